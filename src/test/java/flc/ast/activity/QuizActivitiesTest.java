/*
 * Robolectric tests of the quiz screens. checkQuiz drives one four-option screen through a wrong
 * answer, a right one, the tip, the arrows at both ends and a right answer on the last question,
 * advancing the clock with idle so the 500 ms steps run. guessKind2 plays the spelling screen
 * through the pick, slots and name helpers, which share the fields a and adapter. State is read
 * through static getters on each activity and through backgrounds, toasts and visibility.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ad.AdLoadersTest;

import com.example.guessjptv.lib.JanTvBean;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.riddle.lib.model.bean.Riddle;

import flc.ast.R;
import flc.ast.adapter.TextAdapter;
import flc.ast.bean.MyTextBean;
import flc.ast.databinding.ActivityGuessKind2Binding;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.FastClickUtil;

/**
 * GuessKind1, GuessKind3 and the riddle quiz (four options, the tip, the arrows) and GuessKind2 (the
 * name spelt from a grid into four slots; the tip fills one slot at a time).
 */
@RunWith(RobolectricTestRunner.class)
public class QuizActivitiesTest {
    /** GuessKind2 and its grid. */
    private GuessKind2Activity a;
    /**
     * The grid adapter of a, set in guessKind2 and read by pick.
     */
    private TextAdapter adapter;

    /**
     * Advances the main looper's clock by ms, running the delayed steps that fall due by then.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * FastClickUtil keeps its last tap from test to test, while Robolectric's clock starts again:
     * forgotten before and after each test, so that no test's first tap counts as a fast one.
     */
    @Before
    @After
    public void forgetClicks() throws Exception {
        // The static field is reached by reflection and set with a null receiver.
        Field clicked = FastClickUtil.class.getDeclaredField("clicked");
        clicked.setAccessible(true);
        clicked.setBoolean(null, false);
    }

    static int bg(View view) {
        // Returns the resource id the background was created from, so marks can be compared by
        // drawable id.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void tap(View view) {
        // Each tap is followed by 500 ms of idling, so any step the tap delays has run before the
        // next assertion.
        view.performClick();
        idle(500);
    }

    /**
     * With right true, returns the option whose text equals text; with false, the first option
     * whose text differs. Throws when no option fits.
     */
    private static TextView option(TextView[] options, String text, boolean right) {
        for (TextView option : options) {
            if (option.getText().toString().equals(text) == right) {
                return option;
            }
        }
        throw new AssertionError("no such option: " + text);
    }

    /**
     * right gives the current question's answer text, level its index, and count the number of
     * questions; the walk expects level 0 at the start.
     */
    private static void checkQuiz(TextView[] options, View result, View last, View next, View tip,
            Supplier<String> right, IntSupplier level, int count) {
        assertEquals(0, level.getAsInt());
        tap(last);
        assertEquals("This is already the first question", toast());

        // a wrong answer is marked, then the same question comes back and can be answered
        String question = right.get();
        TextView wrong = option(options, question, false);
        // Worked timing: the wrong mark shows at once and resets to normal 500 ms later, with the
        // question unchanged.
        wrong.performClick();
        assertEquals(R.drawable.answer_wrong, bg(wrong));
        idle(500);
        assertEquals(question, right.get());
        assertEquals(R.drawable.answer_normal, bg(wrong));
        TextView good = option(options, question, true);
        good.performClick();
        assertEquals(R.drawable.answer_right, bg(good));
        // A right answer takes two 500 ms steps: the result image appears after the first, and
        // after the second the quiz is at level 1 with the image hidden again.
        idle(500);
        assertEquals(View.VISIBLE, result.getVisibility());
        idle(500);
        assertEquals(1, level.getAsInt());
        assertEquals(View.INVISIBLE, result.getVisibility());

        // the tip answers for the player
        tip.performClick();
        // The tip marks the right option at once, then moves on after the same 1000 ms, here to
        // level 2.
        assertEquals(R.drawable.answer_right, bg(option(options, right.get(), true)));
        idle(500);
        idle(500);
        assertEquals(2, level.getAsInt());

        tap(last);
        assertEquals(1, level.getAsInt());
        // Next is tapped up to the last index, count − 1; one more tap must stay there and give
        // the last-question toast.
        while (level.getAsInt() < count - 1) {
            tap(next);
        }
        tap(next);
        assertEquals(count - 1, level.getAsInt());
        assertEquals("This is already the last question", toast());

        // a right answer at the last question keeps the mark and says so
        ShadowToast.reset();
        option(options, right.get(), true).performClick();
        idle(500);
        idle(500);
        assertEquals(count - 1, level.getAsInt());
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals("This is already the last question", toast());
    }

    @Test
    public void guessKind1() {
        GuessKind1Activity a = Robolectric.buildActivity(GuessKind1Activity.class).setup().get();
        // getListGame and getLevel are static accessors that read the activity's questions and its
        // current index.
        List<?> list = GuessKind1Activity.getListGame(a);
        assertNotNull(a.mDataBinding.ivImg.getDrawable());
        assertEquals("ID_AD_Express=success", AdLoadersTest.lastEvent());
        // The express ad is closed first, so its container is empty when the quiz starts.
        a.mDataBinding.event5Container.findViewById(android.R.id.closeButton).performClick();
        assertEquals(0, a.mDataBinding.event5Container.getChildCount());
        checkQuiz(new TextView[] {a.mDataBinding.tvAnswerA, a.mDataBinding.tvAnswerB, a.mDataBinding.tvAnswerC,
                        a.mDataBinding.tvAnswerD}, a.mDataBinding.ivResult, a.mDataBinding.ivLast,
                a.mDataBinding.ivNext, a.mDataBinding.ivTip,
                () -> ((TvActorBean) list.get(GuessKind1Activity.getLevel(a))).name,
                () -> GuessKind1Activity.getLevel(a), list.size());
    }

    @Test
    public void guessKind3() {
        GuessKind3Activity a = Robolectric.buildActivity(GuessKind3Activity.class).setup().get();
        List<?> list = GuessKind3Activity.getListGame(a);
        checkQuiz(new TextView[] {a.mDataBinding.tvAnswer1, a.mDataBinding.tvAnswer2, a.mDataBinding.tvAnswer3,
                        a.mDataBinding.tvAnswer4}, a.mDataBinding.ivResult, a.mDataBinding.ivToLeft3,
                a.mDataBinding.ivToRight3, a.mDataBinding.ivTipImage3,
                () -> ((JanTvBean) list.get(GuessKind3Activity.getLevel(a))).name,
                () -> GuessKind3Activity.getLevel(a), list.size());
    }

    @Test
    public void riddle() {
        RiddleActivity a = Robolectric.buildActivity(RiddleActivity.class).setup().get();
        // taps before the riddles are loaded are ignored
        tap(a.mDataBinding.ivToRight4);
        tap(a.mDataBinding.tvRiddlesAnswer1);
        idle(500);
        List<Riddle> list = Arrays.asList(new Riddle("Has keys but opens no lock", "Piano"),
                new Riddle("Gets wetter the more it dries", "Towel"), new Riddle("Has a neck but no head", "Bottle"),
                new Riddle("Full of holes but holds water", "Sponge"), new Riddle("Runs but never walks", "River"));
        // Riddles are passed in through the load callback; the first one's description must then
        // be on screen.
        new DataLoadCallback(a).onResult(list);
        assertTrue(list.get(0).getRiddleDes().contentEquals(a.mDataBinding.tvRiddleDes.getText()));
        checkQuiz(new TextView[] {a.mDataBinding.tvRiddlesAnswer1, a.mDataBinding.tvRiddlesAnswer2,
                        a.mDataBinding.tvRiddlesAnswer3, a.mDataBinding.tvRiddlesAnswer4}, a.mDataBinding.ivResult,
                a.mDataBinding.ivToLeft4, a.mDataBinding.ivToRight4, a.mDataBinding.ivTipImage4,
                () -> list.get(RiddleActivity.getLevel(a)).getRiddleKey(),
                () -> RiddleActivity.getLevel(a), list.size());
    }

    private String name() {
        // Answer text of GuessKind2's current question.
        return ((TvActorBean) GuessKind2Activity.getListGame(a).get(GuessKind2Activity.getLevel(a))).name;
    }

    /** Taps the first free cell holding a character that is (or, with in false, is not) in text. */
    private int pick(String text, boolean in) {
        List<MyTextBean> cells = adapter.getData();
        for (int i = 0; i < cells.size(); i++) {
            if (!cells.get(i).selected && text.contains(cells.get(i).getText()) == in) {
                // Taps through the activity's own item click handler, then waits 500 ms.
                a.onItemClick(adapter, a.mDataBinding.rvText, i);
                idle(500);
                return i;
            }
        }
        throw new AssertionError("no cell for " + text);
    }

    private String slots() {
        ActivityGuessKind2Binding b = a.mDataBinding;
        // Joins the four slot texts; empty slots add nothing.
        return "" + b.tvAnswer1.getText() + b.tvAnswer2.getText() + b.tvAnswer3.getText() + b.tvAnswer4.getText();
    }

    @Test
    public void guessKind2() {
        a = Robolectric.buildActivity(GuessKind2Activity.class).setup().get();
        adapter = (TextAdapter) a.mDataBinding.rvText.getAdapter();
        ActivityGuessKind2Binding b = a.mDataBinding;
        String name = name();
        // The rest of the test relies on a four-letter name and a 24-cell grid.
        assertEquals(4, name.length());
        assertEquals(24, adapter.getData().size());

        // four wrong characters: the slots are marked, then the question comes back empty
        for (int i = 0; i < 4; i++) {
            pick(name, false);
        }
        // Four picks fill every slot, and the fourth slot carries the wrong mark.
        assertEquals(R.drawable.slot_wrong, bg(b.tvAnswer4));
        idle(500);
        assertEquals(name, name());
        assertEquals("", slots());
        assertEquals(R.drawable.slot_normal, bg(b.tvAnswer1));

        // the right characters in order: marked right, the result shown, then the next question
        for (int i = 0; i < 4; i++) {
            // Each pick takes a free cell holding the next character of the name.
            pick(name.substring(i, i + 1), true);
        }
        assertEquals(name, slots());
        assertEquals(R.drawable.slot_right, bg(b.tvAnswer1));
        assertEquals(View.VISIBLE, b.ivResult.getVisibility());
        // pick already waits 500 ms, so with this idle 1000 ms have passed since the fourth pick,
        // by which time the level is 1.
        idle(500);
        assertEquals(1, GuessKind2Activity.getLevel(a));

        // the tip first mends a wrong slot, then fills the next one; the fourth answers
        name = name();
        // One wrong pick fills the first slot. The tip must replace it with the right character
        // and free that cell.
        int wrongCell = pick(name, false);
        b.ivTip.performClick();
        assertEquals(name.substring(0, 1), b.tvAnswer1.getText().toString());
        assertFalse(adapter.getItem(wrongCell).selected);
        for (int i = 2; i <= 4; i++) {
            b.ivTip.performClick();
            assertEquals(name.substring(0, i), slots());
        }
        assertEquals(R.drawable.slot_right, bg(b.tvAnswer4));
        // Two 500 ms steps after the tip completes the name, the level is 2.
        idle(500);
        idle(500);
        assertEquals(2, GuessKind2Activity.getLevel(a));

        // right, then Next at once: the pending answer leaves the next question unmarked and shown
        name = name();
        for (int i = 0; i < 3; i++) {
            pick(name.substring(i, i + 1), true);
        }
        b.ivTip.performClick();
        // Next is tapped 100 ms after the tip completes the answer. 1200 ms later a single step,
        // to level 3, is expected, with the result hidden.
        idle(100);
        b.ivNext.performClick();
        idle(1200);
        assertEquals(3, GuessKind2Activity.getLevel(a));
        assertEquals(View.INVISIBLE, b.ivResult.getVisibility());

        // Three taps go from 3 down to 0, with no idling between them; the fourth, at the first
        // question, gives the first-question toast.
        b.ivLast.performClick();
        b.ivLast.performClick();
        b.ivLast.performClick();
        b.ivLast.performClick();
        assertEquals(0, GuessKind2Activity.getLevel(a));
        assertEquals("This is already the first question", toast());
        int count = GuessKind2Activity.getListGame(a).size();
        // From 0, count taps make count − 1 moves to the last index plus one more that gives the
        // toast.
        for (int i = 0; i < count; i++) {
            b.ivNext.performClick();
        }
        assertEquals(count - 1, GuessKind2Activity.getLevel(a));
        assertEquals("This is already the last question", toast());
        // Having reached level 3, the list must hold more than three questions.
        assertTrue(count > 3);
    }
}
