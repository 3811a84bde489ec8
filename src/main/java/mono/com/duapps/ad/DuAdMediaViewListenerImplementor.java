/*
 * Relays the media view's playback, fullscreen and volume events from Java to a managed peer in
 * the Mono runtime. The class registers its eight native methods with the runtime once, in the
 * static block, before any instance is made. Each constructor call then activates a managed
 * counterpart, and every public callback hands the view, plus the volume where there is one,
 * straight to its native twin. No callback checks or changes its arguments, so a null view reaches
 * managed code as null. The reference list lets the peer pin Java objects it still uses.
 */
package mono.com.duapps.ad;

public class DuAdMediaViewListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.duapps.ad.DuAdMediaViewListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Entries follow the pattern native name, JNI signature, handler getter, invoker type and
		// assembly, one per line. The last entry's signature ends in F before V because it also
		// carries a float.
		__md_methods = 
			"n_onComplete:(Lcom/duapps/ad/DuAdMediaView;)V:GetOnComplete_Lcom_duapps_ad_DuAdMediaView_Handler:Com.Duapps.AD.IDuAdMediaViewListenerInvoker, xBaiduADsLib\n" +
			"n_onEnterFullscreen:(Lcom/duapps/ad/DuAdMediaView;)V:GetOnEnterFullscreen_Lcom_duapps_ad_DuAdMediaView_Handler:Com.Duapps.AD.IDuAdMediaViewListenerInvoker, xBaiduADsLib\n" +
			"n_onExitFullscreen:(Lcom/duapps/ad/DuAdMediaView;)V:GetOnExitFullscreen_Lcom_duapps_ad_DuAdMediaView_Handler:Com.Duapps.AD.IDuAdMediaViewListenerInvoker, xBaiduADsLib\n" +
			"n_onFullscreenBackground:(Lcom/duapps/ad/DuAdMediaView;)V:GetOnFullscreenBackground_Lcom_duapps_ad_DuAdMediaView_Handler:Com.Duapps.AD.IDuAdMediaViewListenerInvoker, xBaiduADsLib\n" +
			"n_onFullscreenForeground:(Lcom/duapps/ad/DuAdMediaView;)V:GetOnFullscreenForeground_Lcom_duapps_ad_DuAdMediaView_Handler:Com.Duapps.AD.IDuAdMediaViewListenerInvoker, xBaiduADsLib\n" +
			"n_onPause:(Lcom/duapps/ad/DuAdMediaView;)V:GetOnPause_Lcom_duapps_ad_DuAdMediaView_Handler:Com.Duapps.AD.IDuAdMediaViewListenerInvoker, xBaiduADsLib\n" +
			"n_onPlay:(Lcom/duapps/ad/DuAdMediaView;)V:GetOnPlay_Lcom_duapps_ad_DuAdMediaView_Handler:Com.Duapps.AD.IDuAdMediaViewListenerInvoker, xBaiduADsLib\n" +
			"n_onVolumeChange:(Lcom/duapps/ad/DuAdMediaView;F)V:GetOnVolumeChange_Lcom_duapps_ad_DuAdMediaView_FHandler:Com.Duapps.AD.IDuAdMediaViewListenerInvoker, xBaiduADsLib\n" +
			"";
		mono.android.Runtime.register ("Com.Duapps.AD.IDuAdMediaViewListenerImplementor, xBaiduADsLib", DuAdMediaViewListenerImplementor.class, __md_methods);
	}


	public DuAdMediaViewListenerImplementor ()
	{
		super ();
		// The exact-class test keeps subclasses from being activated here as this type.
		if (getClass () == DuAdMediaViewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Duapps.AD.IDuAdMediaViewListenerImplementor, xBaiduADsLib", "", this, new java.lang.Object[] {  });
	}


	public void onComplete (com.duapps.ad.DuAdMediaView view)
	{
		n_onComplete (view);
	}

	private native void n_onComplete (com.duapps.ad.DuAdMediaView view);


	public void onEnterFullscreen (com.duapps.ad.DuAdMediaView view)
	{
		n_onEnterFullscreen (view);
	}

	private native void n_onEnterFullscreen (com.duapps.ad.DuAdMediaView view);


	public void onExitFullscreen (com.duapps.ad.DuAdMediaView view)
	{
		n_onExitFullscreen (view);
	}

	private native void n_onExitFullscreen (com.duapps.ad.DuAdMediaView view);


	public void onFullscreenBackground (com.duapps.ad.DuAdMediaView view)
	{
		n_onFullscreenBackground (view);
	}

	private native void n_onFullscreenBackground (com.duapps.ad.DuAdMediaView view);


	public void onFullscreenForeground (com.duapps.ad.DuAdMediaView view)
	{
		n_onFullscreenForeground (view);
	}

	private native void n_onFullscreenForeground (com.duapps.ad.DuAdMediaView view);


	public void onPause (com.duapps.ad.DuAdMediaView view)
	{
		n_onPause (view);
	}

	private native void n_onPause (com.duapps.ad.DuAdMediaView view);


	public void onPlay (com.duapps.ad.DuAdMediaView view)
	{
		n_onPlay (view);
	}

	private native void n_onPlay (com.duapps.ad.DuAdMediaView view);


	public void onVolumeChange (com.duapps.ad.DuAdMediaView view, float volume)
	{
		// The float volume is passed through as received, with no range check or scaling.
		n_onVolumeChange (view, volume);
	}

	private native void n_onVolumeChange (com.duapps.ad.DuAdMediaView view, float volume);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable from Java for as long as this instance lives, unless they
	 * are cleared first.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated; the call does nothing if no reference
		// was ever added.
		if (refList != null)
			refList.clear ();
	}
}
