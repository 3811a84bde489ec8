/*
 * Forwards the completion and display callbacks of AppModuleLoaderListener from Java to a managed
 * peer. It uses the same register, activate and forward steps as the other listener bridges, and
 * it holds a list of Java references for the managed side.
 */
package mono.com.apptracker.android.listener;


public class AppModuleLoaderListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.listener.AppModuleLoaderListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onModuleCompleted:(Ljava/lang/String;ZZ)V:GetOnModuleCompleted_Ljava_lang_String_ZZHandler:AppTrackerXamarin.IAppModuleLoaderListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleDisplayed:(Z)V:GetOnModuleDisplayed_ZHandler:AppTrackerXamarin.IAppModuleLoaderListenerInvoker, AppTrackerXamarin\n" +
			"";
		// Registration happens in the static block, so both native methods are bound before any
		// instance can call them.
		mono.android.Runtime.register ("AppTrackerXamarin.IAppModuleLoaderListenerImplementor, AppTrackerXamarin", AppModuleLoaderListenerImplementor.class, __md_methods);
	}


	public AppModuleLoaderListenerImplementor ()
	{
		super ();
		if (getClass () == AppModuleLoaderListenerImplementor.class)
			mono.android.TypeManager.Activate ("AppTrackerXamarin.IAppModuleLoaderListenerImplementor, AppTrackerXamarin", "", this, new java.lang.Object[] {  });
	}


	public void onModuleCompleted (java.lang.String p0, boolean p1, boolean p2)
	{
		n_onModuleCompleted (p0, p1, p2);
	}

	private native void n_onModuleCompleted (java.lang.String p0, boolean p1, boolean p2);


	public void onModuleDisplayed (boolean p0)
	{
		n_onModuleDisplayed (p0);
	}

	private native void n_onModuleDisplayed (boolean p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use, and its entries stay strongly reachable from Java until
	 * monodroidClearReferences is called.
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
