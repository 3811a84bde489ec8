// Stand-in for the Moat analytics SDK: only what the listener peers use.
package com.moat.analytics.mobile.cha;

public interface TrackerListener
{
	void onTrackingFailedToStart (String message);
	void onTrackingStarted (String message);
	void onTrackingStopped (String message);
}
