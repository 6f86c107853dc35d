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
 * Result screen for the 9x practice quiz. It shows the score out of 12, keeps the best score in
 * the "MyPrefs" preferences file and shows a star badge the first time a full 12 is reached.
 */
public class Practice9ScoreActivity extends ActionBarActivity {

    // Taking accessed to the Shared Preferences to store the players high score
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String saved9HighScore = "practice9HighScorePref";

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
        setContentView(R.layout.activity_practice_score);

        // Get the quiz score string sent using the intent from the quiz activity using key value pair "stringScore"
        // This string is the value for the key "stringScore" which has been placed into the intent using Extras
        String quizScore = getIntent().getStringExtra("stringScore");
        // The "stringScore" extra must hold a decimal integer. A missing extra or any other text
        // makes parseInt throw NumberFormatException, and the screen fails to open.
        final int quizScoreInt = Integer.parseInt(quizScore);

        // Buton click sound
        buttonClickSound = MediaPlayer.create(this, R.raw.menuselect);

        // Score sounds
        greatScoreSound = MediaPlayer.create(this, R.raw.clappingandcheering);
        standardScoreSound = MediaPlayer.create(this, R.raw.levelcomplete);

        // star for unlocking achievement
        ImageView starUnlock = (ImageView) findViewById(R.id.practiceStarUnlock);
        starUnlock.setVisibility(View.INVISIBLE);

        // Link your variables to the textviews in the activity_practice_score.xml file by their id
        // "You scored:"
        youScored = (TextView) findViewById(R.id.textViewYouScored);

        // Players actual score out of 12 i.e "6/12"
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
        // This is read before any save below, so the badge and menu checks compare against the
        // best score from earlier games. It defaults to 0 when nothing is stored, so a first game
        // scoring 0 is not treated as a new high score.
        final int current9HighScore = sharedpreferences.getInt(saved9HighScore, 0);

        // With no stored score, the high score text keeps whatever the layout gives it, unless
        // this game sets a new one below.
        if (sharedpreferences.contains(saved9HighScore)) {
            highScore.setText("All time high score: " + current9HighScore + "/12");
        }


        final Animation animAlpha = AnimationUtils.loadAnimation(Practice9ScoreActivity.this, R.anim.anim_alpha);
        playerScore.startAnimation(animAlpha);

        final Animation rotateStar = AnimationUtils.loadAnimation(Practice9ScoreActivity.this, R.anim.anim_rotate);



        final Animation animateButton = AnimationUtils.loadAnimation(Practice9ScoreActivity.this, R.anim.anim_fadeout);

        // set the text for the players results using the quizScore string
        playerScore.setText(quizScore + "/12");

        // compare to see if quiz score is higher than current high score stored previously
        // If so set the text view for new high score and display text message and also save the
        // new score in the Shared Preferences
        if (quizScoreInt > current9HighScore) {
            // The comparison is strictly greater, so equalling the stored best (e.g. 9 against 9)
            // plays the standard sound and saves nothing.
            highScore.setText("All time high score: " + quizScoreInt + "/12");
            newHighScoreMessage.setText("New high score!!!!!");
            greatScoreSound.start();

            // Put new high score into preferences
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt(saved9HighScore, quizScoreInt);
            // commit() writes synchronously, so the new best is stored before a retry leads to
            // this screen reading it again.
            editor.commit();

        } else {
            standardScoreSound.start();

        }

        // Button to go back to main menu
        backToMainMenu.setOnClickListener(new View.OnClickListener() {
            // Give these an action which is an anon class implementing View.OnClickListener
            @Override
            public void onClick(View v) {

                // No extra is sent only when both the stored best and this score are below 8.
                // Otherwise "quizScoreInt" is attached; e.g. a stored 8 and a score of 3 still
                // passes 3.
                if (current9HighScore < 8 && quizScoreInt < 8) {
                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    Intent backToMainMenuIntent = new Intent(Practice9ScoreActivity.this, MainActivity.class);
                    startActivity(backToMainMenuIntent);
                    finish();
                } else {

                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    Intent backToMainMenuIntent = new Intent(Practice9ScoreActivity.this, MainActivity.class);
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
                Intent retryIntent = new Intent(Practice9ScoreActivity.this, Practice9QuizActivity.class);
                startActivity(retryIntent);
                // finish() drops this result screen, so repeated retries do not stack result
                // screens up.
                finish();
            }
        });

        // Message displayed depending on players score
        if (quizScoreInt == 0) {
            // Only scores from 0 to 12 get a message here. Any other value leaves the text
            // unchanged.
            playerMessage.setText("Keep practising!");
        } else if (quizScoreInt > 0 && quizScoreInt < 6) {
            playerMessage.setText("Well done but keep trying!");
        } else if (quizScoreInt == 6) {
            playerMessage.setText("Your half way there. Keep trying!");
        } else if (quizScoreInt > 6 && quizScoreInt < 11) {
            playerMessage.setText("Keep improving");
        } else if (quizScoreInt == 11) {
            playerMessage.setText("So close, you have nearly done it!");
        } else if (quizScoreInt == 12) {
            playerMessage.setText("well done, you have completed 9x tables!");
        }

        // prompt user that they have unlocked a badge if score was over 11 and also show image star to
        // indicate it.
        // If score is over 11 and high score was not over 11 show star
        if (quizScoreInt > 11 && current9HighScore < 12) {
            // Only a score of 12 over a stored best below 12 reaches here. This runs after the
            // score messages, so the badge text replaces them.
            starUnlock.setVisibility(View.VISIBLE);

            starUnlock.startAnimation(rotateStar);

            playerMessage.setText("You unlocked a badge!");

            // If high score was already above 11 the badge was unlocked before, so do not show anything
        } else if (quizScoreInt > 11 && current9HighScore > 11) {
            // The star stays hidden when 12 was already the best, so the badge appears only once.
            starUnlock.setVisibility(View.INVISIBLE);
        } else { // otherwise score is 11 or less so unlock not shown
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
