// Stand-in for the AppTracker SDK: only what the listener peers use.
package com.apptracker.android.nativead;

public interface ATNativeListener
{
	void onAdClicked (ATNativeAd ad);
	void onAdDisplayed (ATNativeAd ad);
	void onAdsFailed (String error);
	void onAdsLoaded (ATNativeAdCollection ads);
}
