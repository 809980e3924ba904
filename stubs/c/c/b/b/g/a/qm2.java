// Stand-in for the Mobile Ads core of a loaded ad: e is its remote ad, or null.
package c.c.b.b.g.a;

public final class qm2 {
    public xk2 e;
}
