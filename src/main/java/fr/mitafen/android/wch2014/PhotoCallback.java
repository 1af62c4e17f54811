package fr.mitafen.android.wch2014;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.widget.Toast;

import fr.mitafen.android.utils.image.BitmapScaler;

/**
 * Callback on photo taking.
 * This callback will resize the picture if memory is limited.
 */
final class PhotoCallback implements Camera.PictureCallback {
    final MainActivity activity;

    PhotoCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera c) {
        // Read before stopCamera() below, while the camera object is still in use.
        final Camera.Parameters params = c.getParameters();
        activity.stopCamera();
        // To set the desired rotation
        Matrix matrix = new Matrix();
        // A rotation of 90 matches the preview's display orientation of 90 degrees.
        matrix.postRotate(90);
        // If picture is taken from front camera => reverse horizontal
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Mirroring takes effect before the rotation, since preScale prepends to the matrix.
        Camera.getCameraInfo(activity.cameraId, info);
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Flip horizontally
            matrix.preScale(-1, 1);
        }
        final Bitmap bitmap;
        // Resize the image because memory is limited
        long maxMemory = Runtime.getRuntime().maxMemory()/(1024*1024);
        int height = params.getPictureSize().height;
        int width = params.getPictureSize().width;
        // Downscaling applies only to pictures taller than 800 on heaps under 64 MB. The factor is
        // the smallest value of at least 2 that gives height/factor <= 800; for example, a height
        // of 1944 needs 3, giving 648.
        if (height > 800 && maxMemory < 64) {
            int factor = 2;
            while (height/factor > 800) {
                factor++;
            }
            bitmap = BitmapScaler.scale(data, height/factor, width/factor);
        } else {
            bitmap =
                    BitmapFactory.decodeByteArray(data, 0, data.length);
        }
        // The new bitmap is filtered, and after the 90 degree turn its width and height swap.
        activity.lastBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        activity.refreshPager();
        Toast.makeText(activity, R.string.toast_photo_taken, Toast.LENGTH_LONG).show();
    }
}
