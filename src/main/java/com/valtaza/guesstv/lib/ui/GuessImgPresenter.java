package com.valtaza.guesstv.lib.ui;

/**
 * Presenter of the guess-the-picture page: it keeps which question is shown; {@link #next()}
 * moves on to the following one.
 */
public class GuessImgPresenter {
    /** Index of the question shown now, counted from 0. */
    public int index;

    /** Moves on to the next question. */
    public void next() {
        index++;
    }
}
