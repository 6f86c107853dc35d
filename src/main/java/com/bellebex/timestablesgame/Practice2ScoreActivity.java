/*
 * Shows the result of a practice round scored out of 12, compares it with a best score kept in
 * shared preferences, and lets the player go back to the main menu or retry. onCreate reads the
 * score from the launching intent, plays one of two sounds depending on whether the stored best
 * was beaten, saves any new best and picks an encouragement message. A badge image appears only
 * the first time a full 12 is reached. The three media players created in onCreate are released in
 * onDestroy.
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

public class Practice2ScoreActivity extends ActionBarActivity  {

    TextView youScored;
    TextView playerScore;
    TextView playerMessage;
    TextView highScore;
    TextView newHighScoreMessage;
    Button backToMainMenu;
    Button playAgain;
    MediaPlayer greatScoreSound;
    MediaPlayer standardScoreSound;
    MediaPlayer buttonClickSound;
    public static final String MyPREFERENCES = "MyPrefs" ;
    /**
     * Key for the best score inside the "MyPrefs" file.
     */
    public static final String saved2HighScore = "practice2HighScorePref";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_score);


        final String quizScore = getIntent().getStringExtra("stringScore");
        // The launching intent must carry a numeric "stringScore" extra; a missing or non-numeric
        // value makes parseInt throw.
        final int quizScoreInt = Integer.parseInt(quizScore);

        buttonClickSound = MediaPlayer.create(this, R.raw.menuselect);
        greatScoreSound = MediaPlayer.create(this, R.raw.clappingandcheering);
        standardScoreSound = MediaPlayer.create(this, R.raw.levelcomplete);
        final ImageView starUnlock = (ImageView) findViewById (R.id.practiceStarUnlock);
        starUnlock.setVisibility(View.INVISIBLE);
        // text views
        youScored = (TextView) findViewById(R.id.textViewYouScored);
        playerScore = (TextView) findViewById(R.id.textViewPlayerScore);
        playerMessage = (TextView) findViewById(R.id.playerScoreMessage);
        highScore = (TextView) findViewById(R.id.highScoreView);
        newHighScoreMessage = (TextView) findViewById(R.id.newHighScoreMessage);
        // buttons
        backToMainMenu = (Button) findViewById(R.id.backToMainMenuButton);
        playAgain = (Button) findViewById(R.id.retryButton);


        SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Old best, read before any update so that every later comparison uses the value from
        // before this round; it is 0 when nothing has been saved yet.
        final int current2HighScore = sharedpreferences.getInt(saved2HighScore, 0);

        // The label is only filled when a best exists; otherwise the layout's own text stays
        // unless a new best is written below.
        if (sharedpreferences.contains(saved2HighScore))
        {
            highScore.setText("All time high score: "+ (current2HighScore) + "/12");
        }

        // load animations
        final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        playerScore.startAnimation(animAlpha);
        final Animation rotateStar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        final Animation animateButton = AnimationUtils.loadAnimation(this, R.anim.anim_fadeout);
        playerScore.setText(quizScore+"/12");



        // Strictly greater, so tying the best neither overwrites it nor plays the cheering sound.
        // For example, stored 9 and score 9 play the standard sound.
        if (quizScoreInt > current2HighScore) {
            highScore.setText("All time high score: " + quizScoreInt + "/12");
            newHighScoreMessage.setText("New high score!!!!!");
            greatScoreSound.start();
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt(saved2HighScore,quizScoreInt);
            // commit writes synchronously, so the new best is stored before the player can leave
            // the screen.
            editor.commit();
        }
        else {
            standardScoreSound.start();
        }




        backToMainMenu.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View v){
                // When either the old best or this score is at least 8, MainActivity also receives
                // the score as an int extra. For example, best 5 and score 8 send 8; best 5 and
                // score 7 send no extra.
                if (current2HighScore >= 8 || quizScoreInt >= 8) {
                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    Intent backToMainMenuIntent = new Intent(Practice2ScoreActivity.this, MainActivity.class);
                    backToMainMenuIntent.putExtra("quizScoreInt", quizScoreInt);
                    startActivity(backToMainMenuIntent);
                    finish();//<= destroy this activity
                }
                else {
                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    Intent backToMainMenuIntent = new Intent(Practice2ScoreActivity.this, MainActivity.class);
                    startActivity(backToMainMenuIntent);
                    finish();//<= destroy this activity
                }
            }
        });


        playAgain.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick (View v){
                playAgain.startAnimation(animateButton);
                buttonClickSound.start();
                Intent retryIntent = new Intent(Practice2ScoreActivity.this, Practice2QuizActivity.class);
                startActivity(retryIntent);
                finish();//<= destroy this activity
            }
        });

        // Message bands are 0, 1 to 5, 6, 7 to 10, 11 and 12; any other score leaves the message
        // text unchanged.
        if(quizScoreInt == 0){
            playerMessage.setText("Keep practising!");
        }
        else if (quizScoreInt > 0 && quizScoreInt < 6) {
            playerMessage.setText("Well done but keep trying!");
        }
        else if (quizScoreInt == 6) {
            playerMessage.setText("Your half way there. Keep trying!");
        }
        else if (quizScoreInt > 6 && quizScoreInt < 11) {
            playerMessage.setText("Keep improving");
        }
        else if (quizScoreInt == 11) {
            playerMessage.setText("So close, you have nearly done it!");
        }
        else if (quizScoreInt == 12) {
            playerMessage.setText("well done, you have completed 2x tables!");
        }

        // A score above 11 with an old best below 12 means the first perfect round. This shows and
        // spins the badge, replacing the message chosen above. Both other branches keep the badge
        // hidden.
        if (quizScoreInt > 11 && current2HighScore < 12){
            starUnlock.setVisibility(View.VISIBLE);
            starUnlock.startAnimation(rotateStar);
            playerMessage.setText("You unlocked a badge!");
        }
        else if (quizScoreInt > 11 && current2HighScore > 11){
            starUnlock.setVisibility(View.INVISIBLE);
        }else{
            starUnlock.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees each of the three players created in onCreate.
        buttonClickSound.release();
        greatScoreSound.release();
        standardScoreSound.release();
    }
}
