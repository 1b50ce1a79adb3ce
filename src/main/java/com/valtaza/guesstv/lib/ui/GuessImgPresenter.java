package com.valtaza.guesstv.lib.ui;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.util.List;

/**
 * Presenter of the guess-the-picture page: it keeps which question is shown; {@link #next()}
 * moves on to the following one.
 */
public class GuessImgPresenter {
    /** Index of the question shown now, counted from 0. */
    public int index;

    /** The page showing the questions, and the questions; both set when the page starts. */
    GuessImgFragment view;
    List<TvActorBean> data;

    /** Moves on to the next question; after the last one the first comes again. */
    public void next() {
        // index only grows; show() wraps it, so index 12 with 10 entries shows entry 2.
        index++;
        show();
    }

    /** Shows the question at index on the page, once the page and the questions are there. */
    void show() {
        // Does nothing until page and data are set, or when data is empty.
        if (view != null && data != null && !data.isEmpty()) {
            view.showQuestion(data.get(index % data.size()));
        }
    }
}
