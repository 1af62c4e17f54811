/*
 * Starts the app the way a device with two cameras, mounted storage and the store would, waits out
 * the splash delay, and prints the team dialog's title and rows.
 */
package fr.mitafen.android.wch2014;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app in its host, Robolectric, as a device with two cameras, storage and the store
 * would, and prints what the screen shows. Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Host.addBackAndFrontCameras();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Host.installStore();

        Host.launch();
        // 1500 ms is enough for the splash's delayed team dialog to be shown.
        Host.idleFor(1500);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        System.out.println("Screen: " + shadowOf(dialog).getTitle());
        ListView rows = dialog.getListView();
        for (int i = 0; i < rows.getCount(); i++) {
            // The checked row is printed with (o) and every other row with ( ).
            System.out.println((rows.getCheckedItemPosition() == i ? " (o) " : " ( ) ")
                    + rows.getItemAtPosition(i));
        }
    }
}
