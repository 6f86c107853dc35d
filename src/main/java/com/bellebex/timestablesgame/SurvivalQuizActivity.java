/*
 * Runs a timed times-table quiz: the player answers random products on an on-screen keypad until
 * the lives run out, and the score then goes to SurvivalScoreActivity. onCreate binds the views,
 * resets the counters and calls virtualKeyboard, which wires the digit and clear keys so an answer
 * of up to four characters builds up in outputAnswer. It then calls QuestionsAndAnswers, which
 * shows a question, restarts the countdown and installs a submit listener holding that question's
 * product. Each submit or timeout runs correctAnswer or wrongAnswer first and then
 * QuestionsAndAnswers, so score and heartCount are already updated when the next round decides
 * whether to go on.
 */
package com.bellebex.timestablesgame;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Keeps all quiz state in its own fields: the digit slots and stringCount for typing,
 * questionCount and the static score for progress, heartCount for lives, and the countDown timer
 * declared at the end of the class. Because countDown is a field initializer, it exists as soon as
 * the object is constructed. That is before onCreate calls QuestionsAndAnswers, and before
 * onBackPressed or onDestroy can cancel it.
 */
public class SurvivalQuizActivity extends ActionBarActivity {

    /**
     * Question texts, indexed by the number QuestionsAndAnswers draws. The submit branch for each
     * index holds that text's product, so reordering or adding entries means changing the matching
     * branch too. Indices 0–47 cover tables 1 to 4 with the first factor fixed: index i is
     * (i/12+1)x(i%12+1), e.g. 13 → "2x2=". Indices 48–143 cover tables 5 to 12 with the second
     * factor fixed: index i is ((i−48)%12+1)x((i−48)/12+5), e.g. 49 → "2x5=". Facts such as 2x5
     * therefore appear twice, at 16 and 49, and are drawn twice as often.
     */
    String[] questions = {"1x1=", "1x2=", "1x3=", "1x4=", "1x5=", "1x6=", "1x7=", "1x8=", "1x9=", "1x10=", "1x11=", "1x12=", "2x1=", "2x2=", "2x3=", "2x4=", "2x5=", "2x6=", "2x7=",
            "2x8=", "2x9=", "2x10=", "2x11=", "2x12=", "3x1=", "3x2=", "3x3=", "3x4=", "3x5=", "3x6=", "3x7=", "3x8=", "3x9=", "3x10=", "3x11=", "3x12=", "4x1=", "4x2=", "4x3=", "4x4=",
            "4x5=", "4x6=", "4x7=", "4x8=", "4x9=", "4x10=", "4x11=", "4x12=", "1x5=", "2x5=", "3x5=", "4x5=", "5x5=", "6x5=", "7x5=", "8x5=", "9x5=", "10x5=", "11x5=", "12x5=", "1x6=",
            "2x6=", "3x6=", "4x6=", "5x6=", "6x6=", "7x6=", "8x6=", "9x6=", "10x6=", "11x6=", "12x6=", "1x7=", "2x7=", "3x7=", "4x7=", "5x7=", "6x7=", "7x7=", "8x7=", "9x7=", "10x7=",
            "11x7=", "12x7=", "1x8=", "2x8=", "3x8=", "4x8=", "5x8=", "6x8=", "7x8=", "8x8=", "9x8=", "10x8=", "11x8=", "12x8=", "1x9=", "2x9=", "3x9=", "4x9=", "5x9=", "6x9=", "7x9=",
            "8x9=", "9x9=", "10x9=", "11x9=", "12x9=", "1x10=", "2x10=", "3x10=", "4x10=", "5x10=", "6x10=", "7x10=", "8x10=", "9x10=", "10x10=", "11x10=", "12x10=", "1x11=", "2x11=",
            "3x11=", "4x11=", "5x11=", "6x11=", "7x11=", "8x11=", "9x11=", "10x11=", "11x11=", "12x11=", "1x12=", "2x12=", "3x12=", "4x12=", "5x12=", "6x12=", "7x12=", "8x12=", "9x12=",
            "10x12=", "11x12=", "12x12="};

    /**
     * Correct answers in the current game; only correctAnswer raises it. It is static, so it
     * belongs to the class rather than to one screen, and onCreate sets it back to 0 so each new
     * quiz starts from zero. As a short it holds up to 32767; one more ++ would wrap it to −32768.
     */
    public static short score;
    /**
     * Number of questions shown so far, counting the one on screen. QuestionsAndAnswers raises it
     * before drawing, so the first question shows as "Question 1". The call that ends the game
     * raises it once more without showing anything.
     */
    public int questionCount;
    /**
     * The four slots of the answer being typed. The keypad fills them in order according to
     * stringCount, and the field always shows their concatenation. Unused slots must therefore
     * hold "" rather than null, or the text "null" would appear in the field.
     */
    String firstNumber;
    String secondNumber;
    String thirdNumber;
    String fourthNumber;
    /**
     * Display views bound in onCreate: the question text, the combined question-and-score line,
     * the Correct!/Wrong! feedback and the seconds left.
     */
    TextView questionView;
    TextView scoreView;
    TextView correctOrWrong;
    TextView timerView;
    /**
     * Shows the typed answer. The submit listeners read the answer from this field's text, not
     * from the digit slots.
     */
    EditText outputAnswer;
    /**
     * Keypad keys for the digits 1 to 9 and 0. Each listener installed by virtualKeyboard writes
     * its own digit into the next free slot.
     */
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
    /**
     * Checks the typed answer. QuestionsAndAnswers replaces this key's listener for every
     * question, so only the current product is accepted.
     */
    Button submitButton;
    /**
     * Empties all four slots and resets stringCount to 0, so the next digit lands in firstNumber
     * again.
     */
    Button clear;
    /**
     * Life icons. onCreate hides heart2 and heart3, and wrongAnswer hides icons to match the count
     * as heartCount drops.
     */
    ImageView heart1;
    ImageView heart2;
    ImageView heart3;
    /**
     * Digit taps since the last clear or question. Values 1 to 4 pick the slot to fill; values
     * above 4 leave the answer unchanged, though the count keeps rising until it is reset.
     */
    int stringCount;
    /**
     * Lives left. onCreate starts it at 1, only wrongAnswer lowers it, and QuestionsAndAnswers
     * ends the game when it reads 0. With that start, a single wrong answer or timeout ends the
     * quiz.
     */
    public int heartCount;

    @Override
    public void onBackPressed() {
        // The timer stops before the screen closes. Otherwise the pending onFinish would still
        // call wrongAnswer and QuestionsAndAnswers after the player left, and that path can open
        // the score screen.
        countDown.cancel();

        // The default back handling then runs and closes this screen.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // A screen destroyed without a back press, as on rotation, must not lose a heart later.
        countDown.cancel();
        super.onDestroy();
    }

    /**
     * Sets up the screen and starts the first round. The order matters because QuestionsAndAnswers
     * reads the views, counters and slots that the earlier lines prepare.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or those lookups find
        // nothing and return null.
        setContentView(R.layout.activity_survival_quiz);

        // Each lookup is cast to the widget type its field expects; a view of another type under
        // that id would throw ClassCastException here.
        questionView = (TextView) findViewById(R.id.textViewQuestion);
        scoreView = (TextView) findViewById(R.id.scoreView);
        correctOrWrong = (TextView) findViewById(R.id.correctOrWrongView);
        timerView = (TextView) findViewById(R.id.timerView);
        submitButton = (Button) findViewById(R.id.submitButton);
        outputAnswer = (EditText) findViewById(R.id.typeAnswer);
        heart1 = (ImageView) findViewById(R.id.heartView1);
        heart2 = (ImageView) findViewById(R.id.heartView2);
        heart3 = (ImageView) findViewById(R.id.heartView3);

        // The keypad keys are bound before virtualKeyboard runs, because it calls
        // setOnClickListener on each of them.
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

        // Resets the game counters. score is static and would otherwise carry the last game's
        // total into a new one.
        score = 0;
        questionCount = 0;
        // One life. After the two hides below, only heart1 stays visible, matching this count.
        heartCount = 1;
        stringCount = 0;

        // The slots start as "", so the first rebuild of the field shows it empty.
        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";

        // Hides the two extra hearts so the visible icons match heartCount = 1.
        heart3.setVisibility(View.INVISIBLE);
        heart2.setVisibility(View.INVISIBLE);

        // The keypad is wired before the first question appears, so digits work from the start.
        virtualKeyboard();
        // Shows question 1 and starts its countdown.
        QuestionsAndAnswers();
    }

    /**
     * Installs a click listener on each of the ten digit keys and on the clear key. Each digit
     * listener raises stringCount, writes its digit into the slot that count names and rewrites
     * the whole answer field from the four slots, so tapping 3 then 6 shows "36". Each listener
     * ends by calling virtualKeyboard again, which reloads the animation and puts new listeners in
     * place of the current ones. A view keeps only one click listener, so the keys behave the same
     * after every tap.
     */
    public void virtualKeyboard() {

        // Loaded once per call and shared by all eleven listeners created in that call. It is
        // final so the anonymous classes can use it.
        final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

        // Key 1. On an empty entry, stringCount goes from 0 to 1 and firstNumber becomes "1";
        // tapping 1 three times shows "111".
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The press animation plays whether or not a slot is still free.
                one.startAnimation(animButton);

                // The count rises before the checks, so the first tap after a reset sees 1 and
                // fills firstNumber.
                stringCount++;

                // Only counts 1 to 4 match a slot. A fifth tap raises stringCount to 5, changes no
                // slot and leaves the field showing the same four digits.
                if (stringCount==1) {
                    firstNumber = "1";
                } else if (stringCount==2) {
                    secondNumber =  "1";
                } else if (stringCount==3) {
                    thirdNumber =  "1";
                } else if (stringCount==4) {
                    fourthNumber = "1";
                }

                // The field is rebuilt from all four slots rather than appended to, so it always
                // shows exactly what the slots hold.
                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                // Re-registers every key's listener; the keypad still behaves the same because
                // each key keeps a single listener.
                virtualKeyboard();
            }
        });

        // Key 2 uses the same slot logic as key 1. After a 1 has been typed, a tap here sets
        // secondNumber to "2" and the field reads "12".
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                two.startAnimation(animButton);

                stringCount++;

                if (stringCount==1) {
                    firstNumber = "2";
                } else if (stringCount==2) {
                    secondNumber =  "2";
                } else if (stringCount==3) {
                    thirdNumber =  "2";
                } else if (stringCount==4) {
                    fourthNumber = "2";
                }

                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

        // Key 3. With 2 and 4 already typed (stringCount 2), a tap raises the count to 3, sets
        // thirdNumber and the field reads "243".
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                three.startAnimation(animButton);

                stringCount++;

                if (stringCount==1) {
                    firstNumber = "3";
                } else if (stringCount==2) {
                    secondNumber =  "3";
                } else if (stringCount==3) {
                    thirdNumber =  "3";
                } else if (stringCount==4) {
                    fourthNumber = "3";
                }

                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

        // Key 4. If four digits are already typed, stringCount reaches 5 and a tap here changes
        // nothing visible, so "1234" stays as it was.
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                four.startAnimation(animButton);

                stringCount++;

                if (stringCount==1) {
                    firstNumber = "4";
                } else if (stringCount==2) {
                    secondNumber =  "4";
                } else if (stringCount==3) {
                    thirdNumber =  "4";
                } else if (stringCount==4) {
                    fourthNumber = "4";
                }

                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

        // Key 5. Typed alone, it fills firstNumber and the field reads "5", the answer accepted
        // for "1x5=".
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                five.startAnimation(animButton);

                stringCount++;

                if (stringCount==1) {
                    firstNumber = "5";
                } else if (stringCount==2) {
                    secondNumber =  "5";
                } else if (stringCount==3) {
                    thirdNumber =  "5";
                } else if (stringCount==4) {
                    fourthNumber = "5";
                }

                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

        // Key 6. Tapping 3 then 6 gives "36", the answer accepted for "6x6=" and "3x12=".
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                six.startAnimation(animButton);

                stringCount++;

                if (stringCount==1) {
                    firstNumber = "6";
                } else if (stringCount==2) {
                    secondNumber =  "6";
                } else if (stringCount==3) {
                    thirdNumber =  "6";
                } else if (stringCount==4) {
                    fourthNumber = "6";
                }

                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

        // Key 7. Tapping it twice fills firstNumber and secondNumber and gives "77", the product
        // checked for "11x7=" and "7x11=".
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seven.startAnimation(animButton);

                stringCount++;

                if (stringCount==1) {
                    firstNumber = "7";
                } else if (stringCount==2) {
                    secondNumber =  "7";
                } else if (stringCount==3) {
                    thirdNumber =  "7";
                } else if (stringCount==4) {
                    fourthNumber = "7";
                }

                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

        // Key 8. Tapping 4 then 8 gives "48", accepted for "8x6=", "6x8=" and "4x12=".
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eight.startAnimation(animButton);

                stringCount++;

                if (stringCount==1) {
                    firstNumber = "8";
                } else if (stringCount==2) {
                    secondNumber =  "8";
                } else if (stringCount==3) {
                    thirdNumber =  "8";
                } else if (stringCount==4) {
                    fourthNumber = "8";
                }

                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

        // Key 9. Tapping it twice gives "99", checked for "9x11=" and "11x9=".
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nine.startAnimation(animButton);

                stringCount++;

                if (stringCount==1) {
                    firstNumber = "9";
                } else if (stringCount==2) {
                    secondNumber =  "9";
                } else if (stringCount==3) {
                    thirdNumber =  "9";
                } else if (stringCount==4) {
                    fourthNumber = "9";
                }

                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

        // Key 0 is written as a character like any other key. Tapping 1, 0, 0 shows "100",
        // matching "10x10=". A leading zero stays in the text: 0 then 7 shows "07", which matches
        // no product.
        zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zero.startAnimation(animButton);

                stringCount++;

                if (stringCount==1) {
                    firstNumber = "0";
                } else if (stringCount==2) {
                    secondNumber =  "0";
                } else if (stringCount==3) {
                    thirdNumber =  "0";
                } else if (stringCount==4) {
                    fourthNumber = "0";
                }

                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

        // Resets the entry to the state QuestionsAndAnswers leaves at the start of a round: count
        // 0 and all slots empty, so the next digit goes into firstNumber.
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clear.startAnimation(animButton);

                stringCount = 0;
                firstNumber = "";
                secondNumber = "";
                thirdNumber = "";
                fourthNumber = "";

                // Joining four empty slots writes "" into the field.
                outputAnswer.setText(firstNumber + secondNumber + thirdNumber + fourthNumber);

                virtualKeyboard();
            }
        });

    } //close void virtualKeyboard()

    /**
     * Records a right answer with green feedback and a sound. Every submit listener calls it
     * before QuestionsAndAnswers, so the next round's score line already shows the new score.
     */
    public void correctAnswer() {
        // Only correctAnswer raises score. After the first right answer it goes from 0 to 1, and
        // the next question's line shows "Score 1".
        score++;
        correctOrWrong.setText("Correct!");
        correctOrWrong.setTextColor(Color.GREEN);

        // A new player is created for every answer, so two quick answers each get their own sound.
        MediaPlayer correctAnswer = MediaPlayer.create(SurvivalQuizActivity.this, R.raw.correctanswer);
        // Releasing the player when its sound ends frees it; no field keeps a reference that could
        // stop or release it later.
        correctAnswer.setOnCompletionListener(MediaPlayer::release);
        correctAnswer.start();
    }

    /**
     * Costs one life, shows red feedback with a sound and hides hearts to match the new count. It
     * runs both after a wrong submit and from the countdown's onFinish, and always before
     * QuestionsAndAnswers checks for zero lives.
     */
    public void wrongAnswer() {
        // From onCreate's starting value of 1 this reaches 0, so the next QuestionsAndAnswers call
        // ends the game.
        heartCount--;
        correctOrWrong.setText("Wrong!");
        correctOrWrong.setTextColor(Color.RED);

        // Same playback handling as correctAnswer: one new player per call, released when its
        // sound ends.
        MediaPlayer wrongAnswer = MediaPlayer.create(SurvivalQuizActivity.this, R.raw.wronganswer);
        wrongAnswer.setOnCompletionListener(MediaPlayer::release);
        wrongAnswer.start();

        // Each branch hides every heart above the new count rather than just one icon, so the
        // display matches whatever count arrives. Starting from 1, the first call takes the 0
        // branch and hides heart1.
        if (heartCount == 2) {
            heart3.setVisibility(View.INVISIBLE);
        } else if (heartCount == 1) {
            heart3.setVisibility(View.INVISIBLE);
            heart2.setVisibility(View.INVISIBLE);
        } else if (heartCount == 0) {
            heart3.setVisibility(View.INVISIBLE);
            heart2.setVisibility(View.INVISIBLE);
            heart1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Starts the next round or ends the game. It stops the countdown, clears the typed answer and
     * counts the question. With no lives left it sends the score to SurvivalScoreActivity and
     * closes; otherwise it restarts the countdown, shows the score line, draws one of the 144
     * questions and installs a submit listener for that question's product. Every listener and the
     * countdown's onFinish call back into this method, so each answer or timeout leads straight
     * into the next round.
     */
    public void QuestionsAndAnswers() {
        // Cancelling first stops the previous round's countdown, so its onFinish cannot cost a
        // life while the player is working on the new question.
        countDown.cancel();
        // Resets the entry so typing for the new question starts in firstNumber, the same state
        // the clear key produces.
        stringCount = 0;

        firstNumber = "";
        secondNumber = "";
        thirdNumber = "";
        fourthNumber = "";

        questionCount++;
        // Clears the field directly, because emptying the slots above does not rebuild its text.
        outputAnswer.setText("");

        // After a submit or timeout, wrongAnswer has already lowered the count. The round that
        // loses the last life therefore goes straight to the score screen without showing another
        // question.
        if (heartCount == 0) {
            countDown.cancel();
            // The last question's submit check goes too, so a second tap cannot take another life.
            submitButton.setOnClickListener(null);

            // score is a short, widened to int here; a score of 12 travels as "12".
            String stringScore = Integer.toString(score);

            // An explicit intent that names the score screen by class.
            Intent survivalScoreIntent = new Intent(this, SurvivalScoreActivity.class);
            // The score travels as a String under the key "stringScore", so whatever reads it must
            // use that key and type.
            survivalScoreIntent.putExtra("stringScore", stringScore);
            startActivity(survivalScoreIntent);
            // Finishing removes the quiz from the back stack, so going back from the score screen
            // does not return to a game with no lives.
            finish();
        } else {
            // start() begins a fresh 11-second count for this question. Its onFinish fires only if
            // no submit cancels it first.
            countDown.start();
//get current points and display
            scoreView.setText("Question " + questionCount + " Score " + score);

//code for random question
            short randomQuestion = (short) (Math.random() * 144); //gives a number between 0 and 143

//animation and output for question
            Animation animAlpha = AnimationUtils.loadAnimation(SurvivalQuizActivity.this, R.anim.anim_alpha);
            // The animation restarts every round, even when the same index is drawn twice in a row
            // and the text does not change.
            questionView.startAnimation(animAlpha);

            // questions has 144 entries, matching the draw range 0–143. For example, a draw of 0.5
            // × 144 = 72 shows questions[72], "1x7=".
            questionView.setText(questions[randomQuestion]);

            // Loaded once per question and captured by the single submit listener installed below.
            final Animation animButton = AnimationUtils.loadAnimation(this, R.anim.anim_button);

//setting the correct answer based on the question
            if (randomQuestion == 0) {
                // Index 0 is the first entry, "1x1=" (0/12+1 = 1 and 0%12+1 = 1), so only "1"
                // counts as correct. Any other text, including an empty field, goes to
                // wrongAnswer.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        // The text is read when the key is tapped, so the check sees whatever
                        // digits were typed since the question appeared.
                        String answer = outputAnswer.getText().toString();

                        // trim drops surrounding spaces and equals needs the exact digits. So " 1"
                        // passes, while "01" or an empty field counts as wrong and costs a life.
                        if (answer.trim().equals("1")) {
                            // Scoring comes first, so the next round's score line and life check
                            // already include this result.
                            correctAnswer();
                            // Starts the next round, which cancels this question's countdown
                            // before restarting it.
                            QuestionsAndAnswers();
                        } else {
                            // A wrong entry costs a life before the next round checks for zero
                            // lives.
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 1) {
                // Index 1 gives 1/12+1 = 1 and 1%12+1 = 2, which is "1x2=". The listener accepts
                // "2", typed with one tap that fills firstNumber.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("2")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 2) {
                // Index 2 shows "1x3="; the product 1 × 3 = 3 makes "3" the only accepted entry.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("3")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 3) {
                // Index 3 shows "1x4=" and accepts "4"; one tap of key 4 sets firstNumber, so the
                // field reads exactly "4".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("4")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 4) {
                // Index 4 is "1x5=" and accepts "5". The same question appears again at index 48,
                // which has its own branch with the same answer.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("5")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 5) {
                // Index 5 is "1x6=" (5%12+1 = 6) and accepts "6". Index 60 asks the same question.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("6")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 6) {
                // Index 6 is "1x7=" (6%12+1 = 7), so "7" is expected. Index 72 asks the same.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("7")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 7) {
                // Index 7 gives "1x8=" and accepts "8", as index 84 also does.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("8")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 8) {
                // Index 8 gives "1x9=". The accepted string is "9", also used at index 96.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("9")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 9) {
                // Index 9 is "1x10=", the first question whose answer needs two keys: 1 then 0
                // fill firstNumber and secondNumber to make "10".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("10")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 10) {
                // Index 10 is "1x11=", accepting "11", entered by tapping key 1 twice.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("11")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 11) {
                // Index 11 closes the first block with "1x12=" and accepts "12". Index 132 asks
                // the same question.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("12")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 12) {
                // Index 12 starts the 2 block: 12/12+1 = 2 and 12%12+1 = 1 give "2x1=", so "2" is
                // accepted.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("2")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 13) {
                // Index 13 is "2x2=" (13/12+1 = 2, 13%12+1 = 2) and accepts "4".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("4")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 14) {
                // Index 14 is "2x3=" and accepts 2 × 3 = 6, typed as the single key "6".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("6")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 15) {
                // Index 15 gives "2x4=" with the answer "8".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("8")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 16) {
                // Index 16 is "2x5=" (16%12+1 = 5) and accepts "10". Index 49 shows the same
                // question with its own branch.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("10")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 17) {
                // Index 17 is "2x6=" and accepts "12", the same answer as at index 61.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("12")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 18) {
                // Index 18 is "2x7=", so "14" is expected: key 1 then key 4.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("14")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 19) {
                // Index 19 is "2x8=" and accepts "16".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("16")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 20) {
                // Index 20 gives "2x9=", accepting "18".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("18")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 21) {
                // Index 21 is "2x10=" and accepts "20"; typing 2 then 0 fills firstNumber and
                // secondNumber.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("20")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 22) {
                // Index 22 is "2x11=" and accepts "22".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("22")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 23) {
                // Index 23 ends the 2 block with "2x12=" and the answer "24".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("24")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 24) {
                // Index 24 starts the 3 block: 24/12+1 = 3 and 24%12+1 = 1 give "3x1=", accepting
                // "3".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("3")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 25) {
                // Index 25 is "3x2=" and accepts "6".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("6")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 26) {
                // Index 26 is "3x3=", and the accepted entry is "9".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("9")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 27) {
                // Index 27 is "3x4=" and accepts "12".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("12")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 28) {
                // Index 28 gives "3x5=" with the answer "15". Index 50 repeats this question.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("15")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 29) {
                // Index 29 is "3x6=", accepting "18".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("18")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 30) {
                // Index 30 is "3x7=" and accepts "21".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("21")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 31) {
                // Index 31 is "3x8=" and accepts "24".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("24")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 32) {
                // Index 32 gives "3x9=", with the answer "27".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("27")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 33) {
                // Index 33 is "3x10=", accepting "30".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("30")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 34) {
                // Index 34 is "3x11=" and accepts "33".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("33")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 35) {
                // Index 35 ends the 3 block with "3x12=" and accepts "36".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("36")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 36) {
                // Index 36 opens the 4 block (36/12+1 = 4, 36%12+1 = 1), so "4x1=" is shown and
                // "4" is accepted.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("4")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 37) {
                // Index 37 is "4x2=" and accepts "8".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("8")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 38) {
                // Index 38 is "4x3=" and accepts "12".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("12")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 39) {
                // Index 39 is "4x4=" and expects "16".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("16")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 40) {
                // Index 40 gives "4x5=", accepting "20". Index 51 asks it again.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("20")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 41) {
                // Index 41 is "4x6=", with the answer "24".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("24")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 42) {
                // Index 42 is "4x7=" and accepts "28".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("28")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 43) {
                // Index 43 is "4x8=", accepting "32".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("32")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 44) {
                // Index 44 gives "4x9=" and accepts "36".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("36")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 45) {
                // Index 45 is "4x10=" and accepts "40".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("40")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 46) {
                // Index 46 is "4x11=" and expects "44".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("44")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 47) {
                // Index 47 is the last of the first-factor blocks: "4x12=", accepting "48". Index
                // 135 shows the same question.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("48")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 48) {
                // Index 48 starts the second-factor blocks: (48−48)%12+1 = 1 and (48−48)/12+5 = 5
                // give "1x5=". So "5" is accepted, as at index 4.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("5")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 49) {
                // Index 49 is "2x5=" and accepts "10", the same check as index 16.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("10")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 50) {
                // Index 50 is "3x5=" and accepts "15".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("15")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 51) {
                // Index 51 gives "4x5=", expecting "20".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("20")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 52) {
                // Index 52 is "5x5=", the first fact not covered by indices 0–47, and it accepts
                // "25".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("25")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 53) {
                // Index 53 is "6x5=" and accepts "30".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("30")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 54) {
                // Index 54 is "7x5=" and expects "35".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("35")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 55) {
                // Index 55 gives "8x5=", accepting "40".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("40")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 56) {
                // Index 56 is "9x5=" and accepts "45".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("45")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 57) {
                // Index 57 is "10x5=" and accepts "50".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("50")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 58) {
                // Index 58 is "11x5=" and expects "55".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("55")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 59) {
                // Index 59 ends the 5 block with "12x5=" and accepts "60".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("60")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 60) {
                // Index 60 starts the 6 block: (60−48)/12+5 = 6 and (60−48)%12+1 = 1 give "1x6=",
                // accepting "6".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("6")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 61) {
                // Index 61 is "2x6=" and accepts "12".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("12")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 62) {
                // Index 62 is "3x6=" and expects "18".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("18")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 63) {
                // Index 63 is "4x6=" and accepts "24".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("24")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 64) {
                // Index 64 gives "5x6=", accepting "30".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("30")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 65) {
                // Index 65 is "6x6=" and accepts "36".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("36")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 66) {
                // Index 66 is "7x6=" and expects "42".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("42")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 67) {
                // Index 67 is "8x6=", accepting "48".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("48")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 68) {
                // Index 68 is "9x6=" and accepts "54".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("54")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 69) {
                // Index 69 gives "10x6=" and accepts "60".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("60")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 70) {
                // Index 70 is "11x6=" and expects "66".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("66")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 71) {
                // Index 71 ends the 6 block with "12x6=", accepting "72".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("72")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 72) {
                // Index 72 starts the 7 block ((72−48)/12+5 = 7), so "1x7=" is shown and "7" is
                // accepted.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("7")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 73) {
                // Index 73 is "2x7=" and accepts "14".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("14")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 74) {
                // Index 74 is "3x7=" and expects "21".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("21")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 75) {
                // Index 75 is "4x7=" and accepts "28".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("28")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 76) {
                // Index 76 gives "5x7=", accepting "35".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("35")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 77) {
                // Index 77 is "6x7=" and accepts "42".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("42")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 78) {
                // Index 78 is "7x7=" and expects "49".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("49")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 79) {
                // Index 79 is "8x7=", accepting "56".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("56")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 80) {
                // Index 80 is "9x7=" and accepts "63".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("63")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 81) {
                // Index 81 gives "10x7=" and accepts "70".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("70")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 82) {
                // Index 82 is "11x7=" and expects "77".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("77")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 83) {
                // Index 83 ends the 7 block with "12x7=", accepting "84".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("84")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 84) {
                // Index 84 starts the 8 block: (84−48)/12+5 = 8, so "1x8=" is shown and "8" is
                // accepted.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("8")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 85) {
                // Index 85 is "2x8=" and accepts "16".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("16")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 86) {
                // Index 86 is "3x8=" and expects "24".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("24")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 87) {
                // Index 87 is "4x8=" and accepts "32".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("32")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 88) {
                // Index 88 gives "5x8=", accepting "40".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("40")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 89) {
                // Index 89 is "6x8=" and accepts "48".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("48")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 90) {
                // Index 90 is "7x8=" and expects "56".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("56")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 91) {
                // Index 91 is "8x8=", accepting "64".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("64")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 92) {
                // Index 92 is "9x8=" and accepts "72".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("72")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 93) {
                // Index 93 gives "10x8=" and accepts "80".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("80")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 94) {
                // Index 94 is "11x8=" and expects "88".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("88")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 95) {
                // Index 95 ends the 8 block with "12x8=", accepting "96".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("96")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 96) {
                // Index 96 starts the 9 block ((96−48)/12+5 = 9): "1x9=", accepting "9".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("9")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 97) {
                // Index 97 is "2x9=" and accepts "18".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("18")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 98) {
                // Index 98 is "3x9=" and expects "27".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("27")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 99) {
                // Index 99 is "4x9=" and accepts "36".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("36")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 100) {
                // Index 100 gives "5x9=", accepting "45".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("45")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 101) {
                // Index 101 is "6x9=" and accepts "54".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("54")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 102) {
                // Index 102 is "7x9=" and expects "63".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("63")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 103) {
                // Index 103 is "8x9=", accepting "72".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("72")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 104) {
                // Index 104 is "9x9=" and accepts "81".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("81")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 105) {
                // Index 105 gives "10x9=" and accepts "90".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("90")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 106) {
                // Index 106 is "11x9=" and expects "99".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("99")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 107) {
                // Index 107 ends the 9 block with "12x9=". Its answer, "108", is the first
                // three-digit answer in index order and fills three of the four slots.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("108")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 108) {
                // Index 108 starts the 10 block ((108−48)/12+5 = 10): "1x10=", accepting "10".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("10")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 109) {
                // Index 109 is "2x10=" and accepts "20".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("20")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 110) {
                // Index 110 is "3x10=" and expects "30".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("30")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 111) {
                // Index 111 is "4x10=" and accepts "40".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("40")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 112) {
                // Index 112 gives "5x10=", accepting "50".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("50")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 113) {
                // Index 113 is "6x10=" and accepts "60".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("60")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 114) {
                // Index 114 is "7x10=" and expects "70".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("70")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 115) {
                // Index 115 is "8x10=", accepting "80".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("80")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 116) {
                // Index 116 is "9x10=" and accepts "90".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("90")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 117) {
                // Index 117 gives "10x10=" and accepts "100", typed as 1, 0, 0 into the first
                // three slots.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("100")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 118) {
                // Index 118 is "11x10=" and expects "110".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("110")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 119) {
                // Index 119 ends the 10 block with "12x10=", accepting "120".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("120")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 120) {
                // Index 120 starts the 11 block ((120−48)/12+5 = 11): "1x11=", accepting "11".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("11")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 121) {
                // Index 121 is "2x11=" and accepts "22".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("22")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 122) {
                // Index 122 is "3x11=" and expects "33".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("33")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 123) {
                // Index 123 is "4x11=" and accepts "44".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("44")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 124) {
                // Index 124 gives "5x11=", accepting "55".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("55")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 125) {
                // Index 125 is "6x11=" and accepts "66".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("66")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 126) {
                // Index 126 is "7x11=" and expects "77".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("77")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 127) {
                // Index 127 is "8x11=", accepting "88".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("88")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 128) {
                // Index 128 is "9x11=" and accepts "99".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("99")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 129) {
                // Index 129 gives "10x11=" and accepts "110".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("110")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 130) {
                // Index 130 is "11x11=" and expects "121".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("121")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 131) {
                // Index 131 ends the 11 block with "12x11=", accepting "132".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("132")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 132) {
                // Index 132 starts the last block ((132−48)/12+5 = 12): "1x12=", accepting "12".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("12")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 133) {
                // Index 133 is "2x12=" and accepts "24".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("24")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 134) {
                // Index 134 is "3x12=" and expects "36".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("36")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 135) {
                // Index 135 is "4x12=" and accepts "48", the same check as index 47.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("48")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 136) {
                // Index 136 gives "5x12=", accepting "60".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("60")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 137) {
                // Index 137 is "6x12=" and accepts "72".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("72")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 138) {
                // Index 138 is "7x12=" and expects "84".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("84")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 139) {
                // Index 139 is "8x12=", accepting "96".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("96")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 140) {
                // Index 140 is "9x12=" and accepts "108".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("108")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 141) {
                // Index 141 gives "10x12=" and accepts "120".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("120")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 142) {
                // Index 142 is "11x12=" and expects "132".
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("132")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            } else if (randomQuestion == 143) {
                // Index 143 is the last entry, drawn when Math.random() × 144 lands at 143 or
                // above: "12x12=", accepting "144", which takes three of the four slots.
                submitButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        submitButton.startAnimation(animButton);

                        String answer = outputAnswer.getText().toString();

                        if (answer.trim().equals("144")) {
                            correctAnswer();
                            QuestionsAndAnswers();
                        } else {
                            wrongAnswer();
                            QuestionsAndAnswers();
                        }
                    }
                });
            }

//close: setting the correct answer based on the question

        } //close else to QuestionsAndAnswers
    } //close void QuestionsAndAnswers()

    /**
     * One timer shared by every round: 11000 ms in total, with a tick every 1000 ms.
     * QuestionsAndAnswers cancels and restarts it, onBackPressed and onDestroy cancel it, and its
     * onFinish treats running out of time as a wrong answer. As a field initializer it is built
     * with the object, so it is never null when onCreate first calls QuestionsAndAnswers.
     */
    CountDownTimer countDown = new CountDownTimer(11000, 1000) {

        // Shows whole seconds left. Integer division drops the fraction, so 7400 ms left shows
        // "Time: 7".
        public void onTick(long millisUntilFinished) {
            timerView.setText("Time: " + millisUntilFinished / 1000);
        }

        // Runs when a question's time is up without a submit. It counts as a wrong answer, costing
        // a life, and then moves on to the next round exactly as a wrong submit would.
        public void onFinish() {
            // The count has already ended here; QuestionsAndAnswers below cancels it again and
            // then restarts it for the next question.
            countDown.cancel();

            // The life is lost before the next round starts, so with one life left the following
            // call goes to the score screen instead of restarting the timer.
            wrongAnswer();
            // The next round restarts this same timer object through QuestionsAndAnswers, so one
            // CountDownTimer serves the whole game.
            QuestionsAndAnswers();

        }
    };

}
