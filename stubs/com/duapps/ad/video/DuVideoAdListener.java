// Stand-in for the DU ad SDK: only what the listener peers use.
package com.duapps.ad.video;

public interface DuVideoAdListener
{
	void onAdEnd (AdResult result);
	void onAdError (com.duapps.ad.AdError error);
	void onAdPlayable ();
	void onAdStart ();
}
