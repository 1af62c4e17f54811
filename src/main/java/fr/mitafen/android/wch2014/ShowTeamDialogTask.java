package fr.mitafen.android.wch2014;

/**
 * class to delay the start of the team picking dialog
 */
final class ShowTeamDialogTask implements Runnable {
    final SplashScreenActivity activity;
    boolean shown;

    ShowTeamDialogTask(SplashScreenActivity activity){
        this.activity = activity;
    }
    /**
     * Runs on the main thread 1500 ms after the splash onCreate. The tag "teamDialog" identifies
     * the shown fragment.
     */
    @Override
    public void run() {
        // show the team choice dialog
        shown = true;
        TeamChoiceDialog.newInstance(0)
                .show(activity.getSupportFragmentManager(), "teamDialog");
    }
}
