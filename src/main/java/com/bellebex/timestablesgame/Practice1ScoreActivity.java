/*
 * Shows the result of a practice round scored out of 12. The score arrives as the "stringScore"
 * extra and is compared with the best score saved in shared preferences. A higher score is saved
 * and plays the cheering sound. Otherwise the standard sound plays. Two buttons either return to
 * MainActivity or restart Practice1QuizActivity, and onDestroy releases the three media players.
 */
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

public class Practice1ScoreActivity extends ActionBarActivity{
    TextView youScored, playerScore, playerMessage, highScore, newHighScoreMessage;
    Button backToMainMenu,playAgain;
    MediaPlayer buttonClickSound, greatScoreSound, standardScoreSound;

    // Shared preferences file and the key the high score is saved under
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String saved1HighScore = "practice1HighScorePref";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_score);

        String quizScore = getIntent().getStringExtra("stringScore");
        // This throws NumberFormatException if the extra is missing or not plain digits, so the
        // caller must always send the score as a numeric string.
        final int quizScoreInt = Integer.parseInt(quizScore);

        // Kept in the fields, so onDestroy can release them. Both click listeners use them.
        buttonClickSound = MediaPlayer.create(this, R.raw.menuselect);
        greatScoreSound =  MediaPlayer.create(this, R.raw.clappingandcheering);
        standardScoreSound = MediaPlayer.create(this, R.raw.levelcomplete);

        ImageView starUnlock = (ImageView) findViewById(R.id.practiceStarUnlock);
        starUnlock.setVisibility(ImageView.INVISIBLE);

        youScored = (TextView) findViewById(R.id.textViewYouScored);
        playerScore = (TextView) findViewById(R.id.textViewPlayerScore);
        playerMessage = (TextView) findViewById(R.id.playerScoreMessage);
        highScore = (TextView) findViewById(R.id.highScoreView);
        newHighScoreMessage = (TextView) findViewById(R.id.newHighScoreMessage);

        backToMainMenu = (Button) findViewById(R.id.backToMainMenuButton);
        playAgain = (Button) findViewById(R.id.retryButton);

        SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The default is 0 when nothing is saved yet. On a first play, any score above 0 counts as
        // a new high score, but a score of 0 saves nothing.
        final int current1HighScore = sharedpreferences.getInt(saved1HighScore, 0);

        // The label is only filled when a score has been saved before. On a first play it keeps
        // the layout's text unless a new high score sets it below.
        if (sharedpreferences.contains(saved1HighScore)){
            highScore.setText("All time high score: " + current1HighScore +"/12");
        }

        final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        playerScore.startAnimation(animAlpha);

        final Animation rotateStar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);

        final Animation animateButton = AnimationUtils.loadAnimation(this, R.anim.anim_fadeout);

        playerScore.setText(quizScore+"/12");

        // The comparison is strict, so matching the old best neither saves nor cheers. For
        // example, a best of 9 and a score of 9 take the else branch.
        if(quizScoreInt > current1HighScore){
            highScore.setText("All time high score: " + quizScoreInt +"/12");
            newHighScoreMessage.setText("New high score!!!!!");
            greatScoreSound.start();

            // Save new highscore to shared preferences here
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt(saved1HighScore, quizScoreInt);
            // commit() writes synchronously. current1HighScore still holds the previous best, and
            // the checks below rely on that old value.
            editor.commit();
        }else{
            standardScoreSound.start();
        }

        backToMainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The score is only passed on when the new score or the previous best reaches 8.
                // For example, a best of 10 and a score of 3 still send quizScoreInt = 3, while 5
                // and 7 send no extra.
                if(current1HighScore < 8 && quizScoreInt < 8){

                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    Intent backToMainMenuIntent  = new Intent(Practice1ScoreActivity.this,MainActivity.class);
                    startActivity(backToMainMenuIntent);
                    finish();
                }else{
                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    Intent backToMainMenuIntent  = new Intent(Practice1ScoreActivity.this,MainActivity.class);
                    backToMainMenuIntent.putExtra("quizScoreInt", quizScoreInt);
                    startActivity(backToMainMenuIntent);
                    finish();
                }
            }
        });

        // The quiz is restarted with no extras, so it begins from its own defaults.
        playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAgain.startAnimation(animateButton);
                buttonClickSound.start();
                Intent retryIntent = new Intent(Practice1ScoreActivity.this,Practice1QuizActivity.class);
                startActivity(retryIntent);
                finish();
            }
        });

        // Different message for player depending on score
        if(quizScoreInt == 0){
            playerMessage.setText("Keep practising!");
        }else if(quizScoreInt > 0 && quizScoreInt < 6){
            playerMessage.setText("Well done but keep trying!");
        }else if(quizScoreInt == 6){
            playerMessage.setText("Your half way there. Keep trying!");
        }else if(quizScoreInt > 6 && quizScoreInt < 11){
            playerMessage.setText("Keep improving");
        }else if(quizScoreInt == 11){
            playerMessage.setText("So close, you have nearly done it!");
        }else if(quizScoreInt == 12){
            playerMessage.setText("well done, you have completed 1x tables!");
        }

        // Allow player to unlock a star
        if(quizScoreInt > 11 && current1HighScore < 12){
            starUnlock.setVisibility(ImageView.VISIBLE);
            starUnlock.startAnimation(rotateStar);
            playerMessage.setText("You unlocked a badge!");
        }else if(quizScoreInt > 11 && current1HighScore > 11){
            starUnlock.setVisibility(ImageView.INVISIBLE);
        }else{
            starUnlock.setVisibility(ImageView.INVISIBLE);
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
