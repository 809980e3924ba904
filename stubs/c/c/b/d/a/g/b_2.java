// Stand-in for the Play Core task's on-failure listener.
package c.c.b.d.a.g;

public interface b_2 {
    void c(Exception exception);
}
