// Stand-in for the Play Core task's on-complete listener.
package c.c.b.d.a.g;

public interface a_2<T> {
    void a(r<T> task);
}
