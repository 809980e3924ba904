// Stand-in for the Firebase Realtime Database's reference: the root (key null) or a child of it.
package c.c.d.q;

import java.util.HashMap;

public final class e {
    private final h database;
    private final String key;

    e(h database, String key) {
        this.database = database;
        this.key = key;
    }

    public e b(String child) {
        return new e(database, child);
    }

    // numbers are kept as Long; null on the root clears the database
    public void d(Object value) {
        if (key == null) database.data.clear();
        else database.data.put(key, value instanceof Number ? (Object) ((Number) value).longValue() : value);
        database.changed();
    }

    public void a(o listener) {
        database.listeners.add(listener);
        listener.b(new a_2(database));
    }

    // like the real database, an empty node reads as null
    public Object getValue() {
        return key != null ? database.data.get(key) : database.data.isEmpty() ? null : new HashMap<>(database.data);
    }
}
