/*
 * Carries interstitial events for click, dismiss, failure, present and receive from Java into a
 * managed peer. Registration of the native table runs once at class load. The constructor links
 * each new object to its peer, and each callback forwards to a native method.
 */
package mono.com.duapps.ad;

public class InterstitialListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.duapps.ad.InterstitialListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Four entries use ()V because they take no arguments, and onAdFail uses (I)V for its int
		// code.
		__md_methods = 
			"n_onAdClicked:()V:GetOnAdClickedHandler:Com.Duapps.AD.IInterstitialListenerInvoker, xBaiduADsLib\n" +
			"n_onAdDismissed:()V:GetOnAdDismissedHandler:Com.Duapps.AD.IInterstitialListenerInvoker, xBaiduADsLib\n" +
			"n_onAdFail:(I)V:GetOnAdFail_IHandler:Com.Duapps.AD.IInterstitialListenerInvoker, xBaiduADsLib\n" +
			"n_onAdPresent:()V:GetOnAdPresentHandler:Com.Duapps.AD.IInterstitialListenerInvoker, xBaiduADsLib\n" +
			"n_onAdReceive:()V:GetOnAdReceiveHandler:Com.Duapps.AD.IInterstitialListenerInvoker, xBaiduADsLib\n" +
			"";
		mono.android.Runtime.register ("Com.Duapps.AD.IInterstitialListenerImplementor, xBaiduADsLib", InterstitialListenerImplementor.class, __md_methods);
	}


	public InterstitialListenerImplementor ()
	{
		super ();
		// A subclass skips this activation because its class differs from this one.
		if (getClass () == InterstitialListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Duapps.AD.IInterstitialListenerImplementor, xBaiduADsLib", "", this, new java.lang.Object[] {  });
	}


	public void onAdClicked ()
	{
		n_onAdClicked ();
	}

	private native void n_onAdClicked ();


	public void onAdDismissed ()
	{
		n_onAdDismissed ();
	}

	private native void n_onAdDismissed ();


	public void onAdFail (int errorCode)
	{
		// The error code is forwarded as a raw int; nothing here maps it to a meaning.
		n_onAdFail (errorCode);
	}

	private native void n_onAdFail (int errorCode);


	public void onAdPresent ()
	{
		n_onAdPresent ();
	}

	private native void n_onAdPresent ();


	public void onAdReceive ()
	{
		n_onAdReceive ();
	}

	private native void n_onAdReceive ();

	private java.util.ArrayList refList;
	/**
	 * The list is allocated lazily and keeps the added objects alive on the Java side.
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
