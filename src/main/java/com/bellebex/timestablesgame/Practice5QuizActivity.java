/*
 * Runs a twelve-question quiz on the five times table, with answers typed on an on-screen digit
 * pad. onCreate binds the views and zeroes the counters, then calls virtualKeyboard and
 * QuestionsAndAnswers. virtualKeyboard wires the digit and clear buttons to build up to four
 * digits in the answer field. QuestionsAndAnswers shows the current question and binds the submit
 * button to check the typed text against that question's product. Each submit calls correctAnswer
 * or wrongAnswer for feedback and sound, then QuestionsAndAnswers again to advance, and after the
 * twelfth answer the score goes to Practice5ScoreActivity and this screen finishes.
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

public class Practice5QuizActivity extends ActionBarActivity {

    /**
     * questionView shows the prompt, scoreView the progress line, and correctOrWrong the verdict
     * on the last submitted answer.
     */
    TextView questionView, scoreView, timerView, correctOrWrong;
    /**
     * questionCount is how many questions have been shown, 1 to 12 during play; indexCount is the
     * array position of the question being set up, and is one ahead of the question on screen once
     * QuestionsAndAnswers returns.
     */
    public int questionCount, indexCount;
    /**
     * Slots for the typed digits in press order; the answer field always shows their
     * concatenation, so an empty slot adds nothing.
     */
    String firstNumber, secondNumber, thirdNumber, fourthNumber;
    /**
     * Number of digit presses since the last reset; it picks which slot the next digit fills, and
     * values above 4 fill no slot.
     */
    int stringCount;
    /**
     * Static, so one score is shared by every instance of this activity in the process; onCreate
     * sets it back to 0 so each new quiz starts fresh, and a short easily holds the maximum of 12.
     */
    public static short score;
    /**
     * Index i holds the prompt for 5x(i+1), matching the expected answer bound in
     * QuestionsAndAnswers, e.g. index 6 shows "5x7=" and expects "35".
     */
    String[] questions = {"5x1=", "5x2=", "5x3=", "5x4=", "5x5=", "5x6=", "5x7=", "5x8=", "5x9=",
    "5x10=", "5x11=", "5x12="};
    Button one, two, three, four, five, six, seven, eight, nine, zero, clear, submitButton;
    /**
     * Submit grades whatever text this field holds at the moment of the click.
     */
    EditText outputAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, otherwise findViewById returns null
        // and the first call on that view throws.
        setContentView(R.layout.activity_practice_quiz);

        //Ids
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

        //Initialize variables
        score = 0;
        // Counters start at zero because QuestionsAndAnswers raises questionCount before showing
        // it and uses indexCount directly as the array index, so the first question appears as
        // "Question 1/12" with "5x1=".
        questionCount = 0;
        indexCount = 0;
        stringCount = 0;
        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";

        // Both calls write to views, so they must follow the lookups above.
        virtualKeyboard();
        QuestionsAndAnswers();
    }

    //Virtual Keyboard
    public void virtualKeyboard() {
        // One animation instance is shared by every keypad button wired in this call.
        final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one.startAnimation(animButton);
                // The count goes up before the slot is chosen, so the first press fills
                // firstNumber. After 1, 2, 3, 4 the field shows "1234"; a fifth press raises
                // stringCount to 5, matches no branch, and the text stays "1234" until clear or
                // the next question resets it.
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

                // Rebuilding from the four slots instead of appending keeps the display equal to
                // the slot contents.
                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
                // Calling virtualKeyboard again loads a new animation and replaces every keypad
                // listener with new ones that behave the same; the typed state lives in fields, so
                // nothing typed is lost.
                virtualKeyboard();

            }
        });
        // Same slot logic as the 1 key with digit 2; the keys below differ only in the digit they
        // store.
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
        // A zero is stored like any other digit, so pressing 0 then 5 shows "05", which does not
        // match "5" in the submit check.
        zero.setOnClickListener(new View.OnClickListener() {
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

                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
                virtualKeyboard();
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clear.startAnimation(animButton);
                // Resetting the count to 0 makes the next digit go into firstNumber again.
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

    //If correct answer
    public void correctAnswer() {
        // score only rises here; it appears on the next question's progress line and is what the
        // score screen receives.
        score++;
        correctOrWrong.setText("Correct!");
        correctOrWrong.setTextColor(Color.GREEN);
        // A new player is created for each correct answer, and the completion listener releases it
        // once playback ends, so repeated answers do not keep players alive.
        final MediaPlayer correctAnswer = MediaPlayer.create(this, R.raw.correctanswer);
        correctAnswer.setOnCompletionListener(MediaPlayer::release);
        correctAnswer.start();
    }

    //If wrong answer
    public void wrongAnswer() {
        correctOrWrong.setText("Wrong!");
        correctOrWrong.setTextColor(Color.RED);
        correctOrWrong.setText("Wrong!");
        correctOrWrong.setTextColor(Color.RED);
        // Same create, play and release pattern as correctAnswer; score is left unchanged.
        final MediaPlayer wrongAnswer = MediaPlayer.create(this, R.raw.wronganswer);
        wrongAnswer.setOnCompletionListener(MediaPlayer::release);
        wrongAnswer.start();
    }

    //Output questions and answers
    public void QuestionsAndAnswers() {
        //Reset the typed answer.
        stringCount = 0;
        // Clearing the slots and count here gives every question an empty field, with the next
        // press filling firstNumber.
        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";
        outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

        //If user reaches 12 questions, send scores to ScoreActivity.
        if (questionCount == 12) {
            // This branch runs on the thirteenth call, reached by the submit of question 12,
            // because questionCount was raised to 12 when that question was shown.
            // Integer.toString widens the short score to int.
            String stringScore = Integer.toString(score);
            Intent scoreIntent = new Intent(this, Practice5ScoreActivity.class);
            // The score travels as text under the key "stringScore", so the receiving screen must
            // read it by that name.
            scoreIntent.putExtra("stringScore", stringScore);
            startActivity(scoreIntent);
            // Closes this quiz after the score screen is started.
            finish();
        }

        //Continue with quiz.
        else {

            //Keeps count of questions, score, and questions.
            questionCount++;
            // Because questionCount is raised first, the first call shows "Question 1/12  Score
            // 0".
            scoreView.setText("Question " + questionCount + "/12  Score " + score);
            // The anim_alpha animation is loaded and replayed on the question view each time a new
            // question appears.
            Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
            questionView.startAnimation(animAlpha);
            // indexCount still names this question here; it is raised only at the end of this
            // branch, after the matching submit listener is bound.
            questionView.setText(questions[indexCount]);

            // Each question loads its own copy of the button animation for the submit button.
            final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

            //Submit Button settings
            if (indexCount == 0) {
                // Each branch replaces the submit button's single click listener, so only the
                // check for the question now on screen is active; for indexCount i the expected
                // text is the product 5*(i+1).
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // The check is an exact match on trimmed text: "5" passes, while "05" or
                        // an empty field fails and is graded as wrong.
                        if (outputAnswer.getText().toString().trim().equals("5"))
                        {
                            correctAnswer();
                            // Both outcomes call QuestionsAndAnswers, so every submit moves on to
                            // the next question and there is no retry.
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }
            else if (indexCount == 1) {
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        if (outputAnswer.getText().toString().trim().equals("10"))
                        {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }
            else if (indexCount == 2) {
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        if (outputAnswer.getText().toString().trim().equals("15"))
                        {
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
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        if (outputAnswer.getText().toString().trim().equals("20"))
                        {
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
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        if (outputAnswer.getText().toString().trim().equals("25"))
                        {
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
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        if (outputAnswer.getText().toString().trim().equals("30"))
                        {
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
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        if (outputAnswer.getText().toString().trim().equals("35"))
                        {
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
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        if (outputAnswer.getText().toString().trim().equals("40"))
                        {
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
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        if (outputAnswer.getText().toString().trim().equals("45"))
                        {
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
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        if (outputAnswer.getText().toString().trim().equals("50"))
                        {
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
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        if (outputAnswer.getText().toString().trim().equals("55"))
                        {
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
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // Index 11 is the last question and expects "60"; its submit leads to the
                        // call where questionCount is 12 and the score screen opens.
                        if (outputAnswer.getText().toString().trim().equals("60"))
                        {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }
            // Raised after the listener is set, so each listener keeps its own fixed expected
            // answer. After question 12 it reaches 12, but the questionCount == 12 branch runs on
            // the next call before questions[indexCount] would be read, so index 12 is never used.
            indexCount++;
        }
    }
}
