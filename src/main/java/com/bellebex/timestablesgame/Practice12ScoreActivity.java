/*
 * Shows the result screen after a round of the 12 times table practice quiz, taking the score as a
 * string extra and comparing it with a best score kept in private shared preferences. A new best
 * is saved, announced and celebrated with its own sound; otherwise a standard sound plays. Two
 * buttons lead back to the main menu or to a fresh quiz round. A full 12 from a player whose
 * stored best was below 12 shows a rotating badge graphic.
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

public class Practice12ScoreActivity extends ActionBarActivity {

    TextView youScored, playerScore, playerMessage, highScore, newHighScoreMessage;
    Button backToMainMenu, playAgain;

    //access shared preferences/high score
    public static final String MyPREFERENCES = "MyPrefs" ;
    /**
     * Preference key for the best 12x score within the "MyPrefs" file; this class both reads and
     * writes it.
     */
    public static final String saved12HighScore = "practice12HighScorePref";

    /**
     * All three players are created in onCreate and released in onDestroy, so they live exactly as
     * long as this screen.
     */
    MediaPlayer buttonClickSound, greatScoreSound, standardScoreSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_score);
        String quizScore = getIntent().getStringExtra("stringScore");
        // The caller must pass a decimal string under "stringScore"; Integer.parseInt throws
        // NumberFormatException for a null or non-numeric extra.
        final int quizScoreInt = Integer.parseInt(quizScore);
        //sounds
        buttonClickSound = MediaPlayer.create(this, R.raw.menuselect);
        greatScoreSound = MediaPlayer.create(this, R.raw.clappingandcheering);
        standardScoreSound = MediaPlayer.create(this, R.raw.levelcomplete);
        //unlock 12x badge graphic
        final ImageView starUnlock = (ImageView)findViewById(R.id.practiceStarUnlock);
        starUnlock.setVisibility(View.INVISIBLE);//unlock graphic hidden at first
        //declare other views from xml layout
        youScored = (TextView)findViewById(R.id.textViewYouScored);
        playerScore = (TextView)findViewById(R.id.textViewPlayerScore);
        playerMessage = (TextView)findViewById(R.id.playerScoreMessage);
        highScore = (TextView)findViewById(R.id.highScoreView);
        newHighScoreMessage = (TextView)findViewById(R.id.newHighScoreMessage);
        backToMainMenu = (Button)findViewById(R.id.backToMainMenuButton);
        playAgain = (Button)findViewById(R.id.retryButton);
        //set high score to stored value
        SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Defaults to 0 when no score has been stored yet, so any first score above 0 counts as a
        // new best.
        final int current12HighScore = (sharedpreferences.getInt(saved12HighScore, 0));
        // The label is only filled in when a best exists; otherwise the layout's own text stays
        // until a new best replaces it below.
        if (sharedpreferences.contains(saved12HighScore)){
            highScore.setText("All time high score: "+ current12HighScore + "/12");
        }
        //animations
        Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        playerScore.startAnimation(animAlpha);

        Animation rotateStar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        final Animation animateButton = AnimationUtils.loadAnimation(this,R.anim.anim_fadeout);
        //show score and play sound according to high score
        playerScore.setText(quizScore + "/12");
        // Strictly greater, so matching the best is not a new record: stored 9 and score 9 plays
        // the standard sound and writes nothing.
        if(quizScoreInt > current12HighScore){
            highScore.setText("All time high score: "+quizScoreInt+ "/12");
            newHighScoreMessage.setText("New high score!!!!!");
            greatScoreSound.start();

            //set and store high score in shared preferences
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt(saved12HighScore, quizScoreInt);
            // commit writes synchronously, so the new best is on disk before the player can leave
            // this screen.
            editor.commit();
        }else standardScoreSound.start();

        //return to main menu, passing the score on when it or the high score is 8 or more
        backToMainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // current12HighScore is the best as read before this round was saved. With best 5
                // and score 7 no extra is sent; with best 8 and score 3 the extra carries 3.
                if(current12HighScore < 8 && quizScoreInt < 8){
                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    Intent backToMainMenuIntent = new Intent(Practice12ScoreActivity.this, MainActivity.class);
                    startActivity(backToMainMenuIntent);
                    finish();
                }else{
                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    Intent backToMainMenuIntent = new Intent(Practice12ScoreActivity.this, MainActivity.class);
                    // The main menu gets this round's score, not the stored best, even when only
                    // the best reached 8.
                    backToMainMenuIntent.putExtra("quizScoreInt", quizScoreInt);
                    startActivity(backToMainMenuIntent);
                    finish();
                }
            }
        });
        //restart the 12x quiz
        playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAgain.startAnimation(animateButton);
                buttonClickSound.start();
                Intent retryIntent = new Intent(Practice12ScoreActivity.this, Practice12QuizActivity.class);
                startActivity(retryIntent);
                finish();
            }
        });
        //player quiz message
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
            playerMessage.setText("well done, you have completed 12x tables!");
        }
        //badge unlock
        if (quizScoreInt > 11 && current12HighScore < 12){
            //full score for the first time, animate to show player unlocked times table badge
            starUnlock.setVisibility(View.VISIBLE);
            starUnlock.startAnimation(rotateStar);
            // This runs after the message chain, so for a first full score it replaces the 12x
            // completion message.
            playerMessage.setText("You unlocked a badge!");
        }else if(quizScoreInt > 11 && current12HighScore > 11){
            //hide image if player has already unlocked it previously
            starUnlock.setVisibility(View.INVISIBLE);
        }else{
            //hide image if player doesn't yet have unlocked times table
            starUnlock.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release frees each player's native resources; a released player cannot be started again.
        buttonClickSound.release();
        greatScoreSound.release();
        standardScoreSound.release();
    }
}
