/*
 * Relays the video ad listener's four callbacks into managed code through the Mono runtime. The
 * static block registers the native method table when the class initializes, before any instance
 * exists. The constructor then activates the managed peer, and each public callback passes its
 * argument unchanged to a private native method whose managed handler the table names.
 */
package mono.com.duapps.ad.video;

import com.duapps.ad.video.DuVideoAdListener;

public class DuVideoAdListenerImplementor
	implements
		mono.android.IGCUserPeer,
		DuVideoAdListener
{
/** @hide */
	public static final String __md_methods;
	// Binds the native callbacks to their managed handlers.
	static {
		// Each newline-ended entry holds four colon-separated fields: native method name, JNI
		// signature, handler getter, and managed invoker type with its assembly; "()V" marks a
		// method with no arguments and a void return.
		__md_methods = 
			"n_onAdEnd:(Lcom/duapps/ad/video/AdResult;)V:GetOnAdEnd_Lcom_duapps_ad_video_AdResult_Handler:Com.Duapps.AD.Video.IDuVideoAdListenerInvoker, xBaiduVid\n" +
			"n_onAdError:(Lcom/duapps/ad/AdError;)V:GetOnAdError_Lcom_duapps_ad_AdError_Handler:Com.Duapps.AD.Video.IDuVideoAdListenerInvoker, xBaiduVid\n" +
			"n_onAdPlayable:()V:GetOnAdPlayableHandler:Com.Duapps.AD.Video.IDuVideoAdListenerInvoker, xBaiduVid\n" +
			"n_onAdStart:()V:GetOnAdStartHandler:Com.Duapps.AD.Video.IDuVideoAdListenerInvoker, xBaiduVid\n" +
			"";
		mono.android.Runtime.register ("Com.Duapps.AD.Video.IDuVideoAdListenerImplementor, xBaiduVid", DuVideoAdListenerImplementor.class, __md_methods);
	}


	public DuVideoAdListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass instance is not bound to this
		// managed type here.
		if (getClass () == DuVideoAdListenerImplementor.class)
			 mono.android.TypeManager.Activate ("Com.Duapps.AD.Video.IDuVideoAdListenerImplementor, xBaiduVid", "", this, new java.lang.Object[] {  });
	}


	public void onAdEnd (com.duapps.ad.video.AdResult result)
	{
		n_onAdEnd (result);
	}

	private native void n_onAdEnd (com.duapps.ad.video.AdResult result);


	public void onAdError (com.duapps.ad.AdError error)
	{
		n_onAdError (error);
	}

	private native void n_onAdError (com.duapps.ad.AdError error);


	public void onAdPlayable ()
	{
		n_onAdPlayable ();
	}

	private native void n_onAdPlayable ();


	public void onAdStart ()
	{
		n_onAdStart ();
	}

	private native void n_onAdStart ();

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
