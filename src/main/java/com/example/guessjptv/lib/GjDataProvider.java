package com.example.guessjptv.lib;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;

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
        // Reads and parses the whole file as UTF-8 on every call; no result is kept.
        return GsonUtils.fromJson(ResourceUtils.readAssets2String(DATA, "UTF-8"), GsonUtils.getListType(JanTvBean.class));
    }
}
