package fr.mitafen.android.wch2014;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * OnClick Listener for the Dialog builder.
 */
final class OpenUrlListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    /**
     * Constructs a Listener for the builder.
     */
    OpenUrlListener(MainActivity activity){
        this.activity = activity;
    }

    /**
     * Opens the URL from a string resource. startActivity throws ActivityNotFoundException if no
     * app handles ACTION_VIEW for it.
     */
    public void onClick(DialogInterface dialog, int id) {
        // Start intent to open external web browser
        final Uri uri = Uri.parse(activity.getString(R.string.image_source_url));
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
    }
}
