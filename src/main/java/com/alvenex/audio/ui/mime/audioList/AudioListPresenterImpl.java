/*
 * Downloads a track on an io thread into the save folder. It reports the saved path, or an empty
 * string on failure, to the view on the main thread. Every subscription sits in one
 * CompositeDisposable that is cleared on release.
 */
package com.alvenex.audio.ui.mime.audioList;

import android.content.Context;

import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.MediaUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.viterbi.common.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class AudioListPresenterImpl extends BasePresenter<AudioListView> implements AudioListPresenter {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public AudioListPresenterImpl(AudioListView view) {
        super(view);
    }

    @Override
    public void release() {
        // Disposing pending downloads keeps their callbacks from reaching the view after release.
        disposables.clear();
        super.release();
    }

    @Override
    public void downMusic(Context context, String url, String name, int position) {
        String address = MediaUtils.getSoundUrl(context, url);
        // The file keeps the url's extension: name song with a url ending in /a.mp3 gives <save
        // folder>/song.mp3; a url with no dot makes lastIndexOf return -1 and substring throw.
        String path = FileUtils.getSavePath(context) + File.separator + name + url.substring(url.lastIndexOf('.'));
        disposables.add(Observable.<String>create(emitter -> {
            // try-with-resources closes the network stream whether writing succeeds or throws.
            try (InputStream in = new URL(address).openStream()) {
                // An empty string rather than null reports failure, since RxJava rejects null
                // items.
                emitter.onNext(FileIOUtils.writeFileFromIS(path, in) ? path : "");
            } catch (IOException e) {
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> view.downMusicSuccess(result, position)));
    }
}
