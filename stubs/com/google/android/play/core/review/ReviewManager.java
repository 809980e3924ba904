// Stand-in for the Play in-app review service: its flow works only where the store app is installed.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import c.c.b.d.a.g.r;

public class ReviewManager {
    public static final class ReviewInfo {
    }

    private final Context context;

    public ReviewManager(Context context) {
        this.context = context;
    }

    /**
     * Answers at once from installed packages alone; the real request runs asynchronously through
     * the store app.
     */
    public r<ReviewInfo> requestReviewFlow() {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return new r<>(new ReviewInfo(), null);
        } catch (PackageManager.NameNotFoundException e) {
            return new r<>(null, e);
        }
    }

    public r<Void> launchReviewFlow(Activity activity, ReviewInfo info) {
        return new r<>(null, info == null ? new IllegalArgumentException("No review info") : null);
    }
}
