// Stand-in for EasyPhotos (not served by any registry): an album of the device's images or videos, read through MediaStore, that hands the picks to a callback.
package com.huantansheng.easyphotos;

import android.content.Context;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {
    public static EasyPhotos current;

    private final Context context;
    public final ImageEngine imageEngine;
    public int count = 1;
    public boolean video;
    public boolean onlyVideo;
    public SelectCallback callback;

    private EasyPhotos(Context context, ImageEngine imageEngine) {
        this.context = context;
        this.imageEngine = imageEngine;
    }

    /**
     * isShowCamera and useWidth are ignored, so this album never offers a camera cell; EasyPhotos
     * shows one when isShowCamera is true.
     */
    public static EasyPhotos createAlbum(Context context, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new EasyPhotos(context, imageEngine);
    }

    public EasyPhotos setCount(int count) {
        this.count = count;
        return this;
    }

    public EasyPhotos setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public EasyPhotos setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public EasyPhotos onlyVideo() {
        video = true;
        onlyVideo = true;
        return this;
    }

    public void start(SelectCallback callback) {
        this.callback = callback;
        current = this;
        context.startActivity(new Intent(context, EasyPhotosActivity.class));
    }
}
