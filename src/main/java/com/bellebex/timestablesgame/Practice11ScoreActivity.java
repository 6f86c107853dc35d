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

/**
 * Result screen for the 11 times table practice quiz: shows the score out of 12, compares it with
 * the best score saved under saved11HighScore, plays a sound and offers retry or return to the
 * menu.
 */
public class Practice11ScoreActivity extends ActionBarActivity {
		
	//constant values for shared preferences
		//constant value for initializing shared preferences
		public static final String MyPREFERENCES = "MyPrefs" ;
		
		//constant value to hold shared preferences for saving high score

		public static final String saved11HighScore = "practice11HighScorePref";
		

	TextView youScored;
	TextView playerScore;
	TextView playerMessage;
	TextView highScore;
	TextView newHighScoreMessage;
	Button backToMainMenu;
	Button playAgain;
	


	
	 // media player declarations
	   MediaPlayer buttonClickSound;
	   MediaPlayer greatScoreSound;
	   MediaPlayer standardScoreSound;

	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The caller must pass "stringScore" as a decimal string. If it is missing or not a
		// number, the parse below throws and the screen never opens.
		setContentView(R.layout.activity_practice_score);

		//retrieves the score out of 12 passed in from the Practice Quiz screen
		String quizScore = 	getIntent().getStringExtra("stringScore");
		//translates string into integer so calculations for high score can be made later
		int quizScoreInt = Integer.parseInt(quizScore);
		
		// media player initializations
		  buttonClickSound = MediaPlayer.create(this, R.raw.menuselect);
	      greatScoreSound = MediaPlayer.create(this, R.raw.clappingandcheering);
	      standardScoreSound = MediaPlayer.create(this, R.raw.levelcomplete);
		//initialization for reward image which appears when players score more than 11 out of 12
		ImageView starUnlock = (ImageView) findViewById(R.id.practiceStarUnlock);
		starUnlock.setVisibility(View.INVISIBLE);
		
		
		//initialising objects to access screen objects using java
		youScored = (TextView) findViewById(R.id.textViewYouScored);
		playerScore = (TextView) findViewById(R.id.textViewPlayerScore);
		playerMessage = (TextView) findViewById(R.id.playerScoreMessage);
		highScore = (TextView) findViewById(R.id.highScoreView);
		newHighScoreMessage = (TextView) findViewById(R.id.newHighScoreMessage);
		backToMainMenu = (Button) findViewById(R.id.backToMainMenuButton);
		playAgain = (Button) findViewById(R.id.retryButton);

			
		
		


		//Loads and sets shared preferences
		SharedPreferences sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		//get high score from shared preferences which is stored in current11HighScore
		int current11HighScore = sharedpreferences.getInt(saved11HighScore, 0);
		//if current high score exists in shared preferences it displays the message show below
		if(sharedpreferences.contains(saved11HighScore))
		{
			// The label is set only once a score has been saved. Before that, getInt returns 0, so
			// any first score above 0 becomes the new best, while a first 0 saves nothing.
			highScore.setText("All time high score: " + current11HighScore + "/12");
		}

		//performs animations on the screen
		Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
		playerScore.startAnimation(animAlpha);
		Animation rotateStar = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
		Animation animateButton = AnimationUtils.loadAnimation(this,R.anim.anim_fadeout);

		//prints the player score on the screen
		playerScore.setText(quizScore + "/12");

		//Checks to see if the players score beat the highscore which displays a congratulatory message for breaking that record and replaces the high score text
		if(quizScoreInt > current11HighScore){

			highScore.setText("All time high score: " + quizScoreInt + "/12" );
			newHighScoreMessage.setText("New high score!!!!!");

			//calls upon the media player for playing sounds which plays a cheering sound effect 
			greatScoreSound.start();
			//uses editor function in shared preferences to allow changes to be made. This changes the saved high score to the new players score.
			//This means it will still be saved should the user move away from this screen
			SharedPreferences.Editor editor = sharedpreferences.edit();  

			editor.putInt(saved11HighScore, quizScoreInt); 

			// current11HighScore keeps the previous best after this commit. The badge check and
			// the menu button below rely on that: after a best of 10, a first 12/12 still unlocks
			// the badge.
			editor.commit(); 						


		}
		else
		{
			//else statement if the player did not beat the high score a standard completed level sound is played
			standardScoreSound.start();
		}

		//listener for button to return to the main menu
		backToMainMenu.setOnClickListener(new View.OnClickListener() {

			// The listeners capture local variables, so these must stay effectively final.
			@Override
			public void onClick(View v) {
				//if both the high score and the current score are less than 8 the main menu is opened without passing the score
				if(current11HighScore < 8 && quizScoreInt < 8 ){
					//performs selected animation on the button
					backToMainMenu.startAnimation(animateButton);
					//play tapping sound
					buttonClickSound.start();
					//opens main menu activity
					Intent backToMainMenuIntent = new Intent(Practice11ScoreActivity.this, MainActivity.class);
					startActivity(backToMainMenuIntent);
					//ends current activity
					finish();
					
				}
				//if either score is 8 or more the score is passed to the main menu
				else{
					//performs selected animation on the button
					backToMainMenu.startAnimation(animateButton);
					//play tapping sound
					buttonClickSound.start();
					//intent is created to open the main menu
					Intent backToMainMenuIntent = new Intent(Practice11ScoreActivity.this, MainActivity.class);
					//passes the player score to the main menu
					backToMainMenuIntent.putExtra("quizScoreInt", quizScoreInt);
					startActivity(backToMainMenuIntent);
					//ends current activity
					finish();
					
					
				}
				

			}
		});

		//listener for button allowing player to have another go at the quiz
		playAgain.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				//if user decides to have another go the button select animation is made and the tapping sound
				playAgain.startAnimation(animateButton);
				buttonClickSound.start();
				//intent which opens the quiz to play again
				Intent retryIntent = new Intent(Practice11ScoreActivity.this, Practice11QuizActivity.class);
				// finish() removes this screen, so Back from the quiz does not return to an old
				// result.
				startActivity(retryIntent);
				//current screen ends
				finish();


			}
		});



		//checks to see which level the players score lies in to print the appropriate message depending on what score was achieved
		if (quizScoreInt == 0){
			// Scores outside 0 to 12 match no branch and leave the layout's default message.
			playerMessage.setText("Keep practising!");
		}
		else if(quizScoreInt > 0 && quizScoreInt < 6){
			playerMessage.setText("Well done but keep trying!");
		}
		else if(quizScoreInt == 6){
			playerMessage.setText("Your half way there. Keep trying!");
		}
		else if(quizScoreInt > 6 && quizScoreInt < 11){
			playerMessage.setText("Keep improving");
		}
		else if(quizScoreInt == 11){
			playerMessage.setText("So close, you have nearly done it!");
		}
		else if(quizScoreInt == 12){
			playerMessage.setText("well done, you have completed 11x tables!");
		}
		
		//check if the score from the current exercise beat 11 out of 12 while the previous high score did not
		if(quizScoreInt > 11 && current11HighScore < 12 )
		{
			//if this is true a gold star or reward is given by making the rewards image visible and the rotation animation is performed
			starUnlock.setVisibility(View.VISIBLE);
			// Scores are out of 12, so "> 11" means a perfect 12. The badge shows only when the
			// earlier best was below 12.
			starUnlock.startAnimation(rotateStar);
			// This overwrites the tier message set above, so this check must come after it.
			playerMessage.setText("You unlocked a badge!");

		}
		//if player has already got the badge by getting a previous score greater than 11 then it wont be given to them again as it is already stored in their high score. it will make the image for the star invisible if they receive it again
		else if (quizScoreInt > 11 && current11HighScore > 11)
		{
			// This has the same effect as the final else branch. The star stays hidden once the
			// badge was earned before.
			starUnlock.setVisibility(View.INVISIBLE);
		}
		//makes sure the star doesnt get revealed for any other scores
		else
		{
			starUnlock.setVisibility(View.INVISIBLE);
		}


		


	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		buttonClickSound.release();
		greatScoreSound.release();
		standardScoreSound.release();
	}
}
