/*
 * Bridges the ads listener's four callbacks (error, finish, ready and start) into managed code
 * through the Mono runtime. The static block registers the native method table at class
 * initialization, and the constructor activates the managed peer for this exact class. Each public
 * method forwards its arguments, in the same order, to a private native method. The reference list
 * is shared state that the managed side fills and clears.
 */
package mono.com.unity3d.ads;

public class IUnityAdsListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.unity3d.ads.IUnityAdsListener
{
/** @hide */
	public static final String __md_methods;
	// Binds the native callbacks to their managed handlers.
	static {
		// In these JNI signatures a nested type appears with "$" after its outer class name. The
		// error entry lists two arguments, the error and then the message string, before the V
		// return.
		__md_methods = 
			"n_onUnityAdsError:(Lcom/unity3d/ads/UnityAds$UnityAdsError;Ljava/lang/String;)V:GetOnUnityAdsError_Lcom_unity3d_ads_UnityAds_UnityAdsError_Ljava_lang_String_Handler:Com.Unity3d.Ads.IUnityAdsListenerInvoker, xUnityAds\n" +
			"n_onUnityAdsFinish:(Ljava/lang/String;Lcom/unity3d/ads/UnityAds$FinishState;)V:GetOnUnityAdsFinish_Ljava_lang_String_Lcom_unity3d_ads_UnityAds_FinishState_Handler:Com.Unity3d.Ads.IUnityAdsListenerInvoker, xUnityAds\n" +
			"n_onUnityAdsReady:(Ljava/lang/String;)V:GetOnUnityAdsReady_Ljava_lang_String_Handler:Com.Unity3d.Ads.IUnityAdsListenerInvoker, xUnityAds\n" +
			"n_onUnityAdsStart:(Ljava/lang/String;)V:GetOnUnityAdsStart_Ljava_lang_String_Handler:Com.Unity3d.Ads.IUnityAdsListenerInvoker, xUnityAds\n" +
			"";
		mono.android.Runtime.register ("Com.Unity3d.Ads.IUnityAdsListenerImplementor, xUnityAds", IUnityAdsListenerImplementor.class, __md_methods);
	}


	public IUnityAdsListenerImplementor ()
	{
		super ();
		if (getClass () == IUnityAdsListenerImplementor.class)
			 mono.android.TypeManager.Activate ("Com.Unity3d.Ads.IUnityAdsListenerImplementor, xUnityAds", "", this, new java.lang.Object[] {  });
	}


	public void onUnityAdsError (com.unity3d.ads.UnityAds.UnityAdsError error, java.lang.String message)
	{
		n_onUnityAdsError (error, message);
	}

	private native void n_onUnityAdsError (com.unity3d.ads.UnityAds.UnityAdsError error, java.lang.String message);


	public void onUnityAdsFinish (java.lang.String placementId, com.unity3d.ads.UnityAds.FinishState finishState)
	{
		// Argument order differs from the error callback: the placement id comes first and the
		// finish state second, matching the signature in the method table.
		n_onUnityAdsFinish (placementId, finishState);
	}

	private native void n_onUnityAdsFinish (java.lang.String placementId, com.unity3d.ads.UnityAds.FinishState finishState);


	public void onUnityAdsReady (java.lang.String placementId)
	{
		n_onUnityAdsReady (placementId);
	}

	private native void n_onUnityAdsReady (java.lang.String placementId);


	public void onUnityAdsStart (java.lang.String placementId)
	{
		n_onUnityAdsStart (placementId);
	}

	private native void n_onUnityAdsStart (java.lang.String placementId);

	// Holds references handed over by the managed side so they stay alive.
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
