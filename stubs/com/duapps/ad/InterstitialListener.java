// Stand-in for the DU ad SDK: only what the listener peers use.
package com.duapps.ad;

public interface InterstitialListener
{
	void onAdClicked ();
	void onAdDismissed ();
	void onAdFail (int errorCode);
	void onAdPresent ();
	void onAdReceive ();
}
