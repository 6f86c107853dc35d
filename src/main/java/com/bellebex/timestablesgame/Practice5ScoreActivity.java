/*
 * Shows the result of a 5x-table practice quiz, taking the score from the "stringScore" intent
 * extra and showing it out of 12. It compares the score with the best score stored in shared
 * preferences, saves it when it is higher, and plays one of two sounds. It then picks an
 * encouraging message, and shows a spinning badge star on the first perfect score. The two buttons
 * either return to the main menu or restart the quiz, and each finishes this activity.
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

public class Practice5ScoreActivity extends ActionBarActivity{

    TextView youScored;
    TextView playerScore;
    TextView playerMessage;
    TextView highScore;
    TextView newHighScoreMessage;
    Button backToMainMenu;
    Button playAgain;
    MediaPlayer buttonClickSound;
    MediaPlayer greatScoreSound;
    MediaPlayer standardScoreSound;

    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * Preference key for the best 5x practice score; it is read and written only in onCreate.
     */
    public static final String saved5HighScore = "practice5HighScorePref";

    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_score);

        Intent i = getIntent();
        final String quizScore = i.getStringExtra("stringScore");
        // If the extra is missing or not a number, parseInt throws NumberFormatException and the
        // screen fails to open.
        final int quizScoreInt = Integer.parseInt(quizScore);

        // Kept in the fields, so onDestroy can release them.
        buttonClickSound = MediaPlayer.create(this, R.raw.menuselect);
        greatScoreSound = MediaPlayer.create(this, R.raw.clappingandcheering);
        standardScoreSound = MediaPlayer.create(this, R.raw.levelcomplete);

        final ImageView starUnlock = (ImageView) findViewById(R.id.practiceStarUnlock);
        starUnlock.setVisibility(View.INVISIBLE);

        youScored = (TextView) findViewById(R.id.textViewYouScored);
        playerScore = (TextView) findViewById(R.id.textViewPlayerScore);
        playerMessage = (TextView) findViewById(R.id.playerScoreMessage);
        highScore = (TextView) findViewById(R.id.highScoreView);
        newHighScoreMessage = (TextView) findViewById(R.id.newHighScoreMessage);
        backToMainMenu = (Button) findViewById(R.id.backToMainMenuButton);
        playAgain = (Button) findViewById(R.id.retryButton);

        final SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Defaults to 0 when nothing is saved yet, so any first score above 0 counts as a new high
        // score, while a first score of 0 is not stored.
        final int current5HighScore = sharedpreferences.getInt(saved5HighScore, 0);

        // The high score line is only filled in once a score has been saved; otherwise the
        // layout's own text stays.
        if (sharedpreferences.contains(saved5HighScore)) {
            highScore.setText("All time high score: " + current5HighScore + "/12");
        }

        final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
        playerScore.startAnimation(animAlpha);

        final Animation rotateStar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
        final Animation animateButton = AnimationUtils.loadAnimation(this, R.anim.anim_fadeout);

        playerScore.setText(quizScore + "/12");

        // Strictly greater, so matching the record plays the standard sound and does not rewrite
        // it; for example, stored 9 and scored 9 gives no new-high-score message.
        if (quizScoreInt > current5HighScore) {
            highScore.setText("All time high score: " + quizScoreInt + "/12");
            newHighScoreMessage.setText("New high score!!!!!");
            greatScoreSound.start();
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putInt(saved5HighScore, quizScoreInt);
            // commit writes synchronously, so the new best is stored before either button can
            // leave the screen.
            editor.commit();
        } else {
            standardScoreSound.start();
        }

        backToMainMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        // current5HighScore holds the best score from before this quiz was saved.
                        // The score is only passed to the main menu when either it or the old best
                        // reaches 8; for example, old best 5 and score 8 sends "quizScoreInt" = 8,
                        // but old best 5 and score 7 sends nothing.
                        if ((current5HighScore < 8) && (quizScoreInt < 8)) {
                            backToMainMenu.startAnimation(animateButton);
                            buttonClickSound.start();
                            Intent backToMainMenuIntent = new Intent(Practice5ScoreActivity.this, MainActivity.class);
                            startActivity(backToMainMenuIntent);
                            finish();
                        } else {
                            backToMainMenu.startAnimation(animateButton);
                            buttonClickSound.start();
                            Intent backToMainMenuIntent = new Intent(Practice5ScoreActivity.this, MainActivity.class);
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
                // Starts a fresh quiz, and finish keeps this score screen out of the back stack.
                Intent retryIntent = new Intent(Practice5ScoreActivity.this, Practice5QuizActivity.class);
                startActivity(retryIntent);
                finish();
            }
        });

        // A score outside 0 to 12 matches no branch and leaves the message as the layout set it.
        if (quizScoreInt == 0) {
            playerMessage.setText("Keep practising!");
        } else if ((quizScoreInt > 0) && (quizScoreInt < 6)) {
            playerMessage.setText("Well done but keep trying!");
        } else if (quizScoreInt == 6) {
            playerMessage.setText("Your half way there. Keep trying!");
        } else if ((quizScoreInt > 6) && (quizScoreInt < 11)) {
            playerMessage.setText("Keep improving");
        } else if (quizScoreInt == 11) {
            playerMessage.setText("So close, you have nearly done it!");
        } else if (quizScoreInt == 12) {
            playerMessage.setText("well done, you have completed 5x tables!");
        }

        // Only a score of 12 with an old best below 12 shows the badge, which replaces the message
        // chosen above; for example, old best 11 and score 12 shows the star and "You unlocked a
        // badge!".
        if ((quizScoreInt > 11) && (current5HighScore < 12)) {
            starUnlock.setVisibility(View.VISIBLE);
            starUnlock.startAnimation(rotateStar);
            playerMessage.setText("You unlocked a badge!");
        } else if ((quizScoreInt > 11) && (current5HighScore > 11)) {
            starUnlock.setVisibility(View.INVISIBLE);
        } else {
            starUnlock.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the three players created in onCreate, whether or not they were played.
        buttonClickSound.release();
        greatScoreSound.release();
        standardScoreSound.release();
    }
}
