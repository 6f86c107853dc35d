package com.bellebex.timestablesgame;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Result screen for survival mode. The score has no fixed maximum, so it is shown without a "/12"
 * total. The best score is kept under its own key in the same "MyPrefs" file the practice screens
 * use.
 */
public class SurvivalScoreActivity extends ActionBarActivity {

    // Taking accessed to the Shared Preferences to store the players high score
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String savedSurvivalHighScore = "survivalHighScorePref";

    TextView youScored;
    TextView playerScore;
    TextView playerMessage;
    TextView highScore;
    TextView newHighScoreMessage;

    Button backToMainMenu;
    Button playAgain;

    MediaPlayer standardScoreSound;
    MediaPlayer greatScoreSound;
    MediaPlayer buttonClickSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survival_score);

        // Get the quiz score string sent using the intent from the quiz activity using key value pair "stringScore"
        // This string is the value for the key "stringScore" which has been placed into the intent using Extras
        String quizScore = getIntent().getStringExtra("stringScore");
        // "stringScore" must parse as an int; a missing or non-numeric extra throws
        // NumberFormatException here.
        final int quizScoreInt = Integer.parseInt(quizScore);

        // Buton click sound
        buttonClickSound = MediaPlayer.create(this, R.raw.menuselect);

        // Score sounds
        greatScoreSound = MediaPlayer.create(this, R.raw.clappingandcheering);
        standardScoreSound = MediaPlayer.create(this, R.raw.levelcomplete);

        // star for unlocking achievement
        ImageView starUnlock = (ImageView) findViewById(R.id.survivalStarUnlock);
        starUnlock.setVisibility(View.INVISIBLE);

        // Link your variables to the textviews in the activity_survival_score.xml file by their id
        // "You scored:"
        youScored = (TextView) findViewById(R.id.textViewYouScored);
        // Players actual score
        playerScore = (TextView) findViewById(R.id.textViewPlayerScore);
        // Message to player
        playerMessage = (TextView) findViewById(R.id.playerScoreMessage);
        // Players High Score
        highScore = (TextView) findViewById(R.id.highScoreView);
        // New high score message
        newHighScoreMessage = (TextView) findViewById(R.id.newHighScoreMessage);
        // Button to go back to main menu
        backToMainMenu = (Button) findViewById(R.id.backToMainMenuButton);
        // Button to start another game if the player is not happy with their score
        playAgain = (Button) findViewById(R.id.retryButton);

        // Shared Preferences------------------------------------------------------------------------------------

        // Create the Shared preferences which will hold the high score.
        SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // This is read before the save below, so the badge and menu checks see the best from
        // earlier games. It is 0 when no score is stored yet, so a first game scoring 0 sets no
        // new high score.
        final int currentHighScore = sharedpreferences.getInt(savedSurvivalHighScore, 0);

        if (sharedpreferences.contains(savedSurvivalHighScore)) {
            // With no stored score, the label keeps whatever the layout gives it unless this game
            // sets a new best.
            highScore.setText("All time high score: " + currentHighScore);

        }


        final Animation animAlpha = AnimationUtils.loadAnimation(SurvivalScoreActivity.this, R.anim.anim_alpha);
        playerScore.startAnimation(animAlpha);

        final Animation rotateStar = AnimationUtils.loadAnimation(SurvivalScoreActivity.this, R.anim.anim_rotate);


        final Animation animateButton = AnimationUtils.loadAnimation(SurvivalScoreActivity.this, R.anim.anim_fadeout);

        // set the text for the players results using the quizScore string
        playerScore.setText(quizScore);

        // compare to see if quiz score is higher than current high score stored previously
        // If so set the text view for new high score and display text message and also save the
        // new score in the Shared Preferences
        if (quizScoreInt > currentHighScore) {
            // The comparison is strictly greater, so a tie keeps the stored value and plays the
            // standard sound.
            highScore.setText("All time high score: " + quizScoreInt);
            newHighScoreMessage.setText("New high score!!!!!");
            greatScoreSound.start();

            // Put new high score into preferences
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt(savedSurvivalHighScore, quizScoreInt);
            // commit() is synchronous, so the new best is stored before a retry leads to this
            // screen reading it again.
            editor.commit();

        } else {
            standardScoreSound.start();

        }

        // Button to go back to main menu
        backToMainMenu.setOnClickListener(new View.OnClickListener() {
            // Give these an action which is an anon class implementing View.OnClickListener
            @Override
            public void onClick(View v) {

                // Same threshold of 8 as the practice screen: the extra is attached when either
                // the stored best or this score reaches 8, e.g. best 12 and score 2 passes 2.
                if (currentHighScore < 8  && quizScoreInt < 8) {
                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    Intent backToMainMenuIntent = new Intent(SurvivalScoreActivity.this, MainActivity.class);
                    startActivity(backToMainMenuIntent);
                    finish();
                } else {

                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    Intent backToMainMenuIntent = new Intent(SurvivalScoreActivity.this, MainActivity.class);
                    // Pass the latest players score to the main menu
                    backToMainMenuIntent.putExtra("quizScoreInt", quizScoreInt);
                    startActivity(backToMainMenuIntent);
                    finish();
                }
            }
        });

           // Button for playing again
            playAgain.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                playAgain.startAnimation(animateButton);
                buttonClickSound.start();
                Intent retryIntent = new Intent(SurvivalScoreActivity.this, SurvivalQuizActivity.class);
                startActivity(retryIntent);
                // finish() drops this result screen, so repeated retries do not stack result
                // screens up.
                finish();
            }
        });

        // Message displayed depending on players score
        if (quizScoreInt < 5) {
            // Messages go in bands of five from 5 upward; e.g. 12 gives "good stuff!" and 36 or
            // more gives the top message. Negative values fall into the first band.
            playerMessage.setText("Keep practising.............");
        } else if (quizScoreInt > 4 && quizScoreInt < 11) {
            playerMessage.setText("Well done!");
        } else if (quizScoreInt > 10 && quizScoreInt < 16) {
            playerMessage.setText("good stuff!");
        } else if (quizScoreInt > 15 && quizScoreInt < 21) {
            playerMessage.setText("very good!");
        } else if (quizScoreInt > 20 && quizScoreInt < 26) {
            playerMessage.setText("great!");
        } else if (quizScoreInt > 25 && quizScoreInt < 31) {
            playerMessage.setText("Exellent!");
        } else if (quizScoreInt > 30 && quizScoreInt < 36) {
            playerMessage.setText("Awsome!");
        } else if (quizScoreInt > 30 && quizScoreInt < 36) {
            playerMessage.setText("Awsome!");
        } else if (quizScoreInt > 35) {
            playerMessage.setText("You are the master of times tables!!!");
        }

        // prompt user that they have unlocked a badge if score was over 9 and also show image star to
        // indicate it.
        // If score is over 9 and high score was not over 9 show star
        if (quizScoreInt > 9 && currentHighScore < 10) {
            // Reached only when this score is 10 or more and the stored best was below 10, e.g.
            // best 7 and score 10. The badge message overrides the band message set above.
            starUnlock.setVisibility(View.VISIBLE);

            starUnlock.startAnimation(rotateStar);

            playerMessage.setText("You unlocked a badge!");

            // If high score was already above 9 the badge was unlocked before, so do not show anything
        } else if (quizScoreInt > 9 && currentHighScore > 9) {
            // A best already at 10 or more means the badge was shown before, so the star stays
            // hidden.
            starUnlock.setVisibility(View.INVISIBLE);
        } else { // otherwise score is 9 or less so unlock not shown
            starUnlock.setVisibility(View.INVISIBLE);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        buttonClickSound.release();
        greatScoreSound.release();
        standardScoreSound.release();
    }
}
