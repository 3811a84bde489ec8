// Stand-in for the DU ad SDK: only what the listener peers use.
package com.duapps.ad.list;

public interface AdListArrivalListener
{
	void onAdError (com.duapps.ad.AdError error);
	void onAdLoaded (java.util.List ads);
}
