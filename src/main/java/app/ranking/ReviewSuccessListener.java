/*
 * Shows a short thank-you toast on the activity of the owning ReviewRequestListener when a is
 * called with the finished task, without looking at the task's result.
 */
package app.ranking;

import android.widget.Toast;

import c.c.b.d.a.g.a_2;
import c.c.b.d.a.g.r;

import com.gg.biblepreposition.RatingActivity;

public class ReviewSuccessListener implements a_2<Void> {
    public final RatingActivity.ReviewRequestListener owner;
    public ReviewSuccessListener(RatingActivity.ReviewRequestListener owner){
        this.owner=owner;
    }
    @Override
    public void a(r<Void> task) {
        Toast.makeText(owner.activity,"Review Completed, Thank You!",Toast.LENGTH_SHORT).show();
    }
}
