/*
 * Drives the timer screens under Robolectric to check the chain end to end. Screens are opened
 * either from the launcher intent or from the intent each next button started, through open and
 * launch, and idleFor advances the main looper's clock so that stopwatch ticks and animations run.
 * The tests check the first screen's views, the start button's animation and stopwatch restart, a
 * walk through t2 to t20 with a banner on each screen, and the exit button on t20. AppStart also
 * uses launch.
 */
package com.live.streaming.fitness.and.Yoga.gym.classes.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.live.streaming.fitness.and.Yoga.gym.classes.R;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Starts the activity that the intent names, as Android would. */
    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The class name comes from the intent's component, so only explicit intents can be opened
        // this way, and an intent with no component fails here.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume, so onCreate and loadBanner
        // have both run before the views are read.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the screen that Android's launcher opens for this package. */
    static Activity launch() throws ClassNotFoundException {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // getLaunchIntentForPackage gives null when no launcher activity is declared, which would
        // make open fail.
        return open(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(pkg));
    }

    private static void idleFor(long millis) {
        // Moves the main looper's clock forward and runs every task due in that span, which is
        // what lets the chronometer tick and the animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launcherOpensTheFirstScreen() throws Exception {
        Activity screen = launch();

        // The launcher's screen is expected to be t2, the first screen of the chain.
        assertEquals(t2.class, screen.getClass());
        assertNotNull(screen.getActionBar());
        assertNotNull(((ImageView) screen.findViewById(R.id.bds)).getDrawable());
        assertEquals("00:00", ((Chronometer) screen.findViewById(R.id.cro)).getText().toString());
        assertEquals("Start", ((Button) screen.findViewById(R.id.btnt)).getText().toString());
        assertEquals("Next", ((Button) screen.findViewById(R.id.btnt0)).getText().toString());
        assertTrue(((LinearLayout) screen.findViewById(R.id.banner_container)).getChildAt(0)
                instanceof AdView);
    }

    @Test
    public void startRunsTheAnimationAndRestartsTheStopwatch() {
        Activity screen = Robolectric.buildActivity(t2.class).setup().get();
        ImageView image = screen.findViewById(R.id.bds);
        Chronometer stopwatch = screen.findViewById(R.id.cro);
        Button start = screen.findViewById(R.id.btnt);
        // The clock is moved forward 10 seconds first, so the zero reading after the press comes
        // from setBase and not from a clock still at its start.
        idleFor(10000);

        start.performClick();
        assertEquals("00:00", stopwatch.getText().toString());
        assertEquals(30000, image.getAnimation().getDuration());
        // Idling lets the running animation move the clock on too, so read what each tick shows.
        List<String> ticks = new ArrayList<>();
        stopwatch.setOnChronometerTickListener(c -> ticks.add(c.getText().toString()));
        // After 70 seconds the 30000 ms animation has ended, which is why getAnimation reads null
        // below.
        idleFor(70000);
        assertEquals("00:01", ticks.get(0));
        // Tick k shows k+1 seconds: tick 0 shows 00:01 and tick 64 shows 65 seconds, formatted as
        // 01:05.
        assertEquals("01:05", ticks.get(64));
        assertNull(image.getAnimation());

        // A second press must restart both the stopwatch and the animation, not resume them.
        start.performClick();
        assertEquals("00:00", stopwatch.getText().toString());
        assertEquals(30000, image.getAnimation().getDuration());
    }

    @Test
    public void nextWalksTheWholeChainWithABannerOnEachScreen() throws Exception {
        Activity screen = launch();
        // n counts the screens: t2 is first, and the loop stops at t20, whose btnt0 is the exit
        // button rather than next.
        for (int n = 2; ; n++) {
            assertEquals("t" + n, screen.getClass().getSimpleName());
            assertTrue(((LinearLayout) screen.findViewById(R.id.banner_container)).getChildAt(0)
                    instanceof AdView);
            // Closing the screen destroys its banner, which leaves the container.
            assertEquals(0, ((LinearLayout) Robolectric.buildActivity(screen.getClass()).setup()
                    .destroy().get().findViewById(R.id.banner_container)).getChildCount());
            // The clock moves forward before each press so that the base check below shows a fresh
            // base rather than one left over from creation.
            idleFor(1000);
            screen.findViewById(R.id.btnt).performClick();
            assertEquals(SystemClock.elapsedRealtime(),
                    ((Chronometer) screen.findViewById(R.id.cro)).getBase());
            assertNotNull(((ImageView) screen.findViewById(R.id.bds)).getAnimation());
            if (n == 20) {
                break;
            }
            screen.findViewById(R.id.btnt0).performClick();
            // The next button must leave the current screen open beneath the new one.
            assertFalse(screen.isFinishing());
            // Takes the intent that the next button started and opens it, which removes it from
            // Robolectric's queue of started intents.
            screen = open(shadowOf(screen).getNextStartedActivity());
        }
    }

    /**
     * SecurityManager is marked for removal in recent Java releases, so its use is allowed here by
     * annotation.
     */
    @Test
    @SuppressWarnings("removal")
    public void exitOnTheLastScreenMovesTheTaskBackAndExitsWith20() {
        Activity screen = Robolectric.buildActivity(t20.class).setup().get();
        Button exit = screen.findViewById(R.id.btnt0);
        assertEquals("Exit", exit.getText().toString());
        SecurityManager before = System.getSecurityManager();
        // Turns System.exit into a SecurityException carrying the status, so the test JVM keeps
        // running. checkPermission is left empty so that restoring the earlier manager is allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        Throwable thrown = null;
        try {
            exit.performClick();
        } catch (RuntimeException e) {
            thrown = e;
        } finally {
            System.setSecurityManager(before);
        }
        // The exception may come out wrapped, so the cause chain is followed down to the
        // SecurityException.
        while (thrown != null && !(thrown instanceof SecurityException)) {
            thrown = thrown.getCause();
        }
        // The screen's exit path must call System.exit with status 20.
        assertEquals("exit 20", thrown.getMessage());
        // The task must also have been moved to the back before the exit.
        assertTrue(shadowOf(screen).isTaskMovedToBack());
    }
}
