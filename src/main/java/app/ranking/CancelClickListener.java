/*
 * Cancels the dialog whose button was clicked; the ReportFragment passed to the constructor is
 * neither kept nor used.
 */
package app.ranking;

import android.content.DialogInterface;

import com.gg.biblepreposition.ReportFragment;

public class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(ReportFragment reportFragment) {

    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
