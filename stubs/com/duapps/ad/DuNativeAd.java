// Stand-in for the DU ad SDK: only what the listener peers use.
package com.duapps.ad;

public class DuNativeAd
{
}
