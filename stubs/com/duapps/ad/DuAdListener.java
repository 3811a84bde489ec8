// Stand-in for the DU ad SDK: only what the listener peers use.
package com.duapps.ad;

public interface DuAdListener
{
	void onAdLoaded (DuNativeAd ad);
	void onClick (DuNativeAd ad);
	void onError (DuNativeAd ad, AdError error);
}
