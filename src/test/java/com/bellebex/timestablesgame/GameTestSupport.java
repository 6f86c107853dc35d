package com.bellebex.timestablesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Shared set-up for the tests: the host's media stand-in, the keypad and the "MyPrefs" file.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestSupport {

    static final int[] DIGIT_KEYS = {R.id.zero, R.id.one, R.id.two, R.id.three, R.id.four,
            R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine};

    /** Every sound player the app has made since the last check. */
    static final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void giveTheSoundsALength() {
        // MediaPlayer.create answers null under Robolectric unless it knows the media.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    static void waitSeconds(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets every sound play to its end, then checks that each player made so far was released. */
    static void assertSoundsReleased() {
        waitSeconds(1);
        assertFalse(players.isEmpty());
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
        players.clear();
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    static <T extends Activity> T scoreScreen(Class<T> type, int score) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("stringScore", Integer.toString(score)));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types the digits on the on-screen keypad. */
    static void type(Activity activity, String digits) {
        for (char c : digits.toCharArray()) {
            activity.findViewById(DIGIT_KEYS[c - '0']).performClick();
        }
    }

    /** The product asked by a question such as "7x8=". */
    static String answerTo(String question) {
        String[] factors = question.replace("=", "").split("x");
        return Integer.toString(Integer.parseInt(factors[0]) * Integer.parseInt(factors[1]));
    }

    static void answer(Activity quiz, String digits) {
        type(quiz, digits);
        quiz.findViewById(R.id.submitButton).performClick();
    }

    static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Play again on this score screen reopens its quiz, and the main menu button on another of
     * the same kind opens the main menu; each closes its score screen.
     */
    static void assertScoreButtonsLeadOn(Activity screen, Class<? extends Activity> quiz) {
        screen.findViewById(R.id.retryButton).performClick();
        assertEquals(quiz.getName(), nextStarted(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());

        Activity again = scoreScreen(screen.getClass(), 3);
        again.findViewById(R.id.backToMainMenuButton).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
