package fr.mitafen.android.wch2014;

import android.app.AlertDialog;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.view.Window;
import android.view.WindowManager;

public class SplashScreenActivity extends FragmentActivity implements OnItemSelectedListener {

    private Handler handler;
    private ShowTeamDialogTask showTeamDialogTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come before setContentView, which fixes the window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.splash_layout);

        // With ads disabled, no dialog is shown and the main activity starts right away with team
        // 1.
        if (MainActivity.adsDisabled) {
            onItemSelected(1);
        } else {
            if (Camera.getNumberOfCameras() == 0) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.dialog_camera_missing_title)
                        .setMessage(R.string.dialog_camera_missing_body)
                        .setNegativeButton(R.string.ok, new FinishListener(this))
                        .setIcon(android.R.drawable.ic_menu_camera)
                        .show();
            } else {
                // Wait 1.5 seconds to show the team choice dialog
                handler = new Handler();
                // The task runs on the main thread, and the 1500 ms delay applies only when a
                // camera exists.
                showTeamDialogTask = new ShowTeamDialogTask(this);
                handler.postDelayed(showTeamDialogTask, 1500);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A dialog still to show waits its 1.5 seconds again each time the splash comes back.
        if (handler != null && !showTeamDialogTask.shown) {
            handler.removeCallbacks(showTeamDialogTask);
            handler.postDelayed(showTeamDialogTask, 1500);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The dialog is shown only while the splash is in front, never after its state is saved.
        if (handler != null) {
            handler.removeCallbacks(showTeamDialogTask);
        }
    }

    @Override
    public final void onItemSelected(int id) {
        // Start main activity and transmit data about the team selection
        final Intent mainActivityIntent = new Intent(this, MainActivity_.class);
        // The splash activity is not finished, so it stays below the main activity.
        mainActivityIntent.putExtra("team", id);
        startActivity(mainActivityIntent);
    }
}
