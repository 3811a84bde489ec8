/*
 * Passes banner load and error events from Java to a managed peer in the Mono runtime. The static
 * block registers two native methods, and the constructor activates the peer for exact instances.
 */
package mono.com.duapps.ad.banner;

public class BannerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.duapps.ad.banner.BannerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The error entry's signature names java.lang.String as its single parameter.
		__md_methods = 
			"n_onAdLoaded:()V:GetOnAdLoadedHandler:Com.Duapps.AD.Banner.IBannerListenerInvoker, xBaiduADsLib\n" +
			"n_onError:(Ljava/lang/String;)V:GetOnError_Ljava_lang_String_Handler:Com.Duapps.AD.Banner.IBannerListenerInvoker, xBaiduADsLib\n" +
			"";
		mono.android.Runtime.register ("Com.Duapps.AD.Banner.IBannerListenerImplementor, xBaiduADsLib", BannerListenerImplementor.class, __md_methods);
	}


	public BannerListenerImplementor ()
	{
		super ();
		if (getClass () == BannerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Duapps.AD.Banner.IBannerListenerImplementor, xBaiduADsLib", "", this, new java.lang.Object[] {  });
	}


	public void onAdLoaded ()
	{
		n_onAdLoaded ();
	}

	private native void n_onAdLoaded ();


	public void onError (java.lang.String message)
	{
		// The message goes through unchecked, so null or empty text reaches managed code as is.
		n_onError (message);
	}

	private native void n_onError (java.lang.String message);

	private java.util.ArrayList refList;
	/**
	 * Keeps passed objects reachable until the list is cleared.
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
