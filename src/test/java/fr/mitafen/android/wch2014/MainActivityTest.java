/*
 * Checks the main screen as built for a team: the pager pages, locks, ad banner, camera preview
 * and action mode. It also checks the screen with a camera that fails to open, a change of team
 * from the options menu, and pause and resume. The @Before method registers both cameras and the
 * default store before each test starts the activity through Host. page and lockOf find a page by
 * its label among the pager's current child views, and BuyTest uses them too.
 */
package fr.mitafen.android.wch2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mopub.mobileads.MoPubView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Index of the team in TeamData's arrays.
     */
    static final int BELGIUM = 1;

    @Before
    public void setUpHost() {
        Host.addBackAndFrontCameras();
        Host.installStore();
    }

    /** The page of the pager whose label is the given roster label. */
    static View page(MainActivity activity, String label) {
        // Only the pager's current child views are searched. When no page carries the label, null
        // comes back, and lockOf then fails with a NullPointerException.
        for (int i = 0; i < activity.viewPager.getChildCount(); i++) {
            View page = activity.viewPager.getChildAt(i);
            if (label.equals(((TextView) page.findViewById(R.id.text)).getText().toString())) {
                return page;
            }
        }
        return null;
    }

    static int lockOf(MainActivity activity, String label) {
        return page(activity, label).findViewById(R.id.locked_image).getVisibility();
    }

    @Test
    public void mainScreenShowsTheTeamUnderTheCameraPreview() {
        MainActivity activity = Host.startMain(BELGIUM).get();

        String[] labels = TeamData.allTeamRosterLabels[BELGIUM];
        // One pager page for each roster label of the team.
        assertEquals(labels.length, activity.viewPager.getAdapter().getCount());
        View first = page(activity, labels[0]);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertNotNull(((ImageView) first.findViewById(R.id.vignette_image)).getDrawable());
        // labels[0] has no photo name, labels[1] is a player sold in the app
        assertEquals(View.INVISIBLE, lockOf(activity, labels[0]));
        assertEquals(View.VISIBLE, lockOf(activity, labels[1]));

        // The banner's first child is expected to be a TextView whose text names the ad unit.
        TextView ad = (TextView) ((MoPubView) activity.findViewById(R.id.mopub_banner)).getChildAt(0);
        assertEquals("Ad: YOUR_MOPUB_AD_UNIT_ID", ad.getText().toString());

        assertTrue(activity.capturing);
        assertNotNull(activity.actionMode);
        assertEquals(activity.getString(R.string.toast_tap_to_focus), ShadowToast.getTextOfLatestToast());
        ViewGroup preview = (ViewGroup) activity.findViewById(R.id.camera_preview);
        assertTrue(preview.getChildAt(0) instanceof CameraPreview);
        // The front camera was registered with id 1, and CAMERA_FACING_FRONT is also 1, so
        // comparing the id with the facing constant holds only while those numbers agree.
        assertEquals(Camera.CameraInfo.CAMERA_FACING_FRONT, activity.cameraId);
        assertTrue(shadowOf(activity.camera).isPreviewing());
    }

    /** A camera that another app holds: opening it fails as the platform's Camera.open does. */
    @Implements(Camera.class)
    public static class BusyCamera extends ShadowCamera {
        @Implementation
        protected static Camera open(int cameraId) {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    @Test
    @Config(shadows = BusyCamera.class)
    public void aBusyCameraLeavesThePagesWithoutPreviewOrPicture() {
        MainActivity activity = Host.startMain(BELGIUM).get();

        assertNull(activity.camera);
        // Without a camera, the preview holder gets no child, yet the pages are still built.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.camera_preview)).getChildCount());
        assertEquals(TeamData.allTeamRosterLabels[BELGIUM].length, activity.viewPager.getAdapter().getCount());
        // Switching cameras and ending the action mode must still work without a camera, and must
        // not end with an open camera or a picture.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_switch_camera));
        activity.actionMode.finish();
        assertNull(activity.camera);
        assertNull(activity.lastBitmap);
    }

    @Test
    public void teamItemShowsTheChosenTeamsPages() {
        MainActivity activity = Host.startMain(BELGIUM).get();

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_team));
        Host.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The team dialog opens with the current team checked; row 6 picks team index 6.
        assertEquals(BELGIUM, dialog.getListView().getCheckedItemPosition());
        shadowOf(dialog.getListView()).performItemClick(6);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();

        String[] labels = TeamData.allTeamRosterLabels[6];
        assertEquals(labels.length, activity.viewPager.getAdapter().getCount());
        assertNotNull(page(activity, labels[0]));
    }

    @Test
    public void pauseReleasesTheCameraAndResumeBringsItBack() {
        ActivityController<MainActivity_> controller = Host.startMain(BELGIUM);
        MainActivity activity = controller.get();
        Camera camera = activity.camera;
        MoPubView banner = (MoPubView) activity.findViewById(R.id.mopub_banner);

        controller.pause();
        // Pausing releases the camera and unbinds every service, the store's included, so no bound
        // connection remains.
        assertTrue(shadowOf(camera).isReleased());
        assertNull(activity.camera);
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getBoundServiceConnections().size());

        controller.resume();
        Host.idle();
        // After resume and an idle, a new camera is open and previewing, and a CameraPreview again
        // fills the preview holder.
        assertTrue(shadowOf(activity.camera).isPreviewing());
        ViewGroup preview = (ViewGroup) activity.findViewById(R.id.camera_preview);
        assertTrue(preview.getChildAt(0) instanceof CameraPreview);

        controller.pause().stop().destroy();
        // Destroying the activity leaves the ad banner with no children.
        assertEquals(0, banner.getChildCount());
    }
}
