package com.alvenex.audio.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room table for downloads; _id is null until insert assigns it.
 */
@Entity
public class MusicDownEntity {

    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String downUrl;
    private String savePath;//本地保存路径
    private String name;
    private String classes;
    private int time;

    public String getClasses() {
        return classes;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public String getName() {
        return name;
    }

    public String getSavePath() {
        return savePath;
    }

    public int getTime() {
        return time;
    }

    public Long get_id() {
        return _id;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
