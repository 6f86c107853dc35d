/*
 * Runs a twelve-question drill on the two-times table, using an on-screen digit keypad and a
 * submit button. onCreate binds the views, resets the counters and answer slots, wires the keypad,
 * and then shows the first question. Each digit press fills the next of four string slots, and the
 * slots are joined into the answer field. QuestionsAndAnswers clears the entry, shows the current
 * prompt and installs a submit listener for that prompt. That listener scores the typed answer
 * through correctAnswer or wrongAnswer and calls QuestionsAndAnswers again. After the twelfth
 * answer, the score is passed to Practice2ScoreActivity and this activity finishes.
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

public class Practice2QuizActivity extends ActionBarActivity {

	/**
	 * Number of questions shown so far, from 1 to 12 while the quiz runs; once it reaches 12, the
	 * next call to QuestionsAndAnswers ends the quiz instead of showing a question.
	 */
	public int questionCount;
	/**
	 * Index into questions of the question to show next; QuestionsAndAnswers reads it, picks the
	 * matching answer check, then increments it.
	 */
	public int indexCount;
	/**
	 * Static, so one value is shared by every instance of this activity; onCreate sets it back to
	 * 0 at the start of each quiz.
	 */
	public static short score;
	TextView scoreView, correctOrWrong, timerView;
	EditText outputAnswer;
	TextView questionView;
	/**
	 * Digit presses since the last clear or new question; its value after incrementing picks which
	 * of the four slots receives the digit.
	 */
	int stringCount;

	/**
	 * Answer slots joined in order to form the text in outputAnswer; an empty slot adds nothing.
	 */
	String firstNumber, secondNumber, thirdNumber, fourthNumber;
	
	Button one, two, three, four, five, six, seven, eight, nine, zero, clear, submitButton;

	/**
	 * Entry i is the prompt for 2 x (i+1), and the submit branch for indexCount == i expects 2 x
	 * (i+1), for example index 4 shows "2x5=" and expects "10".
	 */
	String[] questions = {"2x1=", "2x2=", "2x3=", "2x4=", "2x5=", "2x6=", "2x7=", "2x8=", "2x9=", "2x10=", "2x11=", "2x12="};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_quiz);
		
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
		
		// score is static and would otherwise keep the total from an earlier quiz, so each new
		// quiz starts at zero here.
		score = 0;
		questionCount = 0;
		indexCount = 0;
		stringCount = 0;
		
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";
		
		// The views must be bound before these two calls, and QuestionsAndAnswers needs indexCount
		// and questionCount at 0 so it shows "2x1=" as question 1/12.
		virtualKeyboard();
		QuestionsAndAnswers();
	}
  
	/*
	 * The Virtual Keyboard of the application
	 */
	public void virtualKeyboard() {
		// One animation instance is shared by all eleven key listeners.
		final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);
		one.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				one.startAnimation(animButton);
				// Trace: pressing 1 and then 6 gives stringCount 1 (firstNumber "1") then 2
				// (secondNumber "6"), so "16" is shown; a fifth press gives stringCount 5, no slot
				// changes, and the text stays the same.
				stringCount++;
				if (stringCount == 1) {
					firstNumber = "1";
				} else if (stringCount == 2) {
					secondNumber = "1";
				} else if (stringCount == 3) {
					thirdNumber = "1";
				} else if (stringCount == 4) {
					fourthNumber = "1";
				}
				// The field is rebuilt from the slots on every press, so its text always equals
				// the four slots joined.
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		two.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				two.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1) {
					firstNumber = "2";
				} else if (stringCount == 2) {
					secondNumber = "2";
				} else if (stringCount == 3) {
					thirdNumber = "2";
				} else if (stringCount == 4) {
					fourthNumber = "2";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		three.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				three.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1) {
					firstNumber = "3";
				} else if (stringCount == 2) {
					secondNumber = "3";
				} else if (stringCount == 3) {
					thirdNumber = "3";
				} else if (stringCount == 4) {
					fourthNumber = "3";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		four.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				four.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1) {
					firstNumber = "4";
				} else if (stringCount == 2) {
					secondNumber = "4";
				} else if (stringCount == 3) {
					thirdNumber = "4";
				} else if (stringCount == 4) {
					fourthNumber = "4";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		five.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				five.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1) {
					firstNumber = "5";
				} else if (stringCount == 2) {
					secondNumber = "5";
				} else if (stringCount == 3) {
					thirdNumber = "5";
				} else if (stringCount == 4) {
					fourthNumber = "5";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		six.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				six.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1) {
					firstNumber = "6";
				} else if (stringCount == 2) {
					secondNumber = "6";
				} else if (stringCount == 3) {
					thirdNumber = "6";
				} else if (stringCount == 4) {
					fourthNumber = "6";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		seven.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				seven.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1) {
					firstNumber = "7";
				} else if (stringCount == 2) {
					secondNumber = "7";
				} else if (stringCount == 3) {
					thirdNumber = "7";
				} else if (stringCount == 4) {
					fourthNumber = "7";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		eight.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				eight.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1) {
					firstNumber = "8";
				} else if (stringCount == 2) {
					secondNumber = "8";
				} else if (stringCount == 3) {
					thirdNumber = "8";
				} else if (stringCount == 4) {
					fourthNumber = "8";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		nine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				nine.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1) {
					firstNumber = "9";
				} else if (stringCount == 2) {
					secondNumber = "9";
				} else if (stringCount == 3) {
					thirdNumber = "9";
				} else if (stringCount == 4) {
					fourthNumber = "9";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		zero.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Zero can fill the first slot, so an entry such as "04" is possible; it will not
				// match "4" when submitted, because answers are compared as strings.
				zero.startAnimation(animButton);
				stringCount++;
				if (stringCount == 1) {
					firstNumber = "0";
				} else if (stringCount == 2) {
					secondNumber = "0";
				} else if (stringCount == 3) {
					thirdNumber = "0";
				} else if (stringCount == 4) {
					fourthNumber = "0";
				}
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clear.startAnimation(animButton);
				// Setting the count back to 0 makes the next digit fill firstNumber again.
				stringCount = 0;
				firstNumber = "";
				secondNumber = "";
				thirdNumber = "";
				fourthNumber = "";
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
	}
	
	/**
	 * Adds one point, shows green "Correct!" and plays the correct-answer sound; the caller then
	 * moves on to the next question.
	 */
	public void correctAnswer() {
		score += 1;
		correctOrWrong.setText("Correct!");
		correctOrWrong.setTextColor(Color.GREEN);
		MediaPlayer correctAnswer = MediaPlayer.create(this, R.raw.correctanswer);
    	// Each call creates its own MediaPlayer, and this listener releases it once playback ends.
    	correctAnswer.setOnCompletionListener(MediaPlayer::release);
    	correctAnswer.start();
	}
	
	/**
	 * Shows red "Wrong!" and plays the wrong-answer sound without changing score.
	 */
	public void wrongAnswer() {
		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		MediaPlayer wrongAnswer = MediaPlayer.create(this, R.raw.wronganswer);
    	wrongAnswer.setOnCompletionListener(MediaPlayer::release);
    	wrongAnswer.start();
	}
	
	/*
	 * Questions and Answers
	 */
	public void QuestionsAndAnswers() {
		// Clears the entry state so the digits from the previous answer do not carry into the next
		// question.
		stringCount = 0;
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";
		outputAnswer.setText("");
		// This branch is reached on the call after the twelfth question was shown, so
		// questions[12] is never read.
		if (questionCount == 12) {
			// The score goes into the intent as a String under the key "stringScore".
			final String stringScore = Integer.toString(score);
			Intent scoreIntent = new Intent(this, Practice2ScoreActivity.class);
			scoreIntent.putExtra("stringScore", stringScore);
			startActivity(scoreIntent);
			// finish() removes the quiz from the back stack, so going back from the score screen
			// does not return to a finished quiz.
			finish();
		} else {
			//Adds 1 to questionCount every time a question appears
			questionCount += 1;
			//The scoreView Textview
			scoreView.setText("Question " + questionCount + "/12" + "  Score " + score);

			Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
	        questionView.startAnimation(animAlpha);
			// indexCount has not yet been incremented here, so the prompt and the answer check
			// chosen below refer to the same question.
			questionView.setText(questions[indexCount]);
			final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);
			// setOnClickListener replaces any earlier listener, so only the check for the question
			// on screen stays active on submitButton.
			if (indexCount == 0) {
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						// trim() ignores surrounding whitespace, but the match is exact text, so
						// "2" is correct and "02" is wrong.
						if (outputAnswer.getText().toString().trim().equals("2")) {
							correctAnswer();
							// Scoring runs before QuestionsAndAnswers, so the header for the next
							// question already includes this point.
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
				});
			} else if (indexCount == 1) {
				submitButton.setOnClickListener(new View.OnClickListener() {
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
			} else if (indexCount == 2) {
				submitButton.setOnClickListener(new View.OnClickListener() {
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
			} else if (indexCount == 3) {
				submitButton.setOnClickListener(new View.OnClickListener() {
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
			}else if (indexCount == 4) {
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						// First answer with two digits; a correct entry needs two key presses,
						// filling firstNumber and secondNumber.
						if (outputAnswer.getText().toString().trim().equals("10")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
				});
			} else if (indexCount == 5) {
				submitButton.setOnClickListener(new View.OnClickListener() {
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
			} else if (indexCount == 6) {
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("14")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
				});
			} else if (indexCount == 7) {
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("16")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
				});
			} else if (indexCount == 8) {
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("18")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
				});
			} else if (indexCount == 9) {
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("20")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
				});
			} else if (indexCount == 10) {
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if (outputAnswer.getText().toString().trim().equals("22")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
				});
			} else if (indexCount == 11) {
				submitButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						// Last question; after this submit, QuestionsAndAnswers sees questionCount
						// == 12 and opens the score screen.
						if (outputAnswer.getText().toString().trim().equals("24")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {
							wrongAnswer();
							QuestionsAndAnswers();
						}
					}
				});
			}
	        // Trace: the first call shows "2x1=", installs the check for "2" and leaves indexCount
	        // at 1; the twelfth call shows "2x12=" and leaves it at 12.
	        indexCount++;
		} 
	}
}
