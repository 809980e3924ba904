// Stand-in for the Mobile Ads mediation adapter: holds the ad and the listener that the ad SDK sets.
package com.google.ads.mediation;

import c.c.b.b.g.a.qm2;

public class AbstractAdViewAdapter {
    public static final class AdView {
        public final qm2 a;

        public AdView(qm2 a) {
            this.a = a;
        }
    }

    private final AdView ad;
    private final Object listener;

    public AbstractAdViewAdapter(AdView ad, Object listener) {
        this.ad = ad;
        this.listener = listener;
    }

    public static AdView zzb(AbstractAdViewAdapter adapter) {
        return adapter.ad;
    }

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.listener;
    }
}
