/*
 * Forwards the tracker listener's three callbacks (started, stopped and failed to start), each
 * with a single message string, to managed handlers through the Mono runtime. The static block
 * registers the method table once at class initialization. The constructor activates the managed
 * peer, after which each public method calls its private native counterpart.
 */
package mono.com.moat.analytics.mobile.cha;

public class TrackerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.moat.analytics.mobile.cha.TrackerListener
{
/** @hide */
	public static final String __md_methods;
	// Binds the native callbacks to their managed handlers.
	static {
		// All three entries share the JNI signature (Ljava/lang/String;)V, meaning one String
		// argument and no return value, and differ only in method name and handler getter.
		__md_methods = 
			"n_onTrackingFailedToStart:(Ljava/lang/String;)V:GetOnTrackingFailedToStart_Ljava_lang_String_Handler:Com.Moat.Analytics.Mobile.Cha.ITrackerListenerInvoker, XChartBoost\n" +
			"n_onTrackingStarted:(Ljava/lang/String;)V:GetOnTrackingStarted_Ljava_lang_String_Handler:Com.Moat.Analytics.Mobile.Cha.ITrackerListenerInvoker, XChartBoost\n" +
			"n_onTrackingStopped:(Ljava/lang/String;)V:GetOnTrackingStopped_Ljava_lang_String_Handler:Com.Moat.Analytics.Mobile.Cha.ITrackerListenerInvoker, XChartBoost\n" +
			"";
		mono.android.Runtime.register ("Com.Moat.Analytics.Mobile.Cha.ITrackerListenerImplementor, XChartBoost", TrackerListenerImplementor.class, __md_methods);
	}


	public TrackerListenerImplementor ()
	{
		super ();
		if (getClass () == TrackerListenerImplementor.class)
			 mono.android.TypeManager.Activate ("Com.Moat.Analytics.Mobile.Cha.ITrackerListenerImplementor, XChartBoost", "", this, new java.lang.Object[] {  });
	}


	public void onTrackingFailedToStart (java.lang.String message)
	{
		n_onTrackingFailedToStart (message);
	}

	private native void n_onTrackingFailedToStart (java.lang.String message);


	public void onTrackingStarted (java.lang.String message)
	{
		n_onTrackingStarted (message);
	}

	private native void n_onTrackingStarted (java.lang.String message);


	public void onTrackingStopped (java.lang.String message)
	{
		n_onTrackingStopped (message);
	}

	private native void n_onTrackingStopped (java.lang.String message);

	// Holds references handed over by the managed side so they stay alive.
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates are not filtered, so adding the same object twice stores it twice until the
		// list is cleared.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
