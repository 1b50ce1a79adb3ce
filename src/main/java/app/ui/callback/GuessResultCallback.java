/*
 * Fills one of GuessFragment's two movie adapters with a loaded list, where kind 0 selects the
 * first adapter and any other kind the second. Failed, null or empty results leave both adapters
 * untouched.
 */
package app.ui.callback;

import flc.ast.fragment.GuessFragment;

import java.util.List;

import data.ListResultCallback;

public final class GuessResultCallback implements ListResultCallback{
    public final int kind;
    public final GuessFragment fragment;

    public GuessResultCallback(GuessFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean isSuccess, String msg, Object data) {
        // The cast runs before the success check, so data must be a List or null even when the
        // load fails.
        List list = (List) data;
        if (!isSuccess || list == null || list.size() == 0){
            return;
        }
        switch (kind) {
            case 0:
                GuessFragment.getMovieAdapter1(fragment).setList(list);
                break;
            default:
                GuessFragment.getMovieAdapter2(fragment).setList(list);
                break;
        }
    }
}
