// Stand-in for the music player module's player screen (not served by any registry): the track of KEY_MUSIC_ID and a play/pause button.
package com.music.player.lib.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.music.player.lib.bean.AudioInfo;
import com.music.player.lib.manager.MusicPlayerManager;

public class MusicPlayerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MusicPlayerManager manager = MusicPlayerManager.getInstance();
        AudioInfo audio = manager.getAudio(getIntent().getLongExtra("KEY_MUSIC_ID", 0));
        TextView name = new TextView(this);
        name.setText(audio == null ? "" : audio.getAudioName());
        Button play = new Button(this);
        play.setText("播放/暂停");
        play.setOnClickListener(v -> manager.playOrPause());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(name);
        layout.addView(play);
        setContentView(layout);
    }
}
