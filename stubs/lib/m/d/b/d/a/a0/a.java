package m.d.b.d.a.a0;

import m.d.b.d.a.AdSlot;

/**
 * Stand-in for the AdMob SDK's rewarded ad; the ad service is not rebuilt, so it never loads.
 */
public final class a {
    public final AdSlot a = new AdSlot();
}
