/*
 * Starts the test server on the port given by the server.port system property, points the JVM
 * proxy properties at it, launches the activity that the manifest marks as launcher, and saves a
 * PNG of what shows. Drawing uses native graphics at a 360x640dp xhdpi screen. A dialog that is
 * showing is painted centred over the activity.
 */
package com.ixvera.shaanxiplay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixvera.server.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of a start (README): starts the server replacement on -Dserver.port, points the
 * app at it through the JVM proxy settings, starts the manifest's launcher activity and saves what
 * the screen shows to target/screenshots/start.png. Run it with -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void start() throws Exception {
        // Integer.getInteger falls back to 8090 when the property is unset or not a number.
        Server server = new Server().start(Integer.getInteger("server.port", 8090));
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The proxy is set before the launch, so the activity's first requests already go through
        // it.
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
            // Runs posted and delayed work within one second of looper time before drawing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View decor = activity.getWindow().getDecorView();
            // The bitmap takes the decor's laid-out size: 360x640dp at xhdpi (2x) gives 720x1280
            // pixels.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog has its own window, so the decor's draw leaves it out and it is painted
            // separately.
            if (dialog != null && dialog.isShowing()) {
                View top = dialog.getWindow().getDecorView();
                // Centres the dialog by half the size difference; for example, a 600-pixel-wide
                // dialog on a 720-pixel screen shifts 60 pixels right.
                canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
                top.draw(canvas);
            }
            File out = new File("target/screenshots/start.png");
            // mkdirs creates target/screenshots when it is missing; its result is not checked.
            out.getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("started " + cls.getName() + ", screenshot: " + out.getAbsolutePath());
        } finally {
            // The server stops even when launching or drawing throws.
            server.stop();
        }
    }
}
