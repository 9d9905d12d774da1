/*
 * Callback receiving a downloaded file path, empty on failure, and the list position it belongs
 * to.
 */
package com.alvenex.audio.ui.mime.audioList;

import com.viterbi.common.base.BaseView;

public interface AudioListView extends BaseView {

    void downMusicSuccess(String path, int position);
}
