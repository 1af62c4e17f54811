/*
 * Launches the splash screen through Host and drives its delayed team dialog with idleFor. The
 * tests check when the dialog appears, what rows it lists, which team it passes to the main
 * screen, and that leaving, returning or recreating the activity still yields exactly one dialog.
 * A launch with no camera registered shows an alert instead.
 */
package fr.mitafen.android.wch2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void aTeamPickedAfterTheSplashStartsTheMainScreenWithIt() {
        // One back camera is enough for the splash to go on to the team dialog; with none, the
        // alert of the last test appears.
        Host.addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        SplashScreenActivity splash = Host.launch().get();

        // At 1400 ms no dialog is shown yet, and 100 ms later it is, so the delay lies between
        // those two times.
        Host.idleFor(1400);
        assertEquals(null, ShadowDialog.getLatestDialog());
        Host.idleFor(100);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = dialog.getListView();
        String[] teams = splash.getResources().getStringArray(R.array.teams_names);
        // One row for each team key, labelled from the teams_names array, whose first entry is
        // Argentina and eighth is USA.
        assertEquals(TeamData.teamKeys.length, rows.getCount());
        for (int i = 0; i < teams.length; i++) {
            assertEquals(teams[i], rows.getItemAtPosition(i));
        }
        assertEquals("Argentina", teams[0]);
        assertEquals("USA", teams[7]);

        // Row 5 is passed on as EXTRA_TEAM 5 to MainActivity_.
        shadowOf(rows).performItemClick(5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity_.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra(MainActivity.EXTRA_TEAM, -1));
    }

    @Test
    public void leavingOrTurningTheSplashEarlyShowsTheDialogOnceAfterItsDelay() {
        Host.addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        ActivityController<SplashScreenActivity> splash = Host.launch();

        Host.idleFor(1000);
        // While the activity is stopped, the delay runs out without a dialog being shown.
        splash.pause().stop().saveInstanceState(new Bundle());
        Host.idleFor(1500);
        assertNull(ShadowDialog.getLatestDialog());

        splash.restart().resume();
        Host.idleFor(1000);
        splash.recreate();
        // 2400 ms after the resume, 1400 of them after the recreate, still no dialog: the wait
        // starts again with the recreated activity.
        Host.idleFor(1400);
        assertNull(ShadowDialog.getLatestDialog());
        Host.idleFor(100);
        // Only one dialog was shown in the whole run, held by the fragment tagged teamDialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertNotNull(splash.get().getSupportFragmentManager().findFragmentByTag("teamDialog"));
    }

    @Test
    public void withoutCameraTheAlertFinishesTheSplash() {
        SplashScreenActivity splash = Host.launch().get();

        // With no camera registered, the alert is already there after launch, with no idling.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(alert);
        assertEquals(splash.getString(R.string.dialog_camera_missing_title),
                shadowOf(alert).getTitle().toString());
        // The negative button finishes the splash activity.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle();

        assertTrue(splash.isFinishing());
    }
}
