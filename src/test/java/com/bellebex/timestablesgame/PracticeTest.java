/*
 * Covers Practice Mode, where each of the twelve tables has its own quiz and score activity. The
 * tests play from the practice menu through twelve questions to the score screen, then check the
 * score screen's saving rule, messages and buttons, and the quiz keypad. Activity classes are
 * looked up by name from the table number, so one loop covers every table. Bests live in the
 * shared preferences under a per-table key, which is how the tests check what was saved and preset
 * earlier bests.
 */
package com.bellebex.timestablesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

public class PracticeTest extends GameTestSupport {

    /**
     * Menu images for tables 1 to 12 in order; clicking NUMBER_IMAGES[table - 1] opens that
     * table's quiz.
     */
    static final int[] NUMBER_IMAGES = {R.id.imageView, R.id.imageView2, R.id.imageView3, R.id.imageView4,
            R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9,
            R.id.imageView10, R.id.imageView11, R.id.imageView12};

    /**
     * Builds a name such as Practice7QuizActivity from table 7 and screen "Quiz"; Class.forName
     * throws if no such class exists.
     */
    static Class<? extends Activity> practice(int table, String screen) throws Exception {
        return Class.forName("com.bellebex.timestablesgame.Practice" + table + screen + "Activity")
                .asSubclass(Activity.class);
    }

    @Test
    public void eachTableIsPlayedFromTheMenuToItsScoreScreen() throws Exception {
        PracticeMenuActivity menu = start(PracticeMenuActivity.class);
        for (int table = 1; table <= 12; table++) {
            menu.findViewById(NUMBER_IMAGES[table - 1]).performClick();
            Intent opened = nextStarted(menu);
            assertEquals(practice(table, "Quiz").getName(), opened.getComponent().getClassName());
            // Clearing here keeps the players of earlier screens out of the release check at the
            // end of this pass.
            players.clear();
            Activity quiz = start(practice(table, "Quiz"), opened);
            TextView verdict = (TextView) quiz.findViewById(R.id.correctOrWrongView);

            for (int question = 1; question <= 12; question++) {
                assertEquals(table + "x" + question + "=", text(quiz, R.id.textViewQuestion));
                // The first answer is left blank and wrong, so the score trails by two: before
                // question 5 it is max(0, 5 - 2) = 3.
                assertEquals("Question " + question + "/12  Score " + Math.max(0, question - 2),
                        text(quiz, R.id.scoreView));
                if (question == 1) {
                    answer(quiz, "");
                    assertEquals("Wrong!", verdict.getText().toString());
                    assertEquals(Color.RED, verdict.getCurrentTextColor());
                } else {
                    answer(quiz, Integer.toString(table * question));
                    assertEquals("Correct!", verdict.getText().toString());
                    assertEquals(Color.GREEN, verdict.getCurrentTextColor());
                }
                // Each submission, right or wrong, empties the answer box before the next
                // question.
                assertEquals("", text(quiz, R.id.typeAnswer));
            }
            Intent score = nextStarted(quiz);
            assertEquals(practice(table, "Score").getName(), score.getComponent().getClassName());
            // 11 of 12 because only the first question was missed; the score travels as a string
            // extra.
            assertEquals("11", score.getStringExtra("stringScore"));
            assertTrue(quiz.isFinishing());
            assertSoundsReleased();
        }
    }

    @Test
    public void eachScoreScreenSavesItsTableAndLeadsOn() throws Exception {
        for (int table = 1; table <= 12; table++) {
            // No best is stored for the table yet, so 12 is a new high and is written under
            // practiceNHighScorePref.
            Activity screen = scoreScreen(practice(table, "Score"), 12);
            assertEquals("12/12", text(screen, R.id.textViewPlayerScore));
            assertEquals("New high score!!!!!", text(screen, R.id.newHighScoreMessage));
            assertEquals("All time high score: 12/12", text(screen, R.id.highScoreView));
            assertEquals(12, prefs().getInt("practice" + table + "HighScorePref", 0));

            assertScoreButtonsLeadOn(screen, practice(table, "Quiz"));
        }
    }

    @Test
    public void onlyAHigherScoreIsSaved() {
        prefs().edit().putInt("practice4HighScorePref", 8).commit();

        // A tie (8) and a lower score (5) both keep the saved 8 and show no new-high message; only
        // 9 replaces it.
        for (int score : new int[] {8, 5}) {
            Practice4ScoreActivity screen = scoreScreen(Practice4ScoreActivity.class, score);
            assertEquals("", text(screen, R.id.newHighScoreMessage));
            assertEquals("All time high score: 8/12", text(screen, R.id.highScoreView));
            assertEquals(8, prefs().getInt("practice4HighScorePref", 0));
        }
        Practice4ScoreActivity better = scoreScreen(Practice4ScoreActivity.class, 9);
        assertEquals("New high score!!!!!", text(better, R.id.newHighScoreMessage));
        assertEquals(9, prefs().getInt("practice4HighScorePref", 0));
    }

    @Test
    public void noScoreSavedYetLeavesTheHighScoreLineEmptyAndZeroIsNotSaved() {
        // A score of 0 on a table with no best writes no key and leaves the high score line blank.
        Practice7ScoreActivity screen = scoreScreen(Practice7ScoreActivity.class, 0);
        assertEquals("", text(screen, R.id.highScoreView));
        assertFalse(prefs().contains("practice7HighScorePref"));
    }

    @Test
    public void eachScoreHasItsMessageAndTheStarShowsOnlyOnTheFirstTwelve() {
        // Each pair is a score and its message; the scores rise, so 12 arrives as the first
        // perfect score and gets the badge message and star.
        String[][] messages = {{"0", "Keep practising!"}, {"3", "Well done but keep trying!"},
                {"6", "Your half way there. Keep trying!"}, {"9", "Keep improving"},
                {"11", "So close, you have nearly done it!"}, {"12", "You unlocked a badge!"}};
        for (String[] expected : messages) {
            Practice9ScoreActivity screen = scoreScreen(Practice9ScoreActivity.class, Integer.parseInt(expected[0]));
            assertEquals(expected[1], text(screen, R.id.playerScoreMessage));
            assertEquals(expected[0].equals("12") ? View.VISIBLE : View.INVISIBLE,
                    screen.findViewById(R.id.practiceStarUnlock).getVisibility());
        }
        // A second 12 only ties the saved best, so the star stays hidden and the completion
        // message shows instead.
        Practice9ScoreActivity second = scoreScreen(Practice9ScoreActivity.class, 12);
        assertEquals("well done, you have completed 9x tables!", text(second, R.id.playerScoreMessage));
        assertEquals(View.INVISIBLE, second.findViewById(R.id.practiceStarUnlock).getVisibility());
    }

    @Test
    public void theKeypadTypesEachDigitFourAtMostAndClearEmptiesIt() {
        Practice5QuizActivity quiz = start(Practice5QuizActivity.class);
        type(quiz, "0123456789");
        // Input stops at four digits: of 0 to 9 only 0123 are kept.
        assertEquals("0123", text(quiz, R.id.typeAnswer));
        quiz.findViewById(R.id.clear).performClick();
        assertEquals("", text(quiz, R.id.typeAnswer));
        type(quiz, "456789");
        assertEquals("4567", text(quiz, R.id.typeAnswer));
        quiz.findViewById(R.id.clear).performClick();
        // After a clear, fewer than four digits are kept exactly as typed.
        type(quiz, "89");
        assertEquals("89", text(quiz, R.id.typeAnswer));
    }
}
