/*
 * Relays the video tracker listener's single callback, which reports an ad event type, into
 * managed code through the Mono runtime. Registration in the static block precedes every instance,
 * the constructor activates the managed peer, and refList keeps objects reachable for it.
 */
package mono.com.moat.analytics.mobile.cha;

public class VideoTrackerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.moat.analytics.mobile.cha.VideoTrackerListener
{
/** @hide */
	public static final String __md_methods;
	// Binds the native callbacks to their managed handlers.
	static {
		__md_methods = 
			"n_onVideoEventReported:(Lcom/moat/analytics/mobile/cha/MoatAdEventType;)V:GetOnVideoEventReported_Lcom_moat_analytics_mobile_cha_MoatAdEventType_Handler:Com.Moat.Analytics.Mobile.Cha.IVideoTrackerListenerInvoker, XChartBoost\n" +
			"";
		mono.android.Runtime.register ("Com.Moat.Analytics.Mobile.Cha.IVideoTrackerListenerImplementor, XChartBoost", VideoTrackerListenerImplementor.class, __md_methods);
	}


	public VideoTrackerListenerImplementor ()
	{
		super ();
		if (getClass () == VideoTrackerListenerImplementor.class)
			 mono.android.TypeManager.Activate ("Com.Moat.Analytics.Mobile.Cha.IVideoTrackerListenerImplementor, XChartBoost", "", this, new java.lang.Object[] {  });
	}


	public void onVideoEventReported (com.moat.analytics.mobile.cha.MoatAdEventType eventType)
	{
		// The event type object is handed over unchanged, so the native side receives the same
		// reference.
		n_onVideoEventReported (eventType);
	}

	private native void n_onVideoEventReported (com.moat.analytics.mobile.cha.MoatAdEventType eventType);

	// Holds references handed over by the managed side so they stay alive.
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created lazily, so an instance that never receives a reference allocates
		// none.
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
