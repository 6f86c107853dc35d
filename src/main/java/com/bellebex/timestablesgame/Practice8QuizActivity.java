/*
 * Runs a twelve-question quiz on the eight times table with an on-screen digit keypad, then passes
 * the final score to a score screen. onCreate wires the views, resets the counters and the digit
 * buffer, installs the keypad listeners and shows the first question. The keypad writes digits
 * into four string fields, and the answer box shows them joined. The submit listener compares that
 * box to the expected product, updates feedback and score through correctAnswer or wrongAnswer,
 * and calls QuestionsAndAnswers again. That call clears the buffer and either shows the next
 * question or, after the twelfth, starts the score screen and finishes this one.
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
 * Keeps all quiz state in fields, because each listener reads and changes it between clicks on the
 * UI thread.
 */
public class Practice8QuizActivity extends ActionBarActivity {

    TextView questionView, scoreView, timerView, correctOrWrong;
    Button submitButton, one, two, three, four, five, six, seven, eight, nine, zero, clear;
    EditText outputAnswer;

    /**
     * Static, so the value is shared by every instance of this class in the process; onCreate sets
     * it back to zero before each quiz. In one quiz it rises by at most one per question, so it
     * stays at or below 12.
     */
    public static short score;
    /**
     * Number of questions shown so far, from 0 to 12; reaching 12 is what ends the quiz.
     */
    public int questionCount;
    /**
     * Index into questions of the next prompt to show. Once a question is shown it equals
     * questionCount, so it runs one ahead of the question on screen.
     */
    public int indexCount;

    /**
     * Prompts in order; index i asks for 8 times (i+1), which is the value the matching submit
     * branch checks.
     */
    String[] questions = {"8x1=", "8x2=", "8x3=", "8x4=", "8x5=",
            "8x6=", "8x7=", "8x8=", "8x9=",
            "8x10=", "8x11=", "8x12="};

    /**
     * Number of keypad presses since the last clear or new question; it picks which of the four
     * digit slots the next press fills.
     */
    int stringCount;
    /**
     * Digit slots, each either empty or a single digit; the answer box always shows them joined in
     * this order.
     */
    String firstNumber, secondNumber, thirdNumber, fourthNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below search this layout, so it must be set before them.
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

        // Reset before the first question so a new quiz does not carry over the static score from
        // an earlier run.
        score = 0;
        questionCount = 0;
        indexCount = 0;

        stringCount = 0;
        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";

        // Keypad listeners are installed first so input works as soon as the first question
        // appears; QuestionsAndAnswers then shows question one and binds its submit check.
        virtualKeyboard();
        QuestionsAndAnswers();
    }

    /**
     * Binds one listener to each digit key and to clear. Each digit listener raises stringCount
     * and writes its digit into the slot that count selects. For example, pressing 5 then 6 gives
     * stringCount 2, slots "5" and "6", and box text "56".
     */
    public void virtualKeyboard() {
        // One animation instance is shared by the press effect of all eleven buttons.
        final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);
        one.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                one.startAnimation(animButton);

                // The count rises on every press, even past four. A fifth press therefore matches
                // no branch below, and the box keeps its four digits until clear or a new question
                // resets the count.
                stringCount++;
                if (stringCount == 1) firstNumber = "1";
                else if (stringCount == 2) secondNumber = "1";
                else if (stringCount == 3) thirdNumber = "1";
                else if (stringCount == 4) fourthNumber = "1";

                // Rebuilds the box text from all four slots rather than appending, so the text
                // always matches the slot contents exactly.
                outputAnswer.setText(firstNumber + secondNumber+thirdNumber+fourthNumber);
                // Each press re-runs virtualKeyboard, which replaces all eleven listeners with new
                // ones and loads a new animation. The digit state lives in fields, so the
                // replacement listeners behave the same as the old ones.
                virtualKeyboard();
            }
        });
        two.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                two.startAnimation(animButton);

                stringCount++;
                if (stringCount == 1) firstNumber = "2";
                else if (stringCount == 2) secondNumber = "2";
                else if (stringCount == 3) thirdNumber = "2";
                else if (stringCount == 4) fourthNumber = "2";

                outputAnswer.setText(firstNumber + secondNumber+thirdNumber+fourthNumber);
                virtualKeyboard();
            }
        });
        three.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                three.startAnimation(animButton);

                stringCount++;
                if (stringCount == 1) firstNumber = "3";
                else if (stringCount == 2) secondNumber = "3";
                else if (stringCount == 3) thirdNumber = "3";
                else if (stringCount == 4) fourthNumber = "3";

                outputAnswer.setText(firstNumber + secondNumber+thirdNumber+fourthNumber);
                virtualKeyboard();
            }
        });
        four.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                four.startAnimation(animButton);

                stringCount++;
                if (stringCount == 1) firstNumber = "4";
                else if (stringCount == 2) secondNumber = "4";
                else if (stringCount == 3) thirdNumber = "4";
                else if (stringCount == 4) fourthNumber = "4";

                outputAnswer.setText(firstNumber + secondNumber+thirdNumber+fourthNumber);
                virtualKeyboard();
            }
        });
        five.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                five.startAnimation(animButton);

                stringCount++;
                if (stringCount == 1) firstNumber = "5";
                else if (stringCount == 2) secondNumber = "5";
                else if (stringCount == 3) thirdNumber = "5";
                else if (stringCount == 4) fourthNumber = "5";

                outputAnswer.setText(firstNumber + secondNumber+thirdNumber+fourthNumber);
                virtualKeyboard();
            }
        });
        six.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                six.startAnimation(animButton);

                stringCount++;
                if (stringCount == 1) firstNumber = "6";
                else if (stringCount == 2) secondNumber = "6";
                else if (stringCount == 3) thirdNumber = "6";
                else if (stringCount == 4) fourthNumber = "6";

                outputAnswer.setText(firstNumber + secondNumber+thirdNumber+fourthNumber);
                virtualKeyboard();
            }
        });
        seven.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                seven.startAnimation(animButton);

                stringCount++;
                if (stringCount == 1) firstNumber = "7";
                else if (stringCount == 2) secondNumber = "7";
                else if (stringCount == 3) thirdNumber = "7";
                else if (stringCount == 4) fourthNumber = "7";

                outputAnswer.setText(firstNumber + secondNumber+thirdNumber+fourthNumber);
                virtualKeyboard();
            }
        });
        eight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                eight.startAnimation(animButton);

                stringCount++;
                if (stringCount == 1) firstNumber = "8";
                else if (stringCount == 2) secondNumber = "8";
                else if (stringCount == 3) thirdNumber = "8";
                else if (stringCount == 4) fourthNumber = "8";

                outputAnswer.setText(firstNumber + secondNumber+thirdNumber+fourthNumber);
                virtualKeyboard();
            }
        });
        nine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                nine.startAnimation(animButton);

                stringCount++;
                if (stringCount == 1) firstNumber = "9";
                else if (stringCount == 2) secondNumber = "9";
                else if (stringCount == 3) thirdNumber = "9";
                else if (stringCount == 4) fourthNumber = "9";

                outputAnswer.setText(firstNumber + secondNumber+thirdNumber+fourthNumber);
                virtualKeyboard();
            }
        });
        zero.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                zero.startAnimation(animButton);

                stringCount++;
                if (stringCount == 1) firstNumber = "0";
                else if (stringCount == 2) secondNumber = "0";
                else if (stringCount == 3) thirdNumber = "0";
                else if (stringCount == 4) fourthNumber = "0";

                outputAnswer.setText(firstNumber + secondNumber+thirdNumber+fourthNumber);
                virtualKeyboard();
            }
        });
        clear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clear.startAnimation(animButton);

                // Setting the count back to zero makes the next digit land in the first slot
                // again.
                stringCount = 0;
                firstNumber = "";
                secondNumber = "";
                thirdNumber = "";
                fourthNumber = "";

                outputAnswer.setText(firstNumber + secondNumber+thirdNumber+fourthNumber);
                virtualKeyboard();
            }
        });
    }

    /**
     * Records a right answer: raises the static score, shows green feedback and plays the
     * correct-answer sound.
     */
    public void correctAnswer() {
        score++;
        correctOrWrong.setText("Correct!");
        correctOrWrong.setTextColor(Color.GREEN);

        // A new player is created for every right answer.
        MediaPlayer correctAnswer = MediaPlayer.create(this, R.raw.correctanswer);
        // Releasing the player when playback ends frees it once its sound has played.
        correctAnswer.setOnCompletionListener(MediaPlayer::release);
        correctAnswer.start();
    }

    /**
     * Shows red feedback and plays the wrong-answer sound; the score is left unchanged.
     */
    public void wrongAnswer() {
        correctOrWrong.setText("Wrong!");
        correctOrWrong.setTextColor(Color.RED);
        correctOrWrong.setText("Wrong!");
        correctOrWrong.setTextColor(Color.RED);

        // As with a right answer, a fresh player is created for each wrong answer and released
        // when it completes.
        MediaPlayer wrongAnswer = MediaPlayer.create(this, R.raw.wronganswer);
        wrongAnswer.setOnCompletionListener(MediaPlayer::release);
        wrongAnswer.start();
    }

    /**
     * Advances the quiz by one step. It is called once from onCreate and again after every submit.
     */
    public void QuestionsAndAnswers() {
        // Clears the keypad buffer and the box so each question starts with an empty answer,
        // whatever was typed before.
        stringCount = 0;
        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";
        outputAnswer.setText("");

        // This check must come before questions is indexed. After the twelfth submit, indexCount
        // is 12, one past the last index, so this branch has to catch that case first.
        if (questionCount == 12) {
            // The short score widens to int here, and the value is passed on as text.
            String stringScore = Integer.toString(score);

            Intent scoreIntent = new Intent(this, Practice8ScoreActivity.class);
            // The score goes as a decimal string under the key "stringScore"; a run with every
            // answer right sends "12".
            scoreIntent.putExtra("stringScore", stringScore);
            startActivity(scoreIntent);
            // Finishing removes this quiz from the back stack, so going back from the score screen
            // does not reopen a finished quiz.
            finish();
        } else {
            questionCount++;

            // The header is drawn before the current question is answered, so it counts only
            // answers to earlier questions. For example, on question 3 after two right answers it
            // reads "Question 3/12  Score 2".
            scoreView.setText("Question " + questionCount + "/" + 12 + "  Score " + score);

            // The fade plays on the question view as its new text is set, so each new prompt
            // appears with the animation.
            final Animation animAlpha = AnimationUtils.loadAnimation(this, R.anim.anim_alpha);
            questionView.startAnimation(animAlpha);
            questionView.setText(questions[indexCount]);

            // The submit press effect uses its own animation, loaded once per question and
            // captured by that question's listener.
            final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);
            // Picks the submit check for the question just shown. For indexCount 0 the prompt is
            // "8x1=" and the listener accepts "8"; for indexCount 11 it is "8x12=" and accepts
            // "96". Each new listener replaces the one from the previous question, so only the
            // current question's check is active.
            if (indexCount == 0) {
                submitButton.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitButton.startAnimation(animButton);

                        // The trimmed box text must equal the product exactly as a string, so "08"
                        // or an empty box counts as wrong. Right or wrong, the quiz moves on to
                        // the next question with no retry.
                        if (outputAnswer.getText().toString().trim().equals("8")) {
                            correctAnswer();
                            // The recursive call runs after the score update, so the next header
                            // already includes this answer.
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

                        if (outputAnswer.getText().toString().trim().equals("16")) {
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

                        if (outputAnswer.getText().toString().trim().equals("24")) {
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

                        if (outputAnswer.getText().toString().trim().equals("32")) {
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

                        if (outputAnswer.getText().toString().trim().equals("40")) {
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

                        if (outputAnswer.getText().toString().trim().equals("48")) {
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

                        if (outputAnswer.getText().toString().trim().equals("56")) {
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

                        if (outputAnswer.getText().toString().trim().equals("64")) {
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

                        if (outputAnswer.getText().toString().trim().equals("72")) {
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

                        if (outputAnswer.getText().toString().trim().equals("80")) {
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

                        if (outputAnswer.getText().toString().trim().equals("88")) {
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

                        // This is the last check. Its submit leads to the score-screen branch,
                        // because questionCount is already 12 by then.
                        if (outputAnswer.getText().toString().trim().equals("96")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }
            // Moves to the next prompt only after that prompt's listener is bound. On the final
            // question this makes both indexCount and questionCount 12, and the check at the top
            // of the next call then opens the score screen.
            indexCount++;
        }
    }
}
