/*
 * Room access for the song catalog. It offers a bulk insert that replaces conflicting rows, plus a
 * count, a list of kinds, a recommended slice, a per-kind list, a search and a single lookup, each
 * list ordered by id.
 */
package com.alvenex.audio.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.alvenex.audio.entitys.SongEntity;

import java.util.List;

@Dao
public interface SongDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SongEntity> songs);

    @Query("SELECT COUNT(*) FROM SongEntity")
    int count();

    /**
     * Lists each kind once, ordered by the smallest id in that kind, so kinds keep the order in
     * which their first song was stored.
     */
    @Query("SELECT kind FROM SongEntity GROUP BY kind ORDER BY MIN(id)")
    List<String> queryKinds();

    /**
     * The first count songs by id; a count larger than the table returns every row.
     */
    @Query("SELECT * FROM SongEntity ORDER BY id LIMIT :count")
    List<SongEntity> queryRecommend(int count);

    @Query("SELECT * FROM SongEntity WHERE kind = :kind ORDER BY id")
    List<SongEntity> queryByKind(String kind);

    /**
     * Substring match on name or singer, where % or _ in the keyword act as wildcards. An empty
     * keyword gives '%%', which matches any row whose name or singer is non-null.
     */
    @Query("SELECT * FROM SongEntity WHERE name LIKE '%' || :keyword || '%' OR singer LIKE '%' || :keyword || '%' ORDER BY id")
    List<SongEntity> search(String keyword);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM SongEntity WHERE id = :id")
    SongEntity query(int id);
}
