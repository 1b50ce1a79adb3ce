/*
 * Robolectric test that goes from the pass picker into the image guessing page and through one
 * question: a wrong spelling, emptying the slots, then the right spelling and the move to the next
 * question. type() spells a text by tapping option cells and returns the text of the latest toast.
 */
package com.valtaza.guesstv.lib.ui;

import static app.dispatch.LoginClickListenerTest.host;
import static org.junit.Assert.*;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.guesstv.lib.DataBinderMapperImpl;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;
import com.valtaza.guesstv.lib.ui.adapter.GuessSelOptionAdapter;

import flc.ast.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GuessImgFragmentTest {
    /**
     * For each character, taps the first option cell whose content is that character, skipping
     * cells with no option; a character with no matching cell is passed over.
     */
    private static String type(RecyclerView rv, String text) {
        GuessSelOptionAdapter a = (GuessSelOptionAdapter) rv.getAdapter();
        for (char c : text.toCharArray()) {
            for (int i = 0; i < a.getData().size(); i++) {
                GuessSelOption o = a.getData().get(i);
                if (o.option != null && o.option.content.equals(String.valueOf(c))) {
                    a.getOnItemClickListener().onItemClick(a, rv, i);
                    break;
                }
            }
        }
        return app.dispatch.LoginClickListenerTest.toast();
    }

    @Test
    public void pickPassThenGuess() {
        // The binder mapper must resolve the picker's layout tag to its layout id.
        assertEquals(R.layout.fragment_gt_sel_pass, new DataBinderMapperImpl().getLayoutId("layout/fragment_gt_sel_pass_0"));
        SelPassFragment sel = host(new SelPassFragment());
        androidx.fragment.app.FragmentManager fm = sel.getParentFragmentManager();
        // Prev, Next, then Start; after idling, the guessing page is expected in the content
        // container at index 1.
        for (int id : new int[]{R.id.tvPrev, R.id.tvNext, R.id.tvStart}) {
            sel.requireView().findViewById(id).performClick();
        }
        ShadowLooper.idleMainLooper();
        GuessImgFragment page = (GuessImgFragment) fm.findFragmentById(android.R.id.content);
        assertEquals(1, page.mPresenter.index);
        View root = page.requireView();
        RecyclerView options = root.findViewById(R.id.rvOption);
        RecyclerView slots = root.findViewById(R.id.rvSel);
        GuessSelOptionAdapter sa = (GuessSelOptionAdapter) slots.getAdapter();
        String name = page.mPresenter.data.get(1).name;
        // Reversed, the name becomes a wrong spelling made of the same letters, so the toast
        // starts with "Not right".
        assertTrue(type(options, new StringBuilder(name).reverse().toString()).startsWith("Not right"));
        // Tapping each filled slot is expected to empty it, so not every slot is set afterwards.
        for (int i = 0; i < name.length(); i++) {
            sa.getOnItemClickListener().onItemClick(sa, slots, i);
        }
        assertFalse(sa.allOptionsSet());
        assertEquals("Right!", type(options, name));
        // One second after the right answer, the page moves on to index 2.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(2, page.mPresenter.index);
    }
}
