/*
 * Runs every song-catalog query through one generic helper. On an io thread it first calls
 * DbUtils.copyTable, then applies the query to the SongDao and delivers the list to the matching
 * view callback on the main thread. An error only hides the loading indicator. Subscriptions are
 * collected and cleared on release.
 */
package com.alvenex.audio.ui.mime.audioList;

import android.content.Context;

import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.dao.SongDao;
import com.alvenex.audio.utils.DbUtils;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class AudioListPresenterImpl2 extends BasePresenter<AudioListView2> implements AudioListPresenter2 {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public AudioListPresenterImpl2(AudioListView2 view) {
        super(view);
    }

    @Override
    public void release() {
        // Disposing pending queries keeps their callbacks from reaching the view after release.
        disposables.clear();
        super.release();
    }

    @Override
    public void loadMenu(Context context) {
        load(context, SongDao::queryKinds, menu -> view.getMenuSuccess(menu));
    }

    @Override
    public void loadRecommendSongs(Context context, int count) {
        load(context, dao -> dao.queryRecommend(count), songs -> view.getRecommendSongSuccess(songs));
    }

    @Override
    public void loadSongList(Context context, String kind) {
        load(context, dao -> dao.queryByKind(kind), songs -> view.getSongListSuccess(songs));
    }

    @Override
    public void searchSong(Context context, String keyword) {
        load(context, dao -> dao.search(keyword), songs -> view.searchSongSuccess(songs));
    }

    /**
     * Each public method pairs a DAO query with the view callback that expects its list type, so T
     * is checked at compile time.
     */
    private <T> void load(Context context, Function<SongDao, List<T>> query, Consumer<List<T>> result) {
        // The application context is captured so the background work does not hold on to the
        // calling activity.
        Context app = context.getApplicationContext();
        disposables.add(Observable.<List<T>>create(emitter -> {
            // Runs before every query, so the DAO only reads after copyTable has returned.
            DbUtils.copyTable(app);
            emitter.onNext(query.apply(DatabaseManager.getInstance(app).getSongDao()));
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result, throwable -> view.hideLoading()));
    }
}
