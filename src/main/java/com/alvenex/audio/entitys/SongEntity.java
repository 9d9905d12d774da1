/*
 * Room row describing one song, keyed by an id that is set explicitly rather than generated; every
 * column has a plain setter so Room can fill rows it reads.
 */
package com.alvenex.audio.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class SongEntity {

    @PrimaryKey
    private int id;
    private String name;
    private String singer;
    private String kind;
    private String lrc;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getSinger() {
        return singer;
    }

    public String getKind() {
        return kind;
    }

    public String getLrc() {
        return lrc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setLrc(String lrc) {
        this.lrc = lrc;
    }
}
