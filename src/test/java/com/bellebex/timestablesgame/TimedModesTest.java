/*
 * Covers the two timed modes: Challenge, with three hearts and a 20-second timer per question, and
 * Survival, with one heart and an 11-second timer. Tests answer right by reading the question and
 * computing its product, or submit a wrong or blank answer, and advance the main looper's clock to
 * let the countdown run. A wrong answer or a timeout hides a heart; losing the last one starts the
 * mode's score screen with the score as a string extra and finishes the quiz. The score screens
 * are then checked for saving a higher best, unlocking their star at its threshold, and their
 * message bands.
 */
package com.bellebex.timestablesgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TimedModesTest extends GameTestSupport {

    /**
     * Reads the shown question and submits its product, so the answer is right whatever question
     * came up.
     */
    static void answerRight(Activity quiz) {
        answer(quiz, answerTo(text(quiz, R.id.textViewQuestion)));
    }

    /** The seconds the timer shows; the first tick comes a few milliseconds after the start. */
    static void assertTimeShown(int fullSeconds, Activity quiz) {
        String shown = text(quiz, R.id.timerView);
        // Both N and N - 1 pass, for example 20 or 19 right after the start, since the first tick
        // lands a few milliseconds after the timer begins.
        assertTrue(shown, shown.equals("Time: " + fullSeconds) || shown.equals("Time: " + (fullSeconds - 1)));
    }

    static int visibleHearts(Activity quiz) {
        int visible = 0;
        for (int id : new int[] {R.id.heartView1, R.id.heartView2, R.id.heartView3}) {
            visible += quiz.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    @Test
    public void challengeScoresRightAnswersAndEndsWithTheThirdHeart() {
        ChallengeQuizActivity quiz = start(ChallengeQuizActivity.class);
        assertEquals("Question 1 Score 0", text(quiz, R.id.scoreView));
        assertTimeShown(20, quiz);
        assertEquals(3, visibleHearts(quiz));

        // Two right answers move to question 3 with score 2.
        answerRight(quiz);
        answerRight(quiz);
        assertEquals("Correct!", text(quiz, R.id.correctOrWrongView));
        assertEquals("Question 3 Score 2", text(quiz, R.id.scoreView));

        // Each wrong answer, typed or blank, hides one heart.
        answer(quiz, "0");
        assertEquals("Wrong!", text(quiz, R.id.correctOrWrongView));
        assertEquals(2, visibleHearts(quiz));
        answer(quiz, "");
        assertEquals(1, visibleHearts(quiz));
        // With one heart left the quiz has not moved on yet.
        assertNull(nextStarted(quiz));
        answer(quiz, "0");

        assertEquals(0, visibleHearts(quiz));
        Intent score = nextStarted(quiz);
        assertEquals(ChallengeScoreActivity.class.getName(), score.getComponent().getClassName());
        // Wrong answers add nothing, so the score stays at the 2 earned earlier.
        assertEquals("2", score.getStringExtra("stringScore"));
        assertTrue(quiz.isFinishing());
        assertSoundsReleased();
    }

    @Test
    public void challengeTimerCountsDownAndATimeoutCostsAHeart() {
        ChallengeQuizActivity quiz = start(ChallengeQuizActivity.class);
        // After 5 seconds the timer reads 20 - 5 = 15; a right answer resets it to 20, and
        // waitSeconds(0) runs the posted work so the new value shows.
        waitSeconds(5);
        assertTimeShown(15, quiz);
        answerRight(quiz);
        waitSeconds(0);
        assertTimeShown(20, quiz);

        // Letting the full 20 seconds run out counts as a wrong answer: one heart lost, the next
        // question shown, the score still 1.
        waitSeconds(20);
        assertEquals("Wrong!", text(quiz, R.id.correctOrWrongView));
        assertEquals(2, visibleHearts(quiz));
        assertEquals("Question 3 Score 1", text(quiz, R.id.scoreView));

        // 40 more seconds time out the other two hearts at 20 seconds each, ending the run with
        // score 1.
        waitSeconds(40);
        Intent score = nextStarted(quiz);
        assertEquals(ChallengeScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals("1", score.getStringExtra("stringScore"));
    }

    @Test
    public void leavingOrClosingATimedQuizStopsItsTimer() {
        ChallengeQuizActivity quiz = start(ChallengeQuizActivity.class);
        // Three ways to leave: back pressed, a challenge quiz destroyed, and a survival quiz
        // destroyed; after 120 seconds none has lost a heart and the first has opened no score
        // screen.
        quiz.onBackPressed();
        ChallengeQuizActivity rotated = Robolectric.buildActivity(ChallengeQuizActivity.class).setup().destroy().get();
        SurvivalQuizActivity closed = Robolectric.buildActivity(SurvivalQuizActivity.class).setup().destroy().get();
        waitSeconds(120);
        assertEquals(3, visibleHearts(quiz));
        assertEquals(3, visibleHearts(rotated));
        assertEquals(1, visibleHearts(closed));
        assertNull(nextStarted(quiz));
    }

    @Test
    public void survivalHasOneHeartAndTheFirstMistakeEndsIt() {
        SurvivalQuizActivity quiz = start(SurvivalQuizActivity.class);
        assertEquals(1, visibleHearts(quiz));
        assertTimeShown(11, quiz);

        answerRight(quiz);
        assertEquals("Question 2 Score 1", text(quiz, R.id.scoreView));
        assertNull(nextStarted(quiz));
        // One wrong answer takes the only heart and ends the run at once.
        answer(quiz, "0");

        assertEquals(0, visibleHearts(quiz));
        Intent score = nextStarted(quiz);
        assertEquals(SurvivalScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals("1", score.getStringExtra("stringScore"));
        assertTrue(quiz.isFinishing());
        assertSoundsReleased();
    }

    @Test
    public void aSurvivalTimeoutEndsTheRun() {
        SurvivalQuizActivity quiz = start(SurvivalQuizActivity.class);
        // After 10 seconds the run is still going; one more second reaches the 11-second limit and
        // ends it with score 0.
        waitSeconds(10);
        assertNull(nextStarted(quiz));
        waitSeconds(1);
        assertEquals("Wrong!", text(quiz, R.id.correctOrWrongView));
        assertEquals("0", nextStarted(quiz).getStringExtra("stringScore"));
    }

    @Test
    public void challengeScoreSavesAHigherScoreAndUnlocksTheStarAtTwenty() {
        // 22 is above the challenge threshold of 20 and there is no earlier best, so it is both a
        // new high and the first unlock.
        ChallengeScoreActivity screen = scoreScreen(ChallengeScoreActivity.class, 22);
        assertEquals("22", text(screen, R.id.textViewPlayerScore));
        assertEquals("New high score!!!!!", text(screen, R.id.newHighScoreMessage));
        assertEquals("All time high score: 22", text(screen, R.id.highScoreView));
        assertEquals("You unlocked a badge!", text(screen, R.id.playerScoreMessage));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.challengeStarUnlock).getVisibility());
        assertEquals(22, prefs().getInt("challengeHighScorePref", 0));

        assertScoreButtonsLeadOn(screen, ChallengeQuizActivity.class);
    }

    @Test
    public void survivalScoreSavesAHigherScoreAndUnlocksTheStarAtTen() {
        // 10 is exactly the survival threshold, so the star shows at the threshold itself.
        SurvivalScoreActivity screen = scoreScreen(SurvivalScoreActivity.class, 10);
        assertEquals("10", text(screen, R.id.textViewPlayerScore));
        assertEquals("New high score!!!!!", text(screen, R.id.newHighScoreMessage));
        assertEquals("You unlocked a badge!", text(screen, R.id.playerScoreMessage));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.survivalStarUnlock).getVisibility());
        assertEquals(10, prefs().getInt("survivalHighScorePref", 0));

        assertScoreButtonsLeadOn(screen, SurvivalQuizActivity.class);
    }

    @Test
    public void aTieOrLowerScoreKeepsTheBestAndTheStarShowsOnlyTheFirstTime() {
        // Preset bests of 25 and 12: a tie at 25 and a lower 11 must keep them and leave both
        // stars hidden.
        prefs().edit().putInt("challengeHighScorePref", 25).putInt("survivalHighScorePref", 12).commit();

        ChallengeScoreActivity challenge = scoreScreen(ChallengeScoreActivity.class, 25);
        assertEquals("", text(challenge, R.id.newHighScoreMessage));
        assertEquals("great!", text(challenge, R.id.playerScoreMessage));
        assertEquals(View.INVISIBLE, challenge.findViewById(R.id.challengeStarUnlock).getVisibility());
        assertEquals(25, prefs().getInt("challengeHighScorePref", 0));

        SurvivalScoreActivity survival = scoreScreen(SurvivalScoreActivity.class, 11);
        assertEquals("All time high score: 12", text(survival, R.id.highScoreView));
        assertEquals("good stuff!", text(survival, R.id.playerScoreMessage));
        assertEquals(View.INVISIBLE, survival.findViewById(R.id.survivalStarUnlock).getVisibility());
        assertEquals(12, prefs().getInt("survivalHighScorePref", 0));
    }

    @Test
    public void eachScoreBandHasItsMessage() {
        // A best above every band keeps the first-time badge message out of the way.
        prefs().edit().putInt("challengeHighScorePref", 99).commit();
        // Each pair is a score and its expected message; the scores sit on both sides of each
        // change of message, such as 4 and 5 or 35 and 36.
        String[][] bands = {{"4", "Keep practising............."}, {"5", "Well done!"}, {"11", "good stuff!"},
                {"20", "very good!"}, {"21", "great!"}, {"30", "Exellent!"}, {"35", "Awsome!"},
                {"36", "You are the master of times tables!!!"}};
        for (String[] band : bands) {
            ChallengeScoreActivity screen = scoreScreen(ChallengeScoreActivity.class, Integer.parseInt(band[0]));
            assertEquals(band[1], text(screen, R.id.playerScoreMessage));
        }
    }
}
