// The start command (not app code): launches the app's launcher activity under Robolectric, with the
// resource-server stand-in, writes a PNG of each screen it reaches and prints what each shows.
// Option --agree taps the privacy dialog's agree button, as a first-time user would.
package com.viterbi.stub.host;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.junit.runner.Result;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    private int screen;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("start.agree", String.valueOf(Arrays.asList(args).contains("--agree")));
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppHost.useResourceServer();
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = AppHost.launch(launch);
        show(activity);
        Dialog dialog = AppHost.latestDialog();
        if (dialog != null) {
            show("dialog", dialog.getWindow().getDecorView());
            if (Boolean.getBoolean("start.agree")) {
                System.out.println("-> tapping 同意");
                AppHost.click(AppHost.findText(dialog.getWindow().getDecorView(), "同意"));
            }
        }
        for (Activity next = AppHost.next(activity); next != null; next = AppHost.next(next)) {
            show(next);
            activity = next;
        }
    }

    private void show(Activity activity) throws Exception {
        AppHost.settle();
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void show(String name, View root) throws Exception {
        File png = AppHost.screenshot(root, new File("target/screens/" + (++screen) + "-" + name + ".png"));
        System.out.println("== screen " + screen + ": " + name + " -> " + png.getAbsolutePath());
        for (String text : AppHost.texts(root)) {
            System.out.println("   " + text);
        }
    }
}
