// Stand-in for the Firebase Realtime Database: one in-memory database per process, no network.
// The root holds a Map from player name to score; listeners on the root hear of every write.
package c.c.d.q;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class h {
    private static final h DATABASE = new h();
    final Map<String, Object> data = new HashMap<>();
    final List<o> listeners = new ArrayList<>();
    public final e e = new e(this, null);

    public static h a() {
        return DATABASE;
    }

    public e b() {
        return e;
    }

    void changed() {
        for (o listener : listeners) listener.b(new a_2(this));
    }
}
