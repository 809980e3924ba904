/*
 * Shows a short Rating Failed toast on the activity of the owning ReviewRequestListener whenever c
 * is called; the exception itself is ignored.
 */
package app.ranking;

import android.widget.Toast;

import c.c.b.d.a.g.b_2;

import com.gg.biblepreposition.RatingActivity;

public class ReviewFailureListener implements b_2{
    public final RatingActivity.ReviewRequestListener owner;
    public ReviewFailureListener(RatingActivity.ReviewRequestListener owner){
        this.owner=owner;
    }
    @Override
    public void c(Exception e) {
        Toast.makeText(owner.activity,"Rating Failed",Toast.LENGTH_SHORT).show();
    }
}
