/*
 * Tests build MainActivity fresh before each test from the manifest's launch intent, then drive it
 * by tapping views found by their resource-id names and moving the main looper's simulated clock
 * forward. All helpers work on the shared activity field, which is replaced whenever launch()
 * runs. Each tap requires the view to be shown and then idles 600 ms so that the screen change
 * settles before the next step. The checks cover the theme switch, the start button's pulse, the
 * background slideshow timing, the question flow, the eight results and the registration link.
 */
package jp.talrolor.nijikare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowView;

/** Each job of the one screen, started from the manifest's launcher intent and driven by taps. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Intent launchIntent;
    private MainActivity activity;

    /**
     * This is also called directly inside the answer-path loop to get a new activity for each
     * path.
     */
    @Before
    public void launch() {
        // Host setting: Robolectric's legacy animations cannot animate the decor view.
        ShadowView.setUseRealViewAnimations(true);
        Context context = RuntimeEnvironment.getApplication();
        launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launchIntent).setup().get();
    }

    @Test
    public void launchShowsThePulsingStartButtonFullScreen() throws Exception {
        assertTrue(activity.getApplication() instanceof top_page_effect);
        assertEquals(MainActivity.class.getName(), launchIntent.getComponent().getClassName());
        // The manifest gives the launcher entry LaunchTheme, while the running activity reports
        // AppTheme, so the activity must change its theme during creation.
        assertEquals(R.style.LaunchTheme,
                activity.getPackageManager().getActivityInfo(launchIntent.getComponent(), 0).theme);
        assertEquals(R.style.AppTheme, activity.getThemeResId());
        View decor = activity.getWindow().getDecorView();
        assertTrue(decor.getAnimation() instanceof AlphaAnimation);
        assertPulsing(activity.findViewById(R.id.button_st));
        // Only these three flag bits are masked out, so other visibility flags the activity sets
        // do not affect the check.
        int bars = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        assertEquals(bars, decor.getSystemUiVisibility() & bars);
    }

    @Test
    public void slideshowStepsThroughTheFourImages() {
        // After 2200 ms the back view top_bg already shows image 02 while main_content still shows
        // 01. After a further 2800 ms both show image 04.
        idle(2200);
        assertShows(R.drawable.top_bg_02, R.id.top_bg);
        assertShows(R.drawable.top_bg_01, R.id.main_content);
        idle(2800);
        assertShows(R.drawable.top_bg_04, R.id.top_bg);
        assertShows(R.drawable.top_bg_04, R.id.main_content);
    }

    @Test
    public void startShowsTheFirstQuestion() {
        tap("button_st");
        assertNotNull(activity.findViewById(R.id.chg_cont_q1));
        assertNull(activity.findViewById(R.id.button_st));
        assertOnScreen("Q1");
    }

    @Test
    public void eachAnswerPathReachesItsOwnResult() {
        // Two choices at each of three questions give eight paths. For example, a, b, a taps
        // btn_q1_a, expects "Q2 A", taps btn_q2__a__btn_b, expects "Q3 A-B", taps
        // btn_q3__a_b__btn_a, and expects "A-B-A".
        for (String x : new String[] {"a", "b"}) {
            for (String y : new String[] {"a", "b"}) {
                for (String z : new String[] {"a", "b"}) {
                    // A new launch per path keeps one path's screen from carrying into the next.
                    launch();
                    tap("button_st");
                    tap("btn_q1_" + x);
                    assertOnScreen("Q2 " + x.toUpperCase());
                    tap("btn_q2__" + x + "__btn_" + y);
                    assertOnScreen(("Q3 " + x + "-" + y).toUpperCase());
                    tap("btn_q3__" + x + "_" + y + "__btn_" + z);
                    assertOnScreen((x + "-" + y + "-" + z).toUpperCase());
                    assertNotNull(activity.findViewById(R.id.chg_cont_fin));
                }
            }
        }
    }

    @Test
    public void backToTopRestartsThePulseAndTheQuestions() {
        answer();
        tap("btn_go_start");
        assertNull(activity.findViewById(R.id.btn_go_start));
        assertPulsing(activity.findViewById(R.id.button_st));
        tap("button_st");
        assertNotNull(activity.findViewById(R.id.chg_cont_q1));
        assertOnScreen("Q1");
    }

    @Test
    public void registrationOpensTheSiteInABrowser() {
        answer();
        tap("btn_go_site");
        // This returns null if no activity was started, so the next line fails with a
        // NullPointerException rather than an assertion message.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://www.site.example/registration/entry/agu_01/"), started.getData());
    }

    /**
     * Always follows the path b, a, b, which leaves the result screen with its back-to-top and
     * site buttons.
     */
    private void answer() {
        tap("button_st");
        tap("btn_q1_b");
        tap("btn_q2__b__btn_a");
        tap("btn_q3__b_a__btn_b");
    }

    private void tap(String id) {
        View button = activity.findViewById(
                activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
        // A view that exists but is hidden counts as not tappable, so the test fails with the id
        // in the message instead of clicking an invisible button.
        assertTrue(id + " is not shown", button != null && button.isShown());
        button.performClick();
        idle(600);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void assertOnScreen(String word) {
        ArrayList<View> found = new ArrayList<>();
        // TextView matches text by case-insensitive containment, so "Q1" could also hit a longer
        // text. The count check and the exact-text check below together require exactly one view
        // showing exactly this word.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        assertEquals(word, ((TextView) found.get(0)).getText().toString());
    }

    private void assertShows(int drawable, int view) {
        // This compares the resource id the background drawable was loaded from, not its pixels.
        assertEquals(drawable, shadowOf(activity.findViewById(view).getBackground()).getCreatedFromResId());
    }

    /** Draws the screen once, so that the button's animation starts as on a device. */
    private void assertPulsing(View button) {
        assertTrue(button.isShown());
        View decor = activity.getWindow().getDecorView();
        // View animations begin only when the view is drawn, so without this draw hasStarted()
        // would stay false.
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        Animation pulse = button.getAnimation();
        assertTrue(pulse instanceof ScaleAnimation);
        assertEquals(Animation.INFINITE, pulse.getRepeatCount());
        assertTrue(pulse.hasStarted() && !pulse.hasEnded());
    }
}
