/*
 * Runs a twelve-question practice quiz on the four times table, with answers entered through an
 * on-screen digit keypad. onCreate binds the views, zeroes the shared counters and digit slots,
 * wires the keypad through virtualKeyboard and then calls QuestionsAndAnswers to show the first
 * question. Keypad presses fill up to four string slots, which are joined into the answer field.
 * Each question installs a fresh submit listener that compares the trimmed field text with the
 * expected product. Submitting scores the answer through correctAnswer or wrongAnswer and calls
 * QuestionsAndAnswers again, which clears the slots and either shows the next question or, after
 * the twelfth, hands the score to Practice4ScoreActivity and finishes.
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
 * Number Code for every question
 * 1 = Numpad number 1
 * 2 = Numpad number 2
 * 3 = Numpad number 3
 * 4 = Numpad number 4
 * 5 = Numpad number 5
 * 6 = Numpad number 6
 * 7 = Numpad number 7
 * 8 = Numpad number 8
 * 9 = Numpad number 9
 * 0 = Numpad number 0
 * c = clear key, use to remove characters
 */

public class Practice4QuizActivity extends ActionBarActivity {

    /**
     * Views looked up in onCreate; the handlers below use them, so virtualKeyboard and
     * QuestionsAndAnswers must run only after these are assigned.
     */
    TextView questionView, scoreView, correctOrWrong, timerView;
    Button submitButton, clear;
    Button one, two, three, four, five, six, seven, eight, nine, zero;
    EditText outputAnswer;

    /**
     * questionCount is the 1-based number shown in the header and decides when the quiz ends;
     * indexCount is the 0-based position in questions and picks which answer the next submit
     * listener checks; both advance once per question shown. stringCount counts keypad presses
     * since the last clear or question and picks which digit slot a press fills.
     */
    public int questionCount, indexCount, stringCount;
    /**
     * Static, so it belongs to the class rather than to this screen; onCreate sets it back to 0
     * for each new quiz, and with at most one point per question it stays between 0 and 12.
     */
    public static short score;

    // Setting up all the questions
    String [] questions = {
            "4x1=", "4x2=", "4x3=", "4x4=", "4x5=", "4x6=", "4x7=", "4x8=", "4x9=",
            "4x10=", "4x11=", "4x12="
    };
    
    /**
     * Digit slots for the answer being entered; each holds one digit or is empty, and every keypad
     * press rewrites the answer field as the four joined in order, e.g. pressing 2 then 8 gives
     * "28".
     */
    String firstNumber, secondNumber, thirdNumber, fourthNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, because findViewById returns null for
        // a missing id and the later setOnClickListener and setText calls depend on these views.
        setContentView(R.layout.activity_practice_quiz);

        questionView =  (TextView) findViewById(R.id.textViewQuestion);
        scoreView = (TextView) findViewById(R.id.scoreView);
        correctOrWrong = (TextView) findViewById(R.id.correctOrWrongView);
        timerView = (TextView) findViewById(R.id.timerView);
        submitButton = (Button) findViewById(R.id.submitButton);
        // outputAnswer is the field the keypad writes into and every submit listener reads from.
        outputAnswer =  (EditText) findViewById(R.id.typeAnswer);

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

        // Reset the score, both question counters and the keypad state so the quiz starts at
        // question 1 with an empty answer and a score of 0.
        score = 0;
        questionCount = 0;
        indexCount = 0;
        stringCount = 0;


        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";



        // The keypad is wired before the first question so presses work at once;
        // QuestionsAndAnswers then shows questions[0] and installs its submit listener.
        virtualKeyboard();
        QuestionsAndAnswers();
    }

    /**
     * Installs click listeners on the ten digit buttons and the clear button. Each digit press
     * raises stringCount and writes its digit into the slot with that number, so at most four
     * digits are kept: a fifth press raises stringCount to 5, matches no branch and leaves the
     * text unchanged until clear or the next question resets it.
     */
    public void virtualKeyboard(){
        // Loaded once per call and shared by every button's press animation.
        final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one.startAnimation(animButton);
                // stringCount goes up before the check, so the first press after a reset
                // (stringCount 0) lands in slot 1.
                stringCount ++;

                // Slots are filled by press order, e.g. presses 4 then 0 set firstNumber to "4"
                // and secondNumber to "0", giving "40".
                if(stringCount == 1) {
                    firstNumber = "1";
                } else if(stringCount == 2) {
                    secondNumber = "1";
                } else if(stringCount == 3) {
                    thirdNumber = "1";
                } else if(stringCount == 4) {
                    fourthNumber = "1";
                }

                // The field is rebuilt from the slots rather than appended to, so any text not
                // produced by the keypad is replaced on the next press.
                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                // Calling virtualKeyboard again reloads the animation and sets equivalent
                // listeners on all eleven buttons anew; the slots and stringCount are fields, so
                // the keypad state carries over unchanged.
                virtualKeyboard();
            }
        });

        two.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                two.startAnimation(animButton);
                stringCount ++;

                if(stringCount == 1) {
                    firstNumber = "2";
                } else if(stringCount == 2) {
                    secondNumber = "2";
                } else if(stringCount == 3) {
                    thirdNumber = "2";
                } else if(stringCount == 4) {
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
                stringCount ++;

                if(stringCount == 1) {
                    firstNumber = "3";
                } else if(stringCount == 2) {
                    secondNumber = "3";
                } else if(stringCount == 3) {
                    thirdNumber = "3";
                } else if(stringCount == 4) {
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
                stringCount ++;

                if(stringCount == 1) {
                    firstNumber = "4";
                } else if(stringCount == 2) {
                    secondNumber = "4";
                } else if(stringCount == 3) {
                    thirdNumber = "4";
                } else if(stringCount == 4) {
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
                stringCount ++;

                if(stringCount == 1) {
                    firstNumber = "5";
                } else if(stringCount == 2) {
                    secondNumber = "5";
                } else if(stringCount == 3) {
                    thirdNumber = "5";
                } else if(stringCount == 4) {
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
                stringCount ++;

                if(stringCount == 1) {
                    firstNumber = "6";
                } else if(stringCount == 2) {
                    secondNumber = "6";
                } else if(stringCount == 3) {
                    thirdNumber = "6";
                } else if(stringCount == 4) {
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
                stringCount ++;

                if(stringCount == 1) {
                    firstNumber = "7";
                } else if(stringCount == 2) {
                    secondNumber = "7";
                } else if(stringCount == 3) {
                    thirdNumber = "7";
                } else if(stringCount == 4) {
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
                stringCount ++;

                if(stringCount == 1) {
                    firstNumber = "8";
                } else if(stringCount == 2) {
                    secondNumber = "8";
                } else if(stringCount == 3) {
                    thirdNumber = "8";
                } else if(stringCount == 4) {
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
                stringCount ++;

                if(stringCount == 1) {
                    firstNumber = "9";
                } else if(stringCount == 2) {
                    secondNumber = "9";
                } else if(stringCount == 3) {
                    thirdNumber = "9";
                } else if(stringCount == 4) {
                    fourthNumber = "9";
                }

                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

        zero.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                zero.startAnimation(animButton);
                stringCount ++;

                if(stringCount == 1) {
                    firstNumber = "0";
                } else if(stringCount == 2) {
                    secondNumber = "0";
                } else if(stringCount == 3) {
                    thirdNumber = "0";
                } else if(stringCount == 4) {
                    fourthNumber = "0";
                }
                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

        // Clear empties all four slots and sets stringCount to 0, so the next digit press starts
        // again in slot 1; there is no single-digit delete.
        clear.setOnClickListener(new View.OnClickListener() {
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
            }
        });
    }

    /**
     * Adds one to the shared score, shows a green "Correct!" and plays the correct-answer sound. A
     * new MediaPlayer is made for each answer rather than reused.
     */
    public void correctAnswer() {
        score ++;

        correctOrWrong.setText("Correct!");
        correctOrWrong.setTextColor(Color.GREEN);

        MediaPlayer correctAnswer = MediaPlayer.create(this, R.raw.correctanswer);
        // Releasing the player in its completion listener frees it once the sound ends, so quick
        // repeated answers each clean up their own player without the activity keeping a
        // reference.
        correctAnswer.setOnCompletionListener(MediaPlayer::release);
        correctAnswer.start();

    }

    /**
     * Shows a red "Wrong!" and plays the wrong-answer sound with the same create-and-release
     * pattern as correctAnswer, but leaves score unchanged.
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
    
    /**
     * Moves the quiz on by one step; it is called once from onCreate and once after every submit.
     * It first clears the keypad slots and the answer field so the next question starts empty,
     * then either ends the quiz or shows the next question and points submitButton at a listener
     * for it.
     */
    public void QuestionsAndAnswers() {
        //This will reset the answer storage for conversion to text
        stringCount = 0;

        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";

        //This will reset the output of the answer in app
        outputAnswer.setText("");

        // QuestionCount is the basis of the question number, It only goes up to 12, after that it will move to the score page
        if(questionCount == 12) {
            // The score goes to the score screen as a string extra under the key "stringScore",
            // converted from the short through Integer.toString.
            String stringScore = Integer.toString(score);
            Intent scoreIntent = new Intent(this, Practice4ScoreActivity.class);
            scoreIntent.putExtra("stringScore", stringScore);
            startActivity(scoreIntent);
            finish();                                              // final (end) This will go to the score activity and terminate the quiz activity
        } else {                                                   // Here is the code to get the questions
            questionCount ++;                                      // Increases the number of questionCount every question
            // The header uses the already incremented count, so the first question reads "Question
            // 1/12  Score 0".
            scoreView.setText("Question " + questionCount + "/12  Score " + score);
            final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
            questionView.startAnimation(animAlpha);
            // indexCount still holds this question's position here; it is only advanced at the end
            // of this branch.
            questionView.setText(questions[indexCount]);           // Texting the question
            // Each branch below replaces the previous submit listener, so only the check for the
            // current question is active. The expected answer for indexCount i is 4 times (i + 1),
            // matching questions[i]; e.g. indexCount 2 shows "4x3=" and accepts "12".
            final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

            // checkanswer

            if(indexCount == 0) {
                // The listener reads the field when submit is clicked, not when the listener is
                // installed, so it sees whatever the keypad has built by then.
                submitButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);


                        // The trimmed text is compared as a string, so " 4 " counts as correct but
                        // "04" does not, and an empty field is marked wrong.
                        if(outputAnswer.getText().toString().trim().equals("4")) {
                            correctAnswer();
                            // Scoring happens before the next call, so the following question's
                            // header already includes this point.
                            QuestionsAndAnswers();
                        }
                        else {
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


                        if(outputAnswer.getText().toString().trim().equals("8")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }
                        else {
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


                        if(outputAnswer.getText().toString().trim().equals("12")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }
                        else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (indexCount == 3) {
                submitButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Here the text is read before the press animation starts; the comparison
                        // works the same as in the other branches.
                        String answerValue = outputAnswer.getText().toString().trim();

                        submitButton.startAnimation(animButton);


                        if(answerValue.equals("16")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }
                        else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (indexCount == 4) {
                submitButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        String answerValue = outputAnswer.getText().toString().trim();

                        submitButton.startAnimation(animButton);


                        if(answerValue.equals("20")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }
                        else {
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


                        if(outputAnswer.getText().toString().trim().equals("24")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }
                        else {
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


                        if(outputAnswer.getText().toString().trim().equals("28")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }
                        else {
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


                        if(outputAnswer.getText().toString().trim().equals("32")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }
                        else {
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


                        if(outputAnswer.getText().toString().trim().equals("36")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }
                        else {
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


                        if(outputAnswer.getText().toString().trim().equals("40")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }
                        else {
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


                        if(outputAnswer.getText().toString().trim().equals("44")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }
                        else {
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


                        // Last question: after this submit, QuestionsAndAnswers finds
                        // questionCount at 12 and opens the score screen instead of reading
                        // questions[12].
                        if(outputAnswer.getText().toString().trim().equals("48")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        }
                        else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }


            // The index advances only after the listener is chosen, so that listener matches the
            // question just shown and the next call reads the next entry; after the twelfth
            // question indexCount is 12 but is never read again, because questionCount is 12 too.
            indexCount ++;
        }
    }
}
