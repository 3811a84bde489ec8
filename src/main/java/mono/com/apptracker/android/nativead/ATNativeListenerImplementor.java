/*
 * Forwards the native-ad lifecycle of ATNativeListener (loading, failure, display and clicks) from
 * Java to a managed peer on the Mono runtime. The static block registers four native methods, and
 * the constructor activates the peer for direct instances. Each callback passes its single
 * argument on unchanged. A reference list, filled and emptied through the IGCUserPeer methods,
 * keeps Java objects reachable for the managed side.
 */
package mono.com.apptracker.android.nativead;


public class ATNativeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.nativead.ATNativeListener
{
	public static final String __md_methods;
	static {
		// Entries run alphabetically by method name. Types appear in JNI form with slashes, and
		// the handler names spell the same types with underscores.
		__md_methods = 
			"n_onAdClicked:(Lcom/apptracker/android/nativead/ATNativeAd;)V:GetOnAdClicked_Lcom_apptracker_android_nativead_ATNativeAd_Handler:Com.Apptracker.Android.Nativead.IATNativeListenerInvoker, AppTrackerXamarin\n" +
			"n_onAdDisplayed:(Lcom/apptracker/android/nativead/ATNativeAd;)V:GetOnAdDisplayed_Lcom_apptracker_android_nativead_ATNativeAd_Handler:Com.Apptracker.Android.Nativead.IATNativeListenerInvoker, AppTrackerXamarin\n" +
			"n_onAdsFailed:(Ljava/lang/String;)V:GetOnAdsFailed_Ljava_lang_String_Handler:Com.Apptracker.Android.Nativead.IATNativeListenerInvoker, AppTrackerXamarin\n" +
			"n_onAdsLoaded:(Lcom/apptracker/android/nativead/ATNativeAdCollection;)V:GetOnAdsLoaded_Lcom_apptracker_android_nativead_ATNativeAdCollection_Handler:Com.Apptracker.Android.Nativead.IATNativeListenerInvoker, AppTrackerXamarin\n" +
			"";
		mono.android.Runtime.register ("Com.Apptracker.Android.Nativead.IATNativeListenerImplementor, AppTrackerXamarin", ATNativeListenerImplementor.class, __md_methods);
	}


	public ATNativeListenerImplementor ()
	{
		super ();
		// Subclass constructors also reach this line through super(), and for them the check
		// fails, so activation is skipped.
		if (getClass () == ATNativeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Apptracker.Android.Nativead.IATNativeListenerImplementor, AppTrackerXamarin", "", this, new java.lang.Object[] {  });
	}


	public void onAdClicked (com.apptracker.android.nativead.ATNativeAd ad)
	{
		n_onAdClicked (ad);
	}

	private native void n_onAdClicked (com.apptracker.android.nativead.ATNativeAd ad);


	public void onAdDisplayed (com.apptracker.android.nativead.ATNativeAd ad)
	{
		n_onAdDisplayed (ad);
	}

	private native void n_onAdDisplayed (com.apptracker.android.nativead.ATNativeAd ad);


	public void onAdsFailed (java.lang.String error)
	{
		n_onAdsFailed (error);
	}

	private native void n_onAdsFailed (java.lang.String error);


	/**
	 * The whole ATNativeAdCollection is handed over as one object and is not iterated or checked
	 * here.
	 */
	public void onAdsLoaded (com.apptracker.android.nativead.ATNativeAdCollection ads)
	{
		n_onAdsLoaded (ads);
	}

	private native void n_onAdsLoaded (com.apptracker.android.nativead.ATNativeAdCollection ads);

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
