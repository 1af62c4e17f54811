/*
 * Passes the team index held in the dialog's selected field to the hosting activity when OK is
 * pressed; the activity must implement OnItemSelectedListener.
 */
package fr.mitafen.android.wch2014;

import android.content.DialogInterface;

final class ConfirmListener implements DialogInterface.OnClickListener
{
  final TeamChoiceDialog fragment;

  ConfirmListener(TeamChoiceDialog fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    ((OnItemSelectedListener) fragment.getActivity()).onItemSelected(fragment.selected);
  }
}
