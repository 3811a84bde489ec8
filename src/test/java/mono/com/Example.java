/*
 * Exercises all seventeen listener peers in one pass. It constructs each one and fires every
 * callback of its SDK listener interface with sample arguments. It then looks up each peer's
 * record in TypeManager.peers and prints the recorded managed type name followed by each recorded
 * call. Nothing is compared, so the output is only for reading, and the exact expectations live in
 * PeersTest. All callbacks are fired before any lookup, so each printed record holds every call
 * that reached that peer.
 */
package mono.com;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import java.util.List;
import mono.android.TypeManager;
import mono.com.apptracker.android.listener.AppModuleListenerImplementor;
import mono.com.apptracker.android.listener.AppModuleLoaderListenerImplementor;
import mono.com.apptracker.android.module.AppModuleCache_DownloadResultListenerImplementor;
import mono.com.apptracker.android.nativead.ATNativeAd_DownloadTaskListenerImplementor;
import mono.com.apptracker.android.nativead.ATNativeListenerImplementor;
import mono.com.apptracker.android.nativead.ATVideoStateChangeListenerImplementor;
import mono.com.duapps.ad.DuAdListenerImplementor;
import mono.com.duapps.ad.DuAdMediaViewListenerImplementor;
import mono.com.duapps.ad.InterstitialListenerImplementor;
import mono.com.duapps.ad.banner.BannerListenerImplementor;
import mono.com.duapps.ad.list.AdListArrivalListenerImplementor;
import mono.com.duapps.ad.video.DuVideoAdListenerImplementor;
import mono.com.google.ads.mediation.dap.forwarder.DuNativeAdMapper_NativeAdMapperListenerImplementor;
import mono.com.google.ads.mediation.vungle.VungleInitializer_VungleInitializationListenerImplementor;
import mono.com.moat.analytics.mobile.cha.TrackerListenerImplementor;
import mono.com.moat.analytics.mobile.cha.VideoTrackerListenerImplementor;
import mono.com.unity3d.ads.IUnityAdsListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: does the host's part, creating each peer as its managed listener would and calling its callbacks as
 * an ad SDK would, then prints what reached each managed peer. Run with: mvn -q test -Dtest=Example
 */
@RunWith (RobolectricTestRunner.class)
public class Example
{
	// Runs under RobolectricTestRunner because Bitmap.createBitmap and new MediaPlayer () below
	// need Android classes that the plain android.jar cannot run. The test has no assertions and
	// passes unless a call throws.
	@Test
	public void run ()
	{
		// Each block builds one peer and fires every callback of its listener once. Each call is
		// expected to append a list of the n_-prefixed method name and its arguments to that
		// peer's record, as PeersTest checks.
		var appModule = new AppModuleListenerImplementor ();
		appModule.onModuleLoaded ("inapp");
		appModule.onModuleCached ("inapp");
		appModule.onModuleClicked ("inapp");
		appModule.onModuleClosed ("inapp", true);
		appModule.onModuleFailed ("video", "no fill", false);

		var loader = new AppModuleLoaderListenerImplementor ();
		loader.onModuleDisplayed (true);
		loader.onModuleCompleted ("video", true, false);

		var cache = new AppModuleCache_DownloadResultListenerImplementor ();
		cache.onSuccess ();
		cache.onFail ();

		var image = new ATNativeAd_DownloadTaskListenerImplementor ();
		// Only the Bitmap object itself is handed on, so its size and config do not matter.
		image.onDownloadCompleted (Bitmap.createBitmap (320, 50, Bitmap.Config.ARGB_8888));

		var nativeAds = new ATNativeListenerImplementor ();
		// The same ad goes to onAdDisplayed and onAdClicked, so both printed calls show one
		// object.
		var ad = new com.apptracker.android.nativead.ATNativeAd ();
		nativeAds.onAdsLoaded (new com.apptracker.android.nativead.ATNativeAdCollection ());
		nativeAds.onAdDisplayed (ad);
		nativeAds.onAdClicked (ad);
		nativeAds.onAdsFailed ("no fill");

		var videoState = new ATVideoStateChangeListenerImplementor ();
		videoState.notify (new MediaPlayer (), new com.apptracker.android.nativead.ATVideoState ());

		var duAd = new DuAdListenerImplementor ();
		// duNative is reused for the three DuAdListener calls and again inside the list given to
		// adList, so the output shows the same object each time.
		var duNative = new com.duapps.ad.DuNativeAd ();
		duAd.onAdLoaded (duNative);
		duAd.onClick (duNative);
		duAd.onError (duNative, new com.duapps.ad.AdError ());

		var mediaView = new DuAdMediaViewListenerImplementor ();
		var view = new com.duapps.ad.DuAdMediaView ();
		mediaView.onPlay (view);
		// Primitive arguments arrive boxed, so this prints as 0.5, and the error code 1001 below
		// prints as an Integer.
		mediaView.onVolumeChange (view, 0.5f);
		mediaView.onEnterFullscreen (view);
		mediaView.onFullscreenBackground (view);
		mediaView.onFullscreenForeground (view);
		mediaView.onExitFullscreen (view);
		mediaView.onPause (view);
		mediaView.onComplete (view);

		var interstitial = new InterstitialListenerImplementor ();
		interstitial.onAdReceive ();
		interstitial.onAdPresent ();
		interstitial.onAdClicked ();
		interstitial.onAdDismissed ();
		interstitial.onAdFail (1001);

		var banner = new BannerListenerImplementor ();
		banner.onAdLoaded ();
		banner.onError ("no fill");

		var adList = new AdListArrivalListenerImplementor ();
		adList.onAdLoaded (List.of (duNative));
		adList.onAdError (new com.duapps.ad.AdError ());

		var video = new DuVideoAdListenerImplementor ();
		video.onAdPlayable ();
		video.onAdStart ();
		video.onAdEnd (new com.duapps.ad.video.AdResult ());
		video.onAdError (new com.duapps.ad.AdError ());

		var mapper = new DuNativeAdMapper_NativeAdMapperListenerImplementor ();
		mapper.onMappingSuccess ();
		mapper.onMappingFailed ();

		var vungle = new VungleInitializer_VungleInitializationListenerImplementor ();
		vungle.onInitializeSuccess ();
		vungle.onInitializeError ("no network");

		var tracker = new TrackerListenerImplementor ();
		tracker.onTrackingStarted ("tracking started");
		tracker.onTrackingStopped ("tracking stopped");
		tracker.onTrackingFailedToStart ("no view");

		var videoTracker = new VideoTrackerListenerImplementor ();
		videoTracker.onVideoEventReported (new com.moat.analytics.mobile.cha.MoatAdEventType ());

		var unity = new IUnityAdsListenerImplementor ();
		unity.onUnityAdsReady ("rewardedVideo");
		unity.onUnityAdsStart ("rewardedVideo");
		unity.onUnityAdsFinish ("rewardedVideo", new com.unity3d.ads.UnityAds.FinishState ());
		unity.onUnityAdsError (new com.unity3d.ads.UnityAds.UnityAdsError (), "not initialized");

		// The list fixes the print order and keeps every peer strongly reachable while its record
		// is read. That matters because TypeManager.peers is a WeakHashMap keyed by the peer.
		for (Object peer : List.of (appModule, loader, cache, image, nativeAds, videoState, duAd, mediaView, interstitial,
				banner, adList, video, mapper, vungle, tracker, videoTracker, unity)) {
			// A peer with no record gives null here, and reading typeName on the next line then
			// throws NullPointerException, which ends the run.
			TypeManager.Peer managed = TypeManager.peers.get (peer);
			System.out.println (peer.getClass ().getSimpleName () + " -> " + managed.typeName);
			// Each call prints through List.toString; for example, onModuleClosed ("inapp", true)
			// shows as [n_onModuleClosed, inapp, true].
			for (List<Object> call : managed.calls)
				System.out.println ("    " + call);
		}
	}
}
