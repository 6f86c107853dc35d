/*
 * Drives the main menu and the screens it opens under Robolectric. One test asks the package
 * manager for the app's launch intent, checks that it names the main menu, then clicks each option
 * and follows the started intent into a running screen. The other runs the menus and some score
 * screens through their whole life and checks that every sound player they made ended up released.
 */
package com.bellebex.timestablesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainMenuTest extends GameTestSupport {

    @Test
    public void eachMenuOptionOpensItsScreen() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bellebex.timestablesgame");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // options and screens are parallel arrays: clicking the i-th button should start the i-th
        // activity.
        int[] options = {R.id.challengeButton, R.id.practiceButton, R.id.survivalButton, R.id.sign, R.id.sign2};
        Class<?>[] screens = {ChallengeQuizActivity.class, PracticeMenuActivity.class,
                SurvivalQuizActivity.class, HighScoresActivity.class, BadgesActivity.class};
        for (int i = 0; i < options.length; i++) {
            menu.findViewById(options[i]).performClick();
            Intent opened = nextStarted(menu);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // The cast is unchecked because screens holds Class<?>; starting with the captured
            // intent shows the target opens without finishing at once.
            @SuppressWarnings("unchecked")
            Activity screen = start((Class<Activity>) screens[i], opened);
            assertFalse(screen.isFinishing());
        }
    }

    @Test
    public void theMenusAndScoreScreensReleaseTheirSoundsWhenClosed() {
        // Each screen is built, paused, stopped and destroyed; the score extra lets the score
        // screens start, and assertSoundsReleased clears the player list, so each pass checks only
        // its own screen's players.
        for (Class<? extends Activity> screen : List.of(MainActivity.class, PracticeMenuActivity.class,
                Practice1ScoreActivity.class, Practice3ScoreActivity.class, Practice6ScoreActivity.class)) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("stringScore", "5");
            Robolectric.buildActivity(screen, intent).setup().pause().stop().destroy();
            assertSoundsReleased();
        }
    }
}
