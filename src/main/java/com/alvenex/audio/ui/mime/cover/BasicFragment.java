/*
 * Shows the tags and encoding settings of one audio file and collects the user's edits for the
 * host CoverActivity. initView finds the MediaStore row by the host's id, fills title, artist,
 * album, year and MIME type, and loads that album's art. It then calls initFormat, which reads
 * sample rate, bitrate and extension from the file at the host's path and fills the two choice
 * lists. Clicks on the rate, bitrate and format rows reuse one popup to replace the matching
 * selected item, and the cover row opens a one-image picker after a storage permission request.
 * The host reads every result through the getters when saving.
 */
package com.alvenex.audio.ui.mime.cover;

import android.Manifest;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.alvenex.audio.common.AudioTypeProvider;
import com.alvenex.audio.databinding.FraBasicBinding;
import com.alvenex.audio.utils.GlideEngine;
import com.alvenex.audio.utils.VTBStringUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.entity.PopItem;
import com.viterbi.common.utils.Logger;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.widget.popup.ItemPopupWindow;

import fwfg.xyz.xm.R;

import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述:基本信息
 */
public class BasicFragment extends BaseFragment<FraBasicBinding, BaseViewModel> {

    /**
     * Shared by the format, rate and bitrate rows. It is created in initFormat, so it exists only
     * after initView has run.
     */
    private ItemPopupWindow pop;

    /**
     * Sample-rate choices. The value is the plain number in Hz, and the label adds "Hz" for
     * display.
     */
    private List<PopItem> rateL = new ArrayList<>();

    /**
     * Bitrate choices in kilobits. CoverActivity appends "k" to the value for the -b:a option.
     */
    private List<PopItem> bitL = new ArrayList<>();

    /**
     * Selected sample rate. It starts as the file's own rate, and a popup pick replaces it.
     */
    private PopItem rateEn;

    /**
     * Selected bitrate in kilobits, starting from the file's own bitrate.
     */
    private PopItem bitEn;

    /**
     * Selected output format, starting from the file's extension.
     */
    private PopItem formatEn;

    /**
     * Path of the picked cover image. It stays null until a pick, and CoverActivity will not save
     * while it is empty.
     */
    private String imgPath;

    /**
     * Stays -1 until initView reads the row. CoverActivity uses it to delete the old album art.
     */
    private long mAlbumId = -1;


    /**
     * Appends the album id to the album-art URI, so id 5 gives .../albumart/5, and decodes
     * whatever that descriptor holds. Any exception, or a null descriptor, returns null.
     */
    private Bitmap getAlbumArt(long albumId) {
        Bitmap bm = null;
        try {
            final Uri sArtworkUri = Uri
                    .parse("content://media/external/audio/albumart");

            Uri uri = ContentUris.withAppendedId(sArtworkUri, albumId);

            ParcelFileDescriptor pfd = mContext.getContentResolver()
                    .openFileDescriptor(uri, "r");

            if (pfd != null) {
                FileDescriptor fd = pfd.getFileDescriptor();
                bm = BitmapFactory.decodeFileDescriptor(fd);
                pfd.close();
            }
        } catch (Exception e) {
        }
        return bm;
    }


    private void initFormat() {
        pop = new ItemPopupWindow(mContext);
        // The path comes from the host, so this fragment only works attached to a CoverActivity.
        String audioPath = ((CoverActivity) mContext).getAudioPath();
        try {
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(audioPath);
            // Only track 0 is read, and the sample rate comes from its format.
            MediaFormat mediaFormat = extractor.getTrackFormat(0);
            extractor.release();
            int audioSampleRate = mediaFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE);
            binding.tvRate.setText(audioSampleRate + "");
            rateEn = new PopItem(String.valueOf(audioSampleRate), String.valueOf(audioSampleRate));
            mediaFormat.getString(MediaFormat.KEY_COLOR_FORMAT);

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(audioPath);
            String bitRate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            retriever.release();
            // The bitrate is read in bits per second and shown and stored in kilobits. For
            // example, 128000 becomes 128, the same unit as the bitL values. A file without a
            // bitrate starts at 128.
            int bit = bitRate == null ? 128000 : Integer.valueOf(bitRate);
            binding.tvBit.setText(bit / 1000 + "kbs");
            bitEn = new PopItem(String.valueOf(bit / 1000), String.valueOf(bit / 1000));

            // Shows the text after the last dot, so "/music/song.mp3" gives "mp3". With no dot,
            // lastIndexOf returns -1 and the whole path is shown.
            binding.tvFormat.setText(audioPath.substring(audioPath.lastIndexOf(".") + 1));
            // The value and label are both the extension. CoverActivity matches it against wav,
            // mp3, aac, m4a and flac to choose a command.
            formatEn = new PopItem(binding.tvFormat.getText().toString(), binding.tvFormat.getText().toString());


        } catch (Exception e) {
            // Items assigned before the exception keep their values, and later ones stay unset.
            // The choice lists below are filled either way.
            e.printStackTrace();
        }

        // Each value is the number passed to ffmpeg's -ar option.
        rateL.add(new PopItem("8000", "8000Hz"));
        rateL.add(new PopItem("11025", "11025Hz"));
        rateL.add(new PopItem("16000", "16000Hz"));
        rateL.add(new PopItem("22050", "22050Hz"));
        rateL.add(new PopItem("24000", "24000Hz"));
        rateL.add(new PopItem("44100", "44100Hz"));
        rateL.add(new PopItem("48000", "48000Hz"));


        bitL.add(new PopItem("32", "32Kps"));
        bitL.add(new PopItem("64", "64Kps"));
        bitL.add(new PopItem("96", "96Kps"));
        bitL.add(new PopItem("128", "128Kps"));
        bitL.add(new PopItem("192", "192Kps"));
        bitL.add(new PopItem("256", "256Kps"));
        bitL.add(new PopItem("320", "320Kps"));
    }

    public static BasicFragment newInstance() {
        return new BasicFragment();
    }

    @Override
    public void bindEvent() {
        // Sends clicks from the layout's bound listener to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * @return 比特率
     */
    public String getBit() {
        // Kilobits as text, such as "128".
        return bitEn.getValue();
    }

    public String getEtAlbum() {
        // Each text getter returns trimmed view text, including the "无" placeholder, which the
        // host filters out.
        return binding.tvAlbum.getText().toString().trim();
    }

    public String getEtClass() {
        return binding.tvClass.getText().toString().trim();
    }

    public String getEtSinger() {
        return binding.tvSinger.getText().toString().trim();
    }

    public String getEtTime() {
        return binding.tvTime.getText().toString().trim();
    }

    public String getEtTitle() {
        return binding.tvTitle.getText().toString().trim();
    }

    /**
     * @return 文件格式  mp3
     */
    public String getFormat() {
        // Either the file's extension or the format picked from AudioTypeProvider's list.
        return formatEn.getValue();
    }

    public String getImgPath() {
        return imgPath;
    }

    /**
     * @return 采样率
     */
    public String getRate() {
        // Sample rate in Hz as text, such as "44100".
        return rateEn.getValue();
    }

    public long getmAlbumId() {
        // -1 if initView found no matching row.
        return mAlbumId;
    }

    @Override
    public void initView() {
        String id = ((CoverActivity)mContext).getId();
//        media数据库的每一条数据都有一个唯一的id以区分
        Cursor cursor = mContext.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Audio.Media._ID + " = " + id, null,
                MediaStore.Audio.Media.DEFAULT_SORT_ORDER);
        // The selection matches the unique _ID, so the loop body runs at most once.
        while (cursor.moveToNext()) {
            cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
            String artist = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST));// 艺术家
            String title = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.TITLE));// 歌曲名称
            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DURATION));
            cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));// 文件大小
            String album = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM));
            String year = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.YEAR));
            String mime = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE));
            // Kept both for the art lookup below and for the host's update.
            mAlbumId = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID));
            Logger.log("---------------", mAlbumId + "");

            Bitmap albumArt = getAlbumArt(mAlbumId);
            // Without art, ivHead keeps the image set in the layout.
            if (albumArt != null) {
                Glide.with(this).load(albumArt).apply(new RequestOptions().placeholder(R.mipmap.icon_ad))
                        .into(binding.ivHead);
            }

            binding.tvClass.setText(mime);
            binding.tvTitle.setText(title);
            // An empty or "<unknown>" artist is shown as "无". The host then skips writing ARTIST.
            binding.tvSinger.setText(StringUtils.isEmpty(artist) || "<unknown>".equals(artist) ? "无" : artist);
            binding.tvAlbum.setText(album);
            // An empty year is shown as "无", which the host also skips when saving.
            binding.tvTime.setText(StringUtils.isEmpty(year) ? "无" : year);
        }
        cursor.close();
        // Runs after the query, so the popup and choice lists exist before any row can be clicked.
        initFormat();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.constraintLayout2:
                // Asks for both storage permissions, and the picker opens only when they are
                // granted.
                PermissionUtil.requestPermissions(mContext, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.OnPermissionResult() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            // Single-image picker using the app's Glide engine and file-provider
                            // authority.
                            EasyPhotos.createAlbum(mContext, false, false, new GlideEngine())
                                    .setCount(1)
                                    .setFileProviderAuthority("fwfg.xyz.xm.fileprovider")
                                    .start(new SelectCallback() {
                                        @Override
                                        public void onResult(ArrayList<Photo> list, boolean isOriginal) {
                                            // Only the first pick is used. The picker is set up
                                            // with setCount(1) before start.
                                            imgPath = list.get(0).path;
                                            Logger.log("---------------", imgPath);
                                            // Previews the new cover at once. The album-art store
                                            // is only changed when CoverActivity saves.
                                            Glide.with(mContext).load(imgPath).into(binding.ivHead);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                break;
            case R.id.con_format:
                // The current formatEn is passed along with the shared format list.
                pop.showPopup(v, AudioTypeProvider.getFormatList(), formatEn, new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View view, int position, Object item) {
                        formatEn = (PopItem) item;
                        // Shows the value, while the rate and bitrate rows show labels.
                        binding.tvFormat.setText(formatEn.getValue());
                    }
                });
                break;
            case R.id.con_rate:
                pop.showPopup(v, rateL, rateEn, new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View view, int position, Object item) {
                        rateEn = (PopItem) item;
                        // Shows the label, such as "44100Hz", in place of the bare number set by
                        // initFormat.
                        binding.tvRate.setText(rateEn.getLabel());
                    }
                });
                break;
            case R.id.con_bit:
                pop.showPopup(v, bitL, bitEn, new OnItemClickListener() {
                    @Override
                    public void baseOnClick(View view, int position, Object item) {
                        bitEn = (PopItem) item;
                        // Shows the label, such as "128Kps", in place of the "128kbs" text set by
                        // initFormat.
                        binding.tvBit.setText(bitEn.getLabel());
                    }
                });
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_basic;
    }

}
