/*
 * Runs a twelve-question quiz on the nine times table, taking answers from an on-screen digit pad
 * and reporting the total on a score screen. onCreate binds the views, zeroes the counters, wires
 * the pad through virtualKeyboard and then calls QuestionsAndAnswers for the first question. Each
 * call to QuestionsAndAnswers shows the next question and sets a submit listener that holds that
 * question's expected answer. The listener scores the entry through correctAnswer or wrongAnswer
 * and then calls QuestionsAndAnswers again. After the twelfth answer the score is passed as a
 * string extra to Practice9ScoreActivity and this activity finishes.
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

public class Practice9QuizActivity extends ActionBarActivity {

	// variables //

	// Total score
	public static short score;

	/**
	 * Number of questions shown so far, from 1 to 12 while the quiz runs. When it is 12 at the
	 * next QuestionsAndAnswers call, the quiz ends.
	 */
	public int questionCount;
	/**
	 * Index into questions for the question to show next. It is read before being incremented, so
	 * after each question it equals questionCount.
	 */
	public int indexCount;

	/**
	 * How many digit keys have been pressed since the last clear or question. It picks which of
	 * the four slots the next digit fills, and it keeps counting past four.
	 */
	int stringCount;

	// Output Answer
	EditText outputAnswer;

	/**
	 * Each of the four slots holds one digit or the empty string, and they are joined in order to
	 * form the displayed answer.
	 */
	String firstNumber;
	String secondNumber;
	String thirdNumber;
	String fourthNumber;

	// Number pad buttons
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
	Button submitButton;

	// TextViews
	TextView questionView;
	TextView scoreView;
	TextView correctOrWrong;
	TextView timerView;

	/**
	 * Question texts in table order: entry i is 9x(i+1), and its expected answer, 9*(i+1), is
	 * hard-coded in the matching branch of QuestionsAndAnswers.
	 */
	String[] questions = { "9x1=", "9x2=", "9x3=", "9x4=", "9x5=", "9x6=",
			"9x7=", "9x8=", "9x9=", "9x10=", "9x11=", "9x12=" };

	/**
	 * The views must be looked up before virtualKeyboard and QuestionsAndAnswers run, because both
	 * use them straight away.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_quiz);

		// find_views_by_id //

		// TextViews
		questionView = (TextView) findViewById(R.id.textViewQuestion);
		scoreView = (TextView) findViewById(R.id.scoreView);
		correctOrWrong = (TextView) findViewById(R.id.correctOrWrongView);
		timerView = (TextView) findViewById(R.id.timerView);

		// Buttons
		submitButton = (Button) findViewById(R.id.submitButton);

		// Output Answer
		outputAnswer = (EditText) findViewById(R.id.typeAnswer);

		// Number pad buttons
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

		//Variables to get score
		score = 0;

		// Both counters start at zero so the first QuestionsAndAnswers call shows questions[0] as
		// question 1. The static score is reset just above because the field is shared by every
		// instance of this activity.
		questionCount = 0;
		indexCount = 0;

		//Variables for adding answers
		stringCount = 0;

		// Empty slots add nothing to the joined answer, so pressing 1 then 8 displays "18".
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";

		//Call virtual keyboard
		virtualKeyboard();

		// Ask the first question
		QuestionsAndAnswers();

	}

	/**
	 * Wires the eleven pad keys. Each digit key writes its digit into the next free slot and
	 * redraws the answer field, and clear empties all slots. The button animation is loaded here
	 * and used by every listener.
	 */
	public void virtualKeyboard
	() {

		// Animation buttons
		final Animation animButton = AnimationUtils.loadAnimation(this,
				R.anim.anim_button);

		one.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				one.startAnimation(animButton);

				// The counter is incremented before the test, so the first press after a reset
				// sees 1 and fills firstNumber.
				stringCount++;

				// Presses after the fourth match no branch, so the answer is capped at four
				// digits. For example, pressing 1, 0, 8, 5, 3 shows "1085" until clear or the next
				// question resets the slots.
				if (stringCount == 1) {
					firstNumber = "1";
				} else if (stringCount == 2) {
					secondNumber = "1";
				} else if (stringCount == 3) {
					thirdNumber = "1";
				} else if (stringCount == 4) {
					fourthNumber = "1";
				}

				// The field is always rewritten from the slots rather than appended to, so it
				// shows exactly the digits held.
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);

				virtualKeyboard();

			}
		});

		// Works like the 1 key, using digit 2. The keys 3 through 0 below follow the same pattern
		// with their own digit.
		two.setOnClickListener(new OnClickListener() {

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

				if (stringCount == 1) {
					firstNumber = "3";
				} else if (stringCount == 2) {
					secondNumber = "3";
				} else if (stringCount == 3) {
					thirdNumber = "3";
				} else if (stringCount == 4) {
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

				if (stringCount == 1) {
					firstNumber = "4";
				} else if (stringCount == 2) {
					secondNumber = "4";
				} else if (stringCount == 3) {
					thirdNumber = "4";
				} else if (stringCount == 4) {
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

				if (stringCount == 1) {
					firstNumber = "5";
				} else if (stringCount == 2) {
					secondNumber = "5";
				} else if (stringCount == 3) {
					thirdNumber = "5";
				} else if (stringCount == 4) {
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

				if (stringCount == 1) {
					firstNumber = "6";
				} else if (stringCount == 2) {
					secondNumber = "6";
				} else if (stringCount == 3) {
					thirdNumber = "6";
				} else if (stringCount == 4) {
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

				if (stringCount == 1) {
					firstNumber = "7";
				} else if (stringCount == 2) {
					secondNumber = "7";
				} else if (stringCount == 3) {
					thirdNumber = "7";
				} else if (stringCount == 4) {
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

				if (stringCount == 1) {
					firstNumber = "8";
				} else if (stringCount == 2) {
					secondNumber = "8";
				} else if (stringCount == 3) {
					thirdNumber = "8";
				} else if (stringCount == 4) {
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

				if (stringCount == 1) {
					firstNumber = "9";
				} else if (stringCount == 2) {
					secondNumber = "9";
				} else if (stringCount == 3) {
					thirdNumber = "9";
				} else if (stringCount == 4) {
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

				if (stringCount == 1) {
					firstNumber = "0";
				} else if (stringCount == 2) {
					secondNumber = "0";
				} else if (stringCount == 3) {
					thirdNumber = "0";
				} else if (stringCount == 4) {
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

				// Clear resets the counter as well as the slots, so the next digit goes back into
				// firstNumber.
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
	 * Adds one point and shows green feedback with a sound. The feedback text stays until the next
	 * answer replaces it, since QuestionsAndAnswers does not reset it.
	 */
	public void correctAnswer
	() {
		score++;

		// Correct or Wrong TextView text and color and plays sound
		correctOrWrong.setText("Correct!");
		correctOrWrong.setTextColor(Color.GREEN);
		// A new player is created for each answer and frees itself through the completion listener
		// once the clip ends.
		MediaPlayer correctAnswer = MediaPlayer.create(this, R.raw.correctanswer);
		correctAnswer.setOnCompletionListener(MediaPlayer::release);
		correctAnswer.start();
	}

	
	/**
	 * Shows red feedback and plays the wrong-answer sound, leaving the score unchanged.
	 */
	public void wrongAnswer
	() {
		// Correct or Wrong TextView text and color and plays sound
		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		MediaPlayer wrongAnswer = MediaPlayer.create(this, R.raw.wronganswer);
		wrongAnswer.setOnCompletionListener(MediaPlayer::release);
		wrongAnswer.start();
	}

	/**
	 * Moves the quiz on by one step. It clears the entry, then either ends the quiz after twelve
	 * questions or shows the next question and sets up the submit button for it. It is called once
	 * from onCreate and then once from each submit click.
	 */
	public void QuestionsAndAnswers() {
		
		// The entry is reset on both paths, so a leftover answer is never submitted for the next
		// question.
		stringCount = 0;
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";

		outputAnswer.setText("");

		// This check comes before questionCount is incremented. The call after the twelfth answer
		// arrives with questionCount 12 and indexCount 12, so questions[12] is never read.
		if (questionCount == 12) {
			
			// The short score widens to int here. With twelve questions it ranges from 0 to 12.
			String stringScore = Integer.toString(score);
			
			Intent scoreIntent = new Intent(this, Practice9ScoreActivity.class);
			// The score is sent as a string under the key "stringScore", so the score screen must
			// read it with that key and type.
			scoreIntent.putExtra("stringScore", stringScore);
			startActivity(scoreIntent);
			// Finishing removes the quiz from the back stack, so going back from the score screen
			// does not return to a completed quiz.
			finish();
			
		} else {
			// Incremented first so the header counts from 1. For example, the first call shows
			// "Question 1/12  Score 0".
			questionCount++;
			
			scoreView
					.setText("Question " + questionCount + "/12" + "  " + "Score " + score);
	
			Animation animAlpha = AnimationUtils.loadAnimation(this,
					R.anim.anim_alpha);
	
			questionView.startAnimation(animAlpha);
			// indexCount still holds this question's position here. It is incremented only after
			// the matching listener is set below.
			questionView.setText(questions[indexCount]);
	
			// Shared by the submit listener set below
			final Animation animButton = AnimationUtils.loadAnimation(this,
					R.anim.anim_button);
	
			// Exactly one branch runs per question. It replaces the submit listener so a click
			// checks only the question now on screen, and each expected value is 9 times
			// (indexCount + 1).
			if (indexCount == 0) {
				submitButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						submitButton.startAnimation(animButton);

						// The entry is trimmed and compared as text, so an empty field or a
						// leading zero such as "09" counts as wrong.
						if (outputAnswer.getText().toString().trim()
								.equals("9")) {

							correctAnswer();

							// Both outcomes move on to the next question, so each question gets a
							// single attempt.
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
	
						// The second question, 9x2, expects "18".
						if (outputAnswer.getText().toString().trim().equals("18")) {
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
	
						if (outputAnswer.getText().toString().trim().equals("27")) {
	
							correctAnswer();
	
							QuestionsAndAnswers();
	
						} else {
	
							wrongAnswer();
	
							QuestionsAndAnswers();
	
						}
					}
				});
			} else if (indexCount == 3) {
				submitButton.setOnClickListener(new OnClickListener() {
	
					@Override
					public void onClick(View v) {
	
						submitButton.startAnimation(animButton);
	
						if (outputAnswer.getText().toString().trim().equals("36")) {
	
							correctAnswer();
	
							QuestionsAndAnswers();
	
						} else {
	
							wrongAnswer();
	
							QuestionsAndAnswers();
	
						}
					}
				});
			} else if (indexCount == 4) {
				submitButton.setOnClickListener(new OnClickListener() {
	
					@Override
					public void onClick(View v) {
	
						submitButton.startAnimation(animButton);
	
						if (outputAnswer.getText().toString().trim().equals("45")) {
	
							correctAnswer();
	
							QuestionsAndAnswers();
	
						} else {
	
							wrongAnswer();
	
							QuestionsAndAnswers();
	
						}
					}
				});
			} else if (indexCount == 5) {
				submitButton.setOnClickListener(new OnClickListener() {
	
					@Override
					public void onClick(View v) {
	
						submitButton.startAnimation(animButton);
	
						if (outputAnswer.getText().toString().trim().equals("54")) {
	
							correctAnswer();
	
							QuestionsAndAnswers();
	
						} else {
	
							wrongAnswer();
	
							QuestionsAndAnswers();
	
						}
					}
				});
			} else if (indexCount == 6) {
				submitButton.setOnClickListener(new OnClickListener() {
	
					@Override
					public void onClick(View v) {
	
						submitButton.startAnimation(animButton);
	
						if (outputAnswer.getText().toString().trim().equals("63")) {
	
							correctAnswer();
	
							QuestionsAndAnswers();
	
						} else {
	
							wrongAnswer();
	
							QuestionsAndAnswers();
	
						}
					}
				});
			} else if (indexCount == 7) {
				submitButton.setOnClickListener(new OnClickListener() {
	
					@Override
					public void onClick(View v) {
	
						submitButton.startAnimation(animButton);
	
						if (outputAnswer.getText().toString().trim().equals("72")) {
	
							correctAnswer();
	
							QuestionsAndAnswers();
	
						} else {
	
							wrongAnswer();
	
							QuestionsAndAnswers();
	
						}
					}	
				});
			} else if (indexCount == 8) {
				submitButton.setOnClickListener(new OnClickListener() {
	
					@Override
					public void onClick(View v) {
	
						submitButton.startAnimation(animButton);
	
						if (outputAnswer.getText().toString().trim().equals("81")) {
	
							correctAnswer();
	
							QuestionsAndAnswers();
	
						} else {
	
							wrongAnswer();
	
							QuestionsAndAnswers();
	
						}
					}
				});
			} else if (indexCount == 9) {
				submitButton.setOnClickListener(new OnClickListener() {
	
					@Override
					public void onClick(View v) {
	
						submitButton.startAnimation(animButton);
	
						if (outputAnswer.getText().toString().trim().equals("90")) {
	
							correctAnswer();
	
							QuestionsAndAnswers();
	
						} else {
	
							wrongAnswer();
	
							QuestionsAndAnswers();
	
						}
					}
				});
			} else if (indexCount == 10) {
				submitButton.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
	
						submitButton.startAnimation(animButton);
	
						if (outputAnswer.getText().toString().trim().equals("99")) {
	
							correctAnswer();
	
							QuestionsAndAnswers();
	
						} else {
	
							wrongAnswer();
	
							QuestionsAndAnswers();
	
						}
					}
				});
			} else if (indexCount == 11) {
				submitButton.setOnClickListener(new OnClickListener() {
	
					@Override
					public void onClick(View v) {
	
						submitButton.startAnimation(animButton);
	
						// The last question, 9x12, expects the only three-digit answer, "108",
						// which fits within the four slots.
						if (outputAnswer.getText().toString().trim().equals("108")) {
	
							correctAnswer();
	
							QuestionsAndAnswers();
	
						} else {
	
							wrongAnswer();
	
							QuestionsAndAnswers();
	
						}
					}
				});
			}
	
			// Keeps indexCount equal to questionCount, so the next call shows the following entry
			// of questions.
			indexCount++;
		}
	}
}
