/*
 * Lets TeamChoiceDialog hand the confirmed team index to its activity.
 */
package fr.mitafen.android.wch2014;

public interface OnItemSelectedListener
{
  public void onItemSelected(int item);
}
