/*
 * Runs a twelve-question practice quiz on the six times table, taking answers from an on-screen
 * digit keypad, scoring them, and then passing the score to a results screen. onCreate binds the
 * views, zeroes the counters and calls virtualKeyboard, which wires the digit and clear buttons to
 * build an answer of up to four digits. It then calls QuestionsAndAnswers, which shows a question
 * and installs a submit listener holding that question's expected answer. Each submit click
 * compares the typed text, calls correctAnswer or wrongAnswer for feedback, and calls
 * QuestionsAndAnswers again, so the quiz advances one question per click. The digit slots,
 * stringCount, questionCount, indexCount and the static score are fields shared by all these
 * listeners.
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
 * All quiz state lives in this activity's fields and nothing is read back from savedInstanceState.
 * Because onCreate resets every counter and the score, recreating the activity starts the quiz
 * again from question one with a score of zero.
 */
public class Practice6QuizActivity extends ActionBarActivity {

    /**
     * Number of questions shown so far, from 0 before the first up to 12. QuestionsAndAnswers
     * raises it before showing a question and treats the value 12 as the end of the quiz.
     */
    public int questionCount;
    /**
     * Prompt text indexed by indexCount, where entry i asks for 6 times (i+1). Each expected
     * answer is hard-coded in the matching branch of QuestionsAndAnswers, so this array and those
     * branches must be changed together if the order changes.
     */
    String[] questions = {"6x1=", "6x2=", "6x3=", "6x4=", "6x5=", "6x6=",
            "6x7=", "6x8=", "6x9=", "6x10=", "6x11=", "6x12="};
    /**
     * Static, so it is not tied to one activity instance; onCreate resets it to zero. It is a
     * short, so it is widened to int when passed to Integer.toString for the score extra.
     */
    public static short score;
    /**
     * Index of the prompt to show next. While a question is being set up it equals questionCount
     * minus one, and both values are equal once QuestionsAndAnswers returns; for example, question
     * 3 uses index 2, after which both are 3.
     */
    public int indexCount;

    TextView questionView, scoreView, correctOrWrong, timerView;
    EditText outputAnswer;
    Button submitButton, one, two, three, four, five, six, seven, eight, nine,
            zero, clear;

    /**
     * Counts keypad digits pressed since the last clear or new question. The values 1 to 4 choose
     * which slot a digit fills; higher counts keep increasing without filling anything.
     */
    int stringCount;
    /**
     * The four digit slots the answer is built from, joined in order into the answer field. An
     * empty slot adds nothing, so pressing 4 and then 2 shows "42".
     */
    String firstNumber, secondNumber, thirdNumber, fourthNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
        six = (Button)findViewById(R.id.six);
        seven = (Button)findViewById(R.id.seven);
        eight = (Button)findViewById(R.id.eight);
        nine = (Button)findViewById(R.id.nine);
        zero = (Button)findViewById(R.id.zero);
        clear = (Button)findViewById(R.id.clear);

        score = 0; //initiate the variables as start value
        questionCount = 0;
        indexCount = 0;
        stringCount = 0;

        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";

        virtualKeyboard();
        // Shows question 1 and installs its submit listener. The counters must already be zero
        // here, because the method indexes questions with indexCount.
        QuestionsAndAnswers();
    }

    /**
     * Attaches one click listener to each digit button and to clear, all sharing one button
     * animation. A digit press advances stringCount, stores its digit in the slot chosen by the
     * new count, and rewrites the whole answer field from the four slots; clear empties the slots
     * and resets the count. Every handler ends by calling this method again, which replaces each
     * listener with a new one bound to a freshly loaded animation, while the shared field state
     * carries over.
     */
    public void virtualKeyboard() {

        final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one.startAnimation(animButton);
                // The count is raised before the slot is chosen, so the first press after a reset
                // fills firstNumber. For example, pressing 5 then 4 gives counts 1 and 2 and the
                // text "54".
                stringCount++;
                if (stringCount == 1) {
                    firstNumber = "1";
                }
                else if (stringCount == 2) {
                    secondNumber = "1";
                }
                else if (stringCount == 3) {
                    thirdNumber = "1";
                }
                else if (stringCount == 4) {
                    // A fifth or later press matches no branch, so the text stays at four digits
                    // while stringCount keeps growing until clear or the next question resets it.
                    fourthNumber = "1";
                }
                // The field is rebuilt from the slots rather than appended to, so it shows only
                // the digits entered through this keypad since the last reset.
                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
                // Re-runs the setup so every button gets a new listener. The listeners read their
                // state from fields, so no entered digits are lost.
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
                }
                else if(stringCount == 2) {
                    secondNumber = "2";
                }
                else if(stringCount == 3) {
                    thirdNumber = "2";
                }
                else if(stringCount == 4) {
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
                }
                else if(stringCount == 2) {
                    secondNumber = "3";
                }
                else if(stringCount == 3) {
                    thirdNumber = "3";
                }
                else if(stringCount == 4) {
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
                }
                else if(stringCount == 2) {
                    secondNumber = "4";
                }
                else if(stringCount == 3) {
                    thirdNumber = "4";
                }
                else if(stringCount == 4) {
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
                }
                else if(stringCount == 2) {
                    secondNumber = "5";
                }
                else if(stringCount == 3) {
                    thirdNumber = "5";
                }
                else if(stringCount == 4) {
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
                }
                else if(stringCount == 2) {
                    secondNumber = "6";
                }
                else if(stringCount == 3) {
                    thirdNumber = "6";
                }
                else if(stringCount == 4) {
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
                }
                else if(stringCount == 2) {
                    secondNumber = "7";
                }
                else if(stringCount == 3) {
                    thirdNumber = "7";
                }
                else if(stringCount == 4) {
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
                }
                else if(stringCount == 2) {
                    secondNumber = "8";
                }
                else if(stringCount == 3) {
                    thirdNumber = "8";
                }
                else if(stringCount == 4) {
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
                }
                else if(stringCount == 2) {
                    secondNumber = "9";
                }
                else if(stringCount == 3) {
                    thirdNumber = "9";
                }
                else if(stringCount == 4) {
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
                // Zero fills a slot like any other digit, so a leading zero is kept. Pressing 0
                // then 6 gives "06", which does not equal the expected "6" in the submit check.
                stringCount++;
                if (stringCount == 1) {
                    firstNumber = "0";
                }
                else if(stringCount == 2) {
                    secondNumber = "0";
                }
                else if(stringCount == 3) {
                    thirdNumber = "0";
                }
                else if(stringCount == 4) {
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
                // With the count back at zero, the next digit goes into firstNumber again.
                stringCount = 0;
                firstNumber = "";
                secondNumber = "";
                thirdNumber = "";
                fourthNumber = "";
                // Joining four empty slots leaves the field empty.
                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);
                virtualKeyboard();
            }
        });
    }

    /**
     * Adds one point and shows green feedback. It does not advance the quiz; the submit listener
     * calls QuestionsAndAnswers right after it.
     */
    public void correctAnswer() {
        score++;
        correctOrWrong.setText("Correct!");
        correctOrWrong.setTextColor(Color.GREEN);

        // A new player is created for each correct answer and releases itself when playback
        // completes, so no player is kept in a field.
        MediaPlayer correctAnswer = MediaPlayer.create(this, R.raw.correctanswer);
        correctAnswer.setOnCompletionListener(MediaPlayer::release);
        correctAnswer.start();

    }

    /**
     * Shows red feedback and plays the wrong-answer sound, leaving the score unchanged.
     */
    public void wrongAnswer() {
        correctOrWrong.setText("Wrong!");
        correctOrWrong.setTextColor(Color.RED);

        correctOrWrong.setText("Wrong!");
        correctOrWrong.setTextColor(Color.RED);

        // Uses the same create, release-on-completion and start pattern as correctAnswer.
        MediaPlayer wrongAnswer = MediaPlayer.create(this, R.raw.wronganswer);
        wrongAnswer.setOnCompletionListener(MediaPlayer::release);
        wrongAnswer.start();
    }

    /**
     * Clears the answer, then either ends the quiz after twelve questions or shows the next prompt
     * and points submitButton at a listener holding that prompt's answer. It is called once from
     * onCreate and once after every submit, so each call moves forward by exactly one question.
     */
    public void QuestionsAndAnswers() {
        // Digit state is cleared here as well as by the clear button, so each new question starts
        // with an empty field and its first digit goes into firstNumber.
        stringCount = 0;
        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";
        outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

        // questionCount reaches 12 only after the twelfth question has been shown and its submit
        // has called back here. All twelve answers are therefore scored before this branch runs.
        if (questionCount == 12) {
            // The score is sent as text under the key "stringScore", so the results activity has
            // to read it by that key as a string. For example, nine correct answers send "9".
            String stringScore = Integer.toString(score);
            Intent scoreIntent = new Intent(this, Practice6ScoreActivity.class);
            scoreIntent.putExtra("stringScore", stringScore);
            startActivity(scoreIntent);
            // Finishing takes this quiz activity off the back stack, so pressing back on the score
            // screen does not return to the completed quiz.
            finish();
        } else {
            // Incremented before it is displayed, so the first question reads "Question 1/12
            // Score 0".
            questionCount++;
            scoreView.setText("Question " + questionCount + "/12" + "  Score " + score);

            //Loading pop-up animation on question view
            Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);

            // The animation is restarted for every question, so each new prompt gets the same
            // pop-up effect.
            questionView.startAnimation(animAlpha);
            // indexCount is at most 11 here, because this branch runs only while questionCount was
            // below 12 and indexCount trails it by one.
            questionView.setText(questions[indexCount]);

            // Loaded once per question and captured by the submit listener below for its press
            // animation.
            final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

            // Exactly one branch matches, so submitButton gets a single listener for the current
            // prompt. setOnClickListener replaces the previous question's listener rather than
            // adding another.
            if (indexCount == 0) {
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        // The trimmed text is compared as a string, not parsed as a number, so it
                        // must match the expected digits exactly. An empty field never matches,
                        // because every expected answer is non-empty.
                        String answer = outputAnswer.getText().toString().trim();

                        // Expected answer for questions[0], "6x1=". Each later branch follows the
                        // same pattern with six times (indexCount+1); for example, index 7 checks
                        // "48".
                        String check = "6";

                        // Both outcomes go on to QuestionsAndAnswers, so a wrong answer is not
                        // offered again, and only correctAnswer changes the score.
                        if (answer.equals(check)) {
                            correctAnswer();
                            QuestionsAndAnswers(); //Move on to the next question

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
                        String answer = outputAnswer.getText().toString().trim();

                        String check = "12";

                        if (answer.equals(check)) {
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
                        String answer = outputAnswer.getText().toString().trim();

                        String check = "18";

                        if (answer.equals(check)) {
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
                        String answer = outputAnswer.getText().toString().trim();

                        String check = "24";

                        if (answer.equals(check)) {
                            correctAnswer();
                            QuestionsAndAnswers();

                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });

            } else if (indexCount == 4) {

                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);
                        String answer = outputAnswer.getText().toString().trim();

                        String check = "30";

                        if (answer.equals(check)) {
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
                        String answer = outputAnswer.getText().toString().trim();

                        String check = "36";

                        if (answer.equals(check)) {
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
                        String answer = outputAnswer.getText().toString().trim();

                        String check = "42";

                        if (answer.equals(check)) {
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
                        String answer = outputAnswer.getText().toString().trim();

                        String check = "48";

                        if (answer.equals(check)) {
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
                        String answer = outputAnswer.getText().toString().trim();

                        String check = "54";

                        if (answer.equals(check)) {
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
                        String answer = outputAnswer.getText().toString().trim();

                        String check = "60";

                        if (answer.equals(check)) {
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
                        String answer = outputAnswer.getText().toString().trim();

                        String check = "66";

                        if (answer.equals(check)) {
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
                        String answer = outputAnswer.getText().toString().trim();

                        // Answer to the last prompt, "6x12=". After this submit,
                        // QuestionsAndAnswers finds questionCount at 12 and opens the score
                        // screen.
                        String check = "72";

                        if (answer.equals(check)) {
                            correctAnswer();
                            QuestionsAndAnswers();

                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });

            }
            // Advanced after the listener is installed, so that listener matches the prompt now
            // shown and the next call shows the following prompt. When the quiz ends this leaves
            // indexCount at 12, where it is no longer used to read the array.
            indexCount++;
        }
    }
}
