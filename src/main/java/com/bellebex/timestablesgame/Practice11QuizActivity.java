/*
 * Runs a twelve-question drill on the eleven times table. An on-screen keypad builds a typed
 * answer of up to four digits, and a submit button checks it, updates the score and moves to the
 * next question. onCreate binds the views, zeroes the counters, then calls virtualKeyboard and
 * QuestionsAndAnswers. Each QuestionsAndAnswers call shows one question and installs a submit
 * listener that holds that question's expected answer; the listener plays feedback through
 * correctAnswer or wrongAnswer and calls QuestionsAndAnswers again, so the quiz advances one step
 * per press. After the twelfth answer the score is sent to Practice11ScoreActivity and this
 * activity finishes.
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
 * All quiz state lives in fields, because the keypad and submit listeners are re-created on every
 * step and must carry the typed digits and the counters between them.
 */
public class Practice11QuizActivity extends ActionBarActivity {

    /**
     * Looked up once in onCreate; every later method assumes these are non-null, so none may be
     * used before setContentView and the findViewById calls have run.
     */
    TextView scoreView, questionView, correctOrWrong, timerView;
    Button submitButton;

    /**
     * Static, so one value is shared by every instance of this activity; onCreate sets it back to
     * 0 so each new quiz starts fresh. At most 12 increments happen per quiz, and Integer.toString
     * widens the short to int when it is sent on.
     */
    public static short score;
    /**
     * questionCount is the 1-based number shown to the user and decides when the quiz ends;
     * indexCount is the 0-based slot into questions and picks the expected answer. Within a call
     * indexCount is used while it equals questionCount minus one, and both are equal once the call
     * returns.
     */
    public int questionCount, indexCount;

    /**
     * Prompt text only; the expected answers are not derived from these strings but written into
     * each submit branch, so the order here must match those branches (index 9 shows 11x10= and
     * expects 110).
     */
    String[] questions = { "11x1=", "11x2=", "11x3=", "11x4=", "11x5=", "11x6=", "11x7=", "11x8=", "11x9=", "11x10=", "11x11=", "11x12="};
    EditText outputAnswer;

    Button one, two, three, four, five, six, seven, eight, nine, zero, clear;

    /**
     * Digit presses since the last reset; values 1 to 4 select which slot a press fills, and
     * higher values fill nothing. Set to 0 by clear and by each new question.
     */
    int stringCount;

    /**
     * Four single-digit slots concatenated in order to form the shown answer; an empty slot adds
     * nothing, so pressing 1 then 2 gives "12".
     */
    String firstNumber, secondNumber, thirdNumber, fourthNumber;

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

        // Reset here as well as in QuestionsAndAnswers because score is static and would otherwise
        // keep the total from an earlier quiz; the other counters must start at zero for the first
        // question to use index 0.
        score = 0;
        questionCount = 0;
        indexCount = 0;
        stringCount = 0;

        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";

        // Keypad listeners are wired before the first question is shown; QuestionsAndAnswers then
        // clears the slots again and installs the first submit listener.
        virtualKeyboard();
        QuestionsAndAnswers();

    } // end of onCreate



    /**
     * Attaches a click listener to each of the ten digit buttons and the clear button. Digits fill
     * the next empty slot in order and clear empties all four; each handler rewrites the EditText
     * from the slots rather than appending, so the field always mirrors the slot fields.
     */
    public void virtualKeyboard() {

        // Loaded once per call and shared by all eleven listeners; each press plays it on the
        // button that was pressed.
        final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

        one.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one.startAnimation(animButton);
                // Raised before the test, so the first press of a fresh entry sees 1 and fills
                // firstNumber.
                stringCount++;
                // Only values 1 to 4 match; a fifth press raises stringCount to 5, changes no
                // slot, and the text stays the same until clear or a new question resets the
                // count. Example: pressing 1 five times shows "1111".
                if(stringCount == 1) {
                    firstNumber = "1";
                } else if (stringCount == 2) {
                    secondNumber = "1";
                } else if (stringCount == 3) {
                    thirdNumber = "1";
                } else if (stringCount == 4) {
                    fourthNumber = "1";
                }
                // Rebuilt from all four slots; untouched slots are empty strings, so a two-press
                // entry shows just two digits.
                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
                // Runs the setup again, replacing every keypad listener with a new one; because
                // the digits and the count live in fields, the new listeners continue from the
                // same state.
                virtualKeyboard();
            } // end on click
        }); // end of one.setOnClickListener


        // Same slot logic as the one button, with the digit 2; the buttons below repeat it for 3
        // to 9 and 0.
        two.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                two.startAnimation(animButton);
                stringCount++;
                if(stringCount == 1) {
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
            } // end on click
        }); // end of two.setOnClickListener


        three.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                three.startAnimation(animButton);
                stringCount++;
                if(stringCount == 1) {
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
            } // end on click
        }); // end of three.setOnClickListener


        four.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                four.startAnimation(animButton);
                stringCount++;
                if(stringCount == 1) {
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
            } // end on click
        }); // end of four.setOnClickListener


        five.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                five.startAnimation(animButton);
                stringCount++;
                if(stringCount == 1) {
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
            } // end on click
        }); // end of five.setOnClickListener


        six.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                six.startAnimation(animButton);
                stringCount++;
                if(stringCount == 1) {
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
            } // end on click
        }); // end of six.setOnClickListener


        seven.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seven.startAnimation(animButton);
                stringCount++;
                if(stringCount == 1) {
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
            } // end on click
        }); // end of seven.setOnClickListener


        eight.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eight.startAnimation(animButton);
                stringCount++;
                if(stringCount == 1) {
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
            } // end on click
        }); // end of eight.setOnClickListener


        nine.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nine.startAnimation(animButton);
                stringCount++;
                if(stringCount == 1) {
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
            } // end on click
        }); // end of nine.setOnClickListener


        // Zero fills slots the same way, so a leading zero is kept as typed: pressing 0 then 7
        // shows "07", which matches none of the expected answer strings.
        zero.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zero.startAnimation(animButton);
                stringCount++;
                if(stringCount == 1) {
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
            } // end on click
        }); // end of zero.setOnClickListener


        // Returns the keypad to its starting state so the next digit press fills firstNumber
        // again.
        clear.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear.startAnimation(animButton);
                stringCount = 0;
                firstNumber = "";
                secondNumber = "";
                thirdNumber = "";
                fourthNumber = "";
                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
                virtualKeyboard();
            } // end on click
        }); // end of clear.setOnClickListener

    } // end of virtualKeyboard

    /**
     * Raises the static score, shows green feedback and plays the correct-answer sound. The submit
     * handlers call it before QuestionsAndAnswers, so the refreshed score line and the score sent
     * at the end already include this point.
     */
    public void correctAnswer() {
        score++;
        correctOrWrong.setText("Correct!");
        correctOrWrong.setTextColor(Color.GREEN);
        MediaPlayer correctAnswer = MediaPlayer.create(this, R.raw.correctanswer);
        // Each answer creates a new player; releasing it when playback ends frees it without this
        // class keeping a reference.
        correctAnswer.setOnCompletionListener(MediaPlayer::release);
        correctAnswer.start();
    } // end of correctAnswer

    /**
     * Shows red feedback and plays the wrong-answer sound; score is left unchanged.
     */
    public void wrongAnswer() {
        correctOrWrong.setText("Wrong!");
        correctOrWrong.setTextColor(Color.RED);
        correctOrWrong.setText("Wrong!");
        correctOrWrong.setTextColor(Color.RED);
        MediaPlayer wrongAnswer = MediaPlayer.create(this, R.raw.wronganswer);
        wrongAnswer.setOnCompletionListener(MediaPlayer::release);
        wrongAnswer.start();
    } // end of wrongAnswer

    /**
     * Advances the quiz by one step: clears the typed entry, then either ends the quiz after
     * twelve answers or shows the next prompt and installs a submit listener for it. It is called
     * once from onCreate and then once per submit press, so the twelfth press reaches the end
     * branch.
     */
    public void QuestionsAndAnswers() {

        // reset string required for virtual numerical input on-screen
        stringCount = 0;
        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";
        outputAnswer.setText("");

        // after 12th question show user the score screen
        if(questionCount == 12) {
            // pass score to Practice11ScoreActivity
            String stringScore = Integer.toString(score);
            // The score leaves as a string under the "stringScore" key, so the receiving activity
            // has to read it with that key and as a string.
            Intent scoreIntent = new Intent(Practice11QuizActivity.this, Practice11ScoreActivity.class);
            scoreIntent.putExtra("stringScore", stringScore);
            startActivity(scoreIntent);
            // Finishing removes the quiz from the back stack, so going back from the score screen
            // does not return to a completed quiz.
            finish();
        } // end of if(questionCount == 12)

        else {

            // increase questionCount by 1 (min 0 & max 12)
            questionCount++;
            // set score on view
            scoreView.setText("Question " + questionCount + "/12" + "  Score " + score);

            // animate question view and change question
            Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
            questionView.startAnimation(animAlpha);
            // This branch runs only while questionCount was below 12 on entry, so indexCount here
            // is 0 to 11 and always within the twelve prompts.
            questionView.setText(questions[indexCount]);

            final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

            // The branch is chosen by indexCount now, and the expected answer is fixed inside the
            // listener; by the time submit is pressed indexCount has already been incremented, so
            // the handler cannot read it to find the answer. Example: first call, indexCount 0,
            // prompt 11x1=, listener expects "11".
            if (indexCount == 0) {
                // setOnClickListener replaces the previous question's listener, so only the
                // current answer is ever checked.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("11")) {
                            // Scoring comes first, then the next step, which reads score for the
                            // display line or the final intent.
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            // A wrong or empty entry still moves on; each question gets exactly
                            // one attempt.
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });
            }

            else if (indexCount == 1) {
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("22")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });
            }

            else if (indexCount == 2) {
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("33")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });
            }
            else if (indexCount == 3) {

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("44")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });

            }
            else if (indexCount == 4) {

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("55")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });

            }
            else if (indexCount == 5) {

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("66")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });

            }
            else if (indexCount == 6) {

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("77")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });

            }
            else if (indexCount == 7) {

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("88")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });

            }
            else if (indexCount == 8) {

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("99")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });

            }
            else if (indexCount == 9) {

                // From 11x10 on the product has three digits, which fits in the four keypad slots;
                // an entry with a digit missing or added compares unequal and counts as wrong.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("110")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });

            }
            else if (indexCount == 10) {

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("121")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });

            }
            else if (indexCount == 11) {

                // Last question; once this listener is installed indexCount becomes 12 and
                // questionCount is 12, so the next call from this handler takes the score-screen
                // branch instead of reading questions[12].
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // check for correct or wrong answer
                        if (outputAnswer.getText().toString().trim().equals("132")) {
                            // As in every branch, a correct answer is counted before
                            // QuestionsAndAnswers builds the final score intent.
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    } // end on click
                });

            }

            // increase indexCount by 1 to move to the next question
            indexCount++;
        } // end of else
    } // end of QuestionsAndAnswers


}
