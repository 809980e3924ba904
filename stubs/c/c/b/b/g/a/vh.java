// Stand-in for the Mobile Ads mediation listener: a.W(bundle) hands the metadata on.
package c.c.b.b.g.a;

import android.os.Bundle;
import android.os.RemoteException;

public final class vh {
    public interface Listener {
        void W(Bundle metadata) throws RemoteException;
    }

    public final Listener a;

    public vh(Listener a) {
        this.a = a;
    }
}
