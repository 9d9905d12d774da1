// Stand-in for the music player module's list item bean (not served by any registry).
package com.music.player.lib.bean;

public class AudioInfo extends BaseAudioInfo {
}
