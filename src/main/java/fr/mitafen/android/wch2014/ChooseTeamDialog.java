package fr.mitafen.android.wch2014;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * Dialog letting the user pick a team from a single-choice list. On confirm,
 * the selected index is passed to the hosting {@link MainActivity}.
 */
public final class ChooseTeamDialog extends DialogFragment {

    /**
     * Starts at 0, like the initially checked row, so pressing OK without a tap confirms the first
     * item.
     */
    int selectedIndex;

    public static ChooseTeamDialog newInstance() {
        return new ChooseTeamDialog();
    }

    /**
     * Selecting a row only updates selectedIndex. The OK button alone passes it on, and cancel
     * passes nothing.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.dialog_team_choice_title)
                .setSingleChoiceItems(R.array.dialog_team_choice_values, 0, new TeamSelectListener(this))
                .setPositiveButton(android.R.string.ok, new ConfirmTeamListener(this))
                .setNegativeButton(android.R.string.cancel, new CancelListener(this))
                .setCancelable(true)
                .create();
    }
}
