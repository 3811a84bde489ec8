/*
 * Reports video playback state changes, passing the MediaPlayer and its new ATVideoState from Java
 * to a managed peer. The class registers its one native method at load, activates the peer when
 * constructed directly, and forwards each notify call.
 */
package mono.com.apptracker.android.nativead;


public class ATVideoStateChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.nativead.ATVideoStateChangeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_notify:(Landroid/media/MediaPlayer;Lcom/apptracker/android/nativead/ATVideoState;)V:GetNotify_Landroid_media_MediaPlayer_Lcom_apptracker_android_nativead_ATVideoState_Handler:Com.Apptracker.Android.Nativead.IATVideoStateChangeListenerInvoker, AppTrackerXamarin\n" +
			"";
		mono.android.Runtime.register ("Com.Apptracker.Android.Nativead.IATVideoStateChangeListenerImplementor, AppTrackerXamarin", ATVideoStateChangeListenerImplementor.class, __md_methods);
	}


	public ATVideoStateChangeListenerImplementor ()
	{
		super ();
		if (getClass () == ATVideoStateChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Apptracker.Android.Nativead.IATVideoStateChangeListenerImplementor, AppTrackerXamarin", "", this, new java.lang.Object[] {  });
	}


	/**
	 * This notify takes two arguments, so it overloads Object.notify() rather than overriding it,
	 * and Object.notify() keeps its usual monitor behaviour.
	 */
	public void notify (android.media.MediaPlayer player, com.apptracker.android.nativead.ATVideoState state)
	{
		n_notify (player, state);
	}

	private native void n_notify (android.media.MediaPlayer player, com.apptracker.android.nativead.ATVideoState state);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it allocated, so later additions reuse the same list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
