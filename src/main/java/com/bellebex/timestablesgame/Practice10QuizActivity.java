/*
 * Runs a twelve-question drill on the ten times table, where the player builds an answer of up to
 * four digits with on-screen buttons and presses submit to have it checked. onCreate resets the
 * shared counters and digit slots, wires the digit and clear buttons through virtualKeyboard, and
 * then calls QuestionsAndAnswers to show the first question. Each submit handler scores the answer
 * through correctAnswer or wrongAnswer and calls QuestionsAndAnswers again, which clears the input
 * and installs the handler for the next question. After the twelfth answer, the score is sent as a
 * string extra to the score screen and this activity closes.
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
 * Quiz screen for the ten times table; all of its state lives in the fields below and changes only
 * from click handlers on the UI thread.
 */
public class Practice10QuizActivity extends ActionBarActivity {

	TextView questionView;
	TextView scoreView;
	TextView correctOrWrong;
	TextView timerView;

	
	EditText outputAnswer;

	
	/**
	 * Number of questions shown so far, from 0 to 12; it is raised before each question is
	 * displayed, so the first one reads "Question 1/12".
	 */
	public int questionCount;
	/**
	 * Index into questions of the next question to show; while a question is on screen it is
	 * always one less than questionCount.
	 */
	public int indexCount;

	/**
	 * How many digit buttons have been pressed since the last clear or new question; it chooses
	 * which of the four digit slots the next press fills.
	 */
	int stringCount;

	/**
	 * The four digit slots that are joined in order to form the typed answer; an empty slot adds
	 * nothing to the joined text.
	 */
	String firstNumber;
	String secondNumber;
	String thirdNumber;
	String fourthNumber;
	
	Button submitButton;
	
	/**
	 * Static, so a single score is shared by every instance of this activity; onCreate sets it
	 * back to zero for each new quiz.
	 */
	public static short score;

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
	 * Question texts in the order they are asked; element i is paired with the submit handler that
	 * expects 10 times (i + 1).
	 */
	String[] questions = {"10x1=","10x2=","10x3=","10x4=","10x5=","10x6=","10x7="
			,"10x8=","10x9=","10x10=","10x11=","10x12="};

	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_practice_quiz);

		questionView = (TextView)findViewById(R.id.textViewQuestion);

		scoreView = (TextView)findViewById(R.id.scoreView);

		
		correctOrWrong = (TextView)findViewById(R.id.correctOrWrongView);
		timerView = (TextView)findViewById(R.id.timerView);
		
		submitButton = (Button)findViewById(R.id.submitButton);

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
		
		// Resetting here matters because score is static and would otherwise carry over from an
		// earlier quiz.
		score = 0;
		questionCount = 0;
		indexCount = 0;
		stringCount = 0;
		
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";

		// The keypad must be wired before the first question is shown so the player can type at
		// once.
		virtualKeyboard();
		QuestionsAndAnswers();
	}

	/**
	 * Attaches a click handler to each digit button and to clear, all using one button animation
	 * loaded here.
	 */
	public void virtualKeyboard()
	{
		//create animation.
		final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

		one.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) {
				one.startAnimation(animButton);
				
				// Each digit press raises the count and fills the matching slot, so pressing 1, 2
				// and 0 gives "120"; a fifth press raises the count to 5, matches no branch, and
				// leaves the text unchanged.
				stringCount++;
				if(stringCount == 1)
				{
					firstNumber = "1";
				}
				else if(stringCount == 2)
				{
					secondNumber = "1";
				}
				else if(stringCount == 3)
				{
					thirdNumber = "1";
				}
				else if(stringCount == 4)
				{
					fourthNumber = "1";
				}
				
				// The answer box is always rebuilt from the four slots rather than appended to, so
				// its text stays in step with the slots.
				outputAnswer.setText(firstNumber + secondNumber 
						+ thirdNumber+ fourthNumber);
				virtualKeyboard();
			}
		});

		two.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				two.startAnimation(animButton);
				
				stringCount++;
				if(stringCount == 1)
				{
					firstNumber = "2";
				}
				else if(stringCount == 2)
				{
					secondNumber = "2";
				}
				else if(stringCount == 3)
				{
					thirdNumber = "2";
				}
				else if(stringCount == 4)
				{
					fourthNumber = "2";
				}
				
				outputAnswer.setText(firstNumber + secondNumber 
						+ thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});

		three.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				three.startAnimation(animButton);
				
				stringCount++;
				if(stringCount == 1)
				{
					firstNumber = "3";
				}
				else if(stringCount == 2)
				{
					secondNumber = "3";
				}
				else if(stringCount == 3)
				{
					thirdNumber = "3";
				}
				else if(stringCount == 4)
				{
					fourthNumber = "3";
				}
				
				outputAnswer.setText(firstNumber + secondNumber 
						+ thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		four.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				four.startAnimation(animButton);
				
				stringCount++;
				if(stringCount == 1)
				{
					firstNumber = "4";
				}
				else if(stringCount == 2)
				{
					secondNumber = "4";
				}
				else if(stringCount == 3)
				{
					thirdNumber = "4";
				}
				else if(stringCount == 4)
				{
					fourthNumber = "4";
				}
				
				outputAnswer.setText(firstNumber + secondNumber 
						+ thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});

		five.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				five.startAnimation(animButton);
				
				stringCount++;
				if(stringCount == 1)
				{
					firstNumber = "5";
				}
				else if(stringCount == 2)
				{
					secondNumber = "5";
				}
				else if(stringCount == 3)
				{
					thirdNumber = "5";
				}
				else if(stringCount == 4)
				{
					fourthNumber = "5";
				}
				
				outputAnswer.setText(firstNumber + secondNumber 
						+ thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});

		six.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				six.startAnimation(animButton);
				
				stringCount++;
				if(stringCount == 1)
				{
					firstNumber = "6";
				}
				else if(stringCount == 2)
				{
					secondNumber = "6";
				}
				else if(stringCount == 3)
				{
					thirdNumber = "6";
				}
				else if(stringCount == 4)
				{
					fourthNumber = "6";
				}
				
				
				outputAnswer.setText(firstNumber + secondNumber 
						+ thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});

		seven.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				seven.startAnimation(animButton);
				
				stringCount++;
				if(stringCount == 1)
				{
					firstNumber = "7";
				}
				else if(stringCount == 2)
				{
					secondNumber = "7";
				}
				else if(stringCount == 3)
				{
					thirdNumber = "7";
				}
				else if(stringCount == 4)
				{
					fourthNumber = "7";
				}
				
				outputAnswer.setText(firstNumber + secondNumber 
						+ thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});

		eight.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				eight.startAnimation(animButton);
				
				stringCount++;
				if(stringCount == 1)
				{
					firstNumber = "8";
				}
				else if(stringCount == 2)
				{
					secondNumber = "8";
				}
				else if(stringCount == 3)
				{
					thirdNumber = "8";
				}
				else if(stringCount == 4)
				{
					fourthNumber = "8";
				}
				
				outputAnswer.setText(firstNumber + secondNumber 
						+ thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});

		nine.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				nine.startAnimation(animButton);
				
				stringCount++;
				if(stringCount == 1)
				{
					firstNumber = "9";
				}
				else if(stringCount == 2)
				{
					secondNumber = "9";
				}
				else if(stringCount == 3)
				{
					thirdNumber = "9";
				}
				else if(stringCount == 4)
				{
					fourthNumber = "9";
				}
				
				outputAnswer.setText(firstNumber + secondNumber 
						+ thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});

		zero.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				zero.startAnimation(animButton);
				
				stringCount++;
				if(stringCount == 1)
				{
					firstNumber = "0";
				}
				else if(stringCount == 2)
				{
					secondNumber = "0";
				}
				else if(stringCount == 3)
				{
					thirdNumber = "0";
				}
				else if(stringCount == 4)
				{
					fourthNumber = "0";
				}
				
				outputAnswer.setText(firstNumber + secondNumber 
						+ thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});

		clear.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				clear.startAnimation(animButton);
				// Clear empties every slot and resets the count, so the next digit press again
				// fills the first slot.
				stringCount = 0;
				firstNumber = "";
				secondNumber = "";
				thirdNumber = "";
				fourthNumber = "";

				outputAnswer.setText(firstNumber + secondNumber 
						+ thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
	}

	/**
	 * Raises the score, shows "Correct!" in green and plays the correct answer sound.
	 */
	public void correctAnswer()
	{
		// Called by a submit handler just before QuestionsAndAnswers, so the raised score appears
		// in the header of the next question.
		score++;
		correctOrWrong.setText("Correct!");
		correctOrWrong.setTextColor(Color.GREEN);

		// A new player is created for each correct answer and released by its completion listener
		// once the sound has played.
		final MediaPlayer correctAnswer = 
				MediaPlayer.create(this, R.raw.correctanswer);
		correctAnswer.setOnCompletionListener(MediaPlayer::release);
		correctAnswer.start();
	}

	/**
	 * Shows "Wrong!" in red and plays the wrong-answer sound; the score is left unchanged.
	 */
	public void wrongAnswer()
	{
		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		
		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		
		// As with the correct sound, each player releases itself when playback completes.
		MediaPlayer wrongAnswer = MediaPlayer.create(this, R.raw.wronganswer);
		wrongAnswer.setOnCompletionListener(MediaPlayer::release);
		wrongAnswer.start();
	}
	
	/**
	 * Clears the typed answer and shows the next question with a submit
	 * handler that checks its answer, or opens the score screen once all
	 * twelve questions have been asked.
	 */
	public void QuestionsAndAnswers()
	{
		// Clearing the slots and the count here means every question starts with an empty answer
		// box, whether the last answer was right or wrong.
		stringCount = 0;
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";
		
		outputAnswer.setText(firstNumber + secondNumber 
				+ thirdNumber + fourthNumber);
		// If the user has answered all twelve questions.
		if(questionCount == 12)
		{
			String stringScore;
			// The short score is widened to int and sent as text, for example "9" after nine
			// correct answers.
			stringScore = Integer.toString(score);
			
			Intent scoreIntent = new Intent (this,Practice10ScoreActivity.class);
			// The score screen reads the score from the extra named "stringScore".
			scoreIntent.putExtra("stringScore", stringScore);
			startActivity(scoreIntent);
			// Finishing removes the quiz from the back stack, so going back from the score screen
			// does not return to a finished quiz.
			finish();

		}
		else //If the user is in the middle of the quiz
		{
			// Raised before the header is written; with 3 answers right after 4 questions, the
			// fifth call shows "Question 5/12  Score 3".
			questionCount++;
			scoreView.setText("Question " + questionCount + "/12 " + " Score " + score);
			
			final Animation animAlpha = 
					AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
			
			questionView.startAnimation(animAlpha);
			// indexCount still refers to the question being shown here; it is raised only at the
			// end of this branch.
			questionView.setText(questions[indexCount]);
			
			//create animation.
			final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

			//answers.
			if(indexCount == 0)
			{
				// Setting a new listener replaces the one from the previous question, so each
				// press of submit checks only the current question.
				submitButton.setOnClickListener(new OnClickListener()
				{

					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						// The check compares text exactly after trimming spaces, so "10" is
						// accepted but "010" is marked wrong.
						if(outputAnswer.getText().toString().trim().equals("10"))
						{
							correctAnswer();
							// Calling QuestionsAndAnswers again moves on to the next question or,
							// after the twelfth, to the score screen.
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
			else if(indexCount == 1)
			{
				submitButton.setOnClickListener(new OnClickListener()
				{

					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if(outputAnswer.getText().toString().trim().equals("20"))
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
			else if(indexCount == 2)
			{
				submitButton.setOnClickListener(new OnClickListener()
				{

					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if(outputAnswer.getText().toString().trim().equals("30"))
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
			else if(indexCount == 3)
			{
				submitButton.setOnClickListener(new OnClickListener()
				{
					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if(outputAnswer.getText().toString().trim().equals("40"))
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
			else if(indexCount == 4)
			{
				submitButton.setOnClickListener(new OnClickListener()
				{

					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if(outputAnswer.getText().toString().trim().equals("50"))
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
			else if(indexCount == 5)
			{
				submitButton.setOnClickListener(new OnClickListener()
				{

					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if(outputAnswer.getText().toString().trim().equals("60"))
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
			else if(indexCount == 6)
			{
				submitButton.setOnClickListener(new OnClickListener()
				{

					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if(outputAnswer.getText().toString().trim().equals("70"))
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
			else if(indexCount == 7)
			{
				submitButton.setOnClickListener(new OnClickListener()
				{

					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if(outputAnswer.getText().toString().trim().equals("80"))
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
			else if(indexCount == 8)
			{
				submitButton.setOnClickListener(new OnClickListener()
				{

					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if(outputAnswer.getText().toString().trim().equals("90"))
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
			else if(indexCount == 9)
			{
				submitButton.setOnClickListener(new OnClickListener()
				{

					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						// The expected answers grow to three digits from here on, which still fits
						// in the four digit slots.
						if(outputAnswer.getText().toString().trim().equals("100"))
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
			else if(indexCount == 10)
			{
				submitButton.setOnClickListener(new OnClickListener()
				{

					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if(outputAnswer.getText().toString().trim().equals("110"))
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
			else if(indexCount == 11)
			{
				submitButton.setOnClickListener(new OnClickListener()
				{

					@Override//then check for the correct answer.
					public void onClick(View v) {
						submitButton.startAnimation(animButton);
						if(outputAnswer.getText().toString().trim().equals("120"))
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

			// Raised after the handler is chosen, so the next call shows questions[indexCount] for
			// the following question; for example, the first call shows "10x1=" and expects "10",
			// then sets indexCount to 1.
			indexCount++;
		}
	}

}
