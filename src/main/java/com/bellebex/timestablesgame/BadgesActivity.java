/*
 * Builds a badge screen from saved high scores. onCreate reads fourteen integer scores once from
 * the "MyPrefs" store, swaps in a coloured star image for each goal met, and totals the badges
 * into the count label. Each star then gets a click listener that plays one shared sound. The
 * listener uses the scores captured in onCreate, not a fresh read, and either animates the star
 * with its award text or shows a hint. New results appear only when onCreate runs again, and the
 * sound player it creates is released in onDestroy.
 */
package com.bellebex.timestablesgame;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class BadgesActivity extends ActionBarActivity {
	
	 //Activity preferences
	public static final String MyPREFERENCES = "MyPrefs" ;
	/**
	 * Keys for the per-table practice high scores; a table counts as complete only when its stored
	 * value equals exactly 12.
	 */
	public static final String saved1HighScore = "practice1HighScorePref" ;
	public static final String saved2HighScore = "practice2HighScorePref" ;
	public static final String saved3HighScore = "practice3HighScorePref" ;
	public static final String saved4HighScore = "practice4HighScorePref" ;
	public static final String saved5HighScore = "practice5HighScorePref" ;
	public static final String saved6HighScore = "practice6HighScorePref" ;
	public static final String saved7HighScore = "practice7HighScorePref" ;
	public static final String saved8HighScore = "practice8HighScorePref" ;
	public static final String saved9HighScore = "practice9HighScorePref" ;
	public static final String saved10HighScore = "practice10HighScorePref" ;
	public static final String saved11HighScore = "practice11HighScorePref" ;
	public static final String saved12HighScore = "practice12HighScorePref" ;
	/**
	 * The challenge key and the "MyPrefs" name are the same strings ChallengeScoreActivity uses
	 * when it saves a new challenge high score, which is where the challenge threshold below gets
	 * its data.
	 */
	public static final String savedSurvivalHighScore = "survivalHighScorePref" ;
	public static final String savedChallengeHighScore = "challengeHighScorePref" ;
	
    /**
     * Running total of earned badges, from 0 up to 16: twelve table stars, three mode stars and
     * the master star.
     */
    int badgeCount = 0;
	/**
	 * Single player shared by every star listener; it is created in onCreate and released in
	 * onDestroy, so it must not be started after the activity is destroyed.
	 */
	MediaPlayer starSound;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they would find no views.
		setContentView(R.layout.activity_badges);
		
		//count how many badges user has collected
		
		SharedPreferences sharedpreferences = getSharedPreferences(BadgesActivity.MyPREFERENCES, Context.MODE_PRIVATE); 
		// Missing keys read as 0, so a player who has never played a mode earns none of its badges
		// instead of failing.
		int currentChallengeHighScore = sharedpreferences.getInt(BadgesActivity.savedChallengeHighScore, 0);
		int currentSurvivalHighScore = sharedpreferences.getInt(BadgesActivity.savedSurvivalHighScore, 0);
		int current1HighScore = sharedpreferences.getInt(BadgesActivity.saved1HighScore, 0);
		int current2HighScore = sharedpreferences.getInt(BadgesActivity.saved2HighScore, 0);
		int current3HighScore = sharedpreferences.getInt(BadgesActivity.saved3HighScore, 0);
		int current4HighScore = sharedpreferences.getInt(BadgesActivity.saved4HighScore, 0);
		int current5HighScore = sharedpreferences.getInt(BadgesActivity.saved5HighScore, 0);
		int current6HighScore = sharedpreferences.getInt(BadgesActivity.saved6HighScore, 0);
		int current7HighScore = sharedpreferences.getInt(BadgesActivity.saved7HighScore, 0);
		int current8HighScore = sharedpreferences.getInt(BadgesActivity.saved8HighScore, 0);
		int current9HighScore = sharedpreferences.getInt(BadgesActivity.saved9HighScore, 0);
		int current10HighScore = sharedpreferences.getInt(BadgesActivity.saved10HighScore, 0);
		int current11HighScore = sharedpreferences.getInt(BadgesActivity.saved11HighScore, 0);
		int current12HighScore = sharedpreferences.getInt(BadgesActivity.saved12HighScore, 0);
		// Views are final locals so the anonymous listeners below can reach them.
		final ImageView star1 = (ImageView) findViewById(R.id.star1);
		final ImageView star2 = (ImageView) findViewById(R.id.star2);
		final ImageView star3 = (ImageView) findViewById(R.id.star3);
		final ImageView star4 = (ImageView) findViewById(R.id.star4);
		final ImageView star5 = (ImageView) findViewById(R.id.star5);
		final ImageView star6 = (ImageView) findViewById(R.id.star6);
		final ImageView star7 = (ImageView) findViewById(R.id.star7);
		final ImageView star8 = (ImageView) findViewById(R.id.star8);
		final ImageView star9 = (ImageView) findViewById(R.id.star9);
		final ImageView star10 = (ImageView) findViewById(R.id.star10);
		final ImageView star11 = (ImageView) findViewById(R.id.star11);
		final ImageView star12 = (ImageView) findViewById(R.id.star12);
		final ImageView practiceModeMasterStar = (ImageView) findViewById(R.id.practiceMasterRedStar);
		final ImageView challengeModeMasterStar = (ImageView) findViewById(R.id.challengeModeStar);
		final ImageView survivalModeMasterStar = (ImageView) findViewById(R.id.survivalModeStar);
		final ImageView masterStar = (ImageView) findViewById(R.id.masterStar);
		final TextView badgeCountView = (TextView) findViewById(R.id.badgeCountView);
		final TextView badgeInfo = (TextView) findViewById(R.id.badgeInfo);
		
		//sound effect for when user clicks stars
		starSound = MediaPlayer.create(BadgesActivity.this, R.raw.imageselect);
		
		//animations for stars
		final Animation animateStar = AnimationUtils.loadAnimation(BadgesActivity.this, R.anim.anim_scale);
		// A second Animation object loaded from the same scale resource, used for stars not yet
		// earned, so earned and unearned taps share the look but not one Animation instance.
		final Animation animateBlackStar = AnimationUtils.loadAnimation(BadgesActivity.this, R.anim.anim_scale);
		// Fade applied to the info text only when an earned badge is tapped.
		final Animation animateBadgeInfo = AnimationUtils.loadAnimation(BadgesActivity.this, R.anim.anim_alpha);
		
		//boolean values to check if user has collected red, blue and purple stars
		boolean practiceModeComplete = false;
		boolean challengeModeComplete = false;
		boolean survivalModeComplete = false;
		
		// Each table star turns gold and adds one badge only for a stored score of exactly 12, so
		// any other value, higher or lower, leaves the layout's image and the count untouched.
		if(current1HighScore == 12){
			star1.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		if(current2HighScore == 12){
			star2.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		if(current3HighScore == 12){
			star3.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		if(current4HighScore == 12){
			star4.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		if(current5HighScore == 12){
			star5.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		if(current6HighScore == 12){
			star6.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		if(current7HighScore == 12){
			star7.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		if(current8HighScore == 12){
			star8.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		if(current9HighScore == 12){
			star9.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		if(current10HighScore == 12){
			star10.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		if(current11HighScore == 12){
			star11.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		if(current12HighScore == 12){
			star12.setImageResource(R.drawable.gold_star);
			badgeCount ++;
		}
		// The red star is an extra badge on top of the twelve table badges, so finishing every
		// table gives 13 badges from practice mode alone.
		if(current1HighScore == 12 && current2HighScore == 12 && current3HighScore == 12 && current4HighScore == 12 &&
			current5HighScore == 12 && current6HighScore == 12 && current7HighScore == 12 && current8HighScore == 12 &&
			current9HighScore == 12 && current10HighScore == 12 && current11HighScore == 12 && current12HighScore == 12){
				practiceModeMasterStar.setImageResource(R.drawable.red_star);
				practiceModeComplete = true;
				badgeCount ++;
		}
		// The challenge badge needs a high score of at least 20, the same threshold
		// ChallengeScoreActivity uses to reveal its unlock star.
		if(currentChallengeHighScore > 19){
			challengeModeMasterStar.setImageResource(R.drawable.blue_star);
			challengeModeComplete = true;
			badgeCount ++;
		}
		// The survival badge needs a high score of at least 10.
		if(currentSurvivalHighScore > 9){ 
			survivalModeMasterStar.setImageResource(R.drawable.purple_star);
			survivalModeComplete = true;
			badgeCount ++;
		}
		// The master star needs all three mode badges. Example: tables 1 to 3 at 12, challenge 20
		// and survival 5 give 3 table badges plus the blue star, so the count is 4, with no red
		// star and so no master star.
		if(practiceModeComplete && challengeModeComplete && survivalModeComplete){
			masterStar.setImageResource(R.drawable.blue_shinny_star);
			badgeCount ++;
		}
		
		// Set only after every increment above, so the label shows the final total.
		badgeCountView.setText("My Badges: "+ badgeCount);
		
		//on click listeners for all the stars. Will play animation if user has achieved that star or
	    //display an appropriate message if not
		
		star1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The sound plays on every tap, earned or not, before the branch picks the
				// animation and text.
				starSound.start();
				
				// Uses the score captured when onCreate ran, matching the check that chose the
				// star image, so the tap result agrees with what is drawn.
				if(current1HighScore == 12){
				  star1.startAnimation(animateStar);
				  badgeInfo.startAnimation(animateBadgeInfo);
				  badgeInfo.setText("Awarded for completing 1x table!"); 
				}
				else{
					// The unearned branch does not animate badgeInfo, so only its text changes.
					star1.startAnimation(animateBlackStar);
					badgeInfo.setText("Complete Practice Mode 1x table");
				}
				
			}
		});
			// Listeners for stars 2 to 12 repeat the star 1 pattern with their own score and table
			// number, so a change to one needs the same change in the others.
			star2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					starSound.start();	
					if(current2HighScore == 12){
					  star2.startAnimation(animateStar);
					  badgeInfo.startAnimation(animateBadgeInfo);
					  badgeInfo.setText("Awarded for completing 2x table!"); 
					}
					else{
						star2.startAnimation(animateBlackStar);
						badgeInfo.setText("Complete Practice Mode 2x table");
					}
					
				}
			});
				star3.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						starSound.start();	
						if(current3HighScore == 12){
						  star3.startAnimation(animateStar);
						  badgeInfo.startAnimation(animateBadgeInfo);
						  badgeInfo.setText("Awarded for completing 3x table!"); 
						}
						else{
							star3.startAnimation(animateBlackStar);
							badgeInfo.setText("Complete Practice Mode 3x table");
						}
						
					}
				});
					star4.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							starSound.start();	
							if(current4HighScore == 12){
							  star4.startAnimation(animateStar);
							  badgeInfo.startAnimation(animateBadgeInfo);
							  badgeInfo.setText("Awarded for completing 4x table!"); 
							}
							else{
								star4.startAnimation(animateBlackStar);
								badgeInfo.setText("Complete Practice Mode 4x table");
							}
							
						}
					});
						star5.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								starSound.start();	
								if(current5HighScore == 12){
								  star5.startAnimation(animateStar);
								  badgeInfo.startAnimation(animateBadgeInfo);
								  badgeInfo.setText("Awarded for completing 5x table!"); 
								}
								else{
									star5.startAnimation(animateBlackStar);
									badgeInfo.setText("Complete Practice Mode 5x table");
								}
								
							}
						});
							star6.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									starSound.start();	
									if(current6HighScore == 12){
									  star6.startAnimation(animateStar);
									  badgeInfo.startAnimation(animateBadgeInfo);
									  badgeInfo.setText("Awarded for completing 6x table!"); 
									}
									else{
										star6.startAnimation(animateBlackStar);
										badgeInfo.setText("Complete Practice Mode 6x table");
									}
									
								}
							});
								star7.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										starSound.start();	
										if(current7HighScore == 12){
										  star7.startAnimation(animateStar);
										  badgeInfo.startAnimation(animateBadgeInfo);
										  badgeInfo.setText("Awarded for completing 7x table!"); 
										}
										else{
											star7.startAnimation(animateBlackStar);
											badgeInfo.setText("Complete Practice Mode 7x table");
										}
										
									}
								});
									star8.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											starSound.start();	
											if(current8HighScore == 12){
											  star8.startAnimation(animateStar);
											  badgeInfo.startAnimation(animateBadgeInfo);
											  badgeInfo.setText("Awarded for completing 8x table!"); 
											}
											else{
												star8.startAnimation(animateBlackStar);
												badgeInfo.setText("Complete Practice Mode 8x table");
											}
											
										}
									});
										star9.setOnClickListener(new View.OnClickListener() {

											@Override
											public void onClick(View v) {
												starSound.start();	
												if(current9HighScore == 12){
												  star9.startAnimation(animateStar);
												  badgeInfo.startAnimation(animateBadgeInfo);
												  badgeInfo.setText("Awarded for completing 9x table!"); 
												}
												else{
													star9.startAnimation(animateBlackStar);
													badgeInfo.setText("Complete Practice Mode 9x table");
												}
												
											}
										});
											star10.setOnClickListener(new View.OnClickListener() {

												@Override
												public void onClick(View v) {
													starSound.start();	
													if(current10HighScore == 12){
													  star10.startAnimation(animateStar);
													  badgeInfo.startAnimation(animateBadgeInfo);
													  badgeInfo.setText("Awarded for completing 10x table!"); 
													}
													else{
														star10.startAnimation(animateBlackStar);
														badgeInfo.setText("Complete Practice Mode 10x table");
													}
													
												}
											});
												star11.setOnClickListener(new View.OnClickListener() {

													@Override
													public void onClick(View v) {
														starSound.start();	
														if(current11HighScore == 12){
														  star11.startAnimation(animateStar);
														  badgeInfo.startAnimation(animateBadgeInfo);
														  badgeInfo.setText("Awarded for completing 11x table!"); 
														}
														else{
															star11.startAnimation(animateBlackStar);
															badgeInfo.setText("Complete Practice Mode 11x table");
														}
														
													}
												});
													star12.setOnClickListener(new View.OnClickListener() {

														@Override
														public void onClick(View v) {
															starSound.start();	
															if(current12HighScore == 12){
															  star12.startAnimation(animateStar);
															  badgeInfo.startAnimation(animateBadgeInfo);
															  badgeInfo.setText("Awarded for completing 12x table!"); 
															}
															else{
																star12.startAnimation(animateBlackStar);
																badgeInfo.setText("Complete Practice Mode 12x table");
															}
															
														}
													});  
														practiceModeMasterStar.setOnClickListener(new View.OnClickListener() {
															
															@Override
															public void onClick(View v) {
																starSound.start();	
																// Recomputes the same all-twelve condition as the
																// red star check instead of reading
																// practiceModeComplete; the two must stay identical
																// or the tap text would disagree with the image.
																if(current1HighScore == 12 && current2HighScore == 12 && current3HighScore == 12 && current4HighScore == 12 &&
																	current5HighScore == 12 && current6HighScore == 12 && current7HighScore == 12 && current8HighScore == 12 &&
																	current9HighScore == 12 && current10HighScore == 12 && current11HighScore == 12 && current12HighScore == 12){
																	practiceModeMasterStar.startAnimation(animateStar);
																	badgeInfo.startAnimation(animateBadgeInfo);
																	badgeInfo.setText("Awarded for completing all times tables!"); 
																}
																else{
																	practiceModeMasterStar.startAnimation(animateBlackStar);
																	// Mode badges show a placeholder instead of a hint
																	// when not yet earned.
																	badgeInfo.setText("?????");
																}
																
															}
														});
															
															challengeModeMasterStar.setOnClickListener(new View.OnClickListener() {
																
																@Override
																public void onClick(View v) {
																	starSound.start();	
																	// Same more-than-19 threshold as the blue star
																	// check.
																	if(currentChallengeHighScore > 19){
																	   challengeModeMasterStar.startAnimation(animateStar);
																	   badgeInfo.startAnimation(animateBadgeInfo);
																	   badgeInfo.setText("Awarded for being a Master of Challenge Mode!"); 
																	}
																	else{
																		challengeModeMasterStar.startAnimation(animateBlackStar);
																		badgeInfo.setText("?????");
																	}
																	
																}
															});
																survivalModeMasterStar.setOnClickListener(new View.OnClickListener() {
																	
																	@Override
																	public void onClick(View v) {
																		starSound.start();	
																		// Same more-than-9 threshold as the purple star
																		// check.
																		if(currentSurvivalHighScore > 9){
																			survivalModeMasterStar.startAnimation(animateStar);
																			badgeInfo.startAnimation(animateBadgeInfo);
																			badgeInfo.setText("Awarded for being a Master of Survival Mode!"); 
																		}
																		else{
																			survivalModeMasterStar.startAnimation(animateBlackStar);
																			badgeInfo.setText("?????");
																		}
																		
																	}
																});
																	masterStar.setOnClickListener(new View.OnClickListener() {
																		
																		@Override
																		public void onClick(View v) {
																			starSound.start();	
																			// Spells out all fourteen conditions inline,
																			// equivalent to the three completion flags combined
																			// for the master star image.
																			if(current1HighScore == 12 && current2HighScore == 12 && current3HighScore == 12 && current4HighScore == 12 &&
																					current5HighScore == 12 && current6HighScore == 12 && current7HighScore == 12 && current8HighScore == 12 &&
																					current9HighScore == 12 && current10HighScore == 12 && current11HighScore == 12 && current12HighScore == 12 &&
																					currentChallengeHighScore > 19 && currentSurvivalHighScore > 9 ){
																				masterStar.startAnimation(animateStar);
																				badgeInfo.startAnimation(animateBadgeInfo);
																				badgeInfo.setText("Awarded for being a master of times tables! WELL DONE!"); 
																				}
																				else{
																					masterStar.startAnimation(animateBlackStar);
																					badgeInfo.setText("?????");
																				}
																		}
																	});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player's native resources; after this, starSound cannot be started again.
		starSound.release();
	}
}
