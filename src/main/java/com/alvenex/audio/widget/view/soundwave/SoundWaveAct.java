/*
 * Shows a full-screen SoundWaveView for the audio the music player manager holds under its current
 * player id. The waveform is loaded only when that audio exists and its file path exists.
 */
package com.alvenex.audio.widget.view.soundwave;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alvenex.audio.utils.FileUtils;
import com.music.player.lib.bean.AudioInfo;
import com.music.player.lib.manager.MusicPlayerManager;

public class SoundWaveAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SoundWaveView waveView = new SoundWaveView(this, null);
        setContentView(waveView);
        AudioInfo audio = MusicPlayerManager.getInstance().getAudio(MusicPlayerManager.getInstance().getCurrentPlayerID());
        if (audio != null && FileUtils.isPathExist(audio.getAudioPath())) {
            // This is posted so it runs after layout. setAudioPath sets the bar count from the
            // view width, and at width 0 that count would be a single bar.
            waveView.post(() -> waveView.setAudioPath(audio.getAudioPath()));
        }
    }
}
