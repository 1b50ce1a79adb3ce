package com.valtaza.guesstv.lib.module;

import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Makes the option characters of an entry: the characters of its name among others, shuffled. */
public final class GtOptionGenerator {
    private GtOptionGenerator() {
    }

    /**
     * Returns {@code count} characters (fewer when the data has too few different ones): every
     * character of the entry's name, filled up with characters of the other names of the type's
     * data that the name lacks, in random order.
     */
    public static List<String> generateOptions(GuessType type, TvActorBean bean, int count) {
        List<String> options = new ArrayList<>();
        // Name characters stay even when repeated, so every slot has an option to fill it.
        for (int i = 0; i < bean.name.length(); i++) {
            options.add(String.valueOf(bean.name.charAt(i)));
        }
        Set<String> others = new LinkedHashSet<>();
        List<TvActorBean> data = GtDataProvider.getTvData();
        if (data != null) {
            for (TvActorBean other : data) {
                for (int i = 0; i < other.name.length(); i++) {
                    String c = String.valueOf(other.name.charAt(i));
                    // Blank characters and the name's own are left out; the set drops duplicates.
                    if (!c.trim().isEmpty() && !options.contains(c)) {
                        others.add(c);
                    }
                }
            }
        }
        List<String> fill = new ArrayList<>(others);
        Collections.shuffle(fill);
        // With a 4-character name, count 18 and 30 others, 14 are added; a name over 18 characters
        // adds none.
        options.addAll(fill.subList(0, Math.max(0, Math.min(fill.size(), count - options.size()))));
        Collections.shuffle(options);
        return options;
    }
}
