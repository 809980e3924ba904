/*
 * Static helpers for building strings, scaling numbers, logging and reading a binder from a
 * Parcel. The StringBuilder variants either start a new builder, where the int argument n only
 * sets the initial capacity, or append to the caller's builder. A caller's builder is changed in
 * place and keeps its earlier contents. No method keeps any state between calls.
 */
package text.util;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.b.d.k;

import org.xmlpull.v1.XmlPullParser;

public class Strings {

    /**
     * b1 is a multiplier, not a range end: x=5, a1=2, b1=3 and a2=1 give (5-2)*3+1 = 10.
     */
    public static float mapRange(float x, float a1, float b1, float a2) {
        return (x - a1) * b1 + a2;
    }

    /**
     * Multiplies before dividing, and the division is integer: scale=3, n=5, m=2 and i=1 give 15/2
     * = 7, plus 1 is 8. m=0 throws ArithmeticException.
     */
    public static int scaleInt(int scale, int n, int m, int i) {
        return n * scale / m + i;
    }

    public static String appendInt(String s, int i) {
        return s + i;
    }


    /**
     * The fragment is turned into text by its toString, and a null fragment appears as null.
     */
    public static String concatWithFragment(String s, Fragment fragment, String s1) {
        return s + fragment + s1;
    }

    public static String concat2(String s, String s1) {
        return s + s1;
    }

    public static String concat3(String s, String s1, String s2) {
        return s + s1 + s2;
    }

    /**
     * The returned string includes anything already in sb, and sb keeps the appended text after
     * the call.
     */
    public static String appendTwo(StringBuilder sb, String s, String s1) {
        sb.append(s);
        sb.append(s1);
        return sb.toString();
    }

    public static String appendThree(StringBuilder sb, String s, String s1, String s2) {
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Puts the parser's current position description in front of s, appending both to sb.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String s) {
        sb.append(parser.getPositionDescription());
        sb.append(s);
        return sb.toString();
    }

    public static StringBuilder buildSequence(int n, String s, int i, String s1, int j) {
        return new StringBuilder(n).append(s).append(i).append(s1).append(j);
    }

    public static StringBuilder buildFour(int n, String s, String s1, String s2, String s3) {
        return new StringBuilder(n).append(s).append(s1).append(s2).append(s3);
    }

    public static StringBuilder newBuilderOf(String s) {
        return new StringBuilder().append(s);
    }

    /**
     * String.valueOf turns a null s into the four-character text null, so lengthPlus(null, 2) is 6
     * rather than an exception.
     */
    public static int lengthPlus(String s, int i) {
        return String.valueOf(s).length() + i;
    }

    public static StringBuilder build2(String s, String s1) {
        return new StringBuilder().append(s).append(s1);
    }

    public static StringBuilder build3(String s, String s1, String s2) {
        return new StringBuilder().append(s).append(s1).append(s2);
    }

    /**
     * s is the log tag, not part of the message; the fragment's toString is appended to sb first.
     */
    public static void logFragment(StringBuilder sb, Fragment fg, String s) {
        sb.append(fg);
        Log.d(s, sb.toString());
    }

    /**
     * Returns nothing; the result exists only in sb.
     */
    public static void appendFour(StringBuilder sb, String s, String s1, String s2, String s3) {
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
    }

    /**
     * s3 is only the tag; s, s1 and s2 form the warning message after whatever sb already held.
     */
    public static void logWarning(StringBuilder sb, String s, String s1, String s2, String s3) {
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
        Log.w(s3, sb.toString());
    }

    /**
     * Hands the message and cause to k.B2, then returns rather than throws a new RemoteException
     * with no message, so the caller decides whether to throw it.
     */
    public static RemoteException remoteFailure(String s, Throwable ex) {
        k.B2(s, ex);
        return new RemoteException();
    }

    /**
     * The parcel is recycled right after the binder is read, so the caller must not use it again.
     */
    public static c.c.b.b.e.a_2 fromParcel(Parcel parcel) {
        final c.c.b.b.e.a_2 result = c.c.b.b.e.a_2.a_3.i0(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static String buildStringTwo(int n, String s, int i) {
        return new StringBuilder(n).append(s).append(i).toString();
    }

    public static String buildStringFive(int n, String s, int i1, String s2, int i) {
        return new StringBuilder(n).append(s).append(i1).append(s2).append(i).toString();
    }

    public static String buildStringThree(int n, String s, String s1) {
        return new StringBuilder(n).append(s).append(s1).toString();
    }

    public static String buildStringFour(int n, String s, String s2, String s3) {
        return new StringBuilder(n).append(s).append(s2).append(s3).toString();
    }

    /**
     * Appends whatever rc.A() returns and gives back the builder's full content.
     */
    public static String appendViewState(final RecyclerView rc, StringBuilder sb) {
        sb.append(rc.A());
        return sb.toString();
    }
}
