// Stand-in for the Mobile Ads logger and thread check.
package c.c.b.b.d;

import android.os.Looper;
import android.util.Log;

public final class k {
    private static final String TAG = "Ads";

    public static void Q2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void W2(String message) {
        Log.d(TAG, message);
    }

    public static void B2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException(message);
    }
}
