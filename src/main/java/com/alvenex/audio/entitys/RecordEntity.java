package com.alvenex.audio.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A saved file: VTBStringUtils.insert writes one row per result, read back by type.
 */
@Entity
public class RecordEntity {

    /**
     * Boxed Long so a new row can carry null, which tells Room to generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String path;
    private String name;
    private String type;
    private long createTime;
    /**
     * Kept as preformatted text rather than a number, so it cannot be sorted or summed
     * numerically.
     */
    private String duration;

    public RecordEntity(String path, String name, String type, long createTime, String duration) {
        this.path = path;
        this.name = name;
        this.type = type;
        this.createTime = createTime;
        this.duration = duration;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDuration() {
        return duration;
    }
}
