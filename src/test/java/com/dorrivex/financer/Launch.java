/*
 * Runs the app's start as a user would see it and reports where it ends. A StubServer starts
 * first. Then the activity named by the package's launch intent is built and set up through
 * Robolectric. The main looper is advanced in ten rounds, and each time the test switches to any
 * activity the current one has started, so the printed class is the last screen reached. Every
 * window's texts are printed, and all windows are painted into one PNG.
 */
package com.dorrivex.financer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the stand-in server, then the app as Android starts it (the manifest's
 * Application, then the launcher activity). Prints the screen reached and its texts, and writes its
 * screenshot to target/start.png. Run: mvn -B test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
    @Test
    public void start() throws Exception {
        StubServer server = AppRun.startServer();
        Application app = RuntimeEnvironment.getApplication();
        // The manifest must declare a launcher activity; otherwise launch is null and the next
        // statement throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Each round advances the looper's clock by 400 ms and sleeps 100 ms of real time, so work
        // on other threads can post back; ten rounds give 4 s of looper time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            Thread.sleep(100);
            Activity next = AppRun.follow(activity);
            if (next != null) {
                activity = next;
            }
        }
        System.out.println("Screen: " + activity.getClass().getName());
        List<View> windows = AppRun.windows();
        for (View root : windows) {
            System.out.println("Texts: " + AppRun.texts(root));
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // A new ARGB_8888 bitmap starts fully transparent, so white is the backdrop behind windows
        // that do not cover the whole decor area.
        canvas.drawColor(Color.WHITE);
        for (View root : windows) {
            int[] at = new int[2];
            // Each root, such as a dialog's, is drawn at its own screen offset; save and restore
            // keep one window's translation from shifting the next.
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
        server.stop();
    }
}
