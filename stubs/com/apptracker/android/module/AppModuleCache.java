// Stand-in for the AppTracker SDK: only what the listener peers use.
package com.apptracker.android.module;

public class AppModuleCache
{
	public interface DownloadResultListener
	{
		void onFail ();
		void onSuccess ();
	}
}
