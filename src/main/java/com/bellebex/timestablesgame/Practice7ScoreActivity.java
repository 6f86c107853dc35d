/*
 * Shows the result of a 7 times table practice quiz and keeps its all-time high score. The score
 * arrives as a string extra, is parsed to an int, and is compared with the value stored in shared
 * preferences, which is overwritten when beaten. The score then selects a sound, a message and
 * whether the star badge appears. The two buttons either return to the main menu, passing the
 * score on in some cases, or restart the quiz. The media players created here are released in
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

public class Practice7ScoreActivity extends ActionBarActivity {

	TextView youScored;
	TextView playerScore;
	TextView playerMessage;
	TextView highScore;
	TextView newHighScoreMessage;

	Button playAgain;
	Button backToMainMenu;

	MediaPlayer buttonClickSound;
	MediaPlayer greatScoreSound;
	MediaPlayer standardScoreSound;

	public static final String MyPREFERENCES = "MyPrefs";
	/**
	 * Key under which the 7x high score is stored in the MyPrefs preferences file.
	 */
	public static final String saved7HighScore = "practice7HighScorePref";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_score);

		// The string form is shown on screen as is, while the parsed int drives every comparison
		// below.
		final String quizScore = getIntent().getStringExtra("stringScore");
		final int quizScoreInt = Integer.parseInt(quizScore);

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

		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

		// Defaults to 0 when nothing is saved, so any first score above 0 counts as a new high
		// score.
		final int current7HighScore = sharedpreferences.getInt(saved7HighScore, 0);

		// The getInt default cannot tell "never saved" from a saved 0, so the high score line is
		// only shown once the key exists.
		if (sharedpreferences.contains(saved7HighScore)) {
			highScore.setText("All time high score: " + current7HighScore + "/12");
		}

		final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		playerScore.startAnimation(animAlpha);
		final Animation rotateStar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		final Animation animateButton = AnimationUtils.loadAnimation(this, R.anim.anim_fadeout);

		playerScore.setText(quizScore + "/12");

		// A strictly higher score is needed, so matching the record neither rewrites it nor plays
		// the cheering sound. For example, stored 9 and score 10 shows and saves 10/12.
		if (quizScoreInt > current7HighScore) {
			highScore.setText("All time high score: " + quizScoreInt + "/12");
			newHighScoreMessage.setText("New high score!!!!!");
			greatScoreSound.start();

			SharedPreferences.Editor editor = sharedpreferences.edit();
			editor.putInt(saved7HighScore, quizScoreInt);
			// commit writes synchronously, so the new value is stored before this screen can be
			// left.
			editor.commit();

		} else {
			standardScoreSound.start();
		}

		backToMainMenu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Uses the high score read before any save. The score extra is sent only when the
				// old best or this score reaches 8. For example, old best 5 and score 8 sends it.
				if (current7HighScore < 8 && quizScoreInt < 8) {

					backToMainMenu.startAnimation(animateButton);
					buttonClickSound.start();
					Intent backToMainMenuIntent = new Intent(Practice7ScoreActivity.this, MainActivity.class);
					startActivity(backToMainMenuIntent);
					finish();

				} else {
					backToMainMenu.startAnimation(animateButton);
					buttonClickSound.start();
					Intent backToMainMenuIntent = new Intent(Practice7ScoreActivity.this, MainActivity.class);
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

				Intent retryIntent = new Intent(Practice7ScoreActivity.this,
						Practice7QuizActivity.class);
				// finish removes this score screen, so back from the new quiz does not return
				// here.
				startActivity(retryIntent);
				finish();
			}
		});

		// This code is used to display different messages depending on the
		// score of the user.

		if (quizScoreInt == 0) {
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
			playerMessage.setText("well done, you have completed 7x tables!");
		}

		// This code is used to display a star animation and star imageView if
		// the player gets 100% for the first time, otherwise the star stays
		// hidden and the general score message is kept.

		if (quizScoreInt > 11 && current7HighScore < 12) {
			// Reached only for a score of 12 when the old best was below 12, so the badge shows
			// only the first time. It replaces the message set above.
			starUnlock.setVisibility(View.VISIBLE);
			starUnlock.startAnimation(rotateStar);
			playerMessage.setText("You unlocked a badge!");
		} else if (quizScoreInt > 11 && current7HighScore > 11) {
			// Both remaining branches just keep the star hidden, as it already was from onCreate.
			starUnlock.setVisibility(View.INVISIBLE);
		} else {
			starUnlock.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the three players created in onCreate when the activity is destroyed.
		buttonClickSound.release();
		greatScoreSound.release();
		standardScoreSound.release();
	}
}
