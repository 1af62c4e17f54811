package fr.mitafen.android.wch2014;

import android.hardware.Camera;
import android.widget.Toast;

import com.actionbarsherlock.view.ActionMode;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action mode callback. Offers a camera switch item when there is more than one camera on the device.
 *
 */
final class ActionModeCallback implements ActionMode.Callback {
    final MainActivity activity;

    ActionModeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        // Inflate a menu resource providing context menu items
        if (Camera.getNumberOfCameras() > 1) {
            final com.actionbarsherlock.view.MenuInflater inflater = activity.getSupportMenuInflater();
            inflater.inflate(R.menu.picture_action, menu);
        }
        Toast.makeText(activity, R.string.toast_tap_to_focus, Toast.LENGTH_LONG).show();
        return true;
    }

    // Called each time the action mode is shown. Always called after onCreateActionMode, but
    // may be called multiple times if the mode is invalidated.

    @Override
    public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        // Returning false tells the framework the menu was not changed.
        return false; // Return false if nothing is done
    }

    // Called when the user selects a contextual menu item
    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
        // Clicks are always consumed, but only the switch item triggers an action.
        switch (item.getItemId()) {
            case R.id.action_switch_camera:
                activity.switchCamera();
                break;
            default:
                break;
        }
        return true;
    }

    // Called when the user exits the action mode
    @Override
    public void onDestroyActionMode(final ActionMode mode) {
        // Ending the action mode is what takes the picture, so every way of leaving the mode
        // shoots one. The reference is cleared afterwards.
        activity.takePicture();
        activity.actionMode = null;
        activity.capturing = false;
    }
}
