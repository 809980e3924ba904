// Stand-in for the Firebase Realtime Database's error; the in-memory database never sends one.
package c.c.d.q;

public final class b_2 {
}
