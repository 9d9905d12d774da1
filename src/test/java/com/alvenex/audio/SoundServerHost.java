/*
 * Serves every sound listed in three asset JSON files from target/sound-server at the address in
 * the app's sound_server string. Each missing file is made as a sine of the entry's duration, at
 * the entry's audio_url path.
 */
package com.alvenex.audio;

import android.content.Context;

import com.alvenex.audio.entitys.MusicDbEntity;
import com.alvenex.audio.host.SoundServer;
import com.alvenex.audio.utils.VTBStringUtils;
import com.google.gson.Gson;

import java.io.File;
import java.nio.file.Files;

import fwfg.xyz.xm.R;

/** The host's download server for the sound effects: the assets' files, made by ffmpeg, served at the app's setting. */
public class SoundServerHost {

    public static void start(Context context) throws Exception {
        File folder = new File("target/sound-server");
        for (String asset : new String[]{"yingshi_yixiao_data.json", "youxi_yixiao_data.json", "donghua_yixiao_data.json"}) {
            for (MusicDbEntity entity : new Gson().fromJson(VTBStringUtils.getJson(asset, context), MusicDbEntity[].class)) {
                File file = new File(folder, entity.getAudio_url());
                // Files left from an earlier run are reused. A new one is made under its bare
                // name, then moved into the nested path after its folders are created.
                if (!file.isFile()) {
                    file.getParentFile().mkdirs();
                    Files.move(HostMedia.sine(file.getName(), entity.getDuration()).toPath(), file.toPath());
                }
            }
        }
        SoundServer.start(context.getString(R.string.sound_server), folder);
    }
}
