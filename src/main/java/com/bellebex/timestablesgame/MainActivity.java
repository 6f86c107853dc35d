/*
 * Runs the game's main menu: three buttons open the challenge, practice and survival screens, and
 * two image signs open the high score and badges screens. Views, intents, animations and sounds
 * are all set up once in onCreate, and each click listener reuses them, starting an animation on
 * its own view, playing a sound and launching its target activity. The two sound players are
 * fields because they outlive onCreate and must be released in onDestroy.
 */
package com.bellebex.timestablesgame;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

public class MainActivity extends ActionBarActivity {

    /**
     * Shared by the listeners: buttonClickSound for the three mode buttons, signSound for the two
     * signs; created in onCreate and released in onDestroy.
     */
    MediaPlayer buttonClickSound, signSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        /*------------DECLARING ALL MENU OPTIONS AND INTENTS----------*/
        final Button challengeModeButton = (Button) findViewById(R.id.challengeButton);
        final Button practiceModeButton = (Button) findViewById(R.id.practiceButton);
        final Button survivalModeButton = (Button) findViewById(R.id.survivalButton);
        final ImageView myHighScoresSign = (ImageView) findViewById(R.id.sign);
        final ImageView badgesSign = (ImageView) findViewById(R.id.sign2);
        // Intents are built once here and reused on every click, so repeated taps launch the same
        // target class each time.
        final Intent challengeIntent = new Intent(this, ChallengeQuizActivity.class);
        final Intent practiceIntent = new Intent(this, PracticeMenuActivity.class);
        final Intent survivalIntent = new Intent(this, SurvivalQuizActivity.class);
        final Intent myHighScoresSignIntent = new Intent(this, HighScoresActivity.class);
        final Intent badgesIntent = new Intent(this, BadgesActivity.class);

        /*----------------PROPERTIES OF MENU OPTIONS----------------*/
        final Animation animateSign = AnimationUtils.loadAnimation(this, R.anim.anim_slight_tilt);
        // The three buttons share this animation and the two signs share animateSign, so changing
        // either resource changes every view in its group.
        final Animation animateButton = AnimationUtils.loadAnimation(this, R.anim.anim_fadeout);
        // MediaPlayer.create returns a player ready to start, so the listeners call start()
        // directly without preparing it.
        buttonClickSound = MediaPlayer.create(this, R.raw.menuselect);
        signSound = MediaPlayer.create(this, R.raw.imageselect);


        /*-------------------CHALLENGE MODE--------------------*/
        challengeModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Animation and sound are started before startActivity so the feedback begins on
                // this screen while the next activity is launched.
                challengeModeButton.startAnimation(animateButton);
                buttonClickSound.start();
                startActivity(challengeIntent);

            }
        });
        /*-----------------------PRACTICE MODE---------------*/

        practiceModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                practiceModeButton.startAnimation(animateButton);
                buttonClickSound.start();
                startActivity(practiceIntent);

            }
        });

        /*-------------------------------SURVIVAL MODE----------------------*/
        survivalModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                survivalModeButton.startAnimation(animateButton);
                buttonClickSound.start();
                startActivity(survivalIntent);

            }
        });


        /*--------------------------------MY HIGHSCORES----------------*/
        myHighScoresSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Signs use animateSign and signSound instead of the button feedback, but keep the
                // same animate, play, launch order.
                myHighScoresSign.startAnimation(animateSign);
                signSound.start();
                startActivity(myHighScoresSignIntent);

            }
        });

        /*------------------------------------BADGES-----------------------*/
        badgesSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                badgesSign.startAnimation(animateSign);
                signSound.start();
                startActivity(badgesIntent);

            }
        });





    }

    @Override
    protected void onDestroy() {
        // Releasing frees the native resources held by both players; after this neither may be
        // used again.
        super.onDestroy();
        buttonClickSound.release();
        signSound.release();
    }
}
