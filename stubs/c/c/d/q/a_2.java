// Stand-in for the Firebase Realtime Database's snapshot: a.e is the root it was taken of.
package c.c.d.q;

public final class a_2 {
    public final h a;

    a_2(h database) {
        a = database;
    }
}
