/*
 * Plays one file in a dialog fragment with play/pause and a seek bar. onCreateView builds a
 * MediaPlayerUtil whose progress handler updates the bar and the elapsed text on each tick. When
 * preparation finishes, playback starts, the bar's max becomes the duration and the icon shows
 * pause. On completion the icon returns to play. onDestroyView releases the player, which also
 * ends the tick loop.
 */
package com.alvenex.audio.widget.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alvenex.audio.utils.MediaPlayerUtil;
import com.alvenex.audio.utils.VTBStringUtils;

import fwfg.xyz.xm.R;

import java.io.File;

public class AudioPlayDialog extends DialogFragment {
    private MediaPlayerUtil player;
    private ImageView ivPlay;
    private SeekBar seekBar;
    private TextView tvCurrent;

    public static AudioPlayDialog newInstance(String path) {
        AudioPlayDialog dialog = new AudioPlayDialog();
        Bundle args = new Bundle();
        args.putString("path", path);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_audio_play, container, false);
        String path = requireArguments().getString("path");
        ((TextView) view.findViewById(R.id.tv_name)).setText(new File(path).getName());
        TextView tvDuration = view.findViewById(R.id.tv_duration);
        ivPlay = view.findViewById(R.id.iv_play);
        seekBar = view.findViewById(R.id.seekBar);
        tvCurrent = view.findViewById(R.id.tv_current);
        // Messages come only from the tick loop, which starts after player is assigned, so the
        // field is set whenever this reads it.
        player = new MediaPlayerUtil(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                seekBar.setProgress(player.getcurrentduring());
                tvCurrent.setText(VTBStringUtils.durationToString(player.getcurrentduring()));
            }
        });
        // rePlayMusic starts both playback and the tick loop. The max is in milliseconds, the same
        // unit the ticks set as progress and that seekTo takes.
        player.startMusic(path, mp -> {
            player.rePlayMusic();
            seekBar.setMax(player.getDuring());
            tvDuration.setText(VTBStringUtils.durationToString(player.getDuring()));
            ivPlay.setImageResource(R.mipmap.icon_pause_big);
        }, mp -> ivPlay.setImageResource(R.mipmap.icon_play_big));
        ivPlay.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pauseMusic();
                ivPlay.setImageResource(R.mipmap.icon_play_big);
            } else {
                player.rePlayMusic();
                ivPlay.setImageResource(R.mipmap.icon_pause_big);
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the thumb is released, so a drag gives the player a single seek.
                player.seekTo(seekBar.getProgress());
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the tick loop and frees the MediaPlayer when the view goes away.
        player.release();
    }
}
