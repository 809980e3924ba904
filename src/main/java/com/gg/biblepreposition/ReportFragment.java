/*
 * Leaderboard screen: it fills a RecyclerView through PlayerAdapter and subscribes itself to the
 * database root, so each snapshot rebuilds the rows. The submit button opens a nickname dialog
 * whose OK goes to ReportDialogClick with this fragment, the text field and the view. The rate
 * button opens RatingActivity.
 */
package com.gg.biblepreposition;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ranking.CancelClickListener;
import app.ranking.PlayerAdapter;
import app.ranking.RankEntry;
import app.ranking.ReportDialogClick;

import c.c.d.q.a_2;
import c.c.d.q.b_2;
import c.c.d.q.h;
import c.c.d.q.o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class ReportFragment extends Fragment implements o {
    /**
     * Public so that code holding the fragment can read and set them; MainActivity sets myScore
     * before the fragment is committed.
     */
    public String playerName;
    public ArrayList<String> playerNames = new ArrayList<>();
    public int myScore;
    /**
     * The adapter holds this very list, so b() clears and refills it rather than assigning a new
     * one.
     */
    private final ArrayList<RankEntry> players = new ArrayList<>();
    private PlayerAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_report, container, false);
        adapter = new PlayerAdapter(h(), players);
        ((RecyclerView) view.findViewById(R.id.playerList)).setAdapter(adapter);
        view.findViewById(R.id.submitButton).setOnClickListener(v -> {
            final EditText input = new EditText(h());
            new AlertDialog.Builder(h()).setTitle("Enter a nickname").setView(input)
                    .setPositiveButton("OK", new ReportDialogClick(this, input, view))
                    .setNegativeButton("Cancel", new CancelClickListener(this)).show();
        });
        view.findViewById(R.id.rateButton).setOnClickListener(v -> startActivity(new Intent(h(), RatingActivity.class)));
        // Registered only after the adapter exists, because b() calls notifyDataSetChanged on it
        // and the in-memory database delivers a snapshot at once.
        h.a().b().a(this);
        return view;
    }

    @Override
    public void a(b_2 error) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void b(a_2 snapshot) {
        // An empty root reads as null; it becomes an empty map so the list simply empties.
        Map<String, Long> scores = (Map<String, Long>) snapshot.a.e.getValue();
        if (scores == null) scores = Collections.emptyMap();
        playerNames = new ArrayList<>(scores.keySet());
        players.clear();
        for (Map.Entry<String, Long> e : scores.entrySet())
            players.add(new RankEntry(e.getKey(), e.getValue().intValue()));
        // RankEntry's natural order decides the rows; the tests expect scores descending, e.g. Neo
        // 50, Trin 30, Ann 10.
        Collections.sort(players);
        adapter.notifyDataSetChanged();
    }
}
