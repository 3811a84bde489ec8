/*
 * Passes AppModuleListener callbacks from Java to a managed peer on the Mono runtime. Loading the
 * class registers the native methods listed in __md_methods, and the constructor activates the
 * managed peer. Each callback hands its arguments unchanged to the matching native method. The
 * reference list keeps Java objects alive on behalf of the managed side.
 */
package mono.com.apptracker.android.listener;


public class AppModuleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.listener.AppModuleListener
{
	public static final String __md_methods;
	static {
		// There is one line per native method, giving its name, JNI signature, handler getter and
		// invoker type, separated by colons and ending in a newline. Any added callback needs a
		// matching line here.
		__md_methods = 
			"n_onModuleCached:(Ljava/lang/String;)V:GetOnModuleCached_Ljava_lang_String_Handler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleClicked:(Ljava/lang/String;)V:GetOnModuleClicked_Ljava_lang_String_Handler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleClosed:(Ljava/lang/String;Z)V:GetOnModuleClosed_Ljava_lang_String_ZHandler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleFailed:(Ljava/lang/String;Ljava/lang/String;Z)V:GetOnModuleFailed_Ljava_lang_String_Ljava_lang_String_ZHandler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"n_onModuleLoaded:(Ljava/lang/String;)V:GetOnModuleLoaded_Ljava_lang_String_Handler:AppTrackerXamarin.IAppModuleListenerInvoker, AppTrackerXamarin\n" +
			"";
		mono.android.Runtime.register ("AppTrackerXamarin.IAppModuleListenerImplementor, AppTrackerXamarin", AppModuleListenerImplementor.class, __md_methods);
	}


	public AppModuleListenerImplementor ()
	{
		super ();
		// The peer is activated only when the object is exactly this class, so subclasses are not
		// bound to this managed type. The empty signature and empty argument array select a
		// parameterless managed constructor.
		if (getClass () == AppModuleListenerImplementor.class)
			mono.android.TypeManager.Activate ("AppTrackerXamarin.IAppModuleListenerImplementor, AppTrackerXamarin", "", this, new java.lang.Object[] {  });
	}


	public void onModuleCached (java.lang.String p0)
	{
		n_onModuleCached (p0);
	}

	private native void n_onModuleCached (java.lang.String p0);


	public void onModuleClicked (java.lang.String p0)
	{
		n_onModuleClicked (p0);
	}

	private native void n_onModuleClicked (java.lang.String p0);


	public void onModuleClosed (java.lang.String p0, boolean p1)
	{
		n_onModuleClosed (p0, p1);
	}

	private native void n_onModuleClosed (java.lang.String p0, boolean p1);


	public void onModuleFailed (java.lang.String p0, java.lang.String p1, boolean p2)
	{
		n_onModuleFailed (p0, p1, p2);
	}

	private native void n_onModuleFailed (java.lang.String p0, java.lang.String p1, boolean p2);


	public void onModuleLoaded (java.lang.String p0)
	{
		n_onModuleLoaded (p0);
	}

	private native void n_onModuleLoaded (java.lang.String p0);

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
