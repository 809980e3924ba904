/*
 * Shows the leaderboard screen for the score that the starting intent carries and schedules the
 * background job that watches for rank changes. It schedules that job every time the activity is
 * created, even when the screen is restored.
 */
package com.gg.biblepreposition;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.os.Bundle;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle means first creation; on a recreate the fragment manager restores the
        // fragment itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            final ReportFragment fragment = new ReportFragment();
            // the quiz hands the player's score over
            fragment.myScore = getIntent().getIntExtra("score", 0);
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
        // Job id 0 is fixed, so scheduling again replaces the pending job instead of adding
        // another; the job needs any network.
        getSystemService(JobScheduler.class).schedule(new JobInfo.Builder(0, new ComponentName(this, NotificationJobService.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY).build());
    }
}
