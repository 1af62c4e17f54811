package fr.mitafen.android.wch2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Test
    public void aTeamPickedAfterTheSplashStartsTheMainScreenWithIt() {
        Host.addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        SplashScreenActivity splash = Host.launch();

        Host.idleFor(1400);
        assertEquals(null, ShadowDialog.getLatestDialog());
        Host.idleFor(100);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView rows = dialog.getListView();
        String[] teams = splash.getResources().getStringArray(R.array.teams_names);
        assertEquals(TeamData.teamKeys.length, rows.getCount());
        for (int i = 0; i < teams.length; i++) {
            assertEquals(teams[i], rows.getItemAtPosition(i));
        }
        assertEquals("Argentina", teams[0]);
        assertEquals("USA", teams[7]);

        shadowOf(rows).performItemClick(5);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();

        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity_.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra(MainActivity.EXTRA_TEAM, -1));
    }

    @Test
    public void withoutCameraTheAlertFinishesTheSplash() {
        SplashScreenActivity splash = Host.launch();

        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(alert);
        assertEquals(splash.getString(R.string.dialog_camera_missing_title),
                shadowOf(alert).getTitle().toString());
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.idle();

        assertTrue(splash.isFinishing());
    }
}
