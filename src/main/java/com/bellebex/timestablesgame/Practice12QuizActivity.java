/*
 * Runs a twelve-question quiz on the 12 times table, asking 12x1 through 12x12 in order and taking
 * answers from an on-screen digit keypad. onCreate binds the views, resets the counters and the
 * score, wires the keypad through virtualKeyboard, then calls QuestionsAndAnswers to show the
 * first question. Each question installs a new submit listener that compares the typed text with
 * that question's product. The listener calls correctAnswer or wrongAnswer for feedback and
 * scoring, then calls QuestionsAndAnswers again to advance. After the twelfth answer the score is
 * passed as text to Practice12ScoreActivity and this activity finishes.
 */
package com.bellebex.timestablesgame;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Quiz state lives in fields shared by the keypad listeners and the submit listener, so both see
 * the same typed digits and counters.
 */
public class Practice12QuizActivity extends ActionBarActivity {

	TextView questionView;
	TextView correctOrWrong;
	TextView scoreView;
	TextView timerView;
	
	EditText outputAnswer;
	
	Button submitButton;
	Button one;
	Button two;
	Button three;
	Button four;
	Button five;
	Button six;
	Button seven;
	Button eight;
	Button nine;
	Button zero;
	Button clear;
	
	/**
	 * Entry i is the prompt for 12 x (i+1); indexCount selects the entry, so it must stay within
	 * 0–11 whenever it is read.
	 */
	String[] questions = {"12x1=","12x2=","12x3=","12x4=","12x5=","12x6=","12x7=","12x8=","12x9=","12x10=","12x11=","12x12="};
	
	/**
	 * Number of digit presses since the last clear or new question; it picks which of the four
	 * digit fields a press fills, and it keeps rising past 4 while further presses change nothing.
	 */
	int stringCount;
	/**
	 * The four digit fields each hold one digit or the empty string, and their concatenation in
	 * order is what the answer box shows.
	 */
	String firstNumber;
	String secondNumber;
	String thirdNumber;
	String fourthNumber;
	/**
	 * Static, so the value is shared by every instance of this activity and outlives it; onCreate
	 * resets it to 0 so a new quiz never starts with an old score.
	 */
	public static short score;
	/**
	 * Number of questions shown so far, 1 to 12 while a question is on screen; reaching 12 at the
	 * next advance ends the quiz.
	 */
	public int questionCount;
	/**
	 * Index into questions for the next question to show; it rises in step with questionCount, so
	 * the two are equal at the start of each advance.
	 */
	public int indexCount;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The views below must be bound before virtualKeyboard and QuestionsAndAnswers run, since
		// both use these fields.
		setContentView(R.layout.activity_practice_quiz);
		
		questionView = (TextView) this.findViewById(R.id.textViewQuestion);
		scoreView = (TextView) this.findViewById(R.id.scoreView);
		correctOrWrong = (TextView) this.findViewById(R.id.correctOrWrongView);
		timerView = (TextView) this.findViewById(R.id.timerView);
	
		submitButton = (Button) this.findViewById(R.id.submitButton);
		outputAnswer = (EditText) this.findViewById(R.id.typeAnswer);
		one = (Button) this.findViewById(R.id.one);
		two = (Button) this.findViewById(R.id.two);
		three = (Button) this.findViewById(R.id.three);
		four = (Button) this.findViewById(R.id.four);
		five = (Button) this.findViewById(R.id.five);
		six = (Button) this.findViewById(R.id.six);
		seven = (Button) this.findViewById(R.id.seven);
		eight = (Button) this.findViewById(R.id.eight);
		nine = (Button) this.findViewById(R.id.nine);
		zero = (Button) this.findViewById(R.id.zero);
		clear = (Button) this.findViewById(R.id.clear);
		
		score = 0;
		questionCount = 0;
		indexCount = 0;
		stringCount = 0;
		// Setting the digit fields to empty strings, rather than leaving them null, keeps the
		// string concatenation in the keypad handlers from showing the text "null".
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";
		
		// The keypad is wired before the first question so digits can be entered as soon as it
		// appears.
		virtualKeyboard();
		
		// Shows question 1: questionCount becomes 1, indexCount goes from 0 to 1, and the submit
		// button expects "12".
		QuestionsAndAnswers();

	}
	
	// Digit buttons fill up to four answer positions; further presses are ignored
	public void virtualKeyboard()
	{
		// One animation instance is shared by all keypad buttons for the press effect.
		final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);
		
		one.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				one.startAnimation(animButton);
				// Example: pressing 1 then 0 sets stringCount to 1 then 2, filling firstNumber
				// with "1" and secondNumber with "0", so the box shows "10"; a fifth press leaves
				// all four fields as they were.
				stringCount++;
				
				if (stringCount == 1)
				{
					firstNumber = "1";
				}
				else if (stringCount == 2)
				{
					secondNumber = "1";
				}
				else if (stringCount == 3)
				{
					thirdNumber = "1";
				}
				else if (stringCount == 4)
				{
					fourthNumber = "1";
				}
				
				// The box is rebuilt from all four fields on each press, so it shows exactly the
				// digits entered, left to right.
				outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);
				
				// Calling virtualKeyboard again registers new listeners on every keypad button,
				// replacing the current ones; since they read and write the same fields, entry
				// carries on unchanged.
				virtualKeyboard();
			}
		});
		
		
		// Behaves like the 1 button but writes "2"; each digit button below differs only in the
		// digit it writes and the button it animates.
		two.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				two.startAnimation(animButton);
				stringCount++;
				
				if (stringCount == 1)
				{
					firstNumber = "2";
				}
				else if (stringCount == 2)
				{
					secondNumber = "2";
				}
				else if (stringCount == 3)
				{
					thirdNumber = "2";
				}
				else if (stringCount == 4)
				{
					fourthNumber = "2";
				}
				
				outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);
				
				virtualKeyboard();
			}
		});
		
		three.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				three.startAnimation(animButton);
				stringCount++;
				
				if (stringCount == 1)
				{
					firstNumber = "3";
				}
				else if (stringCount == 2)
				{
					secondNumber = "3";
				}
				else if (stringCount == 3)
				{
					thirdNumber = "3";
				}
				else if (stringCount == 4)
				{
					fourthNumber = "3";
				}
				
				outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);
				
				virtualKeyboard();
			}
		});
		
		four.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				four.startAnimation(animButton);
				stringCount++;
				
				if (stringCount == 1)
				{
					firstNumber = "4";
				}
				else if (stringCount == 2)
				{
					secondNumber = "4";
				}
				else if (stringCount == 3)
				{
					thirdNumber = "4";
				}
				else if (stringCount == 4)
				{
					fourthNumber = "4";
				}
				
				outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);
				
				virtualKeyboard();
			}
		});
		
		five.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				five.startAnimation(animButton);
				stringCount++;
				
				if (stringCount == 1)
				{
					firstNumber = "5";
				}
				else if (stringCount == 2)
				{
					secondNumber = "5";
				}
				else if (stringCount == 3)
				{
					thirdNumber = "5";
				}
				else if (stringCount == 4)
				{
					fourthNumber = "5";
				}
				
				outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);
				
				virtualKeyboard();
			}
		});
		
		six.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				six.startAnimation(animButton);
				stringCount++;
				
				if (stringCount == 1)
				{
					firstNumber = "6";
				}
				else if (stringCount == 2)
				{
					secondNumber = "6";
				}
				else if (stringCount == 3)
				{
					thirdNumber = "6";
				}
				else if (stringCount == 4)
				{
					fourthNumber = "6";
				}
				
				outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);
				
				virtualKeyboard();
			}
		});
		
		seven.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				seven.startAnimation(animButton);
				stringCount++;
				
				if (stringCount == 1)
				{
					firstNumber = "7";
				}
				else if (stringCount == 2)
				{
					secondNumber = "7";
				}
				else if (stringCount == 3)
				{
					thirdNumber = "7";
				}
				else if (stringCount == 4)
				{
					fourthNumber = "7";
				}
				
				outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);
				
				virtualKeyboard();
			}
		});
		
		eight.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				eight.startAnimation(animButton);
				stringCount++;
				
				if (stringCount == 1)
				{
					firstNumber = "8";
				}
				else if (stringCount == 2)
				{
					secondNumber = "8";
				}
				else if (stringCount == 3)
				{
					thirdNumber = "8";
				}
				else if (stringCount == 4)
				{
					fourthNumber = "8";
				}
				
				outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);
				
				virtualKeyboard();
			}
		});
		
		nine.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				nine.startAnimation(animButton);
				stringCount++;
				
				if (stringCount == 1)
				{
					firstNumber = "9";
				}
				else if (stringCount == 2)
				{
					secondNumber = "9";
				}
				else if (stringCount == 3)
				{
					thirdNumber = "9";
				}
				else if (stringCount == 4)
				{
					fourthNumber = "9";
				}
				
				outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);
				
				virtualKeyboard();
			}
		});
		
		zero.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				zero.startAnimation(animButton);
				stringCount++;
				
				if (stringCount == 1)
				{
					firstNumber = "0";
				}
				else if (stringCount == 2)
				{
					secondNumber = "0";
				}
				else if (stringCount == 3)
				{
					thirdNumber = "0";
				}
				else if (stringCount == 4)
				{
					fourthNumber = "0";
				}
				
				outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);
				
				virtualKeyboard();
			}
		});
		
		// Clear empties all four positions and sets stringCount back to 0, so the next digit fills
		// the first position again.
		clear.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				clear.startAnimation(animButton);
				stringCount = 0;
				
				firstNumber = "";
				secondNumber = "";
				thirdNumber = "";
				fourthNumber = "";
				outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);
				
				virtualKeyboard();
			}
		});
		
	}
	/**
	 * Called by the submit listener before QuestionsAndAnswers, so the score line for the next
	 * question, or the score sent after the final answer, already includes this point.
	 */
	public void correctAnswer()
	{
		score++;
		correctOrWrong.setText("Correct!");
		correctOrWrong.setTextColor(Color.GREEN);
		// A new player is created for each answer, and the completion listener releases it once
		// the sound ends, so players do not pile up across twelve answers.
		MediaPlayer correctAnswer = MediaPlayer.create(this, R.raw.correctanswer);
		correctAnswer.setOnCompletionListener(MediaPlayer::release);
		correctAnswer.start();
	}
	/**
	 * Shows red feedback and plays the wrong-answer sound; the score is left unchanged.
	 */
	public void wrongAnswer()
	{
		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		MediaPlayer wrongAnswer = MediaPlayer.create(this, R.raw.wronganswer);
		wrongAnswer.setOnCompletionListener(MediaPlayer::release);
		wrongAnswer.start();
		
	}
	/**
	 * Advances the quiz by one step: it clears the typed answer, then either ends the quiz or
	 * shows the next question with a submit listener bound to its product.
	 */
	public void QuestionsAndAnswers()
	{
		// Resetting the keypad state here means each question starts with an empty box and the
		// next digit press fills the first position.
		stringCount = 0;
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";
		outputAnswer.setText("");
		
		// questionCount is 12 only after the twelfth answer has been submitted, so this branch
		// runs from the last submit listener; indexCount is then 12 and questions is not read.
		if (questionCount == 12)
		{
			// score is a short, widened to int here; the score activity receives it under the key
			// "stringScore" as text such as "9".
			String stringScore = Integer.toString(score);
			Intent scoreIntent = new Intent(Practice12QuizActivity.this,Practice12ScoreActivity.class);
			scoreIntent.putExtra("stringScore", stringScore);
			startActivity(scoreIntent);
			// finish removes this quiz from the back stack, so going back from the score screen
			// does not return to a completed quiz.
			finish();
		}
		else
		{
			questionCount ++;
			// Example: on the third question with two right answers this reads "Question 3/12
			// Score 2".
			scoreView.setText("Question "+questionCount+"/12"+"  Score "+score);
		
			Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
			questionView.startAnimation(animAlpha);
			// indexCount is read here before its increment at the end of this method, so when
			// questionCount is 3 this shows questions[2], "12x3=".
			questionView.setText(questions[indexCount]);
			
			final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);
			
			// The branch chosen by indexCount fixes the expected answer, 12 x (indexCount+1),
			// inside the new listener; a view keeps one click listener, so the previous question's
			// check is replaced.
			if  (indexCount ==0){	
				
			submitButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					submitButton.startAnimation(animButton);
					
					// Submit judges the text in the box, trimmed of surrounding whitespace, by
					// exact string match; an entry such as "012" for 12 counts as wrong, and an
					// empty box is wrong.
					String userAnswer = outputAnswer.getText().toString().trim();
					String answer = "12";
					if (userAnswer.equals(answer))
					{
						correctAnswer();
						// Calling back into this method from the listener is what moves the quiz
						// forward; each submit is one step, with no loop.
						QuestionsAndAnswers();
					}
					else
					{
						wrongAnswer();
						QuestionsAndAnswers();
					}
				}
			});
			
			}else if  (indexCount ==1){
				
					submitButton.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							submitButton.startAnimation(animButton);
							
							String userAnswer = outputAnswer.getText().toString().trim();
							String answer = "24";
							if (userAnswer.equals(answer))
							{
								correctAnswer();
								QuestionsAndAnswers();
							}
							else
							{
								wrongAnswer();
								QuestionsAndAnswers();
							}
						}
					});
						
					}else if  (indexCount ==2){
						
						submitButton.setOnClickListener(new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								submitButton.startAnimation(animButton);
								
								String userAnswer = outputAnswer.getText().toString().trim();
								String answer = "36";
								if (userAnswer.equals(answer))
								{
									correctAnswer();
									QuestionsAndAnswers();
								}
								else
								{
									wrongAnswer();
									QuestionsAndAnswers();
								}
							}
						});
						}else if  (indexCount ==3){
							
							submitButton.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View v) {
									submitButton.startAnimation(animButton);
									
									String userAnswer = outputAnswer.getText().toString().trim();
									String answer = "48";
									if (userAnswer.equals(answer))
									{
										correctAnswer();
										QuestionsAndAnswers();
									}
									else
									{
										wrongAnswer();
										QuestionsAndAnswers();
									}
								}
							});
							}else if  (indexCount ==4){
								
								submitButton.setOnClickListener(new View.OnClickListener() {

									@Override
									public void onClick(View v) {
										submitButton.startAnimation(animButton);
										
										String userAnswer = outputAnswer.getText().toString().trim();
										String answer = "60";
										if (userAnswer.equals(answer))
										{
											correctAnswer();
											QuestionsAndAnswers();
										}
										else
										{
											wrongAnswer();
											QuestionsAndAnswers();
										}
									}
								});
								}else if  (indexCount ==5){
									
									submitButton.setOnClickListener(new View.OnClickListener() {

										@Override
										public void onClick(View v) {
											submitButton.startAnimation(animButton);
											
											String userAnswer = outputAnswer.getText().toString().trim();
											String answer = "72";
											if (userAnswer.equals(answer))
											{
												correctAnswer();
												QuestionsAndAnswers();
											}
											else
											{
												wrongAnswer();
												QuestionsAndAnswers();
											}
										}
									});
									}else if  (indexCount ==6){
										
										submitButton.setOnClickListener(new View.OnClickListener() {

											@Override
											public void onClick(View v) {
												submitButton.startAnimation(animButton);
												
												String userAnswer = outputAnswer.getText().toString().trim();
												String answer = "84";
												if (userAnswer.equals(answer))
												{
													correctAnswer();
													QuestionsAndAnswers();
												}
												else
												{
													wrongAnswer();
													QuestionsAndAnswers();
												}
											}
										});
										}else if  (indexCount ==7){
											
											submitButton.setOnClickListener(new View.OnClickListener() {

												@Override
												public void onClick(View v) {
													submitButton.startAnimation(animButton);
													
													String userAnswer = outputAnswer.getText().toString().trim();
													String answer = "96";
													if (userAnswer.equals(answer))
													{
														correctAnswer();
														QuestionsAndAnswers();
													}
													else
													{
														wrongAnswer();
														QuestionsAndAnswers();
													}
												}
											});
											}else if  (indexCount ==8){
												
												submitButton.setOnClickListener(new View.OnClickListener() {

													@Override
													public void onClick(View v) {
														submitButton.startAnimation(animButton);
														
														String userAnswer = outputAnswer.getText().toString().trim();
														// From 12x9 onward the answers need three digits,
														// which fits within the four positions the keypad
														// allows.
														String answer = "108";
														if (userAnswer.equals(answer))
														{
															correctAnswer();
															QuestionsAndAnswers();
														}
														else
														{
															wrongAnswer();
															QuestionsAndAnswers();
														}
													}
												});
												}else if  (indexCount ==9){
													
													submitButton.setOnClickListener(new View.OnClickListener() {

														@Override
														public void onClick(View v) {
															submitButton.startAnimation(animButton);
															
															String userAnswer = outputAnswer.getText().toString().trim();
															String answer = "120";
															if (userAnswer.equals(answer))
															{
																correctAnswer();
																QuestionsAndAnswers();
															}
															else
															{
																wrongAnswer();
																QuestionsAndAnswers();
															}
														}
													});
													}else if  (indexCount ==10){
														
														submitButton.setOnClickListener(new View.OnClickListener() {

															@Override
															public void onClick(View v) {
																submitButton.startAnimation(animButton);
																
																String userAnswer = outputAnswer.getText().toString().trim();
																String answer = "132";
																if (userAnswer.equals(answer))
																{
																	correctAnswer();
																	QuestionsAndAnswers();
																}
																else
																{
																	wrongAnswer();
																	QuestionsAndAnswers();
																}
															}
														});
														}else if  (indexCount ==11){
															
															submitButton.setOnClickListener(new View.OnClickListener() {

																@Override
																public void onClick(View v) {
																	submitButton.startAnimation(animButton);
																	
																	String userAnswer = outputAnswer.getText().toString().trim();
																	String answer = "144";
																	if (userAnswer.equals(answer))
																	{
																		correctAnswer();
																		QuestionsAndAnswers();
																	}
																	else
																	{
																		wrongAnswer();
																		QuestionsAndAnswers();
																	}
																}
															});
															}
															
			// Incrementing after the listener is set up keeps that listener tied to the question
			// just shown; with indexCount 0 the listener expects "12", and indexCount becomes 1
			// for the next call.
			indexCount++;
			
		}
	}



}
