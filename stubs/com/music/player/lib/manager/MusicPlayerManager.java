// Stand-in for the music player module's manager (not served by any registry): plays a list of tracks through android.media.MediaPlayer.
package com.music.player.lib.manager;

import android.media.MediaPlayer;

import com.music.player.lib.bean.AudioInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MusicPlayerManager {

    private static final MusicPlayerManager INSTANCE = new MusicPlayerManager();
    private final List<AudioInfo> audios = new ArrayList<>();
    private AudioInfo current;
    private MediaPlayer player;

    public static MusicPlayerManager getInstance() {
        return INSTANCE;
    }

    public void setPlayingChannel(int channel) {
    }

    public void startPlayMusic(List<AudioInfo> list, int index) {
        audios.clear();
        audios.addAll(list);
        current = audios.get(index);
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        try {
            player.setDataSource(current.getAudioPath());
            player.prepareAsync();
        } catch (IOException e) {
            current = null;
        }
    }

    public long getCurrentPlayerID() {
        return current == null ? 0 : current.getAudioId();
    }

    public AudioInfo getAudio(long audioId) {
        for (AudioInfo audio : audios) {
            if (audio.getAudioId() == audioId) {
                return audio;
            }
        }
        return null;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void playOrPause() {
        if (isPlaying()) {
            player.pause();
        } else if (current != null) {
            player.start();
        }
    }
}
