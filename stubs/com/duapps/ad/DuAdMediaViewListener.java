// Stand-in for the DU ad SDK: only what the listener peers use.
package com.duapps.ad;

public interface DuAdMediaViewListener
{
	void onComplete (DuAdMediaView view);
	void onEnterFullscreen (DuAdMediaView view);
	void onExitFullscreen (DuAdMediaView view);
	void onFullscreenBackground (DuAdMediaView view);
	void onFullscreenForeground (DuAdMediaView view);
	void onPause (DuAdMediaView view);
	void onPlay (DuAdMediaView view);
	void onVolumeChange (DuAdMediaView view, float volume);
}
