/*
 * Runs a twelve-question quiz on the three times table. onCreate binds the views, resets the
 * shared counters and calls virtualKeyboard before QuestionsAndAnswers. The on-screen digit
 * buttons fill up to four string slots, which are joined into the answer field.
 * QuestionsAndAnswers shows one prompt at a time and gives the submit button a listener that holds
 * the expected product for that prompt. Each submit calls correctAnswer or wrongAnswer for
 * feedback and sound, then QuestionsAndAnswers again, which clears the slots and moves on; after
 * the twelfth answer the score is handed to Practice3ScoreActivity and this screen finishes.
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
 * Screen for the three times table practice quiz; all quiz progress lives in its fields and is
 * moved forward from button listeners.
 */
public class Practice3QuizActivity extends ActionBarActivity {

    /**
     * Labels bound in onCreate; the feedback label is rewritten by correctAnswer and wrongAnswer,
     * and the progress label by QuestionsAndAnswers.
     */
    TextView questionView, scoreView, correctOrWrong, timerView;

    /**
     * Number of correct answers in the current run. Because it is static, it is shared by all
     * instances of this activity and outlives any one of them, so onCreate resets it to zero; it
     * is widened to int when turned into the string passed to the score screen.
     */
    public static short score;

    /**
     * questionCount is the 1-based number of the question on screen and drives the end check at
     * 12; indexCount is the position in questions of the next prompt to show. Both start at 0 and
     * each rises by one on every non-final QuestionsAndAnswers call, so on entry to that method
     * they are always equal.
     */
    public int questionCount, indexCount;

    /**
     * Number of keypad digit presses since the last reset; it keeps counting past 4, but only
     * presses 1 to 4 fill a slot.
     */
    int stringCount;
    /**
     * Digit slots joined in order to form the answer text; an empty slot adds nothing, so a single
     * press of 7 shows "7".
     */
    String firstNumber, secondNumber, thirdNumber, fourthNumber;

    Button submitButton, one, two, three, four, five, six, seven, eight, nine, zero, clear;

    /**
     * Answer field that the keypad writes into and that submit reads from; submit takes whatever
     * text it holds, trimmed.
     */
    EditText outputAnswer;

    /**
     * Prompts in table order, where index i holds 3x(i+1). The expected answers are not stored
     * here but hard-coded in the matching indexCount branch of QuestionsAndAnswers, so the two
     * must stay in the same order.
     */
    String [] questions = new String[] {
            "3x1=",
            "3x2=",
            "3x3=",
            "3x4=",
            "3x5=",
            "3x6=",
            "3x7=",
            "3x8=",
            "3x9=",
            "3x10=",
            "3x11=",
            "3x12="

    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_quiz);

        // The layout must contain every id looked up below; findViewById returns null for a
        // missing id, and the first use of that view would then throw.
        questionView = (TextView) findViewById(R.id.textViewQuestion);
        scoreView = (TextView) findViewById(R.id.scoreView);
        correctOrWrong = (TextView) findViewById(R.id.correctOrWrongView);
        timerView = (TextView) findViewById(R.id.timerView);

        // Its click listener is not set here; QuestionsAndAnswers rebinds it for each question.
        submitButton = (Button) findViewById(R.id.submitButton);

        outputAnswer = (EditText) findViewById(R.id.typeAnswer);

         // Keypad buttons; virtualKeyboard attaches their listeners.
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


        // All run state is reset here, since score is static and would otherwise carry over from
        // an earlier run.
        score = 0;
        questionCount = 0;
        indexCount = 0;
        stringCount = 0;

        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";

        // Keypad listeners are attached before the first question is shown; QuestionsAndAnswers
        // then sets the submit listener and writes the empty answer text.
        virtualKeyboard();

        QuestionsAndAnswers();
    }

    /**
     * Attaches a click listener to each of the ten digit buttons and to the clear button. Each
     * digit listener plays the button animation, bumps stringCount, writes its digit into the slot
     * that count selects, then redraws the answer field from all four slots. Each listener ends by
     * calling this method again, which loads a new animation and replaces all eleven listeners
     * with fresh ones.
     */
    public void virtualKeyboard() {
        // Loaded once per call and captured by every listener built in this call.
        final Animation animButton = AnimationUtils.loadAnimation(this,
                R.anim.anim_button);

        one.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                one.startAnimation(animButton);

                // The count is raised first and then picks the slot: pressing 1 then 2 gives
                // stringCount 1 then 2, so firstNumber is "1", secondNumber is "2" and the field
                // shows "12", the expected answer for 3x4.
                stringCount = stringCount + 1;

                // From the fifth press on no branch matches, so the slots and the four digits
                // shown stay as they are; stringCount still grows until clear or the next question
                // resets it.
                if (stringCount == 1) {
                    firstNumber = "1";
                }
                else if (stringCount == 2) {
                    secondNumber = "1";
                }
                else if (stringCount == 3) {
                    thirdNumber = "1";
                }
                else  if (stringCount == 4) {
                    fourthNumber = "1";
                }

                // Rebuilt from the slots rather than appended, so the field always mirrors the
                // slots.
                outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);

                //call the virtualKeyboard function again to re-register the listeners
                virtualKeyboard();
            }
        });



        // Same slot logic as the 1 key, writing "2" into the slot chosen by the new count.
        two.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                two.startAnimation(animButton);

                stringCount = stringCount + 1;

                if (stringCount == 1) {
                    firstNumber = "2";
                }
                else if (stringCount == 2) {
                    secondNumber = "2";
                }
                else if (stringCount == 3) {
                    thirdNumber = "2";
                }
                else  if (stringCount == 4) {
                    fourthNumber = "2";
                }

                outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);

                //call the virtualKeyboard function again to re-register the listeners
                virtualKeyboard();
            }
        });


        three.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                three.startAnimation(animButton);

                stringCount = stringCount + 1;

                if (stringCount == 1) {
                    firstNumber = "3";
                }
                else if (stringCount == 2) {
                    secondNumber = "3";
                }
                else if (stringCount == 3) {
                    thirdNumber = "3";
                }
                else  if (stringCount == 4) {
                    fourthNumber = "3";
                }

                outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);

                //call the virtualKeyboard function again to re-register the listeners
                virtualKeyboard();
            }
        });



        four.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                four.startAnimation(animButton);

                stringCount = stringCount + 1;

                if (stringCount == 1) {
                    firstNumber = "4";
                }
                else if (stringCount == 2) {
                    secondNumber = "4";
                }

                else if (stringCount == 3) {
                    thirdNumber = "4";
                }
                else  if (stringCount == 4) {
                    fourthNumber = "4";
                }

                outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);

                //call the virtualKeyboard function again to re-register the listeners
                virtualKeyboard();
            }
        });



        five.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                five.startAnimation(animButton);

                stringCount = stringCount + 1;

                if (stringCount == 1) {
                    firstNumber = "5";
                }
                else if (stringCount == 2) {
                    secondNumber = "5";
                }

                else if (stringCount == 3) {
                    thirdNumber = "5";
                }
                else  if (stringCount == 4) {
                    fourthNumber = "5";
                }

                outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);

                //call the virtualKeyboard function again to re-register the listeners
                virtualKeyboard();
            }
        });



        six.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                six.startAnimation(animButton);

                stringCount = stringCount + 1;

                if (stringCount == 1) {
                    firstNumber = "6";
                }
                else if (stringCount == 2) {
                    secondNumber = "6";
                }

                else if (stringCount == 3) {
                    thirdNumber = "6";
                }
                else  if (stringCount == 4) {
                    fourthNumber = "6";
                }

                outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);

                //call the virtualKeyboard function again to re-register the listeners
                virtualKeyboard();
            }
        });



        seven.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                seven.startAnimation(animButton);

                stringCount = stringCount + 1;

                if (stringCount == 1) {
                    firstNumber = "7";
                }
                else if (stringCount == 2) {
                    secondNumber = "7";
                }

                else if (stringCount == 3) {
                    thirdNumber = "7";
                }
                else  if (stringCount == 4) {
                    fourthNumber = "7";
                }

                outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);

                //call the virtualKeyboard function again to re-register the listeners
                virtualKeyboard();
            }
        });



        eight.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                eight.startAnimation(animButton);

                stringCount = stringCount + 1;

                if (stringCount == 1) {
                    firstNumber = "8";
                }
                else if (stringCount == 2) {
                    secondNumber = "8";
                }

                else if (stringCount == 3) {
                    thirdNumber = "8";
                }
                else  if (stringCount == 4) {
                    fourthNumber = "8";
                }

                outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);

                //call the virtualKeyboard function again to re-register the listeners
                virtualKeyboard();
            }
        });



        nine.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                nine.startAnimation(animButton);

                stringCount = stringCount + 1;

                if (stringCount == 1) {
                    firstNumber = "9";
                }
                else if (stringCount == 2) {
                    secondNumber = "9";
                }

                else if (stringCount == 3) {
                    thirdNumber = "9";
                }
                else  if (stringCount == 4) {
                    fourthNumber = "9";
                }

                outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);

                //call the virtualKeyboard function again to re-register the listeners
                virtualKeyboard();
            }
        });



        // A leading zero is accepted, so 0 then 3 shows "03", which the string comparison on
        // submit treats as wrong for 3x1.
        zero.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                zero.startAnimation(animButton);

                stringCount = stringCount + 1;

                if (stringCount == 1) {
                    firstNumber = "0";
                }
                else if (stringCount == 2) {
                    secondNumber = "0";
                }

                else if (stringCount == 3) {
                    thirdNumber = "0";
                }
                else  if (stringCount == 4) {
                    fourthNumber = "0";
                }

                outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);

                //call the virtualKeyboard function again to re-register the listeners
                virtualKeyboard();
            }
        });



        // Clears the slots and the counter without touching score or the current question, so the
        // same question can be entered again.
        clear.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                clear.startAnimation(animButton);

                // Resetting to 0 makes the next digit land in firstNumber again.
                stringCount = 0;
                firstNumber = "";
                secondNumber = "";
                thirdNumber = "";
                fourthNumber = "";

                outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);

                //call the virtualKeyboard function again to re-register the listeners
                virtualKeyboard();
            }
        });
    }

    /**
     * Counts a correct answer and shows green text with a sound. A new MediaPlayer is created for
     * each answer and released by its own completion listener, so each answer gets its own player.
     */
    public void correctAnswer() {

        // score is raised only here, and the label showing it is refreshed by the
        // QuestionsAndAnswers call that follows in the submit listener, not by this method.
        score++;

        correctOrWrong.setText("Correct!");
        correctOrWrong.setTextColor(Color.GREEN);

        final MediaPlayer correctAnswer;

        correctAnswer = MediaPlayer.create(this,
                R.raw.correctanswer);

        // Frees the player's resources once the clip has played through.
        correctAnswer.setOnCompletionListener(MediaPlayer::release);
        correctAnswer.start();
    }

    /**
     * Shows red feedback and plays the wrong-answer sound without changing score; the player is
     * released the same way as in correctAnswer.
     */
    public void wrongAnswer() {

        correctOrWrong.setText("Wrong!");
        correctOrWrong.setTextColor(Color.RED);

        correctOrWrong.setText("Wrong!");
        correctOrWrong.setTextColor(Color.RED);

        final MediaPlayer wrongAnswer;

        wrongAnswer = MediaPlayer.create(this,
                R.raw.wronganswer);

        wrongAnswer.setOnCompletionListener(MediaPlayer::release);
        wrongAnswer.start();
    }

    /**
     * Clears the keypad input, then either ends the quiz after twelve questions or shows the next
     * prompt and binds submit to its answer. It is called once from onCreate and then from each
     * submit click, after the feedback method, so each answer advances exactly one question
     * whether it is right or wrong.
     */
    public void QuestionsAndAnswers() {
        // Reset before the end check so a new question never starts with the previous answer's
        // digits or count.
        stringCount = 0;
        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";
        outputAnswer.setText(firstNumber+secondNumber+thirdNumber+fourthNumber);


        // questionCount reaches 12 here only after the twelfth answer has been submitted, because
        // it is raised just before each prompt is shown; ending here also keeps indexCount, which
        // is then 12, from being used past the last array slot.
        if (questionCount == 12) {

            // Integer.toString widens the short score; a perfect run gives "12".
            final String stringScore = Integer.toString(score);

            final Intent scoreIntent = new Intent(this,
                    Practice3ScoreActivity.class);
            // Passed as a String under the "stringScore" key, so the receiving screen has to read
            // it as a String extra.
            scoreIntent.putExtra("stringScore", stringScore);
            startActivity(scoreIntent);

            // finish removes this quiz from the back stack, so pressing back from the score screen
            // does not return to the finished quiz.
            finish();
        } else {

            // Raised before the label is written so the first prompt reads "Question 1/12".
            questionCount = questionCount + 1;

            // The score shown counts answers up to the previous question, since correctAnswer runs
            // before this call.
            scoreView.setText("Question " + questionCount + "/12  Score " + score);


            final Animation animAlpha = AnimationUtils.loadAnimation(this,
                    R.anim.anim_alpha);

            questionView.startAnimation(animAlpha);
            // questions[indexCount] stays in range here because indexCount now equals
            // questionCount minus 1, which is at most 11.
            questionView.setText(questions[indexCount]);

            // Loaded fresh for each question and captured by the submit listener built below.
            final Animation animButton = AnimationUtils.loadAnimation(this,
                    R.anim.anim_button);

            // Exactly one branch matches indexCount 0 to 11, and the listener it sets replaces the
            // previous question's listener, since a view holds a single click listener. Each
            // branch expects 3 times (indexCount + 1), so index 0 expects "3" and index 11 expects
            // "36".
            if (indexCount == 0) {

                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        // The trimmed text is compared as a string, so an empty field or "03"
                        // counts as wrong and still moves on to the next question.
                        String thisAnswer = outputAnswer.getText().toString().trim();

                        if (thisAnswer.equals("3")) {
                            correctAnswer();
                            // Feedback runs before advancing so the score is already raised when
                            // QuestionsAndAnswers redraws the progress label.
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (indexCount == 1) {

                // indexCount 1 shows "3x2=", so "6" is the only accepted text.
                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        String thisAnswer = outputAnswer.getText().toString().trim();

                        if (thisAnswer.equals("6")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }  else if (indexCount == 2) {

                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        String thisAnswer = outputAnswer.getText().toString().trim();

                        if (thisAnswer.equals("9")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }  else if (indexCount == 3) {

                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        String thisAnswer = outputAnswer.getText().toString().trim();

                        // First two-digit answer: the keypad must be pressed 1 then 2 to fill
                        // firstNumber and secondNumber.
                        if (thisAnswer.equals("12")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }  else if (indexCount == 4) {

                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        String thisAnswer = outputAnswer.getText().toString().trim();

                        if (thisAnswer.equals("15")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }  else if (indexCount == 5) {

                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        String thisAnswer = outputAnswer.getText().toString().trim();

                        if (thisAnswer.equals("18")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }  else if (indexCount == 6) {

                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        String thisAnswer = outputAnswer.getText().toString().trim();

                        if (thisAnswer.equals("21")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }  else if (indexCount == 7) {

                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        String thisAnswer = outputAnswer.getText().toString().trim();

                        if (thisAnswer.equals("24")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }  else if (indexCount == 8) {

                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        String thisAnswer = outputAnswer.getText().toString().trim();

                        if (thisAnswer.equals("27")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }  else if (indexCount == 9) {

                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        String thisAnswer = outputAnswer.getText().toString().trim();

                        if (thisAnswer.equals("30")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }  else if (indexCount == 10) {

                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        String thisAnswer = outputAnswer.getText().toString().trim();

                        if (thisAnswer.equals("33")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if(indexCount == 11) {

                submitButton.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        String thisAnswer = outputAnswer.getText().toString().trim();

                        // Last question: after this submit, QuestionsAndAnswers sees questionCount
                        // 12 and opens the score screen instead of another prompt.
                        if (thisAnswer.equals("36")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }

                });
            }
            // Advanced after the listener is built; the listener already holds its own expected
            // answer, so this does not change what the current question checks, and the next call
            // shows the following prompt.
            indexCount = indexCount + 1;
        }
    }
}
