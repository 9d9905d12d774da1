/*
 * Writes 16-bit mono PCM at 44100 Hz as a WAV file: a 44-byte header followed by the sample bytes.
 */
package com.alvenex.audio.utils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SilenceAudioUtils {
    public static final int SAMPLE_RATE = 44100;

    /** 写出一段静音的 16 位单声道 PCM WAV */
    public static void makeSilenceWav(String path, long durationMs) throws IOException {
        // Bytes = 44100 × ms / 1000 samples × 2; e.g. 500 ms gives 22050 samples, or 44100 zero
        // bytes.
        writeWav(path, new byte[(int) (SAMPLE_RATE * durationMs / 1000) * 2]);
    }

    /** 把 16 位单声道 PCM 数据加上 WAV 头写出 */
    public static void writeWav(String path, byte[] pcm) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(path)))) {
            out.writeBytes("RIFF");
            // DataOutputStream writes big-endian, so each field is byte-reversed to WAV's
            // little-endian order. The RIFF size is 36 plus the data length, which is the file
            // length minus 8.
            out.writeInt(Integer.reverseBytes(36 + pcm.length));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            // Byte rate is the sample rate × 2 bytes per frame; the next two shorts are block
            // align 2 and 16 bits per sample.
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(pcm.length));
            out.write(pcm);
        }
    }
}
