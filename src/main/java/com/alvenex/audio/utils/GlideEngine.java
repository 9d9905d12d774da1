/*
 * Lets the EasyPhotos picker load its images through Glide, loading each path into the given
 * ImageView with Glide's default options.
 */
package com.alvenex.audio.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    @Override
    public void loadPhoto(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
