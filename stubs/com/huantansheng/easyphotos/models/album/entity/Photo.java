// Stand-in for EasyPhotos (not served by any registry): one picked item, its path and duration in ms.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public final String path;
    public final long duration;

    public Photo(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }
}
