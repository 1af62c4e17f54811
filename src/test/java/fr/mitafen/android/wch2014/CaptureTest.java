/*
 * Covers picture taking and camera handling on the main screen of team 0. JpegCamera replaces
 * Camera.takePicture so that every shot delivers the same synthetic 640x480 JPEG, whose two
 * colored halves make turning and mirroring visible in single pixels. The @Before method registers
 * both cameras and the store before the activity starts, and tapPhoto clicks the first page's
 * vignette and drains the main looper. One test calls BitmapScaler directly on a large JPEG.
 */
package fr.mitafen.android.wch2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.view.View;
import android.widget.ImageView;

import fr.mitafen.android.utils.image.BitmapScaler;

import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowToast;

/**
 * The shadow applies to every test of the class, so each picture taken comes from JpegCamera.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CaptureTest.JpegCamera.class)
public class CaptureTest {

    /** A camera whose pictures are a 640x480 JPEG, red on its left half and blue on its right. */
    @Implements(Camera.class)
    public static class JpegCamera extends ShadowCamera {
        @RealObject
        Camera camera;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback jpeg) {
            // The shutter and raw callbacks are ignored, and the JPEG callback runs at once, so
            // the picture is ready when tapPhoto returns.
            jpeg.onPictureTaken(jpeg(640, 480), camera);
        }
    }

    /**
     * The picture is painted blue, then clipped to its left half and painted red; it is compressed
     * as a quality-90 JPEG, so colors come back only close to pure.
     */
    static byte[] jpeg(int width, int height) {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.BLUE);
        canvas.clipRect(0, 0, width / 2, height);
        canvas.drawColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    MainActivity activity;

    @Before
    public void startMainScreen() {
        Host.addBackAndFrontCameras();
        Host.installStore();
        activity = Host.startMain(0).get();
    }

    void tapPhoto() {
        activity.viewPager.getChildAt(0).findViewById(R.id.vignette_image).performClick();
        Host.idle();
    }

    static boolean isBlue(int color) {
        // The loose thresholds absorb the color drift that JPEG compression brings.
        return Color.blue(color) > 200 && Color.red(color) < 60;
    }

    @Test
    public void tapOnThePhotoTakesATurnedAndMirroredPictureShownOnEveryPage() {
        // Kept because the activity clears its camera field once the picture is taken.
        Camera camera = activity.camera;
        tapPhoto();

        assertTrue(shadowOf(camera).isReleased());
        assertNull(activity.camera);
        Bitmap picture = activity.lastBitmap;
        // The 640x480 shot comes back 480 wide and 640 high, so it was turned a quarter turn.
        assertEquals(480, picture.getWidth());
        assertEquals(640, picture.getHeight());
        // front camera: mirrored, so the picture's right half (blue) is on top once turned
        assertTrue(isBlue(picture.getPixel(240, 20)));
        assertTrue(Color.red(picture.getPixel(240, 620)) > 200);
        // Every page's aerial image shows the same Bitmap object, not a copy.
        for (int i = 0; i < activity.viewPager.getChildCount(); i++) {
            ImageView aerial = (ImageView) activity.viewPager.getChildAt(i).findViewById(R.id.aerial_image);
            assertSame(picture, ((BitmapDrawable) aerial.getDrawable()).getBitmap());
        }
        assertEquals(activity.getString(R.string.toast_photo_taken), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void largePicturesAreScaledToTheSizeAsked() {
        // The arguments are height 648 and then width 864; the 2592x1944 JPEG is sampled down by 2
        // to 1296x972 and then scaled to exactly 864x648.
        Bitmap scaled = BitmapScaler.scale(jpeg(2592, 1944), 648, 864);
        assertEquals(864, scaled.getWidth());
        assertEquals(648, scaled.getHeight());
        // x = 800 lies in the right half of the scaled picture, which was blue.
        assertTrue(isBlue(scaled.getPixel(800, 300)));
    }

    @Test
    public void actionItemAndOptionsItemMoveToTheNextCamera() {
        // The screen opens on camera 1, the front one. The action item moves to 0, and the options
        // item wraps back to 1 because only two cameras are registered.
        assertEquals(1, activity.cameraId);
        activity.actionMode.getMenu().performIdentifierAction(R.id.action_switch_camera, 0);
        assertEquals(0, activity.cameraId);
        assertTrue(shadowOf(activity.camera).isPreviewing());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_switch_camera));
        assertEquals(1, activity.cameraId);
        assertTrue(shadowOf(activity.camera).isPreviewing());
    }

    @Test
    public void cameraPreviewItemStartsCaptureAgainAfterAPicture() {
        tapPhoto();
        Bitmap picture = activity.lastBitmap;
        assertNull(activity.actionMode);

        // A second tap while no camera is open keeps the same bitmap, so no new picture was taken.
        tapPhoto();
        assertSame(picture, activity.lastBitmap);
        assertNull(activity.camera);

        // Only this menu item brings back the action mode, the camera preview and capturing after
        // a picture.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_camera_preview));
        assertNotNull(activity.actionMode);
        assertTrue(activity.capturing);
        assertTrue(shadowOf(activity.camera).isPreviewing());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.camera_preview).getVisibility());
    }
}
