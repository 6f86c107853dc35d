/*
 * Runs a timed times-table quiz with three lives. Each round draws one of the 144 entries in the
 * questions array at random and shows it. It then starts a 20-second countdown and installs a
 * submit listener that compares the keypad text with that entry's product. The digit keys build an
 * answer of up to four characters in four string slots, counted by stringCount, and
 * QuestionsAndAnswers clears them at the start of every round. A correct submit raises the static
 * score, while a wrong submit or an expired timer costs a heart through wrongAnswer, and both
 * paths then call QuestionsAndAnswers again. Once heartCount reaches zero, the next call passes
 * the score as text to ChallengeScoreActivity and finishes this screen.
 */
package com.bellebex.timestablesgame;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * All quiz state lives in instance fields except score, so onCreate has to reset that static field
 * itself when a new game starts.
 */
public class ChallengeQuizActivity extends ActionBarActivity {

	/**
	 * timerView is rewritten once a second by countDown, scoreView once per round by
	 * QuestionsAndAnswers, and correctOrWrong by correctAnswer or wrongAnswer after each judged
	 * answer.
	 */
	TextView questionView, scoreView, correctOrWrong, timerView;

	Button submitButton;

	/**
	 * The keypad writes its digits here, and every submit listener reads its answer from here,
	 * trimming surrounding spaces before the comparison.
	 */
	EditText outputAnswer;

	/**
	 * The hearts are hidden right to left, heart3 first, as heartCount falls from 3 to 0.
	 */
	ImageView heart1, heart2, heart3;

	/**
	 * These hold one digit slot for each of the first four keypad taps; each key handler shows
	 * their concatenation, so an empty slot adds nothing to the text.
	 */
	String firstNumber, secondNumber, thirdNumber, fourthNumber;

	/**
	 * Static, so every instance shares one count and other classes can reach it; onCreate zeroes
	 * it, and as a short it holds up to 32767 before an increment wraps it negative.
	 */
	public static short score;

	/**
	 * questionCount numbers the rounds, and the first round shows as 1; heartCount is the lives
	 * left, starting at 3, and the game ends on the first round that begins with it at 0.
	 */
	public int questionCount, heartCount;

	/**
	 * The ten digit keys plus clear, all wired in virtualKeyboard.
	 */
	Button one, two, three, four, five, six, seven, eight, nine, zero, clear;

	/**
	 * Counts digit taps since the last clear or new round; tap n fills slot n for n up to 4, and
	 * later taps keep raising the count without changing the text.
	 */
	int stringCount;

	/**
	 * One timer of 20,000 ms that ticks every 1,000 ms; this single instance is cancelled and
	 * restarted by every call to QuestionsAndAnswers.
	 */
	CountDownTimer countDown = new CountDownTimer(20000, 1000) {

		public void onTick(long millisUntilFinished) {
			// Integer division truncates, so 19,999 ms left shows as "Time: 19".
			timerView.setText("Time: " + millisUntilFinished / 1000);

		}

		public void onFinish() {
			// Running out of time counts the same as a wrong submit: wrongAnswer takes a heart,
			// then QuestionsAndAnswers either restarts this timer for a new round or ends the game
			// if no hearts are left.
			countDown.cancel();
			wrongAnswer();
			QuestionsAndAnswers();
		}

	};

	/**
	 * An array of questions
	 */
	String[] questions = { "1x1=", "1x2=", "1x3=", "1x4=", "1x5=", "1x6=",
			"1x7=", "1x8=", "1x9=", "1x10=", "1x11=", "1x12=", "2x1=", "2x2=",
			"2x3=", "2x4=", "2x5=", "2x6=", "2x7=", "2x8=", "2x9=", "2x10=",
			"2x11=", "2x12=", "3x1=", "3x2=", "3x3=", "3x4=", "3x5=", "3x6=",
			"3x7=", "3x8=", "3x9=", "3x10=", "3x11=", "3x12=", "4x1=", "4x2=",
			"4x3=", "4x4=", "4x5=", "4x6=", "4x7=", "4x8=", "4x9=", "4x10=",
			"4x11=", "4x12=", "1x5=", "2x5=", "3x5=", "4x5=", "5x5=", "6x5=",
			"7x5=", "8x5=", "9x5=", "10x5=", "11x5=", "12x5=", "1x6=", "2x6=",
			"3x6=", "4x6=", "5x6=", "6x6=", "7x6=", "8x6=", "9x6=", "10x6=",
			"11x6=", "12x6=", "1x7=", "2x7=", "3x7=", "4x7=", "5x7=", "6x7=",
			"7x7=", "8x7=", "9x7=", "10x7=", "11x7=", "12x7=", "1x8=", "2x8=",
			"3x8=", "4x8=", "5x8=", "6x8=", "7x8=", "8x8=", "9x8=", "10x8=",
			"11x8=", "12x8=", "1x9=", "2x9=", "3x9=", "4x9=", "5x9=", "6x9=",
			"7x9=", "8x9=", "9x9=", "10x9=", "11x9=", "12x9=", "1x10=",
			"2x10=", "3x10=", "4x10=", "5x10=", "6x10=", "7x10=", "8x10=",
			"9x10=", "10x10=", "11x10=", "12x10=", "1x11=", "2x11=", "3x11=",
			"4x11=", "5x11=", "6x11=", "7x11=", "8x11=", "9x11=", "10x11=",
			"11x11=", "12x11=", "1x12=", "2x12=", "3x12=", "4x12=", "5x12=",
			"6x12=", "7x12=", "8x12=", "9x12=", "10x12=", "11x12=", "12x12=" };

	@Override
	public void onBackPressed() {

		// The countdown is stopped before leaving so that onFinish cannot later take a heart or
		// start a round for a screen that is closing.
		countDown.cancel();

		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		// A screen destroyed without a back press, as on rotation, must not lose a heart later.
		countDown.cancel();
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_challenge_quiz);

		// Every view lookup must come after setContentView, because findViewById searches the
		// layout that call inflated.
		questionView = (TextView) findViewById(R.id.textViewQuestion);

		scoreView = (TextView) findViewById(R.id.scoreView);

		correctOrWrong = (TextView) findViewById(R.id.correctOrWrongView);

		timerView = (TextView) findViewById(R.id.timerView);

		submitButton = (Button) findViewById(R.id.submitButton);

		outputAnswer = (EditText) findViewById(R.id.typeAnswer);

		heart1 = (ImageView) findViewById(R.id.heartView1);
		heart2 = (ImageView) findViewById(R.id.heartView2);
		heart3 = (ImageView) findViewById(R.id.heartView3);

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

		// The score is static, so it survives from an earlier quiz screen and must be zeroed here
		// or an old total would carry into this game.
		score = 0;

		questionCount = 0;

		// Three lives, one for each heart icon, which wrongAnswer removes as this count drops.
		heartCount = 3;

		// The keypad starts empty, so the first digit tap fills firstNumber.
		stringCount = 0;

		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";

		// The keypad is wired before the first round so that taps work at once;
		// QuestionsAndAnswers then sets up question one and starts the timer.
		virtualKeyboard();

		QuestionsAndAnswers();

	}

	/**
	 * Installs a click listener on each digit key and on clear. Every listener ends by calling
	 * this method again, which loads the animation afresh and replaces all eleven listeners with
	 * equivalent new ones.
	 */
	public void virtualKeyboard() {

		// Loaded once per call and shared by all eleven listeners below; each listener plays it on
		// its own button.
		final Animation animButton = AnimationUtils.loadAnimation(this,
				R.anim.anim_button);

		// Each digit key follows the same steps: animate, count the tap, store its digit in the
		// slot that matches the new count, then redraw the text from all four slots.
		one.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				one.startAnimation(animButton);

				// The count goes up before the checks, so the first tap makes stringCount 1 and
				// lands in firstNumber.
				stringCount++;

				// Example: keys 7, 2, 1 fill the slots with "7", "2", "1" and show "721"; a fifth
				// tap makes the count 5, matches no branch, and leaves the text as it was.
				if (stringCount == 1) {

					firstNumber = "1";

				} else if (stringCount == 2) {

					secondNumber = "1";
				} else if (stringCount == 3) {

					thirdNumber = "1";
				} else if (stringCount == 4) {

					fourthNumber = "1";
				}

				// The text is rebuilt from all four slots rather than appended to, so taps beyond
				// the fourth change nothing visible.
				outputAnswer.setText(firstNumber + secondNumber + thirdNumber
						+ fourthNumber);

				// Rewires the whole keypad after every tap; the new listeners behave the same, so
				// typing carries on unchanged.
				virtualKeyboard();

			}
		});

		// Same steps as the 1 key, storing "2"; typing 1 then 2 gives "12".
		two.setOnClickListener(new OnClickListener() {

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

		// Same slot rule, so a 3 typed as the third tap fills thirdNumber.
		three.setOnClickListener(new OnClickListener() {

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

		// Stores "4" in the slot for the current tap count, as every digit key does.
		four.setOnClickListener(new OnClickListener() {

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

		// Same as the other digits; "5" entered as the fourth tap fills fourthNumber and completes
		// the four-character limit.
		five.setOnClickListener(new OnClickListener() {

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

		// Stores "6" by the same rule; the answer "36" takes a 3 tap then a 6 tap.
		six.setOnClickListener(new OnClickListener() {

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

		// Stores "7" by the same tap-count rule.
		seven.setOnClickListener(new OnClickListener() {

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

		// Stores "8" by the same tap-count rule; "48" is a 4 tap followed by this key.
		eight.setOnClickListener(new OnClickListener() {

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

		// Stores "9" by the same tap-count rule.
		nine.setOnClickListener(new OnClickListener() {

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

		// Zero is stored like any other digit, so a leading 0 produces "012", which never equals
		// the "12" that a submit listener expects.
		zero.setOnClickListener(new OnClickListener() {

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

		// Undoes all digit entry without touching the timer or the current question.
		clear.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {

				clear.startAnimation(animButton);

				// Resetting the count to 0 means the next digit tap again fills firstNumber.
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
	 * Adds a point, shows a green verdict and plays a sound; it does not start the next round, so
	 * callers follow it with QuestionsAndAnswers.
	 */
	public void correctAnswer() {

		// Raised before the caller's QuestionsAndAnswers call, so the next scoreView text already
		// includes this point.
		score++;

		correctOrWrong.setText("Correct!");
		correctOrWrong.setTextColor(Color.GREEN);

		// A new player is created for every correct answer, so sounds from quick answers can
		// overlap.
		MediaPlayer correctAnswer = MediaPlayer.create(this,
				R.raw.correctanswer);
		// The completion listener receives the finished player and releases it, freeing its
		// resources once the clip ends.
		correctAnswer.setOnCompletionListener(MediaPlayer::release);
		correctAnswer.start();

	}

	/**
	 * Shows a red verdict, plays a sound, takes one life and hides hearts to match the lives left;
	 * like correctAnswer, it leaves the next round to the caller.
	 */
	public void wrongAnswer() {

		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);

		// Decremented before the heart checks so the branch chosen matches the lives now left; for
		// example, 3 becomes 2 and heart3 is hidden.
		heartCount--;

		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		// As in correctAnswer, each wrong answer gets its own player, which releases itself when
		// the clip finishes.
		MediaPlayer wrongAnswer = MediaPlayer.create(this, R.raw.wronganswer);
		wrongAnswer.setOnCompletionListener(MediaPlayer::release);
		wrongAnswer.start();

		final Animation animHeart = AnimationUtils.loadAnimation(this,
				R.anim.anim_heart);

		// Only the heart just lost is animated; the lower branches also hide the hearts lost
		// earlier, so every state sets each icon beyond the lives left.
		if (heartCount == 2) {

			heart3.startAnimation(animHeart);

			heart3.setVisibility(View.INVISIBLE);

		} else if (heartCount == 1) {
			// At 1 life, heart3 is hidden again along with heart2, leaving only heart1 showing.
			heart3.setVisibility(View.INVISIBLE);

			heart2.startAnimation(animHeart);

			heart2.setVisibility(View.INVISIBLE);

		} else if (heartCount == 0) {
			heart3.setVisibility(View.INVISIBLE);
			heart2.setVisibility(View.INVISIBLE);

			// At 0 lives the last heart is animated and hidden here; the game itself ends on the
			// caller's following QuestionsAndAnswers call.
			heart1.startAnimation(animHeart);

			heart1.setVisibility(View.INVISIBLE);

		}

	}

	/**
	 * Starts a round or ends the game. It resets the keypad state and moves the question number
	 * on, then either sends the score onward when no hearts are left or shows a random question,
	 * restarts the timer and installs the matching submit listener.
	 */
	public void QuestionsAndAnswers() {

		// Cancelled first so that a timer from the previous round cannot run out in the middle of
		// the new one.
		countDown.cancel();

		// Clearing the slots keeps the next taps from extending the last answer.
		stringCount = 0;

		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";

		// Counted before the game-over check, so the first call, from onCreate, makes it 1 and
		// shows "Question 1".
		questionCount++;

		outputAnswer.setText("");

		// Checked after the reset and before any question is drawn; with zero lives no timer
		// restarts and no new question appears.
		if (heartCount == 0) {

			countDown.cancel();
			// The last question's submit check goes too, so a second tap cannot take another life.
			submitButton.setOnClickListener(null);

			// The short score widens to int for conversion; for example, 7 becomes "7".
			String stringScore = Integer.toString(score);

			Intent scoreIntent = new Intent(this, ChallengeScoreActivity.class);

			// Sent as a String under the key "stringScore", so it must be read back under that
			// same key as text, not as a number.
			scoreIntent.putExtra("stringScore", stringScore);

			startActivity(scoreIntent);

			// Finishing after the score screen starts leaves no spent quiz underneath it.
			finish();

		} else {

			// Gives the new question the full 20 seconds.
			countDown.start();

			// Shows the totals before this question is answered; after three correct and one wrong
			// answer, the fifth round reads "Question 5 Score 3".
			scoreView.setText("Question " + questionCount + " Score " + score);

			// Math.random returns a value in [0, 1), so the cast yields 0 to 143, a valid index;
			// for example, 0.5 × 144 = 72 selects "1x7=".
			final short randomQuestion = (short) (Math.random() * 144);

			final Animation animAlpha = AnimationUtils.loadAnimation(this,
					R.anim.anim_alpha);

			questionView.startAnimation(animAlpha);

			// The same index picks both this text and the branch below, so the order of the
			// questions array and the order of the branches must stay matched.
			questionView.setText(questions[randomQuestion]);

			// Captured by whichever submit listener the branch below installs.
			final Animation animButton = AnimationUtils.loadAnimation(this,
					R.anim.anim_button);

			// Each branch sets the single click listener on submitButton, replacing the one from
			// the previous round, so only the current question's answer is checked.
			if (randomQuestion == 0) {

				// Index 0 is "1x1=", so only the text "1" earns the point; every later branch
				// repeats this pattern with its own product.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						// The comparison is an exact string match after trimming, so an empty
						// answer or "01" counts as wrong.
						if (outputAnswer.getText().toString().trim()
								.equals("1")) {
							// Scoring comes before the next round so that the new scoreView text
							// already counts this answer.
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							// The heart is taken before the next call, so losing the third heart
							// ends the game on this same tap.
							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 1) {

				// Index 1 is "1x2=", so this listener accepts only "2".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("2")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 2) {

				// Index 2 holds "1x3=", and the typed text must be exactly "3".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("3")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 3) {

				// Index 3 is "1x4=", so a single 4 tap followed by submit scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("4")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 4) {

				// Index 4 is "1x5="; only "5" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("5")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 5) {

				// Index 5 is "1x6=", expecting "6".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("6")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 6) {

				// Index 6 is "1x7=", so this checks for "7".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("7")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 7) {

				// Index 7 is "1x8=", so this checks for "8".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("8")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 8) {

				// Index 8 is "1x9=", and only "9" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("9")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 9) {

				// Index 9 is "1x10=", whose answer "10" takes two taps, 1 then 0.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("10")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 10) {

				// Index 10 is "1x11=", so the typed text must be "11".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("11")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 11) {

				// Index 11 is "1x12=", expecting "12"; this closes the 1 times table at indices 0
				// to 11.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("12")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 12) {

				// Index 12 starts the 2 times table at indices 12 to 23: "2x1=" expects "2", the
				// same answer as index 1, since each branch checks only its own product.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("2")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 13) {

				// Index 13 is "2x2=", so only "4" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("4")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 14) {

				// Index 14 is "2x3=", expecting "6".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("6")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 15) {

				// Index 15 is "2x4=", so this checks for "8".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("8")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 16) {

				// Index 16 is "2x5=", whose answer "10" needs two taps.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("10")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 17) {

				// Index 17 is "2x6=", and only "12" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("12")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 18) {

				// Index 18 is "2x7=", expecting "14".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("14")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 19) {

				// Index 19 is "2x8=", so the typed text must be "16".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("16")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 20) {

				// Index 20 is "2x9=", so this checks for "18".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("18")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 21) {

				// Index 21 is "2x10=", expecting "20".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("20")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 22) {

				// Index 22 is "2x11=", so only "22" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("22")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 23) {

				// Index 23 is "2x12=", expecting "24", the last entry of the 2 table.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("24")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 24) {

				// Index 24 opens the 3 table at indices 24 to 35: "3x1=" expects "3".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("3")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 25) {

				// Index 25 is "3x2=", so only "6" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("6")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 26) {

				// Index 26 is "3x3=", expecting "9".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("9")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 27) {

				// Index 27 is "3x4=", so this checks for "12".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("12")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 28) {

				// Index 28 is "3x5=", and the accepted text is "15".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("15")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 29) {

				// Index 29 is "3x6=", expecting "18".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("18")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 30) {

				// Index 30 is "3x7=", so only "21" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("21")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 31) {

				// Index 31 is "3x8=", so this checks for "24".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("24")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 32) {

				// Index 32 is "3x9=", expecting "27".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("27")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 33) {

				// Index 33 is "3x10=", so the typed text must be "30".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("30")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 34) {

				// Index 34 is "3x11=", and only "33" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("33")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 35) {

				// Index 35 is "3x12=", expecting "36", the end of the 3 table.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("36")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 36) {

				// Index 36 opens the 4 table at indices 36 to 47: "4x1=" expects "4".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("4")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 37) {

				// Index 37 is "4x2=", so only "8" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("8")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 38) {

				// Index 38 is "4x3=", expecting "12".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("12")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 39) {

				// Index 39 is "4x4=", so this checks for "16".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("16")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 40) {

				// Index 40 is "4x5=", and the accepted text is "20".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("20")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 41) {

				// Index 41 is "4x6=", expecting "24".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("24")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 42) {

				// Index 42 is "4x7=", so only "28" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("28")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 43) {

				// Index 43 is "4x8=", so this checks for "32".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("32")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 44) {

				// Index 44 is "4x9=", expecting "36".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("36")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 45) {

				// Index 45 is "4x10=", so the typed text must be "40".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("40")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 46) {

				// Index 46 is "4x11=", and only "44" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("44")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 47) {

				// Index 47 is "4x12=", expecting "48", the last entry written with the table
				// number first.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("48")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 48) {

				// From index 48 the second factor is fixed and the first one counts up, 48 to 59
				// for the fives; "1x5=" here expects "5", the same text and answer as index 4.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("5")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 49) {

				// Index 49 is "2x5=", so only "10" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("10")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 50) {

				// Index 50 is "3x5=", expecting "15".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("15")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 51) {

				// Index 51 is "4x5=", so this checks for "20".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("20")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 52) {

				// Index 52 is "5x5=", and the accepted text is "25".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("25")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 53) {

				// Index 53 is "6x5=", expecting "30".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("30")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 54) {

				// Index 54 is "7x5=", so only "35" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("35")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 55) {

				// Index 55 is "8x5=", so this checks for "40".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("40")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 56) {

				// Index 56 is "9x5=", expecting "45".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("45")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 57) {

				// Index 57 is "10x5=", so the typed text must be "50".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("50")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 58) {

				// Index 58 is "11x5=", and only "55" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("55")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 59) {

				// Index 59 is "12x5=", expecting "60", closing the fives.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("60")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 60) {

				// Index 60 starts the sixes at indices 60 to 71: "1x6=" expects "6".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("6")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 61) {

				// Index 61 is "2x6=", so only "12" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("12")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 62) {

				// Index 62 is "3x6=", expecting "18".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("18")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 63) {

				// Index 63 is "4x6=", so this checks for "24".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("24")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 64) {

				// Index 64 is "5x6=", and the accepted text is "30".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("30")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 65) {

				// Index 65 is "6x6=", expecting "36".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("36")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 66) {

				// Index 66 is "7x6=", so only "42" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("42")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 67) {

				// Index 67 is "8x6=", so this checks for "48".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("48")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 68) {

				// Index 68 is "9x6=", expecting "54".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("54")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 69) {

				// Index 69 is "10x6=", so the typed text must be "60".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("60")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 70) {

				// Index 70 is "11x6=", and only "66" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("66")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 71) {

				// Index 71 is "12x6=", expecting "72", closing the sixes.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("72")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 72) {

				// Index 72 starts the sevens at indices 72 to 83: "1x7=" expects "7".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("7")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 73) {

				// Index 73 is "2x7=", so only "14" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("14")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 74) {

				// Index 74 is "3x7=", expecting "21".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("21")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 75) {

				// Index 75 is "4x7=", so this checks for "28".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("28")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 76) {

				// Index 76 is "5x7=", and the accepted text is "35".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("35")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 77) {

				// Index 77 is "6x7=", expecting "42".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("42")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 78) {

				// Index 78 is "7x7=", so only "49" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("49")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 79) {

				// Index 79 is "8x7=", so this checks for "56".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("56")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 80) {

				// Index 80 is "9x7=", expecting "63".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("63")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 81) {

				// Index 81 is "10x7=", so the typed text must be "70".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("70")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 82) {

				// Index 82 is "11x7=", and only "77" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("77")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 83) {

				// Index 83 is "12x7=", expecting "84", closing the sevens.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("84")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 84) {

				// Index 84 starts the eights at indices 84 to 95: "1x8=" expects "8".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("8")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 85) {

				// Index 85 is "2x8=", so only "16" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("16")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 86) {

				// Index 86 is "3x8=", expecting "24".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("24")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 87) {

				// Index 87 is "4x8=", so this checks for "32".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("32")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 88) {

				// Index 88 is "5x8=", and the accepted text is "40".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("40")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 89) {

				// Index 89 is "6x8=", expecting "48".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("48")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 90) {

				// Index 90 is "7x8=", so only "56" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("56")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 91) {

				// Index 91 is "8x8=", so this checks for "64".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("64")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 92) {

				// Index 92 is "9x8=", expecting "72".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("72")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 93) {

				// Index 93 is "10x8=", so the typed text must be "80".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("80")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 94) {

				// Index 94 is "11x8=", and only "88" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("88")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 95) {

				// Index 95 is "12x8=", expecting "96", closing the eights.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("96")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 96) {

				// Index 96 starts the nines at indices 96 to 107: "1x9=" expects "9".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("9")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 97) {

				// Index 97 is "2x9=", so only "18" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("18")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 98) {

				// Index 98 is "3x9=", expecting "27".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("27")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 99) {

				// Index 99 is "4x9=", so this checks for "36".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("36")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 100) {

				// Index 100 is "5x9=", and the accepted text is "45".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("45")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 101) {

				// Index 101 is "6x9=", expecting "54".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("54")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 102) {

				// Index 102 is "7x9=", so only "63" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("63")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 103) {

				// Index 103 is "8x9=", so this checks for "72".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("72")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 104) {

				// Index 104 is "9x9=", expecting "81".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("81")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 105) {

				// Index 105 is "10x9=", so the typed text must be "90".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("90")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 106) {

				// Index 106 is "11x9=", and only "99" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("99")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 107) {

				// Index 107 is "12x9=", whose answer "108" is the first that needs three taps,
				// still within the four keypad slots.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("108")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 108) {

				// Index 108 starts the tens at indices 108 to 119: "1x10=" expects "10".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("10")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 109) {

				// Index 109 is "2x10=", so only "20" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("20")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 110) {

				// Index 110 is "3x10=", expecting "30".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("30")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 111) {

				// Index 111 is "4x10=", so this checks for "40".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("40")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 112) {

				// Index 112 is "5x10=", and the accepted text is "50".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("50")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 113) {

				// Index 113 is "6x10=", expecting "60".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("60")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 114) {

				// Index 114 is "7x10=", so only "70" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("70")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 115) {

				// Index 115 is "8x10=", so this checks for "80".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("80")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 116) {

				// Index 116 is "9x10=", expecting "90".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("90")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 117) {

				// Index 117 is "10x10=", so the typed text must be "100", three taps.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("100")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 118) {

				// Index 118 is "11x10=", and only "110" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("110")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 119) {

				// Index 119 is "12x10=", expecting "120", closing the tens.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("120")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 120) {

				// Index 120 starts the elevens at indices 120 to 131: "1x11=" expects "11".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("11")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 121) {

				// Index 121 is "2x11=", so only "22" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("22")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 122) {

				// Index 122 is "3x11=", expecting "33".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("33")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 123) {

				// Index 123 is "4x11=", so this checks for "44".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("44")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 124) {

				// Index 124 is "5x11=", and the accepted text is "55".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("55")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 125) {

				// Index 125 is "6x11=", expecting "66".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("66")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 126) {

				// Index 126 is "7x11=", so only "77" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("77")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 127) {

				// Index 127 is "8x11=", so this checks for "88".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("88")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 128) {

				// Index 128 is "9x11=", expecting "99".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("99")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 129) {

				// Index 129 is "10x11=", so the typed text must be "110".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("110")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 130) {

				// Index 130 is "11x11=", and only "121" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("121")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 131) {

				// Index 131 is "12x11=", expecting "132", closing the elevens.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("132")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 132) {

				// Index 132 starts the twelves at indices 132 to 143: "1x12=" expects "12".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("12")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 133) {

				// Index 133 is "2x12=", so only "24" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("24")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 134) {

				// Index 134 is "3x12=", expecting "36".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("36")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 135) {

				// Index 135 is "4x12=", so this checks for "48".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("48")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 136) {

				// Index 136 is "5x12=", and the accepted text is "60".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("60")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 137) {

				// Index 137 is "6x12=", expecting "72".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("72")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 138) {

				// Index 138 is "7x12=", so only "84" scores.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("84")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 139) {

				// Index 139 is "8x12=", so this checks for "96".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("96")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 140) {

				// Index 140 is "9x12=", expecting "108".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("108")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 141) {

				// Index 141 is "10x12=", so the typed text must be "120".
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("120")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 142) {

				// Index 142 is "11x12=", and only "132" is accepted.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("132")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			} else if (randomQuestion == 143) {

				// Index 143, "12x12=", is the highest value the random draw can produce, so no
				// branch is needed past it; "144" is the largest answer and fills three of the
				// four keypad slots.
				submitButton.setOnClickListener(new OnClickListener() {

					public void onClick(View v) {
						submitButton.startAnimation(animButton);

						if (outputAnswer.getText().toString().trim()
								.equals("144")) {
							correctAnswer();
							QuestionsAndAnswers();
						} else {

							wrongAnswer();
							QuestionsAndAnswers();

						}

					}
				});

			}

		}

	}
}
