/*
 * Callbacks receiving the results of AudioListPresenter2's four queries on the main thread, one
 * per query.
 */
package com.alvenex.audio.ui.mime.audioList;

import com.alvenex.audio.entitys.SongEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface AudioListView2 extends BaseView {

    void getMenuSuccess(List<String> menu);

    void getRecommendSongSuccess(List<SongEntity> songEntities);

    void getSongListSuccess(List<SongEntity> entities);

    void searchSongSuccess(List<SongEntity> entities);
}
