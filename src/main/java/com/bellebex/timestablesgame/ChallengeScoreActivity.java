/*
 * Shows the result of a challenge round. onCreate parses the score passed in the intent, compares
 * it with the saved challenge high score, and saves it if it is higher. It then picks a sound, a
 * praise message and whether to reveal the badge star. The old high score is kept in a final
 * local, so later checks and the button listeners see the value from before this round. Both
 * buttons finish this screen, one returning to MainActivity and one starting a new
 * ChallengeQuizActivity, and onDestroy releases the three sound players.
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

public class ChallengeScoreActivity extends ActionBarActivity {
	
	TextView youScored, playerScore, highScore, playerMessage, newHighScoreMessage;
	Button playAgain, backToMainMenu;
    MediaPlayer greatScoreSound, standardScoreSound, buttonClickSound;
    
	 //challenge mode preferences
	 public static final String MyPREFERENCES = "MyPrefs" ;
	 public static final String savedChallengeHighScore = "challengeHighScorePref" ;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_challenge_score);
		//get score from intent
		
		Intent gameScoreIntent = getIntent();
		// The extra must be a decimal integer string; a missing or non-numeric value makes
		// parseInt throw and the screen fails to open.
		final String quizScore = gameScoreIntent.getStringExtra("stringScore");
		final int quizScoreInt = Integer.parseInt(quizScore);
		
	    buttonClickSound = MediaPlayer.create(ChallengeScoreActivity.this, R.raw.menuselect);
	    greatScoreSound = MediaPlayer.create(ChallengeScoreActivity.this, R.raw.clappingandcheering);
	    standardScoreSound = MediaPlayer.create(ChallengeScoreActivity.this, R.raw.levelcomplete);
		
		final ImageView starUnlock = (ImageView) findViewById(R.id.challengeStarUnlock);
		starUnlock.setVisibility(View.INVISIBLE); // hide the star
		
		youScored = (TextView) findViewById(R.id.textViewYouScored);
		playerScore = (TextView) findViewById(R.id.textViewPlayerScore);
		playerMessage = (TextView) findViewById(R.id.playerScoreMessage);
		highScore = (TextView) findViewById(R.id.highScoreView);
		newHighScoreMessage = (TextView) findViewById(R.id.newHighScoreMessage);
		backToMainMenu = (Button) findViewById(R.id.backToMainMenuButton);
		playAgain = (Button) findViewById(R.id.retryButton);
		
		 //getting shared preferences
		
		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE); 
		
		// Defaults to 0, so on a first game any score above 0 becomes the new high score.
		final int currentHighScore = sharedpreferences.getInt(savedChallengeHighScore, 0);
		
		// Checked separately from the read because the default 0 would otherwise be shown as a
		// real high score on a first game.
		if (sharedpreferences.contains(savedChallengeHighScore)){
		    highScore.setText("All time high score: "+ currentHighScore); 	
		}
		
	    final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
	    playerScore.startAnimation(animAlpha);
	    
	    final Animation rotateStar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
	    
	    final Animation animateButton = AnimationUtils.loadAnimation(ChallengeScoreActivity.this, R.anim.anim_fadeout);
	    
        playerScore.setText(quizScore);
        
        //set high score if needed
        
        if (quizScoreInt > currentHighScore){
        	// A tie with the old high score takes the standard branch and saves nothing.
        	highScore.setText("All time high score: " + quizScoreInt);
        	newHighScoreMessage.setText("New high score!!!!!");
        	greatScoreSound.start();
        	
        	// save new high score
    		SharedPreferences.Editor editor = sharedpreferences.edit();
    		editor.putInt(savedChallengeHighScore, quizScoreInt);
    		// commit writes synchronously, so BadgesActivity, reading the same key, sees the new
    		// value on its next visit.
    		editor.commit();
    		
        }
        else
        	standardScoreSound.start();
        
        //back to main menu
        
		backToMainMenu.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Uses the pre-round high score: the extra is left out only when both the old high
				// and this score are below 8, so for example an old high of 10 and a score of 3
				// still send quizScoreInt 3.
				if(currentHighScore < 8 && quizScoreInt < 8){
			        backToMainMenu.startAnimation(animateButton);
					buttonClickSound.start();
					
					Intent backToMainMenuIntent = new Intent(ChallengeScoreActivity.this, MainActivity.class);
					startActivity(backToMainMenuIntent);
					finish();
				}
				else{
			        backToMainMenu.startAnimation(animateButton);
					buttonClickSound.start();
					
					Intent backToMainMenuIntent = new Intent(ChallengeScoreActivity.this, MainActivity.class);
					backToMainMenuIntent.putExtra("quizScoreInt", quizScoreInt);
					startActivity(backToMainMenuIntent);
					finish();
				}
			}
		});
     
		//play again
		
		playAgain.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
		        playAgain.startAnimation(animateButton);
				buttonClickSound.start();
				
				Intent retryIntent = new Intent(ChallengeScoreActivity.this, ChallengeQuizActivity.class);
				startActivity(retryIntent);
				finish();
			}
		});
		
		//display a message depending on score
		
		if (quizScoreInt < 5) 
		{
			// Bands are below 5, 5-10, 11-15, 16-20, 21-25, 26-30, 31-35 and above 35, so every
			// int, negatives included, gets a message.
			playerMessage.setText("Keep practising.............");

		}
		else if(quizScoreInt > 4 && quizScoreInt < 11)
		{
			playerMessage.setText("Well done!");
		}
	   else if(quizScoreInt > 10 && quizScoreInt < 16)
		{
			playerMessage.setText("good stuff!");
		}
	   else if(quizScoreInt > 15 && quizScoreInt < 21)
		{
			playerMessage.setText("very good!");
		}
	   else if(quizScoreInt > 20 && quizScoreInt < 26)
		{
			playerMessage.setText("great!");
		}
	   else if(quizScoreInt > 25 && quizScoreInt < 31)
		{
			playerMessage.setText("Exellent!");
		}
	   else if(quizScoreInt > 30 && quizScoreInt < 36)
		{
			playerMessage.setText("Awsome!");
		}
	   else if(quizScoreInt > 30 && quizScoreInt < 36)
		{
			playerMessage.setText("Awsome!");
		}
	   else if(quizScoreInt > 35)
		{
			playerMessage.setText("You are the master of times tables!!!");
		}
	   //display a message if user mastered challenge mode and award star 
		
		if(quizScoreInt > 19 && currentHighScore < 20)
		{   
			// Shown only when this round first reaches 20 or more; for example an old high of 15
			// and a score of 22 set "great!" above, then this text replaces it.
			starUnlock.setVisibility(View.VISIBLE);
			starUnlock.startAnimation(rotateStar); 
			playerMessage.setText("You unlocked a badge!");
		}
		else if(quizScoreInt > 19 && currentHighScore > 19)
		{		
		starUnlock.setVisibility(View.INVISIBLE); // make the star disappear
		}
		else
			starUnlock.setVisibility(View.INVISIBLE);	

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases all three players, which must not be started afterwards.
		buttonClickSound.release();
		greatScoreSound.release();
		standardScoreSound.release();
	}
}
