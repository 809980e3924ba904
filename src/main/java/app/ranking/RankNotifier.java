/*
 * Reacts to a change event by rebuilding the leaderboard and checking the local player's place in
 * it. Names and scores from the event's map become RankEntry objects, are sorted highest first and
 * are cut to the top 20. The player's zero-based index in that list, found by the PlayerName
 * preference, replaces the stored PlayerRank. A notification that opens MainActivity is posted
 * when the new index is larger than before.
 */
package app.ranking;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import b.i.b.l;

import c.c.d.q.a_2;
import c.c.d.q.b_2;
import c.c.d.q.o;

import com.gg.biblepreposition.MainActivity;
import com.gg.biblepreposition.NotificationJobService;
import com.gg.biblepreposition.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class RankNotifier implements o {

    public final NotificationJobService service;

    public RankNotifier(NotificationJobService nts) {
        service = nts;
    }

    @Override
    public void a(b_2 event) {
    }

    @Override
    public void b(a_2 event) {
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(service.getApplicationContext());
        String name = preferences.getString("PlayerName", "");
        // With no stored rank, the default 0 counts as top place, so finding the player at any
        // index above 0 for the first time posts a notification.
        int rank = preferences.getInt("PlayerRank", 0);

        if(name != null) {
            // The event's value is cast unchecked to a map from name to score; a null value leaves
            // the list empty, and nothing further happens.
            final Map<String, Long> scoreMap = (Map<String, Long>) event.a.e.getValue();
            final ArrayList<RankEntry> rankEntryList = new ArrayList<>();
            // intValue keeps only the low 32 bits of each Long score.
            if(scoreMap != null) for(Map.Entry<String, Long> e : scoreMap.entrySet())
                rankEntryList.add(new RankEntry(e.getKey(), e.getValue().intValue()));

            //sort in descending order of scores
            Collections.sort(rankEntryList);
            // Example: 35 entries give size 20 and 7 entries give 7; subList then copies just
            // those top entries into newPlayers.
            final int size = rankEntryList.size() < 20 ? rankEntryList.size() : 20;
            final ArrayList<RankEntry> newPlayers = new ArrayList<>();
            newPlayers.addAll(rankEntryList.subList(0, size));

            for(int i = 0; i < newPlayers.size(); i++) {
                // The break means only the first match counts; a player outside the top 20 leaves
                // PlayerRank unchanged and gets no notification.
                if(newPlayers.get(i).name.equals(name)) {
                    // commit writes synchronously, and the write is skipped when the index has not
                    // changed.
                    if(rank != i) {
                        final SharedPreferences.Editor ed = preferences.edit();
                        ed.putInt("PlayerRank", i);
                        ed.commit();
                    }

                    // rank still holds the old value here, and a larger index means a lower place.
                    // Stored 2 and now 5 saves 5 and notifies; stored 5 and now 2 saves 2 without
                    // notifying.
                    if(rank < i) {
                        // Tapping the notification opens MainActivity; FLAG_UPDATE_CURRENT reuses
                        // a matching PendingIntent and updates it with this Intent's extras.
                        final PendingIntent contentIntent = PendingIntent.getActivity(service, 0,
                                new Intent(service, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT);
                        final l builder = new l(service, "primary_notification_channel");
                        builder.e(service.getString(R.string.job_service));
                        builder.d(service.getString(R.string.job_running));
                        builder.f = contentIntent;
                        final Notification notification = builder.r;
                        // Icon, defaults and lights are set directly on the builder's Notification
                        // object before builder.a() is passed to notify.
                        notification.icon = R.drawable.ic_update;
                        builder.i = Notification.PRIORITY_HIGH;
                        notification.defaults = Notification.DEFAULT_ALL;
                        notification.flags |= Notification.FLAG_SHOW_LIGHTS;
                        builder.c(true);
                        service.notificationManager.notify(0, builder.a());
                    }
                    break;
                }
            }
        }
    }

}
