// Stand-in for the DU ad SDK: only what the listener peers use.
package com.duapps.ad.banner;

public interface BannerListener
{
	void onAdLoaded ();
	void onError (String message);
}
