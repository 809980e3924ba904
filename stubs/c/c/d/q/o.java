// Stand-in for the Firebase Realtime Database's value listener.
package c.c.d.q;

public interface o {
    void a(b_2 error);

    void b(a_2 snapshot);
}
