// Stand-in for the Mobile Ads callback on ad metadata changes.
package c.c.b.b.a.b0;

public abstract class a_2 {
    public abstract void z();
}
