/*
 * Checks that the high scores and badges screens read back the bests saved by the score screens.
 * Each test first opens score screens with chosen scores, or writes preference keys directly, and
 * only then starts the screen under test. It compares the screen's text, the drawable resource
 * each star was built from, and the message a tapped star leaves in the info line. The shared
 * preferences are the only state the steps share, so a screen must be opened after the scores it
 * should show.
 */
package com.bellebex.timestablesgame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import org.junit.Test;

public class HighScoresAndBadgesTest extends GameTestSupport {

    /**
     * Star views for the 1x to 12x tables in order, so TABLE_STARS[table - 1] is that table's
     * star.
     */
    static final int[] TABLE_STARS = {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5, R.id.star6,
            R.id.star7, R.id.star8, R.id.star9, R.id.star10, R.id.star11, R.id.star12};

    /**
     * Reads the resource id the image view's drawable was created from, through its Robolectric
     * shadow, so a locked star and an earned star can be told apart by id.
     */
    static int image(Activity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks a star and returns the info text, so each call reports only the last tap.
     */
    static String tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return text(screen, R.id.badgeInfo);
    }

    /** Saves each practice best the way the table's score screen does. */
    static void playPractice(int score) throws Exception {
        // Opens the score screen of each table 1 to 12 with the same score; nothing is clicked,
        // because opening the screen alone saves the best, as the badge checks rely on.
        for (int table = 1; table <= 12; table++) {
            scoreScreen(PracticeTest.practice(table, "Score"), score);
        }
    }

    @Test
    public void highScoresShowsEverySavedBest() {
        // Only tables 3 and 11 get a practice best, so every other table must read as 0.
        scoreScreen(ChallengeScoreActivity.class, 23);
        scoreScreen(SurvivalScoreActivity.class, 9);
        scoreScreen(Practice3ScoreActivity.class, 12);
        scoreScreen(Practice11ScoreActivity.class, 5);

        HighScoresActivity screen = start(HighScoresActivity.class);
        StringBuilder expected = new StringBuilder("Challenge Mode: 23\nSurvival Mode: 9\n\nPractice Mode:\n");
        for (int table = 1; table <= 12; table++) {
            // For example, table 3 gives "3x table: 12/12" and table 4 gives "4x table: 0/12", one
            // line each.
            expected.append(table).append("x table: ").append(table == 3 ? 12 : table == 11 ? 5 : 0).append("/12\n");
        }
        assertEquals(expected.toString(), text(screen, R.id.highScoreView));
    }

    @Test
    public void badgesShowEveryStarEarnedAndWhatItWasFor() throws Exception {
        playPractice(12);
        scoreScreen(ChallengeScoreActivity.class, 20);
        scoreScreen(SurvivalScoreActivity.class, 10);

        BadgesActivity screen = start(BadgesActivity.class);
        // 16 = 12 table stars + red practice star + challenge star (20) + survival star (10) +
        // master star.
        assertEquals("My Badges: 16", text(screen, R.id.badgeCountView));
        for (int table = 1; table <= 12; table++) {
            assertEquals(R.drawable.gold_star, image(screen, TABLE_STARS[table - 1]));
            assertEquals("Awarded for completing " + table + "x table!", tap(screen, TABLE_STARS[table - 1]));
        }
        assertEquals(R.drawable.red_star, image(screen, R.id.practiceMasterRedStar));
        assertEquals(R.drawable.blue_star, image(screen, R.id.challengeModeStar));
        assertEquals(R.drawable.purple_star, image(screen, R.id.survivalModeStar));
        assertEquals(R.drawable.blue_shinny_star, image(screen, R.id.masterStar));
        assertEquals("Awarded for completing all times tables!", tap(screen, R.id.practiceMasterRedStar));
        assertEquals("Awarded for being a Master of Challenge Mode!", tap(screen, R.id.challengeModeStar));
        assertEquals("Awarded for being a Master of Survival Mode!", tap(screen, R.id.survivalModeStar));
        assertEquals("Awarded for being a master of times tables! WELL DONE!", tap(screen, R.id.masterStar));
    }

    @Test
    public void starsStayLockedBelowTheirThresholds() throws Exception {
        // Each value sits one below its threshold: 11 of 12 per table, 19 for challenge, 9 for
        // survival.
        playPractice(11);
        scoreScreen(ChallengeScoreActivity.class, 19);
        scoreScreen(SurvivalScoreActivity.class, 9);

        BadgesActivity screen = start(BadgesActivity.class);
        assertEquals("My Badges: 0", text(screen, R.id.badgeCountView));
        int[] stars = {R.id.star5, R.id.practiceMasterRedStar, R.id.challengeModeStar, R.id.survivalModeStar, R.id.masterStar};
        for (int star : stars) {
            assertEquals(R.drawable.locked_star, image(screen, star));
        }
        // A locked table star still names its table, while the other locked stars hide their
        // reason behind question marks.
        assertEquals("Complete Practice Mode 5x table", tap(screen, R.id.star5));
        for (int star : new int[] {R.id.practiceMasterRedStar, R.id.challengeModeStar, R.id.survivalModeStar, R.id.masterStar}) {
            assertEquals("?????", tap(screen, star));
        }
    }

    @Test
    public void theRedStarNeedsAllTwelveTablesAndTheMasterStarAllThreeModes() throws Exception {
        playPractice(12);
        scoreScreen(ChallengeScoreActivity.class, 20);
        BadgesActivity withoutSurvival = start(BadgesActivity.class);
        // 12 table stars + red star + challenge star = 14; with no survival best the master star
        // stays locked.
        assertEquals("My Badges: 14", text(withoutSurvival, R.id.badgeCountView));
        assertEquals(R.drawable.locked_star, image(withoutSurvival, R.id.masterStar));
        assertEquals("?????", tap(withoutSurvival, R.id.masterStar));

        // Lowering 7x to 11 and raising survival to its threshold of 10 swaps which stars are
        // earned.
        prefs().edit().putInt("practice7HighScorePref", 11).putInt("survivalHighScorePref", 10).commit();
        BadgesActivity withoutOneTable = start(BadgesActivity.class);
        // 11 tables + challenge + survival = 13; losing one table also locks the red star, and
        // with it the master star.
        assertEquals("My Badges: 13", text(withoutOneTable, R.id.badgeCountView));
        assertEquals(R.drawable.locked_star, image(withoutOneTable, R.id.star7));
        assertEquals(R.drawable.locked_star, image(withoutOneTable, R.id.practiceMasterRedStar));
        assertEquals(R.drawable.locked_star, image(withoutOneTable, R.id.masterStar));
        assertEquals("?????", tap(withoutOneTable, R.id.practiceMasterRedStar));
    }
}
