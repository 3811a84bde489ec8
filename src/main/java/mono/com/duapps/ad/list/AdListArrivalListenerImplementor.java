/*
 * Delivers ad-list results, a loaded list or an error, from Java to a managed peer. The class
 * registers its native table at load time, and the constructor activates the peer when no subclass
 * is involved. Both callbacks forward their single argument unchanged.
 */
package mono.com.duapps.ad.list;

public class AdListArrivalListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.duapps.ad.list.AdListArrivalListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAdError:(Lcom/duapps/ad/AdError;)V:GetOnAdError_Lcom_duapps_ad_AdError_Handler:Com.Duapps.AD.List.IAdListArrivalListenerInvoker, xBaiduADsLib\n" +
			"n_onAdLoaded:(Ljava/util/List;)V:GetOnAdLoaded_Ljava_util_List_Handler:Com.Duapps.AD.List.IAdListArrivalListenerInvoker, xBaiduADsLib\n" +
			"";
		mono.android.Runtime.register ("Com.Duapps.AD.List.IAdListArrivalListenerImplementor, xBaiduADsLib", AdListArrivalListenerImplementor.class, __md_methods);
	}


	public AdListArrivalListenerImplementor ()
	{
		super ();
		if (getClass () == AdListArrivalListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Duapps.AD.List.IAdListArrivalListenerImplementor, xBaiduADsLib", "", this, new java.lang.Object[] {  });
	}


	public void onAdError (com.duapps.ad.AdError error)
	{
		n_onAdError (error);
	}

	private native void n_onAdError (com.duapps.ad.AdError error);


	public void onAdLoaded (java.util.List ads)
	{
		// The same List reference is handed on without copying, so later changes to it by either
		// side are shared.
		n_onAdLoaded (ads);
	}

	private native void n_onAdLoaded (java.util.List ads);

	private java.util.ArrayList refList;
	/**
	 * Stores strong references for the peer; clearing removes them but keeps the list object.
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
