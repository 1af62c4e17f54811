/*
 * Decodes JPEG bytes straight into a bitmap of a requested size in two passes: the first reads
 * only the picture's bounds to choose a power-of-two sample size, the second decodes at that
 * reduced size, and a final scale brings it to the exact width and height.
 */
package fr.mitafen.android.utils.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Scales JPEG pictures down while they are decoded, for devices with little memory.
 */
public final class BitmapScaler {

    /**
     * Decodes the JPEG bytes into a bitmap of the given size. The picture is first sampled down
     * by the largest power of two that keeps it at least that size, so the full-size picture
     * never sits whole in memory.
     */
    public static Bitmap scale(byte[] data, int height, int width) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the decode fills only outWidth and outHeight, without
        // allocating pixels, so the sample size can be chosen before any memory is spent.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);

        int sampleSize = 1;
        // Both sides must stay at least as large as asked. For a 2592x1944 picture asked at height
        // 648 and width 864, 1944/2 = 972 and 2592/2 = 1296 pass, so the size doubles to 2, then
        // 1944/4 = 486 fails, and the loop stops at 2.
        while (options.outHeight / (sampleSize * 2) >= height
                && options.outWidth / (sampleSize * 2) >= width) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        final Bitmap sampled = BitmapFactory.decodeByteArray(data, 0, data.length, options);

        // When the sampled bitmap already has the asked size, the same object can come back, and
        // recycling it would spoil the returned bitmap; hence the identity check.
        final Bitmap scaled = Bitmap.createScaledBitmap(sampled, width, height, true);
        if (scaled != sampled) {
            sampled.recycle();
        }
        return scaled;
    }
}
