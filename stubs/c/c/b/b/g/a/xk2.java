// Stand-in for the Mobile Ads remote ad: S() gives its metadata.
package c.c.b.b.g.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface xk2 {
    Bundle S() throws RemoteException;
}
