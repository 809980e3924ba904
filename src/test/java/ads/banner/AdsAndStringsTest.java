/*
 * Robolectric tests of MetadataForwarder and the Strings helpers. forward wraps an optional ad and
 * an optional listener in an adapter and calls z(); the listener appends each Bundle it gets to
 * received. The first test checks that nothing is forwarded when either part is missing, and that
 * the ad's own Bundle is forwarded. The second test covers string building, reading a binder
 * wrapper back from a Parcel, a view-state text and wrapping an exception as RemoteException.
 */
package ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import c.c.b.b.e.a_2;
import c.c.b.b.g.a.qm2;
import c.c.b.b.g.a.vh;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import text.util.Strings;

@RunWith(RobolectricTestRunner.class)
public class AdsAndStringsTest {
    private final List<Bundle> received = new ArrayList<>();

    private void forward(qm2 ad, boolean withListener) {
        new MetadataForwarder(new AbstractAdViewAdapter(ad == null ? null : new AbstractAdViewAdapter.AdView(ad),
                withListener ? new vh(received::add) : null)).z();
    }

    @Test
    public void metadataIsForwarded() {
        Bundle metadata = new Bundle();
        qm2 ad = new qm2();
        ad.e = () -> metadata;
        forward(null, true);
        forward(ad, false);
        assertTrue(received.isEmpty());
        forward(ad, true);
        assertEquals(List.of(metadata), received);
        ad.e = () -> {
            throw new RemoteException();
        };
        forward(ad, true);
        // When the ad throws RemoteException, an empty Bundle is still forwarded as the second
        // entry.
        assertTrue(received.get(1).isEmpty());
    }

    @Test
    public void stringHelpers() {
        assertEquals("a1b2", Strings.buildStringFive(8, "a", 1, "b", 2));
        a_2 wrapper = new a_2.a_3() { };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper.asBinder());
        parcel.setDataPosition(0);
        // The same object comes back because a local binder's queryLocalInterface returns the
        // wrapper itself.
        assertSame(wrapper, Strings.fromParcel(parcel));
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        assertEquals("state:" + view.A(), Strings.appendViewState(view, new StringBuilder("state:")));
        assertTrue(Strings.remoteFailure("lost", new Exception()) instanceof RemoteException);
    }
}
