/*
 * Shows the player's stored best scores on one screen. When the activity is created it opens the
 * private preferences file named by MyPREFERENCES, reads fourteen integer scores under the key
 * constants below, and joins them into one multi-line string for a single TextView. Nothing here
 * writes a score, so the screen shows whatever was stored under these keys when onCreate ran and
 * does not refresh while it stays open.
 */
package com.bellebex.timestablesgame;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

public class HighScoresActivity extends ActionBarActivity {

    /**
     * Receives the whole formatted score list in one setText call made once in onCreate.
     */
    TextView highScores;

    /**
     * The file name and every key below must match exactly the names used when storing, because a
     * mismatch raises no error and simply reads back as the default.
     */
    public static final String MyPREFERENCES = "MyPrefs" ; //declaring savePreferences
    public static final String savedChallengeHighScore = "challengeHighScorePref";
    public static final String savedSurvivalHighScore = "survivalHighScorePref";
    /**
     * One key per practice times table, numbered 1 to 12, each read into its own local variable in
     * onCreate.
     */
    public static final String saved1HighScore = "practice1HighScorePref";
    public static final String saved2HighScore = "practice2HighScorePref";
    public static final String saved3HighScore = "practice3HighScorePref";
    public static final String saved4HighScore = "practice4HighScorePref";
    public static final String saved5HighScore = "practice5HighScorePref";
    public static final String saved6HighScore = "practice6HighScorePref";
    public static final String saved7HighScore = "practice7HighScorePref";
    public static final String saved8HighScore = "practice8HighScorePref";
    public static final String saved9HighScore = "practice9HighScorePref";
    public static final String saved10HighScore = "practice10HighScorePref";
    public static final String saved11HighScore = "practice11HighScorePref";
    public static final String saved12HighScore = "practice12HighScorePref";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_high_scores);


        highScores = (TextView) findViewById(R.id.highScoreView); //view to display highscores


        // MODE_PRIVATE keeps the file readable only by this app.
        SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE); //retrieve user highscores


        // getInt returns the given default 0 when a key has never been written, so a fresh install
        // shows 0 for every mode instead of failing.
        int currentChallengeHighScore = sharedpreferences.getInt(savedChallengeHighScore, 0);
        int currentSurvivalHighScore = sharedpreferences.getInt(savedSurvivalHighScore, 0);
        // Practice results are printed with a fixed "/12" suffix, so a stored 9 for the 1x table
        // appears as "1x table: 9/12"; the suffix does not depend on the stored value.
        int current1HighScore = sharedpreferences.getInt(saved1HighScore, 0);
        int current2HighScore = sharedpreferences.getInt(saved2HighScore, 0);
        int current3HighScore = sharedpreferences.getInt(saved3HighScore, 0);
        int current4HighScore = sharedpreferences.getInt(saved4HighScore, 0);
        int current5HighScore = sharedpreferences.getInt(saved5HighScore, 0);
        int current6HighScore = sharedpreferences.getInt(saved6HighScore, 0);
        int current7HighScore = sharedpreferences.getInt(saved7HighScore, 0);
        int current8HighScore = sharedpreferences.getInt(saved8HighScore, 0);
        int current9HighScore = sharedpreferences.getInt(saved9HighScore, 0);
        int current10HighScore = sharedpreferences.getInt(saved10HighScore, 0);
        int current11HighScore = sharedpreferences.getInt(saved11HighScore, 0);
        int current12HighScore = sharedpreferences.getInt(saved12HighScore, 0);

        //formatting highscores
        highScores.setText("Challenge Mode: "
                + currentChallengeHighScore + "\n"
                + "Survival Mode: "
                + currentSurvivalHighScore + "\n" + "\n"
                + "Practice Mode:"
                + "\n" + "1x table: " + current1HighScore + "/12"
                + "\n" + "2x table: " + current2HighScore + "/12"
                + "\n" + "3x table: " + current3HighScore + "/12"
                + "\n" + "4x table: " + current4HighScore + "/12"
                + "\n" + "5x table: " + current5HighScore + "/12"
                + "\n" + "6x table: " + current6HighScore + "/12"
                + "\n" + "7x table: " + current7HighScore + "/12"
                + "\n" + "8x table: " + current8HighScore + "/12"
                + "\n" + "9x table: " + current9HighScore + "/12"
                + "\n" + "10x table: " + current10HighScore + "/12"
                + "\n" + "11x table: " + current11HighScore + "/12"
                + "\n" + "12x table: " + current12HighScore + "/12"
                + "\n");




    }


}
