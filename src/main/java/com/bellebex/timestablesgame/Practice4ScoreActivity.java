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
 * Shows a 4x practice result out of 12, keeps the stored best score up to date and leads back to
 * the menu or to another attempt.
 */
public class Practice4ScoreActivity extends ActionBarActivity {

    TextView youScored, playerScore, playerMessage, highScore, newHighScoreMessage;
    Button backToMainMenu, playAgain;
    MediaPlayer buttonClickSound, greatScoreSound, standardScoreSound;

    public static final String MyPREFERENCES = "MyPrefs" ;

    public static final String saved4HighScore = "practice4HighScorePref";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_score);

        //get score that was passed from quiz activity
        Intent getScoreIntent = getIntent();
        String quizScore = getScoreIntent.getStringExtra("stringScore");
        // This throws NumberFormatException if the "stringScore" extra is missing or is not a
        // whole number. The rest of the screen expects a score out of 12.
        final int quizScoreInt = Integer.parseInt(quizScore);

        //initialise sound objects
        buttonClickSound = MediaPlayer.create(this, R.raw.menuselect);
        greatScoreSound = MediaPlayer.create(this, R.raw.clappingandcheering);
        standardScoreSound = MediaPlayer.create(this, R.raw.levelcomplete);

        //find star badge that is hidden
        ImageView starUnlock = (ImageView) findViewById(R.id.practiceStarUnlock);

        // The star starts hidden, and only the first-time 12/12 branch below shows it.
        starUnlock.setVisibility(View.INVISIBLE);

        //find all text views from xml and assign to variables to allow manipulation
        youScored = (TextView)findViewById(R.id.textViewYouScored);
        playerScore = (TextView)findViewById(R.id.textViewPlayerScore);
        playerMessage = (TextView)findViewById(R.id.playerScoreMessage);
        highScore = (TextView)findViewById(R.id.highScoreView);
        newHighScoreMessage = (TextView)findViewById(R.id.newHighScoreMessage);

        //get buttons from xml and assign variables
        backToMainMenu = (Button)findViewById(R.id.backToMainMenuButton);
        playAgain = (Button)findViewById(R.id.retryButton);

        // Every place that reads this high score must use the same file name and key.
        SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        //get high score from sharedpreferences
        final int current4HighScore = sharedpreferences.getInt(saved4HighScore, 0);

        //check if any high score has been saved
        if (sharedpreferences.contains(saved4HighScore))
        {
            //get the value and display on screen
            highScore.setText("All time high score: " + current4HighScore + "/12");
        }

        //variable set with alpha animation
        final Animation animAlpha = AnimationUtils.loadAnimation(Practice4ScoreActivity.this, R.anim.anim_alpha);

        //apply animation to the text view
        playerScore.startAnimation(animAlpha);

        //variable set with start rotation animation
        final Animation rotateStar = AnimationUtils.loadAnimation(Practice4ScoreActivity.this, R.anim.anim_rotate);

        //variable set with fadeout animation
        final Animation animateButton = AnimationUtils.loadAnimation(Practice4ScoreActivity.this, R.anim.anim_fadeout);

        //display the users score on the screen
        playerScore.setText(quizScore + "/12");

        // The test is strictly greater, so a tie keeps the stored value and plays the standard
        // sound. With no saved key the baseline is 0, so a first score of 0 is never stored and
        // the high-score line stays unset.
        if (quizScoreInt > current4HighScore) {
            //display message highlighting record high score and change high score
            highScore.setText("All time high score: " + quizScoreInt + "/12");
            newHighScoreMessage.setText("New high score!!!!!");
            greatScoreSound.start();
            //save the new high score in sharedpreferences
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt(saved4HighScore, quizScoreInt);
            // commit writes synchronously, so the new best is saved before either button can start
            // another activity.
            editor.commit();

        }
        else
        {
            //play sound for standard score
            standardScoreSound.start();

        }

        //listener on back to main menu button
        backToMainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both values come from before the save above. The score goes to MainActivity only
                // when the old best or this score reaches 8. For example, an old best of 5 and a
                // score of 9 passes 9, while an old best of 5 and a score of 7 passes nothing.
                if (current4HighScore < 8 && quizScoreInt < 8) {
                    //apply animation on button click
                    backToMainMenu.startAnimation(animateButton);
                    //play button click sound
                    buttonClickSound.start();
                    //move to main menu on button click
                    Intent backToMainMenuIntent = new Intent(Practice4ScoreActivity.this, MainActivity.class);
                    startActivity(backToMainMenuIntent);
                    // finish removes this screen so Back does not return to an old result.
                    finish();

                } else {
                    //apply animation on button click
                    backToMainMenu.startAnimation(animateButton);
                    //play button click sound
                    buttonClickSound.start();
                    //move to main menu on button click
                    Intent backToMainMenuIntent = new Intent(Practice4ScoreActivity.this, MainActivity.class);
                    //pass user score to main activity so that if the user needed to complete first unlock high score can be checked
                    backToMainMenuIntent.putExtra("quizScoreInt", quizScoreInt);
                    startActivity(backToMainMenuIntent);
                    finish();

                }

            }
        });

        //listener on retry button
        playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //apply animation on button click
                playAgain.startAnimation(animateButton);
                //play button click sound
                buttonClickSound.start();
                //move back to quiz activity on button click
                Intent retryIntent = new Intent(Practice4ScoreActivity.this, Practice4QuizActivity.class);
                startActivity(retryIntent);
                finish();

            }
        });

        /* display message depending what the score is out of 12
        * good message for a good score
        * bad message for bad score
        * */
        if (quizScoreInt == 0) {
            //set message
            playerMessage.setText("Keep practising!");
        }
        else if (quizScoreInt > 0 && quizScoreInt < 6) {
            //set message
            playerMessage.setText("Well done but keep trying!");
        }
        else if (quizScoreInt == 6) {
            //set message
            playerMessage.setText("Your half way there. Keep trying!");
        }
        else if (quizScoreInt > 6 && quizScoreInt < 11) {
            //set message
            playerMessage.setText("Keep improving");
        }
        else if (quizScoreInt == 11) {
            //set message
            playerMessage.setText("So close, you have nearly done it!");
        }
        else if (quizScoreInt == 12) {
            //set message
            playerMessage.setText("well done, you have completed 4x tables!");
        }

        // current4HighScore still holds the value read before this run's save, so the badge shows
        // only the first time 12 is reached. For example, an old best of 12 and a score of 12
        // hides it. This runs after the message ladder, so it replaces the 12/12 message.
        if (quizScoreInt > 11 && current4HighScore < 12) {
            //make star visible
            starUnlock.setVisibility(View.VISIBLE);

            //animate star on screen
            starUnlock.startAnimation(rotateStar);

            //let user know they unlocked a new badge
            playerMessage.setText("You unlocked a badge!");

        }
        else if (quizScoreInt > 11 && current4HighScore > 11) {

            //if already completed, set invisible
            starUnlock.setVisibility(View.INVISIBLE);

        }
        //if high score not smashed make star invisible
        else {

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
