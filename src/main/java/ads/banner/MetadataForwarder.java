/*
 * Copies ad metadata from an AbstractAdViewAdapter to its listener each time z() runs. The Bundle
 * is read from field e of the adapter's qm2 object and handed to field a of its vh listener. A
 * missing source, or a RemoteException while reading, gives an empty Bundle instead, so the
 * listener is still called.
 */
package ads.banner;

import android.os.Bundle;
import android.os.RemoteException;

import c.c.b.b.d.k;
import c.c.b.b.g.a.qm2;
import c.c.b.b.g.a.vh;
import c.c.b.b.g.a.xk2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

public final class MetadataForwarder extends c.c.b.b.a.b0.a_2 {
    public final AbstractAdViewAdapter adapter;

    public MetadataForwarder(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void z() {
        // If either zzb or zza returns null, nothing is read or delivered.
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            final qm2 adCore = AbstractAdViewAdapter.zzb(this.adapter).a;
            // Throws NullPointerException when field a of the zzb object is null, instead of
            // skipping the call.
            Objects.requireNonNull(adCore);
            Bundle metadata;
            try {
                final xk2 remote = adCore.e;
                if (remote != null) {
                    metadata = remote.S();
                } else {
                    metadata = new Bundle();
                }
            } catch (RemoteException e) {
                k.Q2("#007 Could not call remote method.", e);
                metadata = new Bundle();
            }
            final vh listener = (vh) AbstractAdViewAdapter.zza(this.adapter);
            Objects.requireNonNull(listener);
            k.h("#008 Must be called on the main UI thread.");
            k.W2("Adapter called onAdMetadataChanged.");
            try {
                listener.a.W(metadata);
            } catch (RemoteException e) {
                k.Q2("#007 Could not call remote method.", e);
            }
        }
    }
}
