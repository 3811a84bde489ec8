// Stand-in for the AdMob mediation adapter for DU ads: only what the listener peers use.
package com.google.ads.mediation.dap.forwarder;

public class DuNativeAdMapper
{
	public interface NativeAdMapperListener
	{
		void onMappingFailed ();
		void onMappingSuccess ();
	}
}
