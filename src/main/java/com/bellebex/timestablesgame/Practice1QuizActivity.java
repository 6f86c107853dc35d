/*
 * Runs a twelve-question drill of the one-times table, from 1x1 to 1x12, answered through an
 * on-screen digit keypad instead of the system keyboard. Digit buttons fill up to four string
 * slots that are joined into the answer field, and the clear button empties them.
 * QuestionsAndAnswers shows one question at a time and reattaches the submit listener with that
 * question's expected answer. Each submit scores the entry, plays a sound and calls
 * QuestionsAndAnswers again, which ends the quiz once twelve questions have been shown. onCreate
 * must reset the counters before that first call.
 */
package com.bellebex.timestablesgame;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Quiz screen whose state lives entirely in the fields below, shared between the keypad listeners
 * and the question flow.
 */
public class Practice1QuizActivity extends ActionBarActivity {
	
	/**
	 * Position in questions of the next question to show. QuestionsAndAnswers raises it only after
	 * using it, so after the first question has been shown it is 1.
	 */
	public int indexCount;
	/**
	 * Number of questions shown so far, from 0 to 12. When it reaches 12, the next call to
	 * QuestionsAndAnswers leaves the screen instead of reading questions[12].
	 */
	public int questionCount;
	/**
	 * Static, so the value outlives this instance, but onCreate sets it back to 0 for every new
	 * quiz. At most 12, which fits easily in a short.
	 */
	public static short score;
	/**
	 * Number of digit presses since the last clear or question change. It picks which of the four
	 * slots the next digit fills and keeps counting past 4.
	 */
	int stringCount;
	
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
	
	TextView scoreView;
	TextView questionView;
	TextView timerView;
	TextView correctOrWrong;
	
	EditText outputAnswer;
	
	/**
	 * The four slots hold one digit each, or the empty string, and are always shown joined in this
	 * order.
	 */
	String firstNumber;
	String secondNumber;
	String thirdNumber;
	String fourthNumber;
	/**
	 * Question texts by index. The expected answer for index i is i + 1, written into the matching
	 * branch of QuestionsAndAnswers rather than stored here.
	 */
	String[] questions = new String[] {"1x1=", "1x2=", "1x3=", "1x4=", "1x5=",
			"1x6=", "1x7=", "1x8=", "1x9=","1x10=", "1x11=", "1x12="};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_quiz);
		
		// INITIALIZING ALL OBJECTS
		questionView = (TextView) findViewById(R.id.textViewQuestion);
		scoreView = (TextView) findViewById(R.id.scoreView); 
		correctOrWrong = (TextView) findViewById(R.id.correctOrWrongView);
		timerView = (TextView) findViewById(R.id.timerView);
		
		submitButton = (Button) findViewById(R.id.submitButton);
		outputAnswer = (EditText) findViewById(R.id.typeAnswer);
		
		one = (Button) findViewById(R.id.one);
		two = (Button) findViewById(R.id.two);
		three = (Button) findViewById(R.id.three);
		four = (Button) findViewById(R.id.four);
		five = (Button) findViewById(R.id.five);
		six = (Button) findViewById(R.id.six);
		seven = (Button) findViewById(R.id.seven);
		eight = (Button) findViewById(R.id.eight);
		nine = (Button) findViewById(R.id.nine);
		zero = (Button) findViewById(R.id.zero);
		clear = (Button) findViewById(R.id.clear);
		
		// The counters must be zero before QuestionsAndAnswers runs, or the first question would
		// not be index 0 and the end test would be thrown off.
		score = 0;
		questionCount = 0;
		indexCount = 0;

		stringCount = 0;
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";
		// The keypad is wired before the first question, so its listeners exist by the time the
		// answer field is shown empty.
		virtualKeyboard();
		QuestionsAndAnswers();
	}
	
	
	/**
	 * Attaches click listeners to the ten digit buttons and to clear, all sharing one loaded press
	 * animation. Each listener writes the shared slot fields and redraws outputAnswer from them,
	 * so the field always mirrors the slots.
	 */
	public void virtualKeyboard(){
		
		final Animation animButton = AnimationUtils.loadAnimation(this,
				R.anim.anim_button);
		
		one.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				one.startAnimation(animButton);
				// Example: pressing 1 then 2 raises the count to 1 and then 2, filling firstNumber
				// with "1" and secondNumber with "2", so the field reads "12". A fifth press still
				// raises the count but matches no branch, so the text stays at four digits.
				stringCount++;
				if (stringCount == 1){
					firstNumber = "1";
				}
				else if (stringCount == 2){
					secondNumber = "1";
				}
				else if (stringCount == 3){
					thirdNumber = "1";
				}
				else if (stringCount == 4){
					fourthNumber = "1";
				}
				// The whole text is rebuilt from the slots, not appended to, so the field shows
				// only keypad input made since the last reset.
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);
				// Every digit listener ends by calling virtualKeyboard again, which loads the
				// animation anew and sets the same listeners on every button. The slot fields are
				// unaffected.
				virtualKeyboard();
				
			}
		});
		
		two.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				two.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1){
					firstNumber = "2";
				}
				else if (stringCount == 2){
					secondNumber = "2";
				}
				else if (stringCount == 3){
					thirdNumber = "2";
				}
				else if (stringCount == 4){
					fourthNumber = "2";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);
				virtualKeyboard();
			}
		});
		
		three.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				three.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1){
					firstNumber = "3";
				}
				else if (stringCount == 2){
					secondNumber = "3";
				}
				else if (stringCount == 3){
					thirdNumber = "3";
				}
				else if (stringCount == 4){
					fourthNumber = "3";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);
				virtualKeyboard();
			}
		});
		
		four.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				four.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1){
					firstNumber = "4";
				}
				else if (stringCount == 2){
					secondNumber = "4";
				}
				else if (stringCount == 3){
					thirdNumber = "4";
				}
				else if (stringCount == 4){
					fourthNumber = "4";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);
				virtualKeyboard();
			}
		});
		
		five.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				five.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1){
					firstNumber = "5";
				}
				else if (stringCount == 2){
					secondNumber = "5";
				}
				else if (stringCount == 3){
					thirdNumber = "5";
				}
				else if (stringCount == 4){
					fourthNumber = "5";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);
				virtualKeyboard();
			}
		});
		
		six.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				six.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1){ 
					firstNumber = "6";
				}
				else if (stringCount == 2){
					secondNumber = "6";
				}
				else if (stringCount == 3){
					thirdNumber = "6";
				}
				else if (stringCount == 4){
					fourthNumber = "6";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);
				virtualKeyboard();
			}
		});
		
		seven.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				seven.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1){
					firstNumber = "7";
				}
				else if (stringCount == 2){
					secondNumber = "7";
				}
				else if (stringCount == 3){
					thirdNumber = "7";
				}
				else if (stringCount == 4){
					fourthNumber = "7";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);
				virtualKeyboard();
			}
		});
		
		eight.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				eight.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1){
					firstNumber = "8";
				}
				else if (stringCount == 2){
					secondNumber = "8";
				}
				else if (stringCount == 3){
					thirdNumber = "8";
				}
				else if (stringCount == 4){
					fourthNumber = "8";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);
				virtualKeyboard();
			}
		});
		
		nine.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				nine.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1){
					firstNumber = "9";
				}
				else if (stringCount == 2){
					secondNumber = "9";
				}
				else if (stringCount == 3){
					thirdNumber = "9";
				}
				else if (stringCount == 4){
					fourthNumber = "9";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);
				virtualKeyboard();
			}
		});
		
		zero.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				zero.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1){
					firstNumber = "0";
				}
				else if (stringCount == 2){
					secondNumber = "0";
				}
				else if (stringCount == 3){
					thirdNumber = "0";
				}
				else if (stringCount == 4){
					fourthNumber = "0";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);
				virtualKeyboard();
			}
		});
		
		clear.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				clear.startAnimation(animButton);
				// The count goes back to 0 so the next digit lands in firstNumber again. Otherwise
				// it would fill a later slot or, after four presses, nothing at all.
				stringCount = 0;
				firstNumber = "";
				secondNumber = "";
				thirdNumber = "";
				fourthNumber = "";
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);
				virtualKeyboard();
			}
		});
		
		
	}
	
	
	/**
	 * Counts a correct answer and shows green feedback. The score shown in scoreView only changes
	 * on the next QuestionsAndAnswers call.
	 */
	public void correctAnswer(){
		score++;
		correctOrWrong.setText("Correct!");
		correctOrWrong.setTextColor(Color.GREEN);
		MediaPlayer correctAnswer = MediaPlayer.create(this, R.raw.correctanswer);
		// Each answer creates a new player, and releasing it when playback completes frees it once
		// the sound has ended.
		correctAnswer.setOnCompletionListener(MediaPlayer::release);
		correctAnswer.start();
	}
	
	/**
	 * Shows red feedback and the wrong-answer sound. The score is left unchanged.
	 */
	public void wrongAnswer(){
		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		MediaPlayer wrongAnswer = MediaPlayer.create(this, R.raw.wronganswer);
		wrongAnswer.setOnCompletionListener(MediaPlayer::release);
		wrongAnswer.start();
	}
	
	/**
	 * Moves to the next question, or ends the quiz after the twelfth. It clears the keypad slots,
	 * shows the question and progress, then sets the one submit listener for that question.
	 * Submitting calls this method again, so the quiz runs as a chain of click, score and next
	 * question.
	 */
	public void QuestionsAndAnswers(){
		
		// The slots are reset along with the field, so digits typed for one question never carry
		// over into the next.
		stringCount = 0;
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";
		outputAnswer.setText("");
		// Example: after the twelfth submit, questionCount is already 12, so this branch runs
		// instead of showing questions[12], which does not exist.
		if (questionCount == 12) {
			// score is a short and widens to int here. The next screen receives it as a string
			// under the key "stringScore".
			String stringScore = Integer.toString(score);
			Intent scoreIntent = new Intent(this, Practice1ScoreActivity.class);
			scoreIntent.putExtra("stringScore", stringScore);
			startActivity(scoreIntent);
			// Finishing this screen keeps the back button from returning to a quiz that has
			// already ended.
			finish();
		} 

		else {
			
			// The counter is raised before it is displayed, so the first question reads "Question
			// 1/12" while indexCount is still 0.
			questionCount++;
			scoreView.setText("Question " + questionCount + "/" + 12 + "  Score " + score);
			final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
			questionView.startAnimation(animAlpha);
			// Must run before indexCount is increased at the end of this method, or the display
			// would skip one question.
			questionView.setText(questions[indexCount]);
			final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);
			
			// Each branch sets a new listener on submitButton, replacing the previous one, so only
			// the answer for the current question is accepted.
			if (indexCount == 0) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						// The comparison is exact after trimming spaces. An empty field, or one
						// with a leading zero such as "01", counts as wrong.
						if (outputAnswer.getText().toString().trim().equals("1")) {
							correctAnswer();
							
							// correctAnswer must run first, so the header and, on the last
							// question, the score sent to the next screen include this point.
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			} else if (indexCount == 1) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("2")) {
							correctAnswer();
							
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			} else if (indexCount == 2) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("3")) {
							correctAnswer();
							
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			}
			
			else if (indexCount == 3) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("4")) {
							correctAnswer();
							
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			}
			
			else if (indexCount == 4) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("5")) {
							correctAnswer();
							
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			}
			
			else if (indexCount == 5) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("6")) {
							correctAnswer();
							
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			}
			
			else if (indexCount == 6) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("7")) {
							correctAnswer();
							
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			}
			
			else if (indexCount == 7) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("8")) {
							correctAnswer();
							
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			}
			
			else if (indexCount == 8) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("9")) {
							correctAnswer();
							
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			}
			
			else if (indexCount == 9) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						// From here on the expected answers have two digits, which takes two
						// keypad presses to fill two slots.
						if (outputAnswer.getText().toString().trim().equals("10")) {
							correctAnswer();
							
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			}
			
			else if (indexCount == 10) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("11")) {
							correctAnswer();
							
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			}
			
			else if (indexCount == 11) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("12")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
					
				});
				
				
			}

			// Raised last, so the value just used for questions and for choosing the branch is the
			// one for the current question. It then matches questionCount again until the next
			// call.
			indexCount++;
		}
	}

}
