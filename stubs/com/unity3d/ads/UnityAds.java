// Stand-in for the Unity Ads SDK: only what the listener peers use.
package com.unity3d.ads;

/**
 * Both nested types are plain classes here; Unity Ads declares them as enums.
 */
public class UnityAds
{
	public static class UnityAdsError
	{
	}

	public static class FinishState
	{
	}
}
