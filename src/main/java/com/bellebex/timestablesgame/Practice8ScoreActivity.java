/*
 * Shows the result of an eight-times-table practice quiz. It reads the score passed in as a string
 * extra, shows it out of 12, and compares it with the best score stored in shared preferences,
 * saving it when higher. It plays a cheering or a standard sound, then picks an encouraging
 * message and possibly a rotating badge. Two buttons lead to the main menu or restart the quiz,
 * each finishing this screen. The three MediaPlayers created in onCreate are released in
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

public class Practice8ScoreActivity extends ActionBarActivity {
//scoreboard activity details

	TextView playerScore;
	TextView playerMessage;
	TextView highScore;
	TextView newHighScoreMessage;
	TextView youScored;
    Button backToMainMenu;
    Button playAgain;
    MediaPlayer buttonClickSound;
	MediaPlayer greatScoreSound;
	MediaPlayer standardScoreSound;



	//SharedPreference for highScore
	public static final String MyPREFERENCES = "MyPrefs" ;
	/**
	 * Key for this table's best score inside the shared "MyPrefs" file, so it must not clash with
	 * keys other screens store there.
	 */
	public static final String saved8HighScore = "practice8HighScorePref";



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_score);


		//get score string from the quiz
		final String quizScore = getIntent().getStringExtra("stringScore");
		// parseInt throws if the "stringScore" extra is missing or not a number, so the quiz must
		// always send it.
		final int quizScoreInt = Integer.parseInt(quizScore);

		buttonClickSound = MediaPlayer.create(Practice8ScoreActivity.this, R.raw.menuselect);
		greatScoreSound = MediaPlayer.create(Practice8ScoreActivity.this, R.raw.clappingandcheering);
		standardScoreSound = MediaPlayer.create(Practice8ScoreActivity.this, R.raw.levelcomplete);

		ImageView starUnlock  = (ImageView) this.findViewById(R.id.practiceStarUnlock);
		starUnlock.setVisibility(View.INVISIBLE);
		//Instantiate the views

		youScored = (TextView) findViewById(R.id.textViewYouScored);
		playerScore = (TextView) findViewById(R.id.textViewPlayerScore);
		playerMessage = (TextView) findViewById(R.id.playerScoreMessage);
		highScore = (TextView) findViewById(R.id.highScoreView);
        newHighScoreMessage = (TextView) findViewById(R.id.newHighScoreMessage);
		backToMainMenu = (Button) findViewById(R.id.backToMainMenuButton);
		playAgain = (Button) findViewById(R.id.retryButton);

		//Get hold of the SharedPreferences
		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		//get an integer value from shared preference
		final int current8HighScore = sharedpreferences.getInt(saved8HighScore, 0);
		//only show the stored high score if one has been saved
		if(sharedpreferences.contains(saved8HighScore)) {
        highScore.setText("All time high score: " + current8HighScore + "/12");
    }
		//ANIMATIONS
		Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		playerScore.startAnimation(animAlpha);

		Animation rotateStar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);

		final Animation animateButton = AnimationUtils.loadAnimation(this, R.anim.anim_fadeout);
		playerScore.setText(quizScore + "/12");

		//display different text based on the high score

		if(quizScoreInt > current8HighScore) {
			highScore.setText("All time high score: " +quizScoreInt + "/12");
			newHighScoreMessage.setText("New high score!!!!!");
			greatScoreSound.start();
			//create shared preference editor
			SharedPreferences.Editor editor = sharedpreferences.edit();
			//begin editing
			editor.putInt(saved8HighScore, quizScoreInt);
			// commit writes synchronously before the user can leave the screen.
			editor.commit();
		} else {
			standardScoreSound.start();

		}
		//home button goes back to the main menu
		backToMainMenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Both branches open the main menu; only when the best stored before this run or
				// this run's score reaches 8 is this run's score sent as "quizScoreInt". E.g. old
				// best 5 and score 7 send nothing, while old best 9 and score 3 send 3.
				if(current8HighScore < 8 && quizScoreInt < 8) {
					backToMainMenu.startAnimation(animateButton);
					buttonClickSound.start();
					Intent backToMainMenuIntent = new Intent(
							Practice8ScoreActivity.this, MainActivity.class);
					startActivity(backToMainMenuIntent);
					finish();
				}else {
					backToMainMenu.startAnimation(animateButton);
					buttonClickSound.start();
					Intent backToMainMenuIntent = new Intent(
							Practice8ScoreActivity.this, MainActivity.class);
					backToMainMenuIntent.putExtra("quizScoreInt", quizScoreInt);
					startActivity(backToMainMenuIntent);
					finish();
				}
			}
		});

		//retry button goes back to the quiz
		playAgain.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				playAgain.startAnimation(animateButton);
				buttonClickSound.start();
				Intent retryIntent = new Intent(
						Practice8ScoreActivity.this, Practice8QuizActivity.class);
				// finish drops this screen from the back stack, so Back from the new quiz does not
				// return to an old result.
				startActivity(retryIntent);
				finish();
			}
		});



		//display different text based on the score to inspire users
		if(quizScoreInt == 0) {
			playerMessage.setText("Keep practising!");
		} else if(quizScoreInt > 0 && quizScoreInt < 6) {
			playerMessage.setText("Well done but keep trying!");
		} else if(quizScoreInt ==  6) {
			playerMessage.setText("Your half way there. Keep trying!");
		} else if(quizScoreInt > 6 && quizScoreInt < 11) {
			playerMessage.setText("Keep improving");
		}  else if(quizScoreInt ==  11) {
			playerMessage.setText("So close, you have nearly done it!");
		}else if(quizScoreInt ==  12) {
			playerMessage.setText("well done, you have completed 8x tables!");
		}
        // Shown only for a perfect 12 when the best stored before this run was below 12, i.e. the
        // first perfect score; it replaces the message chosen above. A repeat perfect score keeps
        // the badge hidden.
        if(quizScoreInt > 11 && current8HighScore < 12) {
            starUnlock.setVisibility(View.VISIBLE);
            starUnlock.startAnimation(rotateStar);
            playerMessage.setText("You unlocked a badge!");
        }else if(quizScoreInt > 11 && current8HighScore > 11) {
					starUnlock.setVisibility(View.INVISIBLE);
		} else {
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
