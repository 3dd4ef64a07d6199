// Runs the example game under Robolectric (the Android host here) against the stand-in chat service, prints the
// login and the floating chat button, and draws the game's screen to <build dir>/example-game.png. Not one of the
// tests (its name matches no test pattern): mvn test -Dtest=ExampleGameRun
package com.ixraro.example;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.ixraro.rc_sdk.GTSDK;
import com.ixraro.rc_sdk.Sdk;
import com.ixraro.rc_sdk.b.UserInfo;
import com.ixraro.rc_sdk.session.GameSessionManager;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExampleGameRun {

    @Test
    public void run() throws Exception {
        Sdk.start(); // the stand-in service, then the example game until it has logged in
        UserInfo me = GameSessionManager.getInstance().getUserInfo();
        Sdk.await(() -> me.getUpdateTime() != null);
        ShadowLooper.idleMainLooper();
        System.out.println("example game: logged in " + GTSDK.getInstance().isLoginGTSDK() + " as user " + me.getId()
                + " (" + me.getAddress() + "), world chat room " + me.getUpdateTime());
        // The game's window, then the floating entry's window where its gravity puts it on a device (Robolectric
        // puts every window at the top left).
        View game = Sdk.activity.getWindow().getDecorView();
        View button = Sdk.floatButton();
        System.out.println("example game: floating chat button " + (button.isShown() ? "shown" : "hidden")
                + " after StartSDK");
        GTSDK.getInstance().showCYGTSDK(); // the game shows the chat entry on its screen
        ShadowLooper.idleMainLooper();
        View entry = button.getRootView();
        Rect at = new Rect();
        Gravity.apply(((WindowManager.LayoutParams) entry.getLayoutParams()).gravity, entry.getWidth(),
                entry.getHeight(), new Rect(0, 0, game.getWidth(), game.getHeight()), at);
        System.out.println("example game: floating chat button " + (button.isShown() ? "shown" : "hidden")
                + " after showCYGTSDK, at " + at.left + "," + at.top + ", " + button.getWidth() + "x"
                + button.getHeight() + " px on a " + game.getWidth() + "x" + game.getHeight() + " px screen");
        Bitmap screen = Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        game.draw(canvas);
        canvas.translate(at.left, at.top);
        entry.draw(canvas);
        File file = new File(System.getProperty("buildDir", "target"), "example-game.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("example game: screenshot " + file);
    }
}
