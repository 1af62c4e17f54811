/*
 * Extends MainActivity with view binding and menu dispatch driven by the androidannotations
 * notifier. onCreate installs this instance's notifier and registers itself as a listener only
 * while super.onCreate runs. A setContentView call made there therefore reaches onViewChanged,
 * which fills the inherited adView and viewPager fields. Menu selections reach the fixed
 * item-to-method switch only when the superclass does not handle them.
 */
package fr.mitafen.android.wch2014;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.view.MenuItem;
import com.mopub.mobileads.MoPubView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivity_ extends MainActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The previous notifier is kept so it can be put back once creation ends. Registering
        // after the swap attaches this activity to injector rather than to whatever notifier was
        // current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        super.onCreate(savedInstanceState);
        // After this restore, view changes elsewhere go to the earlier notifier again. This
        // activity's own setContentView overrides still notify injector directly.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void registerViewListener() {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Each overload sets the content first and notifies second. The lookups in onViewChanged can
     * only find views once the layout is in place; before that, findViewById returns null.
     */
    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyViewChanged(this);
    }

    @Override
    public final void setContentView(View view) {
        super.setContentView(view);
        injector.notifyViewChanged(this);
    }

    private static ActivityLauncher newLauncher(Context context) {
        return new ActivityLauncher(context);
    }

    private static ActivityLauncher newLauncher(Fragment fragment) {
        return new ActivityLauncher(fragment);
    }

    /**
     * {@inheritDoc}
     * 
     * Routes the back key to onBackPressed() on platforms older than API 5
     * (Android 1.5 is treated as API 3).
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Example: when the release string starts with 1.5 the level is taken as 3, which is below
        // 5, so a first back press (repeat count 0) calls onBackPressed. On level 5 or above, only
        // the superclass handles the key. In both cases super.onKeyDown still runs afterwards.
        if ((Build.VERSION.RELEASE.startsWith("1.5") ? Build.VERSION_CODES.CUPCAKE : Build.VERSION.SDK_INT)
                < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0)
        {
            onBackPressed();
        }
        return super.onKeyDown(keyCode,event);
    }

    @Override
    public final void onViewChanged(HasViews host) {
        // findViewById returns null when the layout lacks the id, so a field then stays null. A
        // view of another type makes the cast throw ClassCastException.
        adView = (MoPubView) host.findViewById(R.id.mopub_banner);
        viewPager = (ViewPager) host.findViewById(R.id.pager);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The superclass gets the first chance at the item. When it reports the item handled, the
        // switch is skipped and the method returns true at the end.
        if (!super.onOptionsItemSelected(item)) {
            switch (item.getItemId()) {
                case R.id.menu_camera_preview: 
                    startCameraPreview();
                    return true;
                case R.id.menu_share: 
                    shareImage();
                    return true;
                case R.id.menu_team: 
                    showTeamDialog();
                    return true;
                case R.id.menu_save: 
                    saveImage();
                    return true;
                case R.id.menu_switch_camera: 
                    switchCamera();
                    return true;
                default:
                    // An unknown id returns false, so the item counts as not handled here.
                    return false;
            }
        }
        return true;
    }

}
