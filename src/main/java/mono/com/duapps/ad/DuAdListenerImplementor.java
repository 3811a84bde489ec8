/*
 * Forwards the ad listener's load, click and error callbacks from Java to a managed peer in the
 * Mono runtime. The static block registers the native method table when the class loads, and the
 * constructor binds each instance to its peer. Each callback then passes its arguments unchanged
 * to the matching native method.
 */
package mono.com.duapps.ad;

public class DuAdListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.duapps.ad.DuAdListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-ended entry gives a native method name, its JNI signature, a managed
		// handler getter, and the invoker type with its assembly; the runtime binds the native
		// methods below from these.
		__md_methods = 
			"n_onAdLoaded:(Lcom/duapps/ad/DuNativeAd;)V:GetOnAdLoaded_Lcom_duapps_ad_DuNativeAd_Handler:Com.Duapps.AD.IDuAdListenerInvoker, xBaiduADsLib\n" +
			"n_onClick:(Lcom/duapps/ad/DuNativeAd;)V:GetOnClick_Lcom_duapps_ad_DuNativeAd_Handler:Com.Duapps.AD.IDuAdListenerInvoker, xBaiduADsLib\n" +
			"n_onError:(Lcom/duapps/ad/DuNativeAd;Lcom/duapps/ad/AdError;)V:GetOnError_Lcom_duapps_ad_DuNativeAd_Lcom_duapps_ad_AdError_Handler:Com.Duapps.AD.IDuAdListenerInvoker, xBaiduADsLib\n" +
			"";
		mono.android.Runtime.register ("Com.Duapps.AD.IDuAdListenerImplementor, xBaiduADsLib", DuAdListenerImplementor.class, __md_methods);
	}


	public DuAdListenerImplementor ()
	{
		super ();
		// Skipped when a subclass is being built, so activation with an empty argument list
		// happens here only for an exact instance of this class.
		if (getClass () == DuAdListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Duapps.AD.IDuAdListenerImplementor, xBaiduADsLib", "", this, new java.lang.Object[] {  });
	}


	public void onAdLoaded (com.duapps.ad.DuNativeAd ad)
	{
		n_onAdLoaded (ad);
	}

	private native void n_onAdLoaded (com.duapps.ad.DuNativeAd ad);


	public void onClick (com.duapps.ad.DuNativeAd ad)
	{
		n_onClick (ad);
	}

	private native void n_onClick (com.duapps.ad.DuNativeAd ad);


	public void onError (com.duapps.ad.DuNativeAd ad, com.duapps.ad.AdError error)
	{
		n_onError (ad, error);
	}

	private native void n_onError (com.duapps.ad.DuNativeAd ad, com.duapps.ad.AdError error);

	private java.util.ArrayList refList;
	/**
	 * Holds strong Java references to objects passed in by the peer, so they are not collected
	 * until the list is cleared; the list is created on the first add.
	 */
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
