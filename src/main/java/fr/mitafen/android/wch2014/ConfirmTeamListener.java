package fr.mitafen.android.wch2014;

import android.content.DialogInterface;

/**
 * OnClick Listener for the Dialog builder.
 */
final class ConfirmTeamListener implements DialogInterface.OnClickListener {
    final ChooseTeamDialog dialog;

    /**
     * Constructs a Listener for the builder.
     */
    ConfirmTeamListener(ChooseTeamDialog dialog){
        this.dialog = dialog;
    }

    /**
     * The host activity must be a MainActivity, or this cast throws ClassCastException.
     */
    @Override
    public void onClick(DialogInterface dialog, int id) {
        ((MainActivity) this.dialog.getActivity()).buyItemAt(this.dialog.selectedIndex);
    }
}
