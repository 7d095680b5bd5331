/*
 * Starts the app without a device and saves its first screen as an image. main runs this class's
 * single test through JUnit and exits with 0 or 1. The test starts the launcher screen through
 * Phone and draws its window into a PNG. Native graphics mode and the 360 by 640 dp xhdpi
 * qualifiers give the drawing real pixels at a phone-sized screen.
 */
package com.app.backup;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric as the phone would and saves its first screen as
 * target/screen.png: mvn test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(AppLauncher.class);
    // The traces are printed here because runClasses only collects failures into the Result.
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test public void start() throws Exception {
    Activity activity = Phone.startLauncher();
    View screen = activity.getWindow().getDecorView();
    // Uses the decor view's laid-out size, so the image covers the whole window, title bar
    // included.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
        Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    File file = new File("target/screen.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screen saved as " + file.getAbsolutePath());
  }
}
