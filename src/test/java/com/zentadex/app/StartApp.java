/*
 * Runs the launch path once as a JUnit test: starts the server, builds SplashScreen, waits for the
 * activity it starts, prints that activity's class and visible texts, then draws its window into a
 * bitmap and writes it as a PNG under the working directory.
 */
package com.zentadex.app;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.zentadex.app.Activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start (README): the stand-in server, then SplashScreen under Robolectric as the launcher opens it;
 * prints the activity on screen and its visible texts and saves target/screen.png. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        AppRun.startServer();
        // setup drives create, start and resume, so SplashScreen's own start logic runs before the
        // wait below.
        Activity splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Activity shown = AppRun.next("the screen after SplashScreen");
        System.out.println("Activity on screen: " + shown.getClass().getName() + " (after " + splash.getClass().getSimpleName() + ")");
        for (String text : AppRun.visibleTexts(shown)) System.out.println("  text: " + text);
        View root = shown.getWindow().getDecorView();
        // Math.max(1, ...) keeps createBitmap from throwing when the view reports a width or
        // height of 0.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, because FileOutputStream does not create it.
        File png = new File(System.getProperty("user.dir"), "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved: " + png);
    }
}
