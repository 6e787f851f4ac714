/*
 * Starts whatever activity the manifest names as the launcher, lets the main looper's simulated
 * clock run six seconds of start-up, then draws the window's decor view into a bitmap and writes
 * it out as a PNG file. Native graphics mode is needed so that the drawing produces real pixels.
 */
package jp.talrolor.nijikare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowView;

/**
 * The host's part, as a phone's launcher would do it: starts the app's launcher activity, lets
 * start-up run, and saves what the screen shows to target/screen.png. Not part of the test run:
 * mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void start() throws Exception {
        // This is set before the activity is built, so that animations started during start-up are
        // run as real view animations.
        ShadowView.setUseRealViewAnimations(true);
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent rather than being named here, so the manifest
        // decides which activity starts; asSubclass throws ClassCastException if that class is not
        // an Activity.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs every posted or delayed task due within six simulated seconds, so timed start-up
        // steps have already happened when the screen is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        View screen = activity.getWindow().getDecorView();
        // The size comes from the decor view's layout done by setup(); a zero width or height
        // would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream fails if the target
        // directory does not exist.
        File file = new File("target/screen.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file);
    }
}
