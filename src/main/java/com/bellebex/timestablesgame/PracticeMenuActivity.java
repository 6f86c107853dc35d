/*
 * Shows twelve number images and links each one to its own practice quiz activity; tapping an
 * image runs a scale animation on it, plays a click sound and starts that quiz. All twelve
 * listeners share one intent per number, one loaded animation and one MediaPlayer, all set up once
 * in onCreate. The player is created in onCreate and released in onDestroy, so it is available to
 * the listeners for as long as the screen is alive. Unlike the score screens, this menu never
 * calls finish when it starts a quiz.
 */
package com.bellebex.timestablesgame;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class PracticeMenuActivity extends ActionBarActivity {

    /**
     * One sound player shared by every image tap; it is a field rather than a local so that
     * onDestroy can release it.
     */
    MediaPlayer imageClickSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practice_menu);

        // The ids map in order to the numbers, imageView for 1 and imageView2 to imageView12 for 2
        // to 12. The practice_menu layout must define all twelve, otherwise findViewById returns
        // null and the matching setOnClickListener call below throws.
        ImageView number1 = (ImageView) findViewById(R.id.imageView);
        ImageView number2 = (ImageView) findViewById(R.id.imageView2);
        ImageView number3 = (ImageView) findViewById(R.id.imageView3);
        ImageView number4 = (ImageView) findViewById(R.id.imageView4);
        ImageView number5 = (ImageView) findViewById(R.id.imageView5);
        ImageView number6 = (ImageView) findViewById(R.id.imageView6);
        ImageView number7 = (ImageView) findViewById(R.id.imageView7);
        ImageView number8 = (ImageView) findViewById(R.id.imageView8);
        ImageView number9 = (ImageView) findViewById(R.id.imageView9);
        ImageView number10 = (ImageView) findViewById(R.id.imageView10);
        ImageView number11 = (ImageView) findViewById(R.id.imageView11);
        ImageView number12 = (ImageView) findViewById(R.id.imageView12);

        // Intents to allow the player to select which number to practice
        final Intent practice1Intent = new Intent(PracticeMenuActivity.this, Practice1QuizActivity.class);
        final Intent practice2Intent = new Intent(PracticeMenuActivity.this, Practice2QuizActivity.class);
        final Intent practice3Intent = new Intent(PracticeMenuActivity.this, Practice3QuizActivity.class);
        final Intent practice4Intent = new Intent(PracticeMenuActivity.this, Practice4QuizActivity.class);
        final Intent practice5Intent = new Intent(PracticeMenuActivity.this, Practice5QuizActivity.class);
        final Intent practice6Intent = new Intent(PracticeMenuActivity.this, Practice6QuizActivity.class);
        final Intent practice7Intent = new Intent(PracticeMenuActivity.this, Practice7QuizActivity.class);
        final Intent practice8Intent = new Intent(PracticeMenuActivity.this, Practice8QuizActivity.class);
        final Intent practice9Intent = new Intent(PracticeMenuActivity.this, Practice9QuizActivity.class);
        final Intent practice10Intent = new Intent(PracticeMenuActivity.this, Practice10QuizActivity.class);
        final Intent practice11Intent = new Intent(PracticeMenuActivity.this, Practice11QuizActivity.class);
        final Intent practice12Intent = new Intent(PracticeMenuActivity.this, Practice12QuizActivity.class);

        // Loaded once and shared by all twelve images, so any change to anim_scale affects every
        // number at the same time.
        final Animation animateNumber = AnimationUtils.loadAnimation(PracticeMenuActivity.this, R.anim.anim_scale);
        // Created after the intents but before any listener is attached, so the player already
        // exists by the time a tap can happen.
        imageClickSound = MediaPlayer.create(this, R.raw.imageselect);

        number1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The animation, the sound and the activity launch all happen on the same tap, so
                // the scale effect may be cut short once the quiz screen covers the menu.
                number1.startAnimation(animateNumber);
                imageClickSound.start();
                // This activity is not finished here, so it stays beneath the quiz on the back
                // stack.
                startActivity(practice1Intent);
            }
        });

        number2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number2.startAnimation(animateNumber);
                imageClickSound.start();
                startActivity(practice2Intent);
            }
        });

        number3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number3.startAnimation(animateNumber);
                imageClickSound.start();
                startActivity(practice3Intent);
            }
        });

        number4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number4.startAnimation(animateNumber);
                imageClickSound.start();
                startActivity(practice4Intent);
            }
        });

        number5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number5.startAnimation(animateNumber);
                imageClickSound.start();
                startActivity(practice5Intent);
            }
        });

        number6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number6.startAnimation(animateNumber);
                imageClickSound.start();
                startActivity(practice6Intent);
            }
        });

        number7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number7.startAnimation(animateNumber);
                imageClickSound.start();
                startActivity(practice7Intent);
            }
        });

        number8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number8.startAnimation(animateNumber);
                imageClickSound.start();
                startActivity(practice8Intent);
            }
        });

        // Number 9 opens Practice9QuizActivity. Its score screen, Practice9ScoreActivity, keeps
        // its high score under practice9HighScorePref and returns to MainActivity rather than to
        // this menu.
        number9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number9.startAnimation(animateNumber);
                imageClickSound.start();
                startActivity(practice9Intent);
            }
        });

        number10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number10.startAnimation(animateNumber);
                imageClickSound.start();
                startActivity(practice10Intent);
            }
        });
        number11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number11.startAnimation(animateNumber);
                imageClickSound.start();
                startActivity(practice11Intent);
            }
        });

        // The last listener follows the same three steps as the others; a thirteenth number would
        // need a new image id, a new intent and a new listener like this one.
        number12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                number12.startAnimation(animateNumber);
                imageClickSound.start();
                startActivity(practice12Intent);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the shared player's native resources. It must run after super.onDestroy so that no
        // further tap can reach imageClickSound once this screen has been torn down.
        imageClickSound.release();
    }
}
