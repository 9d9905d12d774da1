/*
 * Seeds the song table from the bundled songs.json asset, parsing it with Gson into a list of
 * SongEntity rows. Once any row exists the call returns without inserting, so repeat calls add no
 * duplicates.
 */
package com.alvenex.audio.utils;

import android.content.Context;

import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.dao.SongDao;
import com.alvenex.audio.entitys.SongEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DbUtils {

    public static void copyTable(Context context) {
        SongDao dao = DatabaseManager.getInstance(context).getSongDao();
        if (dao.count() > 0) {
            return;
        }
        List<SongEntity> songs = new Gson().fromJson(VTBStringUtils.getJson("songs.json", context), new TypeToken<List<SongEntity>>() {
        }.getType());
        dao.insert(songs);
    }
}
