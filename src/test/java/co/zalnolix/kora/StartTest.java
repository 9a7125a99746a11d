/*
 * Resolves the package's launch intent and checks that it names Choix, then starts Choix with that
 * intent. It checks that all six buttons have text and that the action bar shows the up arrow.
 * With native graphics the window is then drawn into a bitmap and saved as a PNG.
 */
package co.zalnolix.kora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.Button;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as its launcher would and writes a picture of the first screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launcherOpensTheMenu() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("co.zalnolix.kora");
        assertEquals(Choix.class.getName(), launch.getComponent().getClassName());

        Choix choix = Robolectric.buildActivity(Choix.class, launch).setup().get();
        int[] buttons = {R.id.next1, R.id.next2, R.id.next3, R.id.next4, R.id.next5, R.id.next6};
        for (int id : buttons) {
            assertNotEquals("", ((Button) choix.findViewById(id)).getText().toString());
        }
        // DISPLAY_HOME_AS_UP is a bit flag, so a non-zero masked value means the up arrow is
        // enabled.
        assertNotEquals(0, choix.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);

        View window = choix.getWindow().getDecorView();
        // createBitmap throws if the decor view has zero width or height, so the window must be
        // laid out by this point.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream fails to open.
        try (FileOutputStream out = new FileOutputStream("target/choix.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
