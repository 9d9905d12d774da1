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
}
