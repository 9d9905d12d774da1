// Stand-in for the music player module's track bean (not served by any registry): id, name and path of a track.
package com.music.player.lib.bean;

public class BaseAudioInfo {

    private long audioId;
    private String audioName;
    private String audioPath;

    public long getAudioId() {
        return audioId;
    }

    public void setAudioId(long audioId) {
        this.audioId = audioId;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }
}
