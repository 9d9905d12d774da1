/*
 * Shows a list of sound effects read from one of three bundled JSON files, chosen by the "key"
 * argument, and lets the user play, download or delete each entry. Loading runs on an RxJava io
 * thread and fills the shared list on the main thread. Each entry counts as downloaded only when
 * the download table has a record for its audio URL and the saved file still exists. Downloads go
 * through the presenter, whose success callback stores a record and updates the row. Playback
 * hands the whole list to MusicPlayerManager and then opens the player screen.
 */
package com.alvenex.audio.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.music.player.lib.bean.AudioInfo;
import com.music.player.lib.bean.BaseAudioInfo;
import com.music.player.lib.manager.MusicPlayerManager;
import com.music.player.lib.ui.activity.MusicPlayerActivity;
import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.dao.MusicDownDao;
import com.alvenex.audio.databinding.FraListAudioBinding;
import com.alvenex.audio.entitys.MusicDbEntity;
import com.alvenex.audio.entitys.MusicDownEntity;
import com.alvenex.audio.ui.adapter.MusicDownloadTwoAdapder;
import com.alvenex.audio.ui.mime.audioList.AudioListPresenter;
import com.alvenex.audio.ui.mime.audioList.AudioListView;
import com.alvenex.audio.ui.mime.audioList.AudioListPresenterImpl;
import com.alvenex.audio.utils.FileUtils;
import com.alvenex.audio.utils.MediaUtils;
import com.alvenex.audio.utils.VTBStringUtils;
import com.alvenex.audio.widget.dialog.DeleteFileDialog;
import com.alvenex.audio.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.utils.PermissionUtil;

import fwfg.xyz.xm.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SoundEffectTwoFragment extends BaseFragment<FraListAudioBinding, AudioListPresenter> implements OnItemClickListener, AudioListView {

    private MusicDownloadTwoAdapder adapter;
    /**
     * Backs the adapter, which gets this same instance in initView. Row positions from the adapter
     * and the presenter are indexes into it.
     */
    private List<MusicDbEntity> list;
    private MusicDownDao dao;
    private String key;

    /**
     * The key goes into the arguments Bundle rather than a field, so Android restores it when it
     * recreates the fragment.
     */
    public static SoundEffectTwoFragment newInstance(String key) {
        SoundEffectTwoFragment fragment = new SoundEffectTwoFragment();
        Bundle args = new Bundle();
        args.putString("key", key);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs key, dao, list and adapter to be set first, because the background task and the
     * main-thread callback use all four.
     */
    private void showList() {
        showLoadingDialog();
        Observable.create((ObservableOnSubscribe<List<MusicDbEntity>>) emitter -> {
            List<MusicDbEntity> entities = new ArrayList<>();
            Gson gson = new Gson();
            // Only "1", "2" and "3" load a file. Any other key leaves entities empty, so the
            // warning text is shown.
            if (key.equals("1")) {
                entities.addAll(gson.fromJson(VTBStringUtils.getJson("yingshi_yixiao_data.json", mContext), new TypeToken<List<MusicDbEntity>>() {
                }.getType()));
            } else if (key.equals("2")) {
                entities.addAll(gson.fromJson(VTBStringUtils.getJson("youxi_yixiao_data.json", mContext), new TypeToken<List<MusicDbEntity>>() {
                }.getType()));
            } else if (key.equals("3")) {
                entities.addAll(gson.fromJson(VTBStringUtils.getJson("donghua_yixiao_data.json", mContext), new TypeToken<List<MusicDbEntity>>() {
                }.getType()));
            }
            // The saved path is kept only if the record's file is still on disk. A missing record
            // or a deleted file gives "", so the row shows as not downloaded.
            for (int i = 0; i < entities.size(); i++) {
                MusicDownEntity entity = dao.query(entities.get(i).getAudio_url());
                if (entity != null && FileUtils.isPathExist(entity.getSavePath())) {
                    entities.get(i).setSavePath(entity.getSavePath());
                } else {
                    entities.get(i).setSavePath("");
                }
                // The time field is the duration multiplied by 1000, e.g. a duration of 12 becomes
                // 12000.
                entities.get(i).setTime(entities.get(i).getDuration() * 1000);
            }
            emitter.onNext(entities);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MusicDbEntity>>() {
            @Override
            public void accept(List<MusicDbEntity> entities) throws Exception {
                hideLoadingDialog();
                // Appends rather than replaces, so this relies on showList running once per view,
                // from initView.
                list.addAll(entities);
                adapter.addAllAndClear(list);
                // An empty result shows the warning. INVISIBLE keeps its layout space when hidden.
                if (list.size() == 0) {
                    binding.tvWarn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvWarn.setVisibility(View.INVISIBLE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Throwable {
                // On failure the list stays empty and only the message is logged; the warning text
                // is left as it was.
                hideLoadingDialog();
                Logger.log("----------------------", throwable.getMessage());
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        // The key is read here, before initView calls showList.
        key = getArguments().getString("key");
        return R.layout.fra_list_audio;
    }

    @Override
    public void initView() {
        // The presenter must exist before any download click, because baseOnClick calls
        // presenter.downMusic.
        createPresenter(new AudioListPresenterImpl(this));

        dao = DatabaseManager.getInstance(mContext).getMusicDownDao();
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(1, SizeUtils.dp2px(14), false));
        // The fragment is passed as the adapter's button listener, so row icon clicks arrive at
        // baseOnClick.
        adapter = new MusicDownloadTwoAdapder(mContext, list, R.layout.item_down, this);
        binding.recycler.setAdapter(adapter);
        showList();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.ItemClickListener<MusicDbEntity>() {
            @Override
            public void onItemClick(View view, int position, MusicDbEntity item) {
                startPlayer(position, item);
            }
        });
    }

    /**
     * Deleting clears only the in-memory path; the database record stays. On the next load the
     * file-existence check marks the entry as not downloaded.
     */
    private void showMoreDialog(int position, MusicDbEntity item) {
        new DeleteFileDialog(requireContext(), item.getSavePath(), new DeleteFileDialog.deleteListener() {

            @Override
            public void deleteFile(String path) {
                item.setSavePath("");
                adapter.notifyItemChanged(position);
            }
        }).show();
    }

    /**
     * If the tapped audio is already the player's current one (id > 0), only the player screen
     * opens. An audio id of 0 or less does nothing.
     */
    private void startPlayer(int position, MusicDbEntity item) {
        BaseAudioInfo audioInfo = MediaUtils.getAudioInfo(item);
        long playerId = MusicPlayerManager.getInstance().getCurrentPlayerID();
        if (playerId > 0 && playerId == audioInfo.getAudioId()) {
            startToMusicPlayer(playerId);
            return;
        }
        if (audioInfo.getAudioId() > 0) {
            // Converts the whole list off the main thread, so the player's queue matches the list
            // and position points at the tapped entry.
            Observable.create(new ObservableOnSubscribe<List<AudioInfo>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<AudioInfo>> emitter) throws Throwable {
                    List<AudioInfo> result = new ArrayList<>();
                    for (MusicDbEntity entity : list) {
                        result.add(MediaUtils.getAudioInfo(entity));
                    }
                    emitter.onNext(result);
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<AudioInfo>>() {
                @Override
                public void accept(List<AudioInfo> audioInfos) throws Throwable {
                    MusicPlayerManager.getInstance().setPlayingChannel(0);
                    MusicPlayerManager.getInstance().startPlayMusic(audioInfos, position);
                    // The 200 ms delay gives the player time to start before its screen opens.
                    requireActivity().getWindow().getDecorView().postDelayed(() -> startPlayerById(audioInfo.getAudioId()), 200);
                }

                private void startPlayerById(long audioId) {
                    startToMusicPlayer(audioId);
                }
            });
        }
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * iv_down requests storage permissions and starts a download only if they are granted. The
     * position is passed along and comes back in downMusicSuccess.
     */
    @Override
    public void baseOnClick(View view, int postion, Object object) {
        MusicDbEntity item = (MusicDbEntity) object;
        if (view.getId() == R.id.iv_down) {
            PermissionUtil.requestPermissions(mContext, true, true, "",
                    "当前功能需要使用部分权限,点击确定获取",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted) {
                                presenter.downMusic(mContext, item.getAudio_url(), item.getChaper(), postion);
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        } else if (view.getId() == R.id.iv_more) {
            showMoreDialog(postion, item);
        }
    }

    @Override
    public void downMusicSuccess(String path, int position) {
        // An empty path from the presenter is treated as a failed save.
        if (StringUtils.isEmpty(path)) {
            ToastUtil.show(getString(R.string.toast_warn_error_save));
        } else {
            setDownload(path, position);
        }

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Stores a download record keyed by the audio URL, then sets the in-memory path so the row
     * shows as downloaded without a reload. The position must still index the list.
     */
    public void setDownload(String path, int position) {
        MusicDownEntity entity = new MusicDownEntity();
        entity.setDownUrl(list.get(position).getAudio_url());
        entity.setSavePath(path);
        entity.setName(list.get(position).getChaper());
        entity.setTime(list.get(position).getTime());
        dao.insert(entity);
        list.get(position).setSavePath(path);
        adapter.notifyDataSetChanged();
    }

    protected void startToMusicPlayer(long musicId) {
        Intent intent = new Intent(mContext, MusicPlayerActivity.class);
        // The player screen reads the track id from the KEY_MUSIC_ID extra.
        intent.putExtra("KEY_MUSIC_ID", musicId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
