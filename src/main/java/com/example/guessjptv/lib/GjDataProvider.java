package com.example.guessjptv.lib;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The dramas to guess, read from the data file in the assets ({@value #DATA}); their pictures are
 * in the assets too (guessjptv/img/).
 */
public final class GjDataProvider {
    static final String DATA = "guessjptv/tv_data.json";

    private GjDataProvider() {
    }

    /** All dramas, in the data file's order, or null when the file can't be read. */
    public static List<JanTvBean> getTvData() {
        try (Reader reader = new InputStreamReader(Utils.getApp().getAssets().open(DATA), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<List<JanTvBean>>() {
            }.getType());
        } catch (IOException e) {
            return null;
        }
    }
}
