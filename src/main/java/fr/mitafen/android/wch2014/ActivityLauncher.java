package fr.mitafen.android.wch2014;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Helper class that builds and starts {@link Intent}s for {@link MainActivity_},
 * either from a {@link Context} or from a {@link Fragment}.
 */
public final class ActivityLauncher {
    /**
     * This is null when the launcher is built from a Context, and it decides the routing in
     * launchForResult.
     */
    private Fragment fragment;
    private Context context;
    private final Intent intent;

    /**
     * Creates a launcher that starts the target activity from the context.
     */
    public ActivityLauncher(final Context context) {
        this.context = context;
        intent = new Intent(context, MainActivity_.class);
    }

    /**
     * Creates a launcher that starts the target activity from the fragment.
     */
    public ActivityLauncher(final Fragment fragment) {
        this.fragment = fragment;
        // The fragment must be attached, since its activity becomes the context of the intent.
        this.context = fragment.getActivity();
        intent = new Intent(this.context, MainActivity_.class);
    }

    /**
     * Returns the intent that was built from the launcher.
     */
    private Intent getIntent() {
        return intent;
    }

    /**
     * Sets the flags to be used for the intent.
     */
    private ActivityLauncher withFlags(final int flags) {
        // This replaces any flags already set rather than adding to them.
        intent.setFlags(flags);
        return this;
    }

    /**
     * Launches the target activity immediately.
     */
    private void launch() {
        // When the context is not an activity, FLAG_ACTIVITY_NEW_TASK must be set through
        // withFlags first.
        context.startActivity(intent);
    }

    /**
     * Launches the target activity for a result, through the fragment if there is one,
     * else through the activity; a plain context starts it without a result.
     */
    private void launchForResult(final int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else if (context instanceof Activity) {
            ((Activity)context).startActivityForResult(intent, requestCode);
        } else {
            // On this path no result is ever delivered for requestCode.
            context.startActivity(intent);
        }
    }
}
