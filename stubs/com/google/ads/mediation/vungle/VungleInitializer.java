// Stand-in for the AdMob mediation adapter for Vungle: only what the listener peers use.
package com.google.ads.mediation.vungle;

public class VungleInitializer
{
	public interface VungleInitializationListener
	{
		void onInitializeError (String errorMessage);
		void onInitializeSuccess ();
	}
}
