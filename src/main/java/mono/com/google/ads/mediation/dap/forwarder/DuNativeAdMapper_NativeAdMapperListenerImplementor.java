/*
 * Forwards the mapper listener's success and failure callbacks, neither of which carries data, to
 * managed handlers through the Mono runtime. Registration happens once in the static block and
 * activation in the constructor, while refList holds objects that must stay reachable while the
 * managed peer uses them.
 */
package mono.com.google.ads.mediation.dap.forwarder;

public class DuNativeAdMapper_NativeAdMapperListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.google.ads.mediation.dap.forwarder.DuNativeAdMapper.NativeAdMapperListener
{
/** @hide */
	public static final String __md_methods;
	// Binds the native callbacks to their managed handlers.
	static {
		__md_methods = 
			"n_onMappingFailed:()V:GetOnMappingFailedHandler:Com.Google.Ads.Mediation.Dap.Forwarder.DuNativeAdMapper/INativeAdMapperListenerInvoker, xBaiduMediation\n" +
			"n_onMappingSuccess:()V:GetOnMappingSuccessHandler:Com.Google.Ads.Mediation.Dap.Forwarder.DuNativeAdMapper/INativeAdMapperListenerInvoker, xBaiduMediation\n" +
			"";
		// The type name given here is the same one the constructor passes to Activate; "+" joins
		// the outer and nested managed type, while the method table uses "/" for the invoker.
		mono.android.Runtime.register ("Com.Google.Ads.Mediation.Dap.Forwarder.DuNativeAdMapper+INativeAdMapperListenerImplementor, xBaiduMediation", DuNativeAdMapper_NativeAdMapperListenerImplementor.class, __md_methods);
	}


	public DuNativeAdMapper_NativeAdMapperListenerImplementor ()
	{
		super ();
		if (getClass () == DuNativeAdMapper_NativeAdMapperListenerImplementor.class)
			 mono.android.TypeManager.Activate ("Com.Google.Ads.Mediation.Dap.Forwarder.DuNativeAdMapper+INativeAdMapperListenerImplementor, xBaiduMediation", "", this, new java.lang.Object[] {  });
	}


	public void onMappingFailed ()
	{
		n_onMappingFailed ();
	}

	private native void n_onMappingFailed ();


	public void onMappingSuccess ()
	{
		n_onMappingSuccess ();
	}

	private native void n_onMappingSuccess ();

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
		// Clearing keeps the list allocated; before any add the field is null and the call does
		// nothing.
		if (refList != null)
			refList.clear ();
	}
}
