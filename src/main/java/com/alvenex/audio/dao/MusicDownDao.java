/*
 * Room access for download records: insert a row, or look one up by its source URL.
 */
package com.alvenex.audio.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.alvenex.audio.entitys.MusicDownEntity;

@Dao
public interface MusicDownDao {

    @Insert
    void insert(MusicDownEntity entity);

    /**
     * When a URL was saved more than once, returns the row with the highest _id, the newest
     * insert; returns null if none match.
     */
    @Query("SELECT * FROM MusicDownEntity WHERE downUrl = :downUrl ORDER BY _id DESC LIMIT 1")
    MusicDownEntity query(String downUrl);
}
