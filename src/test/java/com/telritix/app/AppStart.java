package com.telritix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import server.StubServer;

/**
 * The start: runs the app under Robolectric with the stand-in server. Launches the screen named by
 * -Dscreen (default FirstActivity), follows the screens it hands over to, prints the texts on screen
 * and writes a screenshot to target/. Run by the README's start command, not by mvn test.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // the device's shared storage, which MainActivity's all-files access check looks at
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("storage");
        AriaReset.reset(); // and room on it for downloads
        StubServer server = StubServer.start();
        System.setProperty("app.server", server.url());
        NetRoute.install(); // Glide's and Aria's connections too
        String screen = System.getProperty("screen", "com.telritix.app.activity.FirstActivity");
        if (!screen.contains(".")) {
            screen = "com.telritix.app.activity." + screen;
        }
        if (!screen.endsWith(".FirstActivity")) {
            // Screens open after the splash, which loads the startup configuration that they read.
            com.telritix.app.activity.FirstActivity splash = Robolectric.buildActivity(com.telritix.app.activity.FirstActivity.class).setup().get();
            Await.until(() -> !com.telritix.app.activity.FirstActivity.config.isEmpty());
            splash.timer.cancel(); // its countdown's hand-over isn't followed here
        }
        // -Daccount=<QQ>:<password>: the account an earlier login saved, so the splash logs in by itself.
        String[] account = System.getProperty("account", "").split(":", 2);
        if (account.length == 2) {
            RuntimeEnvironment.getApplication().getSharedPreferences("sp", 0).edit()
                    .putString("账号", account[0]).putString("密码", account[1]).commit();
        }
        // -Dextra.<name>=<text> hands the screen the extras its caller would (e.g. -Dextra.url=...).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Class.forName(screen));
        System.getProperties().stringPropertyNames().stream().filter(n -> n.startsWith("extra."))
                .forEach(n -> intent.putExtra(n.substring(6), System.getProperty(n)));
        Activity activity = Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), intent).setup().get();
        for (int i = 0; i < 20; i++) {
            // A layout pass as the screen's frame would give: pagers create their pages in it.
            activity.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            activity.getWindow().getDecorView().layout(0, 0, 720, 1280);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(250); // lets answers from the stand-in server, and the splash's countdown, arrive
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        for (int pass = 0; pass < 2; pass++) { // a picture's cross-fade starts at its first draw: let it run, then draw again
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(pass));
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            root.draw(new Canvas(bitmap));
        }
        String file = "target/" + activity.getClass().getSimpleName() + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
        server.stop();
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
