/*
 * Covers the Save and Share menu items of the main screen for team 0. Each test sets the external
 * storage state through ShadowEnvironment, clicks the menu item, and then inspects the album
 * folder, the MediaStore inserts recorded by the shadow content resolver, the toast, or the
 * started chooser. widthOf checks that a written file is a JPEG and returns its width.
 */
package fr.mitafen.android.wch2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SaveShareTest {

    MainActivity activity;
    File album;

    @Before
    public void startMainScreen() {
        Host.addBackAndFrontCameras();
        Host.installStore();
        activity = Host.startMain(0).get();
        // Computed here to compare with where the activity writes; the folder need not exist yet.
        album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                "WorldCupHair2014");
    }

    List<ShadowContentResolver.InsertStatement> inserts() {
        return shadowOf(activity.getContentResolver()).getInsertStatements();
    }

    static int widthOf(File jpeg) throws IOException {
        byte[] data = Files.readAllBytes(jpeg.toPath());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // Only the bounds are decoded, which is enough to read the MIME type and width without
        // pixels.
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        return bounds.outWidth;
    }

    @Test
    public void saveWritesA480PixelJpegInTheAlbumAndAddsItToTheGallery() throws IOException {
        // The save goes through only while external storage reports mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_save));

        File[] saved = album.listFiles();
        assertEquals(1, saved.length);
        // The file name must be the album prefix followed by an 8-digit and a 6-digit group.
        assertTrue(saved[0].getName().matches("WorldCupHair2014_\\d{8}_\\d{6}\\.jpg"));
        assertEquals(480, widthOf(saved[0]));
        // Exactly one MediaStore row is added, and its DATA column holds the saved file's absolute
        // path.
        assertEquals(1, inserts().size());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts().get(0).getUri());
        ContentValues values = inserts().get(0).getContentValues();
        assertEquals(saved[0].getAbsolutePath(), values.getAsString(MediaStore.Images.ImageColumns.DATA));
        assertEquals("image/jpeg", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        assertEquals(activity.getString(R.string.save_pic_guide), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWithoutStorageOnlyTellsTheErrorAndLaterSavesStillWork() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_save));

        // Holds whether the album folder is missing or empty.
        assertFalse(album.exists() && album.list().length > 0);
        assertEquals(0, inserts().size());
        assertEquals("An error occur during saving the image!", ShadowToast.getTextOfLatestToast());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Two saves in a row after the failed one both succeed, so the failure leaves nothing that
        // blocks later saves.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_save));
        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_save));
        assertEquals(activity.getString(R.string.save_pic_guide), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheJpegInAChooser() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ComponentName chooser = new ComponentName("android", "ChooserActivity");
        // Registers an activity with an ACTION_CHOOSER filter in the default category, so the
        // package manager has an activity for the chooser intent.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chooser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chooser, filter);

        assertTrue(shadowOf(activity).clickMenuItem(R.id.menu_share));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The shared stream is a file whose name starts with tmp_, written in the album folder and
        // also 480 pixels wide.
        File shared = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertTrue(shared.getName().startsWith("tmp_"));
        assertEquals(album, shared.getParentFile());
        assertEquals(480, widthOf(shared));
    }
}
