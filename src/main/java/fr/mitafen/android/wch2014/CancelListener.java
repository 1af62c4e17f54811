package fr.mitafen.android.wch2014;

import android.content.DialogInterface;

/**
 * OnClick Listener for the Dialog builder.
 */
final class CancelListener implements DialogInterface.OnClickListener {
    final ChooseTeamDialog dialog;

    /**
     * Constructs a Listener for the builder.
     */
    CancelListener(ChooseTeamDialog dialog){
        this.dialog = dialog;
    }

    /**
     * The dialog closes on its own, and the recorded index is simply dropped.
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
        // do nothing
    }
}
