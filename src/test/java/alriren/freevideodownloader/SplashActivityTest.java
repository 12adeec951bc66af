/*
 * Robolectric tests of SplashActivity. After `setup()` the activity has already started
 * VideoMainActivity and saved the gdpr flag as true, while staying open itself. After three
 * seconds of main-looper time the next button appears and the animation hides, and a click on next
 * starts VideoMainActivity again and finishes the splash.
 */
package alriren.freevideodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import alriren.freevideodownloader.vplayers.activities.VideoMainActivity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void consentOpensTheLibraryAndIsSaved() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // Starts are read from the application's shadow, where the first one queued is the library
        // screen.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoMainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(new SharedPrefsSettings(splash).get_GDPR_value("gdpr"));
        assertFalse(splash.isFinishing());
    }

    @Test
    public void nextButtonShowsAfterThreeSecondsAndOpensTheLibrary() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Clears the start made during setup so the start read after the click comes from the
        // click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        View next = splash.findViewById(R.id.nextbtn);
        assertEquals(View.GONE, next.getVisibility());

        // Moves the main looper's clock forward by three seconds, running the delayed work that
        // swaps the animation for the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.animation_view).getVisibility());

        next.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(VideoMainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
