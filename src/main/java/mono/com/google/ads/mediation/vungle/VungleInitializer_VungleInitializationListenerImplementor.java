/*
 * Passes the initialization listener's two outcomes into managed code through the Mono runtime:
 * success with no data, or an error with a message string. The static block binds both native
 * methods to managed handlers at class load. The constructor activates the managed peer, and the
 * reference list keeps objects alive for it.
 */
package mono.com.google.ads.mediation.vungle;

public class VungleInitializer_VungleInitializationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.google.ads.mediation.vungle.VungleInitializer.VungleInitializationListener
{
/** @hide */
	public static final String __md_methods;
	// Binds the native callbacks to their managed handlers.
	static {
		__md_methods = 
			"n_onInitializeError:(Ljava/lang/String;)V:GetOnInitializeError_Ljava_lang_String_Handler:Com.Google.Ads.Mediation.Vungle.VungleInitializer/IVungleInitializationListenerInvoker, xVungleMediation\n" +
			"n_onInitializeSuccess:()V:GetOnInitializeSuccessHandler:Com.Google.Ads.Mediation.Vungle.VungleInitializer/IVungleInitializationListenerInvoker, xVungleMediation\n" +
			"";
		mono.android.Runtime.register ("Com.Google.Ads.Mediation.Vungle.VungleInitializer+IVungleInitializationListenerImplementor, xVungleMediation", VungleInitializer_VungleInitializationListenerImplementor.class, __md_methods);
	}


	public VungleInitializer_VungleInitializationListenerImplementor ()
	{
		super ();
		// Comparing the exact class means a subclass instance skips this activation and is not
		// bound to this managed type.
		if (getClass () == VungleInitializer_VungleInitializationListenerImplementor.class)
			 mono.android.TypeManager.Activate ("Com.Google.Ads.Mediation.Vungle.VungleInitializer+IVungleInitializationListenerImplementor, xVungleMediation", "", this, new java.lang.Object[] {  });
	}


	public void onInitializeError (java.lang.String errorMessage)
	{
		// The message is passed through as is, so a null message reaches the native method as
		// null.
		n_onInitializeError (errorMessage);
	}

	private native void n_onInitializeError (java.lang.String errorMessage);


	public void onInitializeSuccess ()
	{
		n_onInitializeSuccess ();
	}

	private native void n_onInitializeSuccess ();

	// Holds references handed over by the managed side so they stay alive.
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
