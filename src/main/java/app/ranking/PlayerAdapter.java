/*
 * Feeds a RecyclerView with rows of player names and scores. onCreateViewHolder inflates a
 * row_player view and wraps it in a RowHolder. onBindViewHolder then fills that row's two text
 * views from the RankEntry at the same position in players.
 */
package app.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gg.biblepreposition.R;

import java.util.ArrayList;

public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.RowHolder> {
    public Context context;

    /**
     * Finds the name and score views once per inflated row, so rebinding does not search the view
     * tree again.
     */
    public static class RowHolder extends RecyclerView.ViewHolder {
        public View itemView;
        public TextView nameView;
        public TextView scoreView;

        public RowHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;

            nameView = itemView.findViewById(R.id.nameTextView);
            scoreView = itemView.findViewById(R.id.scoreTextView);
        }
    }

    public ArrayList<RankEntry> players;

    /**
     * players stays null here, so it must be assigned before the list asks for getItemCount.
     */
    public PlayerAdapter() {
    }

    public PlayerAdapter(Context c, ArrayList<RankEntry> rankEntries) {
        context = c;
        // The caller's list is kept by reference, not copied, so later changes to it show once the
        // adapter is notified.
        players = rankEntries;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View view = inflater.inflate(R.layout.row_player, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // String.valueOf shows a null name or score as the text null.
        holder.nameView.setText(String.valueOf(players.get(position).name));
        holder.scoreView.setText(String.valueOf(players.get(position).score));
    }

    @Override
    public int getItemCount() {
        return players.size();
    }
}
