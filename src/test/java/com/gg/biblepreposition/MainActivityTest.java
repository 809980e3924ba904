/*
 * Robolectric tests that drive the app against the in-memory database, which is one per process.
 * The @Before method clears the root and seeds Neo 50 and Ann 10, so each test starts from the
 * same leaderboard. rows reads the name and score texts of the list rows. answer types a nickname
 * into the latest dialog, taps OK and returns the title of the dialog then showing.
 */
package com.gg.biblepreposition;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import c.c.d.q.h;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void players() {
        h.a().b().d(null);
        h.a().b().b("Neo").d(50);
        h.a().b().b("Ann").d(10);
    }

    private static List<String> rows(MainActivity activity) {
        ViewGroup list = activity.findViewById(R.id.playerList);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            rows.add(((TextView) list.getChildAt(i).findViewById(R.id.nameTextView)).getText() + " "
                    + ((TextView) list.getChildAt(i).findViewById(R.id.scoreTextView)).getText());
        return rows;
    }

    private static String answer(String name) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the click run before the latest dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString();
    }

    @Test
    public void scoreIsSavedUnderAFreeNickname() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("score", 30)).setup().get();
        assertEquals(List.of("Neo 50", "Ann 10"), rows(activity));
        activity.findViewById(R.id.submitButton).performClick();
        // Neo is taken, so OK opens an "Error!" dialog that also takes a name; giving Neo again
        // leads to another.
        assertEquals("Error!", answer("Neo"));
        assertEquals("Error!", answer("Neo"));
        answer("Trin");
        // The name is stored under PlayerName, and the intent's 30 is written as a Long under
        // Trin. The list then re-sorts with Trin between Neo and Ann.
        assertEquals("Trin", preferences.getString("PlayerName", null));
        assertEquals(30L, ((Map<?, ?>) h.a().b().getValue()).get("Trin"));
        assertEquals(List.of("Neo 50", "Trin 30", "Ann 10"), rows(activity));
    }

    @Test
    public void rankDropIsNotified() {
        preferences.edit().putString("PlayerName", "Neo").commit();
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(NotificationJobService.class.getName(),
                app.getSystemService(JobScheduler.class).getAllPendingJobs().get(0).getService().getClassName());
        // onStartJob does not read its params, so null is enough here.
        Robolectric.setupService(NotificationJobService.class).onStartJob(null);
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // Cid 20 stays behind Neo, so nothing is posted. Ann 60 then overtakes Neo, which gives
        // exactly one notification and leaves PlayerRank at 1.
        h.a().b().b("Cid").d(20);
        assertEquals(0, notifications.size());
        h.a().b().b("Ann").d(60);
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals(1, notifications.size());
        assertEquals(app.getString(R.string.job_service), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.job_running), notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.ic_update, notification.getSmallIcon().getResId());
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals(1, preferences.getInt("PlayerRank", 0));
        h.a().b().d(null);
    }

    private static String rate() {
        // The review request and launch complete synchronously here, so the toast is already shown
        // when setup returns.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.rateButton).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RatingActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(RatingActivity.class, next).setup();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void reviewNeedsTheStoreApp() {
        assertEquals("Rating Failed", rate());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        assertEquals("Review Completed, Thank You!", rate());
    }
}
