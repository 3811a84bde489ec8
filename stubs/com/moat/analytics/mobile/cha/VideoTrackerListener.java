// Stand-in for the Moat analytics SDK: only what the listener peers use.
package com.moat.analytics.mobile.cha;

public interface VideoTrackerListener
{
	void onVideoEventReported (MoatAdEventType eventType);
}
