package com.valtaza.guesstv.lib.ui;

import androidx.fragment.app.Fragment;

/** The guess-the-picture page; its presenter keeps the question shown. */
public class GuessImgFragment extends Fragment {
    public GuessImgPresenter mPresenter = new GuessImgPresenter();
}
