/*
 * Starts the activity that the package's launcher intent names under Robolectric. It checks the
 * first two list rows, then taps the second row and checks what the tap produces.
 */
package com.torvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherShowsNewsTypesAndTapToasts() throws Exception {
        // Resolving the class from the launch intent ties the test to the launcher entry rather
        // than to a fixed activity class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.torvarel");
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Idling the main looper runs posted work, so the rows are laid out before they are read
        // by index.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The list must be the only child of android.R.id.content, since MainActivity sets a bare
        // RecyclerView as its content.
        RecyclerView list = (RecyclerView) content.getChildAt(0);
        assertEquals("World", ((TextView) list.getChildAt(0).findViewById(R.id.tv_android)).getText().toString());
        assertEquals("Sports", ((TextView) list.getChildAt(1).findViewById(R.id.tv_android)).getText().toString());
        // Stdout goes to an in-memory stream only around the click and is restored right after, so
        // the expected "List Item CLicked-->1" text must be written while the click runs.
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        list.getChildAt(1).performClick();
        System.setOut(stdout);
        assertTrue(out.toString().contains("List Item CLicked-->1"));
        // The latest toast must carry the tapped row's name, "Sports".
        assertEquals("Sports", ShadowToast.getTextOfLatestToast());
    }
}
