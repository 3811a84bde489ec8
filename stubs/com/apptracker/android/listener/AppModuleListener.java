// Stand-in for the AppTracker SDK: only what the listener peers use.
package com.apptracker.android.listener;

public interface AppModuleListener
{
	void onModuleCached (String placement);
	void onModuleClicked (String placement);
	void onModuleClosed (String placement, boolean userClosed);
	void onModuleFailed (String placement, String error, boolean cached);
	void onModuleLoaded (String placement);
}
