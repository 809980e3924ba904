/*
 * Handles the positive button of the nickname dialog in ReportFragment. The typed nickname is
 * copied to fragment.playerName and checked against fragment.playerNames. A taken name opens an
 * error dialog with a fresh text field, and its OK button reruns this same check, so the user
 * loops until a free name is given or Cancel is pressed. A free name is committed under the
 * PlayerName preference, the key RankNotifier reads, and the name with fragment.myScore goes to
 * the c.c.d.q.h call chain.
 */
package app.ranking;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.gg.biblepreposition.ReportFragment;
import com.google.firebase.auth.FirebaseAuth;

public class ReportDialogClick implements DialogInterface.OnClickListener{

    public final ReportFragment fragment;
    public final EditText nicknameInput;
    public final View view;

    public ReportDialogClick(ReportFragment report_fragment,EditText nick,View v) {
        fragment=report_fragment;
        nicknameInput=nick;
        view=v;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // playerName is always reread from nicknameInput, which is why the retry path writes its
        // new name back into nicknameInput before calling in again.
        fragment.playerName=nicknameInput.getText().toString();
        if(fragment.playerNames.contains(fragment.playerName)){
            AlertDialog.Builder b=new AlertDialog.Builder(view.getContext()).setCancelable(true);
            b.setMessage("This nickname is already taken. Please enter one that is not already taken."
            );
            b.setTitle("Error!");
            final EditText input=new EditText(view.getContext());
            input.setInputType(InputType.TYPE_CLASS_TEXT);
            b.setView(input);
            b.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    fragment.playerName=input.getText().toString();
                    nicknameInput.setText(fragment.playerName);
                    // The new name is checked again, and another error dialog opens if it is also
                    // taken.
                    ReportDialogClick.this.onClick(dialog, which);
                }
            });

            b.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Cancelling leaves fragment.playerName holding the rejected name and saves
                    // nothing.
                    dialog.cancel();
                }
            });
            b.show();
        }
        else {
            //verification passed, save stat to cloud and locally

            if (fragment.playerName != null) {
                SharedPreferences prefs = b.u.a_2.a(fragment.h());
                SharedPreferences.Editor ed = prefs.edit();

                ed.putString("PlayerName", fragment.playerName);
                // commit returns only after the name is stored, so the steps below run with the
                // preference already written.
                ed.commit();

                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                String email = "player-sync@mail.example";
                String password = "YOUR_PASSWORD";
                firebaseAuth.c(email, password);
                c.c.d.q.h
                        .a()
                        .b()
                        .b(fragment.playerName)
                        .d(fragment.myScore);
            }
        }
    }
}
