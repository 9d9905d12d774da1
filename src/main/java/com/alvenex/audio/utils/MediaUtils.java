/*
 * Audio metadata helpers. They read embedded cover art, turn a MusicDbEntity into an AudioInfo for
 * the player, and resolve relative sound paths against the sound_server string.
 */
package com.alvenex.audio.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.alvenex.audio.entitys.MusicDbEntity;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.music.player.lib.bean.AudioInfo;

import fwfg.xyz.xm.R;

public class MediaUtils {

    public static Bitmap getAudioCover(String path) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(path);
            byte[] picture = retriever.getEmbeddedPicture();
            // Null when the file has no embedded picture or any step throws; try-with-resources
            // closes the retriever either way.
            return picture == null ? null : BitmapFactory.decodeByteArray(picture, 0, picture.length);
        } catch (Exception e) {
            return null;
        }
    }

    public static AudioInfo getAudioInfo(MusicDbEntity entity) {
        AudioInfo info = new AudioInfo();
        info.setAudioId(entity.getId());
        info.setAudioName(entity.getChaper());
        // A saved local copy wins; with no save path the player gets the server URL built from
        // audio_url.
        info.setAudioPath(StringUtils.isEmpty(entity.getSavePath())
                ? getSoundUrl(Utils.getApp(), entity.getAudio_url())
                : entity.getSavePath());
        return info;
    }

    /** 音效文件在下载服务器（设置 sound_server）上的地址 */
    public static String getSoundUrl(Context context, String url) {
        // The url is appended as an already-encoded path after the server base, so slashes inside
        // it stay path separators.
        return Uri.withAppendedPath(Uri.parse(context.getString(R.string.sound_server)), url).toString();
    }
}
