/*
 * Relays the two outcomes of an AppModuleCache download, success and failure, from Java to a
 * managed peer. Neither callback carries data, so each one simply invokes its native counterpart
 * once the class has registered them.
 */
package mono.com.apptracker.android.module;


public class AppModuleCache_DownloadResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.module.AppModuleCache.DownloadResultListener
{
	public static final String __md_methods;
	static {
		// Both signatures are ()V, meaning no arguments and no return value, which matches onFail
		// and onSuccess.
		__md_methods = 
			"n_onFail:()V:GetOnFailHandler:AppTrackerXamarin.AppModuleCache/IDownloadResultListenerInvoker, AppTrackerXamarin\n" +
			"n_onSuccess:()V:GetOnSuccessHandler:AppTrackerXamarin.AppModuleCache/IDownloadResultListenerInvoker, AppTrackerXamarin\n" +
			"";
		mono.android.Runtime.register ("AppTrackerXamarin.AppModuleCache+IDownloadResultListenerImplementor, AppTrackerXamarin", AppModuleCache_DownloadResultListenerImplementor.class, __md_methods);
	}


	public AppModuleCache_DownloadResultListenerImplementor ()
	{
		super ();
		if (getClass () == AppModuleCache_DownloadResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("AppTrackerXamarin.AppModuleCache+IDownloadResultListenerImplementor, AppTrackerXamarin", "", this, new java.lang.Object[] {  });
	}


	public void onFail ()
	{
		n_onFail ();
	}

	private native void n_onFail ();


	public void onSuccess ()
	{
		n_onSuccess ();
	}

	private native void n_onSuccess ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Calling this before any reference was added does nothing, because only monodroidAddReference
	 * creates the list.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
