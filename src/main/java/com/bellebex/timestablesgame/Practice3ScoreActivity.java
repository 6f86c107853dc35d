/*
 * Shows the result of a 3x-table practice quiz scored out of 12, which arrives as the string extra
 * "stringScore" on the launching intent. It compares that score with the best one kept in private
 * shared preferences, saves the new score when it is higher, and plays either a cheering sound or
 * a standard sound. A message is picked by score band, and a first perfect 12 reveals a spinning
 * star badge. The two buttons return to the main menu or start a new quiz, each finishing this
 * screen, and the three sound players are released in onDestroy.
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

public class Practice3ScoreActivity extends ActionBarActivity {

	public static final String MyPREFERENCES = "MyPrefs";
	public static final String saved3HighScore = "practice3HighScorePref";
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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_score);

		// reference the passed value from quiz activity for implementing
		// correct score message
		String quizScore = getIntent().getStringExtra("stringScore");
		// The extra must be a decimal string, because a missing or non-numeric value makes
		// parseInt throw.
		final int quizScoreInt = Integer.parseInt(quizScore);

		// initialise sounds
		buttonClickSound = MediaPlayer.create(this, R.raw.menuselect);
		greatScoreSound = MediaPlayer.create(this, R.raw.clappingandcheering);
		standardScoreSound = MediaPlayer.create(this, R.raw.levelcomplete);

		ImageView starUnlock = (ImageView) findViewById(R.id.practiceStarUnlock);
		// The star stays hidden until the badge check at the end of onCreate decides whether to
		// show it.
		starUnlock.setVisibility(View.INVISIBLE);

		// set widgets
		youScored = (TextView) findViewById(R.id.textViewYouScored);
		playerScore = (TextView) findViewById(R.id.textViewPlayerScore);
		playerMessage = (TextView) findViewById(R.id.playerScoreMessage);
		highScore = (TextView) findViewById(R.id.highScoreView);
		newHighScoreMessage = (TextView) findViewById(R.id.newHighScoreMessage);
		backToMainMenu = (Button) findViewById(R.id.backToMainMenuButton);
		playAgain = (Button) findViewById(R.id.retryButton);

		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES,
				Context.MODE_PRIVATE);

		// This defaults to 0 when nothing is saved, so any first score above 0 counts as a new
		// high, while a first score of 0 saves nothing.
		final int current3HighScore = sharedpreferences.getInt(saved3HighScore,
				0);

		// only show the all time high score once one has been saved
		if (sharedpreferences.contains(saved3HighScore)) {
			// The new-high-score branch below may overwrite this text with the new score.
			highScore.setText("All time high score: " + current3HighScore + "/12");
		}

		// animation
		Animation animAlpha = AnimationUtils.loadAnimation(this,
				R.anim.anim_alpha);
		playerScore.startAnimation(animAlpha);

		final Animation rotateStar = AnimationUtils.loadAnimation(this,
				R.anim.anim_rotate);

		final Animation animateButton = AnimationUtils.loadAnimation(this,
				R.anim.anim_fadeout);

		// set player score
		playerScore.setText(quizScore + "/12");

		// compares score to that saved in shared preferences and presents
		// message if high score achieved
		if (quizScoreInt > current3HighScore) {
			highScore.setText("All time high score: " + quizScoreInt + "/12");
			newHighScoreMessage.setText("New high score!!!!!");
			greatScoreSound.start();

			// saves high score
			SharedPreferences.Editor editor = sharedpreferences.edit();
			editor.putInt(saved3HighScore, quizScoreInt);
			// The listeners and the badge check still use current3HighScore, the value read before
			// this save.
			editor.commit();
		} else
			standardScoreSound.start();

		backToMainMenu.setOnClickListener(new View.OnClickListener() {

		
			@Override
			public void onClick(View v) {
				// The score is left off the intent only when both the earlier best and this score
				// are below 8. For example, a saved 9 with a score of 5 still sends 5 as the int
				// extra "quizScoreInt".
				if (current3HighScore < 8 && quizScoreInt < 8) {

					backToMainMenu.startAnimation(animateButton);
					buttonClickSound.start();
					Intent backToMainMenuIntent = new Intent(
							Practice3ScoreActivity.this, MainActivity.class);
					startActivity(backToMainMenuIntent);
					finish();
				} else {
					backToMainMenu.startAnimation(animateButton);
					buttonClickSound.start();
					Intent backToMainMenuIntent = new Intent(
							Practice3ScoreActivity.this, MainActivity.class);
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
				// Finishing after starting the quiz keeps this result screen out of the back
				// stack.
				Intent retryIntent = new Intent(
						Practice3ScoreActivity.this,
						Practice3QuizActivity.class);
				startActivity(retryIntent);
				finish();

			}
		});
		// message display according to score
		if (quizScoreInt == 0)
			playerMessage.setText("Keep practising!");
		else if (quizScoreInt > 0 && quizScoreInt < 6)
			playerMessage.setText("Well done but keep trying!");
		else if (quizScoreInt == 6)
			playerMessage.setText("Your half way there. Keep trying!");
		else if (quizScoreInt > 6 && quizScoreInt < 11)
			playerMessage.setText("Keep improving");
		else if (quizScoreInt == 11)
			playerMessage.setText("So close, you have nearly done it!");
		else if (quizScoreInt == 12)
			playerMessage.setText("well done, you have completed 3x tables!");
		// A score of 12 with an earlier best below 12 replaces the band message with the badge
		// text, so only the first perfect run shows it. Scores outside 0 to 12 get no band
		// message.
		if (quizScoreInt > 11 && current3HighScore < 12) {
			starUnlock.setVisibility(View.VISIBLE);
			starUnlock.startAnimation(rotateStar);
			playerMessage.setText("You unlocked a badge!");
		} else if (quizScoreInt > 11 && current3HighScore > 11) {
			starUnlock.setVisibility(View.INVISIBLE);
		} else {
			starUnlock.setVisibility(View.INVISIBLE);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// After release these players cannot be started again, so this runs only once the screen
		// is destroyed.
		buttonClickSound.release();
		greatScoreSound.release();
		standardScoreSound.release();
	}
}
