/*
 * Contract for song-catalog queries: category names, a recommended batch of a given size, songs by
 * kind, and keyword search, each answered through AudioListView2.
 */
package com.alvenex.audio.ui.mime.audioList;

import android.content.Context;

import com.viterbi.common.base.BaseViewModel;

public interface AudioListPresenter2 extends BaseViewModel {

    void loadMenu(Context context);

    void loadRecommendSongs(Context context, int count);

    void loadSongList(Context context, String kind);

    void searchSong(Context context, String keyword);
}
