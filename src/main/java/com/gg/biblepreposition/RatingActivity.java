/*
 * Requests a review flow as soon as the activity is created and, when that request completes,
 * launches the flow on this activity. ReviewSuccessListener and ReviewFailureListener, both given
 * the request listener, handle the outcome of the launch.
 */
package com.gg.biblepreposition;

import android.app.Activity;
import android.os.Bundle;

import app.ranking.ReviewFailureListener;
import app.ranking.ReviewSuccessListener;

import c.c.b.d.a.g.a_2;
import c.c.b.d.a.g.r;

import com.google.android.play.core.review.ReviewManager;

public class RatingActivity extends Activity {
    public ReviewManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        manager = new ReviewManager(this);
        manager.requestReviewFlow().addOnCompleteListener(new ReviewRequestListener(this));
    }

    /**
     * Keeps the activity so the callback can reach its manager; onCreate sets manager before
     * requestReviewFlow, which this callback needs.
     */
    public static class ReviewRequestListener implements a_2<ReviewManager.ReviewInfo> {
        public final RatingActivity activity;

        public ReviewRequestListener(RatingActivity activity) {
            this.activity = activity;
        }

        @Override
        public void a(r<ReviewManager.ReviewInfo> request) {
            // The launch task gets both listeners, so a failed launch reaches
            // ReviewFailureListener.
            activity.manager.launchReviewFlow(activity, request.getResult())
                    .addOnCompleteListener(new ReviewSuccessListener(this))
                    .addOnFailureListener(new ReviewFailureListener(this));
        }
    }
}
