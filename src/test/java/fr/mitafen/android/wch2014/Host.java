/*
 * Sets up what a device gives the app in Robolectric tests: camera infos registered with
 * ShadowCamera, a binder handed out when the app binds the store's billing service, and the two
 * ways an activity starts, through the launcher or directly on the main screen with a team.
 * Cameras and store must be set up before an activity starts, because the activities look for them
 * while starting. idle and idleFor drain the main looper, idleFor also moving the clock forward so
 * that delayed tasks run.
 */
package fr.mitafen.android.wch2014;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.Camera;
import android.os.IBinder;
import android.os.Looper;

import com.android.vending.billing.StandInBillingService;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;

/** The part a device plays for the app: its cameras, the store's billing service, the launcher. */
final class Host {

    static void addCamera(int id, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        info.facing = facing;
        // Registers the info under the given id; a test that adds no camera leaves ShadowCamera
        // with none.
        ShadowCamera.addCameraInfo(id, info);
    }

    static void addBackAndFrontCameras() {
        addCamera(0, Camera.CameraInfo.CAMERA_FACING_BACK);
        addCamera(1, Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    /** The store is installed: binding its billing service hands out the stand-in. */
    static StandInBillingService installStore() {
        StandInBillingService store = new StandInBillingService(RuntimeEnvironment.getApplication());
        installStore(store);
        return store;
    }

    /**
     * Takes any IBinder so that tests can pass their own IInAppBillingService.Stub, such as
     * BuyTest's AnsweringStore.
     */
    static void installStore(IBinder store) {
        Application app = RuntimeEnvironment.getApplication();
        // The app's bind intent has to match this one, by action and package, for the given binder
        // to reach its service connection.
        Intent bind = new Intent(StandInBillingService.BIND_ACTION)
                .setPackage(StandInBillingService.STORE_PACKAGE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(StandInBillingService.STORE_PACKAGE, "InAppBillingService"), store);
    }

    /** Starts the app as the launcher does. */
    static ActivityController<SplashScreenActivity> launch() {
        // Resolves the package's launch intent as the launcher would, and setup runs the activity
        // through create, start and resume.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("fr.mitafen.android.wch2014");
        return Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup();
    }

    static ActivityController<MainActivity_> startMain(int team) {
        // The team is the index into TeamData's arrays, passed under EXTRA_TEAM.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity_.class)
                .putExtra(MainActivity.EXTRA_TEAM, team);
        ActivityController<MainActivity_> controller =
                Robolectric.buildActivity(MainActivity_.class, intent).setup();
        // Drains posted tasks, so callers find the camera and pages ready.
        idle();
        return controller;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        // Moves the main looper's clock forward by millis, running tasks posted with a delay up to
        // that time; the splash tests rely on this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
