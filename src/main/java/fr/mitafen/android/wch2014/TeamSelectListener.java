package fr.mitafen.android.wch2014;

import android.content.DialogInterface;

/**
 * OnClick Listener for the Dialog builder.
 */
final class TeamSelectListener implements DialogInterface.OnClickListener {
    final ChooseTeamDialog dialog;

    /**
     * Constructs a Listener for the builder.
     */
    TeamSelectListener(ChooseTeamDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Tapping a row only records it, because single-choice rows do not close the dialog.
        dialog.selectedIndex = which;
    }
}
