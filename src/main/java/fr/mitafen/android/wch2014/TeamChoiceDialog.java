/*
 * Shows a single-choice list of team names with the index given to newInstance preselected. Back
 * presses and outside taps do not dismiss it. Taps update selected through SelectionListener, and
 * OK reports selected to the activity through ConfirmListener.
 */
package fr.mitafen.android.wch2014;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

public final class TeamChoiceDialog extends DialogFragment
{

  private static String TEAM_KEY = "team";
  int selected;

  public static TeamChoiceDialog newInstance(int team)
  {
    TeamChoiceDialog frag = new TeamChoiceDialog();
    Bundle args = new Bundle();
    args.putInt(TEAM_KEY, team);
    frag.setArguments(args);
    frag.setCancelable(false);
    return frag;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState)
  {
    selected = getArguments().getInt(TEAM_KEY, 0);
    return new AlertDialog.Builder(getActivity()).setTitle(R.string.flags_dialog_title)
        .setSingleChoiceItems(R.array.teams_names, selected, new SelectionListener(this))
        .setPositiveButton(android.R.string.ok, new ConfirmListener(this)).create();
  }
}
