// Stand-in for the AppTracker SDK: only what the listener peers use.
package com.apptracker.android.nativead;

public class ATNativeAdCollection
{
}
