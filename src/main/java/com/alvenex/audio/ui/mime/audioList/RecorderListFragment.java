/*
 * Builds one fragment per record type via newInstance, reads that type in onSetLayoutId, and fills
 * a shared records list from RecordDao on the main thread. refresh reloads on creation, on every
 * resume and after a rename or delete, so the list follows database changes. The more button opens
 * a rename and delete dialog; any other row button opens the file in AudioShowActivity.
 */
package com.alvenex.audio.ui.mime.audioList;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvenex.audio.dao.DatabaseManager;
import com.alvenex.audio.dao.RecordDao;
import com.alvenex.audio.databinding.FraListAudioRecordBinding;
import com.alvenex.audio.entitys.RecordEntity;
import com.alvenex.audio.ui.adapter.AudioListTwoAdapder;
import com.alvenex.audio.ui.mime.banzou.AudioShowActivity;
import com.alvenex.audio.widget.dialog.AudioMoreDialog;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;

import fwfg.xyz.xm.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The saved works of one type, newest first. The audio tab also lists every result whose type
 * has no tab of its own.
 */
public class RecorderListFragment extends BaseFragment<FraListAudioRecordBinding, BaseViewModel> {

    /**
     * A type given a tab of its own must be added here, or its records also show under type_audio.
     */
    private static final List<String> TAB_TYPES = Arrays.asList("type_text_to_audio", "type_accompaniment", "type_video");

    private String type;
    /**
     * The same list instance is given to the adapter, so refresh changes it in place and then
     * notifies.
     */
    private final List<RecordEntity> records = new ArrayList<>();
    private AudioListTwoAdapder adapter;

    public static RecorderListFragment newInstance(String type) {
        RecorderListFragment fragment = new RecorderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        // Expects creation through newInstance; without arguments getArguments() returns null.
        type = getArguments().getString("type");
        return R.layout.fra_list_audio_record;
    }

    @Override
    public void initView() {
        adapter = new AudioListTwoAdapder(mContext, records, R.layout.item_audio_record, 1);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        refresh();
    }

    @Override
    public void bindEvent() {
        adapter.setButtonClickListener((view, position, item) -> {
            RecordEntity record = (RecordEntity) item;
            if (view.getId() == R.id.iv_more) {
                new AudioMoreDialog(mContext, record.getPath(), new AudioMoreDialog.OnAudioActionListener() {
                    @Override
                    public void onReanem(String path, String newName) {
                        // newName is used as the new full path; its last segment becomes the
                        // stored display name.
                        dao().rename(path, newName, new File(newName).getName());
                        refresh();
                    }

                    @Override
                    public void onDelete(String path) {
                        // The row is looked up by path, so every record with that path is
                        // affected.
                        dao().delete(path);
                        refresh();
                    }
                }).show();
            } else {
                // Any button other than iv_more opens the player for this file.
                AudioShowActivity.start(mContext, record.getPath(), true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return so records saved by other screens show up.
        refresh();
    }

    private RecordDao dao() {
        return DatabaseManager.getInstance(mContext).getRecordDao();
    }

    public void refresh() {
        // Guards calls made before initView has created the adapter and set up the binding.
        if (adapter == null) {
            return;
        }
        records.clear();
        // The audio tab takes every type not in TAB_TYPES; other tabs match their type exactly.
        // Both queries run on the calling thread.
        records.addAll("type_audio".equals(type) ? dao().queryOtherTypes(TAB_TYPES) : dao().queryByType(type));
        adapter.notifyDataSetChanged();
        binding.tvWarn.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
    }
}
