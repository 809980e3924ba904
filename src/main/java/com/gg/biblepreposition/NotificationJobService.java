/*
 * Background job that registers a RankNotifier as a value listener on the database root when the
 * scheduler starts it. onCreate has already made the high-importance channel
 * "primary_notification_channel" before that.
 */
package com.gg.biblepreposition;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobParameters;
import android.app.job.JobService;

import app.ranking.RankNotifier;

import c.c.d.q.h;

public class NotificationJobService extends JobService {
    public NotificationManager notificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before onStartJob, so the channel exists before the listener is added;
        // creating it again with the same id does not reset it.
        notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(new NotificationChannel("primary_notification_channel",
                getString(R.string.job_service), NotificationManager.IMPORTANCE_HIGH));
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        h.a().b().a(new RankNotifier(this));
        // keeps listening to the leaderboard
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means a job stopped by the system is not rescheduled.
        return false;
    }
}
