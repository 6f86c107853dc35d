/*
 * Shows the result of a 10-times-table practice quiz, scored out of 12, which arrives as a string
 * extra. onCreate parses the score and reads the stored best from private shared preferences. If
 * the score beats that best, it saves the new best, announces it and plays cheering; otherwise it
 * plays a standard sound. It then picks an encouragement message by score band and reveals a
 * rotating star badge on a first perfect score. Its buttons return to the main menu or restart the
 * quiz, and onDestroy releases the three media players that onCreate creates.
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

public class Practice10ScoreActivity extends ActionBarActivity {

	TextView youScored, playerScore, playerMessage, highScore, newHighScoreMessage;
	Button backToMainMenu;
	Button playAgain;
	MediaPlayer standardScoreSound;
	MediaPlayer greatScoreSound;
	MediaPlayer buttonClickSound;
	
	//add keys to be used in shared preferences
	public static final String MyPREFERENCES = "MyPrefs";
	/**
	 * Key for the best 10-times score, stored as an int in the MyPrefs file.
	 */
	public static final String saved10HighScore = "practice10HighScorePref";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_score);
		
		//get score from quiz page
		String quizScore = getIntent().getStringExtra("stringScore");
		// If the extra is absent or not a whole number, parseInt throws a NumberFormatException
		// and the screen fails to open.
		final int quizScoreInt = Integer.parseInt(quizScore); //use to compare
		
		//create media players for appropriate sound for a user's score
		buttonClickSound = MediaPlayer.create(this, R.raw.menuselect);
		greatScoreSound = MediaPlayer.create(this, R.raw.clappingandcheering);
		standardScoreSound = MediaPlayer.create(this, R.raw.levelcomplete);
		
		final ImageView starUnlock = (ImageView)findViewById(R.id.practiceStarUnlock);
		// The badge stays hidden until the check at the end of onCreate decides whether to show
		// it.
		starUnlock.setVisibility(View.INVISIBLE);
		
		//text views to display text to the screen
		youScored = (TextView)findViewById(R.id.textViewYouScored);
		playerScore = (TextView)findViewById(R.id.textViewPlayerScore);
		playerMessage = (TextView)findViewById(R.id.playerScoreMessage);
		highScore = (TextView)findViewById(R.id.highScoreView);
		newHighScoreMessage = (TextView)findViewById(R.id.newHighScoreMessage);
		
		//buttons
		backToMainMenu = (Button)findViewById(R.id.backToMainMenuButton);
		playAgain = (Button)findViewById(R.id.retryButton);
		
		//Shared preferences. get stored high score or set to 0
		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		// This defaults to 0 when nothing is saved, so on a first run any score above 0 counts as
		// a new best.
		final int current10HighScore = sharedpreferences.getInt(saved10HighScore, 0);

		// The label is only filled in here when a best score has been saved; otherwise it is set
		// only if this quiz sets a new best.
		if (sharedpreferences.contains(saved10HighScore))
		{
			highScore.setText("All time high score: " + current10HighScore + "/12");
		}
		
		//animations
		Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		playerScore.startAnimation(animAlpha);
		
		final Animation rotateStar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		final Animation animateButton = AnimationUtils.loadAnimation(this, R.anim.anim_fadeout);
		
		playerScore.setText(quizScore + "/12");
		
		//play different sounds depending on score
		if (quizScoreInt > current10HighScore)
		{
			highScore.setText("All time high score: " + quizScoreInt + "/12");
			newHighScoreMessage.setText("New high score!!!!!");
			greatScoreSound.start();
			//shared preferences to commit highscore
			SharedPreferences.Editor editor = sharedpreferences.edit();
			editor.putInt(saved10HighScore, quizScoreInt);
			// commit writes synchronously, so the new best is stored before either button can
			// start another screen.
			editor.commit();
		}
		else {
			standardScoreSound.start();
		}
		
		//actions for buttons
		backToMainMenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				//pass the score on to the main menu once 8 has been reached
				if (current10HighScore >= 8 || quizScoreInt >= 8)
				{
					backToMainMenu.startAnimation(animateButton);
					buttonClickSound.start();
					final Intent backToMainMenuIntent = new Intent(Practice10ScoreActivity.this, MainActivity.class);
					backToMainMenuIntent.putExtra("quizScoreInt", quizScoreInt);
					startActivity(backToMainMenuIntent);
					// Finishing removes this screen, so pressing Back from the main menu does not
					// return here.
					finish();
				}
				else {
				backToMainMenu.startAnimation(animateButton);
				buttonClickSound.start();
				final Intent backToMainMenuIntent = new Intent(Practice10ScoreActivity.this, MainActivity.class);
				startActivity(backToMainMenuIntent);
				finish();
				}
			}
		});
		
		playAgain.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) 
			{
				playAgain.startAnimation(animateButton);
				buttonClickSound.start();
				final Intent retryIntent = new Intent(Practice10ScoreActivity.this, Practice10QuizActivity.class);
				startActivity(retryIntent);
				finish();
			}
		});
		
		//score messages depending on user score
		if (quizScoreInt == 0)
		{
			playerMessage.setText("Keep practising!");
		}
		else if (quizScoreInt > 0 && quizScoreInt <6)
		{
			playerMessage.setText("Well done but keep trying!");
		}
		else if (quizScoreInt == 6)
		{
			playerMessage.setText("Your half way there. Keep trying!");
		}
		else if (quizScoreInt > 6 && quizScoreInt < 11)
		{
			playerMessage.setText("Keep improving");
		}
		else if (quizScoreInt == 11)
		{
			playerMessage.setText("So close, you have nearly done it!");
		}
		else if (quizScoreInt == 12)
		{
			playerMessage.setText("well done, you have completed 10x tables!");
		}
		
		//if score is 12 and highscore was previously less than 12, unlock the badge
		if (quizScoreInt > 11 && current10HighScore < 12)
		{
			starUnlock.setVisibility(View.VISIBLE);
			starUnlock.startAnimation(rotateStar);
			playerMessage.setText("You unlocked a badge!");
		}
		else if (quizScoreInt > 11 && current10HighScore > 11)
		{
			starUnlock.setVisibility(View.INVISIBLE);
		}
		else {
			starUnlock.setVisibility(View.INVISIBLE);
		}
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The players are created anew on each onCreate, so each one is released here to free its
		// native resources.
		buttonClickSound.release();
		greatScoreSound.release();
		standardScoreSound.release();
	}
}
