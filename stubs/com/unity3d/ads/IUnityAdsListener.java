// Stand-in for the Unity Ads SDK: only what the listener peers use.
package com.unity3d.ads;

public interface IUnityAdsListener
{
	void onUnityAdsError (UnityAds.UnityAdsError error, String message);
	void onUnityAdsFinish (String placementId, UnityAds.FinishState finishState);
	void onUnityAdsReady (String placementId);
	void onUnityAdsStart (String placementId);
}
