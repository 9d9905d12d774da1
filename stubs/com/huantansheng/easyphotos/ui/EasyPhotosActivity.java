// Stand-in for EasyPhotos (not served by any registry): the album screen, a grid of the device's images and/or videos, each with its file's name; a tap picks one.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;

public class EasyPhotosActivity extends Activity {
    private final ArrayList<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> picked = new ArrayList<>();
    private EasyPhotos album;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        album = EasyPhotos.current;
        if (!album.onlyVideo) {
            load(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        if (album.video) {
            load(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        }
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Object getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout cell = (FrameLayout) convertView;
                if (cell == null) {
                    cell = new FrameLayout(EasyPhotosActivity.this);
                    cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                    ImageView imageView = new ImageView(EasyPhotosActivity.this);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    cell.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    TextView name = new TextView(EasyPhotosActivity.this);
                    name.setGravity(Gravity.CENTER);
                    cell.addView(name, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                album.imageEngine.loadPhoto(EasyPhotosActivity.this, photos.get(position).path, (ImageView) cell.getChildAt(0));
                ((TextView) cell.getChildAt(1)).setText(new File(photos.get(position).path).getName());
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = photos.get(position);
            if (!picked.remove(photo)) {
                picked.add(photo);
            }
            // The screen closes on the tap that brings the picks up to count, with no confirm
            // step; EasyPhotos waits for its done button, which also accepts fewer picks.
            if (picked.size() == album.count) {
                finish();
                // isOriginal is always false here; EasyPhotos passes whether the user ticked its
                // original-image option.
                album.callback.onResult(picked, false);
            }
        });
        setContentView(grid);
    }

    private void load(Uri uri) {
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                int duration = cursor.getColumnIndex(MediaStore.MediaColumns.DURATION);
                photos.add(new Photo(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)),
                        duration < 0 ? 0 : cursor.getLong(duration)));
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        album.callback.onCancel();
    }
}
