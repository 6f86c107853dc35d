/*
 * Shows the result of a 6x practice quiz scored out of 12, with the score arriving as a string
 * extra. It compares the score with the best score kept in shared preferences and overwrites that
 * value when the score is higher. It then picks a sound and an encouragement message, and shows a
 * rotating badge for a perfect score not reached before. Both buttons start another activity and
 * finish this one, and onDestroy releases the three sound players that onCreate creates.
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

public class Practice6ScoreActivity extends ActionBarActivity {
    Button backToMainMenu;
    Button playAgain;
    MediaPlayer buttonClickSound;
    MediaPlayer greatScoreSound;
    MediaPlayer standardScoreSound;
    TextView youScored;
    TextView playerScore;
    TextView playerMessage;
    TextView highScore;
    TextView newHighScoreMessage;

    public static final String MyPREFERENCES = "MyPrefs" ;
    /**
     * Key under which the best score is stored as an int in the "MyPrefs" preferences file.
     */
    public static final String saved6HighScore = "practice6HighScorePref";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_score);

        Intent intent = getIntent();
        String quizScore = intent.getStringExtra("stringScore");
        // The caller must supply a numeric "stringScore" extra, because parseInt throws if it is
        // missing or not a number.
        final int quizScoreInt = Integer.parseInt(quizScore);

        buttonClickSound = MediaPlayer.create(this,R.raw.menuselect);
        greatScoreSound = MediaPlayer.create(this,R.raw.clappingandcheering);
        standardScoreSound = MediaPlayer.create(this,R.raw.levelcomplete);
        ImageView starUnlock = (ImageView)findViewById(R.id.practiceStarUnlock);
        starUnlock.setVisibility(View.INVISIBLE);

        youScored = (TextView)findViewById(R.id.textViewYouScored);
        playerScore = (TextView)findViewById(R.id.textViewPlayerScore);
        playerMessage = (TextView)findViewById(R.id.playerScoreMessage);
        highScore = (TextView)findViewById(R.id.highScoreView);
        newHighScoreMessage = (TextView)findViewById(R.id.newHighScoreMessage);
        backToMainMenu = (Button)findViewById(R.id.backToMainMenuButton);
        playAgain = (Button)findViewById(R.id.retryButton);

        SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // Defaults to 0 when nothing is saved, so any positive first score counts as a new high
        // score, while a first score of 0 is never written.
        final int current6HighScore = sharedpreferences.getInt(saved6HighScore, 0);

        // On a first run with no saved score, the high score label keeps its layout text.
        if (sharedpreferences.contains(saved6HighScore)) {
            highScore.setText("All time high score: " + current6HighScore + "/12");
        }

        final  Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        playerScore.startAnimation(animAlpha);

        final Animation rotateStar = AnimationUtils.loadAnimation(this,R.anim.anim_rotate);
        final Animation animateButton = AnimationUtils.loadAnimation(this,R.anim.anim_fadeout);

        playerScore.setText(quizScore + "/12");

        // The comparison is strict, so matching the best score plays the standard sound and writes
        // nothing; commit writes the new value synchronously.
        if(quizScoreInt > current6HighScore){
            highScore.setText("All time high score: " + quizScoreInt + "/12");
            newHighScoreMessage.setText("New high score!!!!!");
            greatScoreSound.start();
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt(saved6HighScore, (quizScoreInt));
            editor.commit();

        }else{
            standardScoreSound.start();
        }

        backToMainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // current6HighScore holds the value read before any update above. The two branches
                // differ only in the "quizScoreInt" extra, which is omitted when both the old best
                // and this score are below 8. For example, an old best of 9 with a score of 5
                // sends 5.
                if (current6HighScore < 8 && quizScoreInt < 8) {
                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    final Intent backToMainMenuIntent = new Intent(Practice6ScoreActivity.this, MainActivity.class);
                    startActivity(backToMainMenuIntent);
                    finish();
                } else {
                    backToMainMenu.startAnimation(animateButton);
                    buttonClickSound.start();
                    final Intent backToMainMenuIntent = new Intent(Practice6ScoreActivity.this, MainActivity.class);
                    backToMainMenuIntent.putExtra("quizScoreInt", quizScoreInt);
                    startActivity(backToMainMenuIntent);
                    finish();

                }
            }
        });

        playAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playAgain.startAnimation(animateButton);
                buttonClickSound.start();
                final Intent retryIntent = new Intent(Practice6ScoreActivity.this,Practice6QuizActivity.class);
                startActivity(retryIntent);
                finish();
            }
        });

        // Only scores from 0 to 12 set a message, and any other value leaves the layout text in
        // place.
        if(quizScoreInt == 0){
            playerMessage.setText("Keep practising!");
        }else if (quizScoreInt > 0 && quizScoreInt < 6){
            playerMessage.setText("Well done but keep trying!");
        }else if(quizScoreInt == 6){
            playerMessage.setText("Your half way there. Keep trying!");
        }else if (quizScoreInt > 6 && quizScoreInt < 11){
            playerMessage.setText("Keep improving");
        }else if (quizScoreInt == 11){
            playerMessage.setText("So close, you have nearly done it!");
        }else if(quizScoreInt == 12){
            playerMessage.setText("well done, you have completed 6x tables!");
        }

        // The badge shows only for a score of 12 when the old best was below 12, such as a first
        // perfect run, and its message replaces the one chosen above. Every other case keeps the
        // badge hidden.
        if(quizScoreInt > 11 && current6HighScore <12) {
            starUnlock.setVisibility(View.VISIBLE);
            starUnlock.startAnimation(rotateStar);
            playerMessage.setText("You unlocked a badge!");
        }else if(quizScoreInt > 11 && current6HighScore >11 ) {
            starUnlock.setVisibility(View.INVISIBLE);
        }else{
            starUnlock.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the players created in onCreate so their media resources are freed when the
        // activity is destroyed.
        buttonClickSound.release();
        greatScoreSound.release();
        standardScoreSound.release();
    }
}
