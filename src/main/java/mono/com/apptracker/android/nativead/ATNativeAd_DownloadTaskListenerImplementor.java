/*
 * Delivers the Bitmap from an ATNativeAd download task to a managed peer. Registration at class
 * load binds the single native method, and onDownloadCompleted forwards the image exactly as
 * received.
 */
package mono.com.apptracker.android.nativead;


public class ATNativeAd_DownloadTaskListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.apptracker.android.nativead.ATNativeAd.DownloadTaskListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDownloadCompleted:(Landroid/graphics/Bitmap;)V:GetOnDownloadCompleted_Landroid_graphics_Bitmap_Handler:Com.Apptracker.Android.Nativead.ATNativeAd/IDownloadTaskListenerInvoker, AppTrackerXamarin\n" +
			"";
		mono.android.Runtime.register ("Com.Apptracker.Android.Nativead.ATNativeAd+IDownloadTaskListenerImplementor, AppTrackerXamarin", ATNativeAd_DownloadTaskListenerImplementor.class, __md_methods);
	}


	public ATNativeAd_DownloadTaskListenerImplementor ()
	{
		super ();
		if (getClass () == ATNativeAd_DownloadTaskListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Apptracker.Android.Nativead.ATNativeAd+IDownloadTaskListenerImplementor, AppTrackerXamarin", "", this, new java.lang.Object[] {  });
	}


	public void onDownloadCompleted (android.graphics.Bitmap image)
	{
		// The image is neither checked nor copied here, so a null value reaches the native method
		// as it is.
		n_onDownloadCompleted (image);
	}

	private native void n_onDownloadCompleted (android.graphics.Bitmap image);

	private java.util.ArrayList refList;
	/**
	 * The list only grows until it is cleared, so each reference added stays reachable from Java
	 * until monodroidClearReferences runs.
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
