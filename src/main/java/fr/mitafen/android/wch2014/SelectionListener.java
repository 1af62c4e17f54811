/*
 * Stores each tapped row index in the dialog's selected field; ConfirmListener reports that value
 * later.
 */
package fr.mitafen.android.wch2014;

import android.content.DialogInterface;

final class SelectionListener implements DialogInterface.OnClickListener
{
  final TeamChoiceDialog fragment;

  SelectionListener(TeamChoiceDialog fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
    fragment.selected = which;
  }
}
