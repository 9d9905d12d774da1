/*
 * Room access for saved recordings. Listings come newest first, filtered by type; rename and
 * delete find rows by file path.
 */
package com.alvenex.audio.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.alvenex.audio.entitys.RecordEntity;

import java.util.List;

@Dao
public interface RecordDao {

    @Insert
    void insert(RecordEntity entity);

    @Query("SELECT * FROM RecordEntity WHERE type = :type ORDER BY createTime DESC")
    List<RecordEntity> queryByType(String type);

    /**
     * Room expands the list into the IN clause; rows whose type appears in it are left out.
     */
    @Query("SELECT * FROM RecordEntity WHERE type NOT IN (:types) ORDER BY createTime DESC")
    List<RecordEntity> queryOtherTypes(List<String> types);

    /**
     * Matches on the old path, so every row with that path gets the new path and name; only rows
     * change here, not files.
     */
    @Query("UPDATE RecordEntity SET path = :newPath, name = :name WHERE path = :path")
    void rename(String path, String newPath, String name);

    /**
     * Removes every row with this path; nothing happens if none match.
     */
    @Query("DELETE FROM RecordEntity WHERE path = :path")
    void delete(String path);
}
