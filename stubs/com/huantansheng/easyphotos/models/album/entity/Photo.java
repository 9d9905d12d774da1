// Stand-in for EasyPhotos (not served by any registry): one picked item, its path (c) and duration in ms (i).
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public final String c;
    public final long i;

    public Photo(String path, long duration) {
        c = path;
        i = duration;
    }
}
