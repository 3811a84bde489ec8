/*
 * Checks, peer by peer, that construction leaves a TypeManager.Peer record with the expected
 * managed type name. It also checks that each callback appends exactly one entry of the n_ name
 * followed by its arguments, in call order. Every callback test goes through assertReached, which
 * compares both the type name and the full call list. Two further tests loop over all peers: one
 * checks that records are made per instance and never for subclasses, and the other that
 * monodroidAddReference keeps an object alive until monodroidClearReferences.
 */
package mono.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.media.MediaPlayer;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import mono.android.IGCUserPeer;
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

/** Each peer as the runtime joins it: its callbacks reach the managed peer that its constructor activated. */
@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	// Constructor references, so each get builds a fresh peer of the exact class. Typing them as
	// IGCUserPeer compiles only because every peer class implements that interface, which lets the
	// loops below call the monodroid reference methods without knowing the listener type.
	private static final List<Supplier<IGCUserPeer>> PEERS = List.of (
		AppModuleListenerImplementor::new, AppModuleLoaderListenerImplementor::new,
		AppModuleCache_DownloadResultListenerImplementor::new, ATNativeAd_DownloadTaskListenerImplementor::new,
		ATNativeListenerImplementor::new, ATVideoStateChangeListenerImplementor::new, DuAdListenerImplementor::new,
		DuAdMediaViewListenerImplementor::new, InterstitialListenerImplementor::new, BannerListenerImplementor::new,
		AdListArrivalListenerImplementor::new, DuVideoAdListenerImplementor::new,
		DuNativeAdMapper_NativeAdMapperListenerImplementor::new,
		VungleInitializer_VungleInitializationListenerImplementor::new, TrackerListenerImplementor::new,
		VideoTrackerListenerImplementor::new, IUnityAdsListenerImplementor::new);

	// The trailing {} makes each supplier build an anonymous subclass. Its constructor chain still
	// runs the peer class constructor, but its getClass () is not the peer class, so getSuperclass
	// () gives back the peer class name for failure messages.
	private static final List<Supplier<IGCUserPeer>> SUBCLASSES = List.of (
		() -> new AppModuleListenerImplementor () {}, () -> new AppModuleLoaderListenerImplementor () {},
		() -> new AppModuleCache_DownloadResultListenerImplementor () {},
		() -> new ATNativeAd_DownloadTaskListenerImplementor () {}, () -> new ATNativeListenerImplementor () {},
		() -> new ATVideoStateChangeListenerImplementor () {}, () -> new DuAdListenerImplementor () {},
		() -> new DuAdMediaViewListenerImplementor () {}, () -> new InterstitialListenerImplementor () {},
		() -> new BannerListenerImplementor () {}, () -> new AdListArrivalListenerImplementor () {},
		() -> new DuVideoAdListenerImplementor () {},
		() -> new DuNativeAdMapper_NativeAdMapperListenerImplementor () {},
		() -> new VungleInitializer_VungleInitializationListenerImplementor () {},
		() -> new TrackerListenerImplementor () {}, () -> new VideoTrackerListenerImplementor () {},
		() -> new IUnityAdsListenerImplementor () {});

	// Fails on the first mismatch. The type name must match character for character, and the call
	// list is compared with List.equals, so order, count and every argument must agree. Classes
	// such as ATNativeAd and AdError declare no equals, so for them the very same instance must
	// arrive, while strings and boxed numbers match by value. A peer with no record leaves managed
	// null, and the next line then throws NullPointerException instead of failing an assertion.
	private static void assertReached (Object peer, String managedType, List<?>... calls)
	{
		TypeManager.Peer managed = TypeManager.peers.get (peer);
		assertEquals (managedType, managed.typeName);
		assertEquals (Arrays.asList (calls), managed.calls);
	}

	@Test
	public void appModuleEvents ()
	{
		AppModuleListenerImplementor peer = new AppModuleListenerImplementor ();
		// The callbacks are fired in a different order from Example, so the expected list checks
		// that records follow call order. Each placement string differs, so a call routed to the
		// wrong n_ method, or with its arguments swapped, would not match.
		peer.onModuleCached ("cached");
		peer.onModuleClicked ("clicked");
		peer.onModuleClosed ("closed", true);
		peer.onModuleFailed ("failed", "no fill", false);
		peer.onModuleLoaded ("loaded");
		// Type names take the form "Namespace.Type, Assembly": the managed type followed by the
		// assembly that holds it.
		assertReached (peer, "AppTrackerXamarin.IAppModuleListenerImplementor, AppTrackerXamarin",
			List.of ("n_onModuleCached", "cached"), List.of ("n_onModuleClicked", "clicked"),
			List.of ("n_onModuleClosed", "closed", true), List.of ("n_onModuleFailed", "failed", "no fill", false),
			List.of ("n_onModuleLoaded", "loaded"));
	}

	@Test
	public void appModuleLoader ()
	{
		AppModuleLoaderListenerImplementor peer = new AppModuleLoaderListenerImplementor ();
		// Passing true and false together checks that the two flags keep their positions.
		peer.onModuleCompleted ("video", true, false);
		peer.onModuleDisplayed (true);
		assertReached (peer, "AppTrackerXamarin.IAppModuleLoaderListenerImplementor, AppTrackerXamarin",
			List.of ("n_onModuleCompleted", "video", true, false), List.of ("n_onModuleDisplayed", true));
	}

	@Test
	public void appModuleCacheDownload ()
	{
		AppModuleCache_DownloadResultListenerImplementor peer = new AppModuleCache_DownloadResultListenerImplementor ();
		peer.onSuccess ();
		peer.onFail ();
		// The + joins the nested listener interface to its outer class, as .NET writes nested type
		// names.
		assertReached (peer, "AppTrackerXamarin.AppModuleCache+IDownloadResultListenerImplementor, AppTrackerXamarin",
			List.of ("n_onSuccess"), List.of ("n_onFail"));
	}

	@Test
	public void nativeAdImageDownload ()
	{
		ATNativeAd_DownloadTaskListenerImplementor peer = new ATNativeAd_DownloadTaskListenerImplementor ();
		// Any size works, because the record is checked with equals against this same Bitmap
		// object.
		Bitmap image = Bitmap.createBitmap (2, 1, Bitmap.Config.ARGB_8888);
		peer.onDownloadCompleted (image);
		assertReached (peer, "Com.Apptracker.Android.Nativead.ATNativeAd+IDownloadTaskListenerImplementor, AppTrackerXamarin",
			List.of ("n_onDownloadCompleted", image));
	}

	@Test
	public void nativeAds ()
	{
		ATNativeListenerImplementor peer = new ATNativeListenerImplementor ();
		var ads = new com.apptracker.android.nativead.ATNativeAdCollection ();
		// shown and clicked are separate instances that match only themselves, so each record must
		// hold the ad that its own call received.
		var shown = new com.apptracker.android.nativead.ATNativeAd ();
		var clicked = new com.apptracker.android.nativead.ATNativeAd ();
		peer.onAdsLoaded (ads);
		peer.onAdsFailed ("no fill");
		peer.onAdDisplayed (shown);
		peer.onAdClicked (clicked);
		assertReached (peer, "Com.Apptracker.Android.Nativead.IATNativeListenerImplementor, AppTrackerXamarin",
			List.of ("n_onAdsLoaded", ads), List.of ("n_onAdsFailed", "no fill"), List.of ("n_onAdDisplayed", shown),
			List.of ("n_onAdClicked", clicked));
	}

	@Test
	public void nativeVideoState ()
	{
		ATVideoStateChangeListenerImplementor peer = new ATVideoStateChangeListenerImplementor ();
		// player and state must appear in the record in the order notify received them.
		MediaPlayer player = new MediaPlayer ();
		var state = new com.apptracker.android.nativead.ATVideoState ();
		peer.notify (player, state);
		assertReached (peer, "Com.Apptracker.Android.Nativead.IATVideoStateChangeListenerImplementor, AppTrackerXamarin",
			List.of ("n_notify", player, state));
	}

	@Test
	public void duNativeAd ()
	{
		DuAdListenerImplementor peer = new DuAdListenerImplementor ();
		var loaded = new com.duapps.ad.DuNativeAd ();
		var clicked = new com.duapps.ad.DuNativeAd ();
		var error = new com.duapps.ad.AdError ();
		peer.onAdLoaded (loaded);
		peer.onClick (clicked);
		// onError is given loaded rather than clicked, so the record proves that the first
		// argument is the ad passed to this call.
		peer.onError (loaded, error);
		assertReached (peer, "Com.Duapps.AD.IDuAdListenerImplementor, xBaiduADsLib",
			List.of ("n_onAdLoaded", loaded), List.of ("n_onClick", clicked), List.of ("n_onError", loaded, error));
	}

	@Test
	public void duMediaView ()
	{
		DuAdMediaViewListenerImplementor peer = new DuAdMediaViewListenerImplementor ();
		var view = new com.duapps.ad.DuAdMediaView ();
		// Alternating view and other across the callbacks means each record must name the instance
		// that its own call received.
		var other = new com.duapps.ad.DuAdMediaView ();
		peer.onPlay (view);
		peer.onPause (other);
		// 0.25f boxes to a Float on both sides and is exact in binary, so Float.equals matches. A
		// value widened to Double would not be equal.
		peer.onVolumeChange (view, 0.25f);
		peer.onEnterFullscreen (view);
		peer.onFullscreenBackground (other);
		peer.onFullscreenForeground (view);
		peer.onExitFullscreen (other);
		peer.onComplete (view);
		assertReached (peer, "Com.Duapps.AD.IDuAdMediaViewListenerImplementor, xBaiduADsLib",
			List.of ("n_onPlay", view), List.of ("n_onPause", other), List.of ("n_onVolumeChange", view, 0.25f),
			List.of ("n_onEnterFullscreen", view), List.of ("n_onFullscreenBackground", other),
			List.of ("n_onFullscreenForeground", view), List.of ("n_onExitFullscreen", other),
			List.of ("n_onComplete", view));
	}

	@Test
	public void duInterstitial ()
	{
		InterstitialListenerImplementor peer = new InterstitialListenerImplementor ();
		peer.onAdReceive ();
		peer.onAdPresent ();
		peer.onAdClicked ();
		peer.onAdDismissed ();
		// A negative code checks that the int goes through unchanged; it is recorded as the
		// Integer -3.
		peer.onAdFail (-3);
		assertReached (peer, "Com.Duapps.AD.IInterstitialListenerImplementor, xBaiduADsLib",
			List.of ("n_onAdReceive"), List.of ("n_onAdPresent"), List.of ("n_onAdClicked"), List.of ("n_onAdDismissed"),
			List.of ("n_onAdFail", -3));
	}

	@Test
	public void duBanner ()
	{
		BannerListenerImplementor peer = new BannerListenerImplementor ();
		peer.onAdLoaded ();
		peer.onError ("no fill");
		assertReached (peer, "Com.Duapps.AD.Banner.IBannerListenerImplementor, xBaiduADsLib",
			List.of ("n_onAdLoaded"), List.of ("n_onError", "no fill"));
	}

	@Test
	public void duAdList ()
	{
		AdListArrivalListenerImplementor peer = new AdListArrivalListenerImplementor ();
		// ads is compared through List.equals, element by element, so any list holding the same ad
		// would match the record.
		List<Object> ads = List.of (new com.duapps.ad.DuNativeAd ());
		var error = new com.duapps.ad.AdError ();
		peer.onAdLoaded (ads);
		peer.onAdError (error);
		assertReached (peer, "Com.Duapps.AD.List.IAdListArrivalListenerImplementor, xBaiduADsLib",
			List.of ("n_onAdLoaded", ads), List.of ("n_onAdError", error));
	}

	@Test
	public void duVideoAd ()
	{
		DuVideoAdListenerImplementor peer = new DuVideoAdListenerImplementor ();
		var result = new com.duapps.ad.video.AdResult ();
		var error = new com.duapps.ad.AdError ();
		peer.onAdPlayable ();
		peer.onAdStart ();
		peer.onAdEnd (result);
		peer.onAdError (error);
		// This peer's assembly is xBaiduVid, not the xBaiduADsLib of the other DU peers.
		assertReached (peer, "Com.Duapps.AD.Video.IDuVideoAdListenerImplementor, xBaiduVid",
			List.of ("n_onAdPlayable"), List.of ("n_onAdStart"), List.of ("n_onAdEnd", result), List.of ("n_onAdError", error));
	}

	@Test
	public void duNativeAdMapping ()
	{
		DuNativeAdMapper_NativeAdMapperListenerImplementor peer = new DuNativeAdMapper_NativeAdMapperListenerImplementor ();
		// A callback with no arguments records a one-element list that holds just the name.
		peer.onMappingSuccess ();
		peer.onMappingFailed ();
		assertReached (peer, "Com.Google.Ads.Mediation.Dap.Forwarder.DuNativeAdMapper+INativeAdMapperListenerImplementor, xBaiduMediation",
			List.of ("n_onMappingSuccess"), List.of ("n_onMappingFailed"));
	}

	@Test
	public void vungleInitialization ()
	{
		VungleInitializer_VungleInitializationListenerImplementor peer = new VungleInitializer_VungleInitializationListenerImplementor ();
		peer.onInitializeSuccess ();
		peer.onInitializeError ("no network");
		assertReached (peer, "Com.Google.Ads.Mediation.Vungle.VungleInitializer+IVungleInitializationListenerImplementor, xVungleMediation",
			List.of ("n_onInitializeSuccess"), List.of ("n_onInitializeError", "no network"));
	}

	@Test
	public void moatTracking ()
	{
		TrackerListenerImplementor peer = new TrackerListenerImplementor ();
		// Each message is unique, so the three string callbacks cannot be confused in the record.
		peer.onTrackingStarted ("started");
		peer.onTrackingStopped ("stopped");
		peer.onTrackingFailedToStart ("failed");
		assertReached (peer, "Com.Moat.Analytics.Mobile.Cha.ITrackerListenerImplementor, XChartBoost",
			List.of ("n_onTrackingStarted", "started"), List.of ("n_onTrackingStopped", "stopped"),
			List.of ("n_onTrackingFailedToStart", "failed"));
	}

	@Test
	public void moatVideoEvents ()
	{
		VideoTrackerListenerImplementor peer = new VideoTrackerListenerImplementor ();
		var event = new com.moat.analytics.mobile.cha.MoatAdEventType ();
		peer.onVideoEventReported (event);
		assertReached (peer, "Com.Moat.Analytics.Mobile.Cha.IVideoTrackerListenerImplementor, XChartBoost",
			List.of ("n_onVideoEventReported", event));
	}

	@Test
	public void unityAdsEvents ()
	{
		IUnityAdsListenerImplementor peer = new IUnityAdsListenerImplementor ();
		var state = new com.unity3d.ads.UnityAds.FinishState ();
		var error = new com.unity3d.ads.UnityAds.UnityAdsError ();
		peer.onUnityAdsReady ("ready");
		peer.onUnityAdsStart ("start");
		peer.onUnityAdsFinish ("finish", state);
		// The error comes before the message in onUnityAdsError, and the record must keep that
		// order.
		peer.onUnityAdsError (error, "broken");
		assertReached (peer, "Com.Unity3d.Ads.IUnityAdsListenerImplementor, xUnityAds",
			List.of ("n_onUnityAdsReady", "ready"), List.of ("n_onUnityAdsStart", "start"),
			List.of ("n_onUnityAdsFinish", "finish", state), List.of ("n_onUnityAdsError", error, "broken"));
	}

	@Test
	public void eachPeerGetsItsOwnManagedPeerAndSubclassesNoneFromTheParent ()
	{
		// Two peers from the same supplier must each have a record, and those records must be
		// distinct objects, so construction creates a new Peer every time. assertNotSame compares
		// references, so two records with equal type names still pass.
		for (Supplier<IGCUserPeer> make : PEERS) {
			IGCUserPeer first = make.get (), second = make.get ();
			assertNotNull (first.getClass ().getName (), TypeManager.peers.get (first));
			assertNotSame (first.getClass ().getName (), TypeManager.peers.get (first), TypeManager.peers.get (second));
		}
		// An anonymous subclass runs the peer's constructor yet must end up with no record, so
		// activation has to depend on the object's exact class.
		for (Supplier<IGCUserPeer> make : SUBCLASSES) {
			IGCUserPeer peer = make.get ();
			assertNull (peer.getClass ().getSuperclass ().getName (), TypeManager.peers.get (peer));
		}
	}

	@Test
	public void addedReferencesStayReachableUntilCleared ()
	{
		for (Supplier<IGCUserPeer> make : PEERS) {
			IGCUserPeer peer = make.get ();
			// Clearing first makes the check start from no held references, whatever the
			// constructor added.
			peer.monodroidClearReferences ();
			Object held = new Object ();
			WeakReference<Object> ref = new WeakReference<> (held);
			peer.monodroidAddReference (held);
			// Dropping the local leaves the peer as the only strong holder of held. Without this
			// line the object would stay reachable and the final assertNull would fail.
			held = null;
			// System.gc only requests a collection, and the weak reference is cleared only after
			// one actually runs, so the final assertNull depends on the JVM honouring the request.
			System.gc ();
			assertNotNull (peer.getClass ().getName (), ref.get ());
			// After clearing, nothing holds the object strongly, so the next collection clears
			// ref.
			peer.monodroidClearReferences ();
			System.gc ();
			assertNull (peer.getClass ().getName (), ref.get ());
		}
	}
}
