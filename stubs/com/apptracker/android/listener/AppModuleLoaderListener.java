// Stand-in for the AppTracker SDK: only what the listener peers use.
package com.apptracker.android.listener;

public interface AppModuleLoaderListener
{
	void onModuleCompleted (String placement, boolean completed, boolean rewarded);
	void onModuleDisplayed (boolean displayed);
}
