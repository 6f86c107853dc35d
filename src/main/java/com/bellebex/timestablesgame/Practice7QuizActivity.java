/*
 * Runs a twelve-question quiz on the 7 times table, where the user builds an answer of up to four
 * digits with on-screen keys and presses submit to have it checked. onCreate looks up the views,
 * zeroes the counters and digit slots, wires the keypad through virtualKeyboard, then calls
 * QuestionsAndAnswers to show the first question. Each QuestionsAndAnswers call clears the entry,
 * shows the next question and replaces the submit listener with one that compares the typed text
 * to that question's product. That listener calls correctAnswer or wrongAnswer and then
 * QuestionsAndAnswers again. After the twelfth submission the score goes to Practice7ScoreActivity
 * as a string and this activity finishes.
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

public class Practice7QuizActivity extends ActionBarActivity 
{
	TextView questionView;
	TextView scoreView;
	TextView correctOrWrong;
	TextView timerView;
	Button submitButton;
	EditText outputAnswer;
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
	 * Static, so one value is shared by every instance of this activity; onCreate sets it back to
	 * 0 so a new quiz does not inherit an old score.
	 */
	public static short score;
	/**
	 * Indexed by indexCount, so the order here must match the order of the expected answers in the
	 * submit branches of QuestionsAndAnswers.
	 */
	String[] questions = {"7x1=","7x2=","7x3=","7x4=","7x5=","7x6=","7x7=","7x8=","7x9=","7x10=","7x11=","7x12="};
	  
	/**
	 * Selects which question text and which submit branch the next QuestionsAndAnswers call uses;
	 * it is incremented only after a branch is wired.
	 */
	public int indexCount;
	/**
	 * Counts questions shown so far; a QuestionsAndAnswers call that finds it at 12 ends the quiz
	 * instead of showing another question.
	 */
	public int questionCount;
	/**
	 * Number of digit presses since the entry was last cleared; it chooses which of the four slots
	 * below receives the next digit.
	 */
	int stringCount;
	/**
	 * The four slots are concatenated in order to form the text shown in outputAnswer, so an empty
	 * slot adds nothing.
	 */
	String firstNumber;
	String secondNumber;
	String thirdNumber;
	String fourthNumber;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_practice_quiz);
		
		questionView = (TextView)findViewById(R.id.textViewQuestion);
		
		scoreView = (TextView)findViewById(R.id.scoreView);
		
		correctOrWrong = (TextView)findViewById(R.id.correctOrWrongView);
		
		timerView = (TextView)findViewById(R.id.timerView);
		
		submitButton = (Button)findViewById(R.id.submitButton);
		
		outputAnswer = (EditText)findViewById(R.id.typeAnswer);
		
		one = (Button)findViewById(R.id.one);
		two = (Button)findViewById(R.id.two);
		three = (Button)findViewById(R.id.three);
		four = (Button)findViewById(R.id.four);
		five = (Button)findViewById(R.id.five);
		six = (Button) findViewById(R.id.six);
		seven = (Button) findViewById(R.id.seven);
		eight = (Button) findViewById(R.id.eight);
		nine = (Button) findViewById(R.id.nine);
		zero = (Button) findViewById(R.id.zero);
		clear = (Button)findViewById(R.id.clear);
		
		// These resets must happen before QuestionsAndAnswers runs, because that method uses
		// questionCount and indexCount to decide what to show.
		score = 0;
		questionCount = 0;
		indexCount = 0;
		stringCount = 0;
		
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";
		
		// The keypad is wired before the first question so that digits can be entered as soon as
		// it appears.
		virtualKeyboard();
		
		QuestionsAndAnswers();
	}

	// buttons to answer problems
	public void virtualKeyboard()
	{
		// One animation instance is shared by every key's click handler.
		final Animation animButton = AnimationUtils.loadAnimation(Practice7QuizActivity.this, R.anim.anim_button);

		one.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v)
			{
				one.startAnimation(animButton);
				// The counter is incremented before the slot is chosen, so the first press fills
				// slot one. For example, pressing 1 then 4 sets firstNumber to "1" and
				// secondNumber to "4", so the field shows "14". A fifth press moves stringCount to
				// 5, matches no branch and leaves the text unchanged.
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

				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				// Reloads the animation and sets a new listener on every key; typed digits survive
				// because they are held in the fields, not in the listeners.
				virtualKeyboard();
			}
		});

		// Same slot-filling steps as the 1 key, with "2" as the digit.
		two.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v)
			{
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

				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});

		// Same slot-filling steps, with "3" as the digit.
		three.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v)
			{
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

				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		// Same slot-filling steps, with "4" as the digit.
		four.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v)
			{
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

				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		// Same slot-filling steps, with "5" as the digit.
		five.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v)
			{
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

				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		// Same slot-filling steps, with "6" as the digit.
		six.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v)
			{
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

				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		// Same slot-filling steps, with "7" as the digit.
		seven.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v)
			{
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

				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		// Same slot-filling steps, with "8" as the digit.
		eight.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v)
			{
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

				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		// Same slot-filling steps, with "9" as the digit.
		nine.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v)
			{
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

				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		// Answers are compared as text, so an entry with a leading zero such as "07" does not
		// equal "7".
		zero.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v)
			{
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

				outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
				virtualKeyboard();
			}
		});
		// Resetting stringCount to 0 together with the slots means the next digit press fills the
		// first slot again.
		clear.setOnClickListener(new View.OnClickListener() 
		{

			@Override
			public void onClick(View v) 
			{
				clear.startAnimation(animButton);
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
	// the code that is used when the user answers correctly
	public void correctAnswer()
	{
		// The score rises before the submit handler calls QuestionsAndAnswers, so the header
		// written there already includes this point.
		score++;

		correctOrWrong.setText("Correct!");
		correctOrWrong.setTextColor(Color.GREEN);
		// A new player is created for each correct answer; the completion listener releases it
		// once playback ends.
		MediaPlayer correctAnswer = MediaPlayer.create(Practice7QuizActivity.this, R.raw.correctanswer);
		correctAnswer.setOnCompletionListener(MediaPlayer::release);
		correctAnswer.start();
	}
	// the code that is used when the user answers wrong
	public void wrongAnswer()
	{
		// Unlike correctAnswer, this leaves the score unchanged and only shows feedback and plays
		// a sound.
		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);

		correctOrWrong.setText("Wrong!");
		correctOrWrong.setTextColor(Color.RED);
		// As in correctAnswer, the player is released by its own completion listener.
		MediaPlayer wrongAnswer = MediaPlayer.create(Practice7QuizActivity.this, R.raw.wronganswer);
		wrongAnswer.setOnCompletionListener(MediaPlayer::release);
		wrongAnswer.start();
	}
	// the code to correct the answer of each question
	public void QuestionsAndAnswers()
	{
		// The entry is cleared on every call, including the final one, so no digits carry over
		// from one question to the next.
		stringCount = 0;
		firstNumber = "";
		secondNumber = "";
		thirdNumber = "";
		fourthNumber = "";
		outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
		     
		// The submit handler for the twelfth question calls this method after questionCount has
		// already reached 12, so that call ends the quiz rather than showing a question.
		if( questionCount == 12 )
		{
			// The score is sent as a string under the key "stringScore", which the score activity
			// must read with the same key.
			String stringScore = Integer.toString(score);
			
			Intent scoreIntent = new Intent(Practice7QuizActivity.this, Practice7ScoreActivity.class);
			
			scoreIntent.putExtra("stringScore", stringScore);
			
			startActivity(scoreIntent);
			
			// Finishing removes this quiz from the back stack once the score screen has started.
			finish();
		}
		else
		{
			// Incremented before display, so the first question's header reads "Question 1/12".
			questionCount++;
			
			scoreView.setText("Question " + questionCount + "/12  Score " + score );
			
			Animation animAlpha = AnimationUtils.loadAnimation(Practice7QuizActivity.this, R.anim.anim_alpha);
			questionView.startAnimation(animAlpha);
			// Here indexCount is one less than questionCount; for example, questionCount 1 pairs
			// with indexCount 0 and shows "7x1=".
			questionView.setText( questions[indexCount]);

		   final Animation animButton = AnimationUtils.loadAnimation(Practice7QuizActivity.this, R.anim.anim_button);

		   
		   // Each branch installs a submit listener that expects 7 times (indexCount + 1). For
		   // example, indexCount 3 shows "7x4=" and expects "28". Setting a new listener replaces
		   // the previous question's one, so only the current answer is accepted.
		   if(indexCount == 0)
		   {
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						// Surrounding spaces are trimmed, then the text must match the expected
						// product exactly.
						if( outputAnswer.getText().toString().trim().equals("7") )
						{

							correctAnswer();	   
							// Calling QuestionsAndAnswers from inside the handler moves straight
							// to the next question and swaps in its listener.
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
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						if( outputAnswer.getText().toString().trim().equals("14") )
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
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						if( outputAnswer.getText().toString().trim().equals("21") )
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
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						if( outputAnswer.getText().toString().trim().equals("28") )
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
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						if( outputAnswer.getText().toString().trim().equals("35") )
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
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						if( outputAnswer.getText().toString().trim().equals("42") )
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
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						if( outputAnswer.getText().toString().trim().equals("49") )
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
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						if( outputAnswer.getText().toString().trim().equals("56") )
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
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						if( outputAnswer.getText().toString().trim().equals("63") )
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
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						if( outputAnswer.getText().toString().trim().equals("70") )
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
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						if( outputAnswer.getText().toString().trim().equals("77") )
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
				submitButton.setOnClickListener(new View.OnClickListener() 
				{

					@Override
					public void onClick(View v) 
					{
						submitButton.startAnimation(animButton);
						if( outputAnswer.getText().toString().trim().equals("84") )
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
			// Incremented after wiring, so the next call shows the following question string and
			// wires its branch.
			indexCount++;
		}
	}
}
