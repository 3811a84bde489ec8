// Stand-in for the Moat analytics SDK: only what the listener peers use.
package com.moat.analytics.mobile.cha;

/**
 * A plain class here; the Moat SDK declares it as an enum.
 */
public class MoatAdEventType
{
}
