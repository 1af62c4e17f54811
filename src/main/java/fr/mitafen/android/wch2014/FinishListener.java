package fr.mitafen.android.wch2014;

import android.content.DialogInterface;

/**
 * OnClick Listener for the Camera missing Alert.
 */
final class FinishListener implements DialogInterface.OnClickListener {
    final SplashScreenActivity activity;

    /**
     * Constructs a Listener for the Alert.
     */
    FinishListener(SplashScreenActivity activity) {
        this.activity = activity;
    }



    /**
     * Ends the splash screen. In the no-camera branch, no other activity has been started.
     */
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
