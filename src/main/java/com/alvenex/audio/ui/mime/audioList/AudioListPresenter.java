/*
 * Contract for downloading a track; the result returns through AudioListView.downMusicSuccess.
 */
package com.alvenex.audio.ui.mime.audioList;

import android.content.Context;

import com.viterbi.common.base.BaseViewModel;

public interface AudioListPresenter extends BaseViewModel {

    void downMusic(Context context, String url, String name, int position);
}
