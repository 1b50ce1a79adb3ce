package com.valtaza.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * The entries to guess, read from the data file in the assets ({@value #DATA}), and their pictures
 * (in {@value #IMG_DIR}).
 */
public final class GtDataProvider {
    static final String DATA = "guesstv/tv_data.json";
    static final String IMG_DIR = "guesstv/img/";

    private GtDataProvider() {
    }

    /** All entries, in the data file's order, or null when the file can't be read. */
    public static List<TvActorBean> getTvData() {
        // Parses the whole file on every call; the option generator reads it again each time.
        return GsonUtils.fromJson(ResourceUtils.readAssets2String(DATA, "UTF-8"), GsonUtils.getListType(TvActorBean.class));
    }

    /** The picture of an entry, or null when there is none. */
    public static Bitmap getGuessImgBitmap(String imgName) {
        // try-with-resources closes the asset stream; a missing file throws IOException and gives
        // null.
        try (InputStream in = Utils.getApp().getAssets().open(IMG_DIR + imgName)) {
            // decodeStream also gives null for data it can't decode.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
