/*
 * Adapter that shows GuessSelOption items through one ListItemProvider. Two helpers read its
 * current data: joinContents joins each non-null entry's option content in list order, and
 * allOptionsSet checks that every non-null entry has an option.
 */
package com.valtaza.guesstv.lib.ui.adapter;

import provider.ListItemProvider;

import com.valtaza.guesstv.lib.module.bean.GuessSelOption;

import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessSelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {
    public GuessSelOptionAdapter() {
        super(1);
        addItemProvider(new ListItemProvider(1));
    }

    public final String joinContents() {
        List<GuessSelOption> list = getData();
        StringBuilder sb = new StringBuilder();
        for (GuessSelOption sel : list) {
            if (sel == null) continue;
            sb.append(sel.option.content);
        }
        return sb.toString();
    }

    /**
     * Null entries count as set, so an empty list returns true. A list [a, null] whose a.option is
     * null returns false.
     */
    public final boolean allOptionsSet() {
        for (GuessSelOption sel : getData()) {
            if (sel != null && sel.option == null) return false;
        }
        return true;
    }
}
