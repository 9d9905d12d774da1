// Stand-in for the phone's media provider (Robolectric has none): answers the "media" authority's
// audio, video and image queries, inserts, updates and deletes, and album art, from the files on this machine's device storage;
// as on the phone, a file has one row: an insert for a file that has one updates it and returns its uri.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private static final Map<String, String> MIME = Map.ofEntries(Map.entry("mp3", "audio/mpeg"),
            Map.entry("wav", "audio/x-wav"), Map.entry("m4a", "audio/mp4"), Map.entry("aac", "audio/aac"),
            Map.entry("ogg", "audio/ogg"), Map.entry("flac", "audio/flac"), Map.entry("amr", "audio/amr"),
            Map.entry("mp4", "video/mp4"), Map.entry("3gp", "video/3gpp"), Map.entry("mkv", "video/x-matroska"),
            Map.entry("mov", "video/quicktime"), Map.entry("avi", "video/x-msvideo"), Map.entry("jpg", "image/jpeg"),
            Map.entry("jpeg", "image/jpeg"), Map.entry("png", "image/png"));
    private static final Map<String, Integer> MEDIA_TYPE = Map.of("images", 1, "audio", 2, "video", 3);
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        // The rows live in an in-memory database, so they last only as long as this provider
        // object; the phone's media provider keeps them in a database file across restarts.
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT UNIQUE, _display_name TEXT,"
                + " title TEXT, title_key TEXT, mime_type TEXT, media_type INTEGER, _size INTEGER, duration INTEGER,"
                + " date_added INTEGER, date_modified INTEGER, artist TEXT, album TEXT, album_id INTEGER, year INTEGER,"
                + " is_music INTEGER, is_ringtone INTEGER, is_notification INTEGER, is_alarm INTEGER)");
        db.execSQL("CREATE TABLE albumart (_id INTEGER PRIMARY KEY AUTOINCREMENT, album_id INTEGER, _data TEXT)");
        return true;
    }

    /** "files" with its media_type condition for audio/video/images/file uris, "albumart" for album art. */
    private String[] target(Uri uri, String selection) {
        List<String> segments = uri.getPathSegments();
        String kind = segments.size() > 1 ? segments.get(1) : "file";
        String table = segments.contains("albumart") ? "albumart" : "files";
        String where = table.equals("files") && MEDIA_TYPE.containsKey(kind) ? "media_type=" + MEDIA_TYPE.get(kind) : null;
        String last = uri.getLastPathSegment();
        if (last != null && TextUtils.isDigitsOnly(last)) {
            where = (where == null ? "" : where + " AND ") + (table.equals("albumart") ? "album_id=" : "_id=") + last;
        }
        if (!TextUtils.isEmpty(selection)) {
            where = (where == null ? "" : where + " AND ") + "(" + selection + ")";
        }
        return new String[]{table, where, kind};
    }

    private void scan(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            String ext = file.getName().substring(file.getName().lastIndexOf('.') + 1).toLowerCase(Locale.US);
            if (file.isDirectory()) {
                scan(file);
            } else if (MIME.containsKey(ext)) {
                Cursor known = db.query("files", new String[]{"_id"}, "_data=?",
                        new String[]{file.getAbsolutePath()}, null, null, null);
                if (known.getCount() == 0) {
                    db.insert("files", null, describe(file, MIME.get(ext)));
                }
                known.close();
            }
        }
    }

    private ContentValues describe(File file, String mime) {
        ContentValues values = new ContentValues();
        String name = file.getName();
        String title = name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name;
        values.put("_data", file.getAbsolutePath());
        values.put("_display_name", name);
        values.put("mime_type", mime);
        values.put("media_type", MEDIA_TYPE.get(mime.startsWith("image") ? "images" : mime.startsWith("audio") ? "audio" : "video"));
        values.put("_size", file.length());
        values.put("date_added", file.lastModified() / 1000);
        values.put("date_modified", file.lastModified() / 1000);
        values.put("is_music", mime.startsWith("audio") ? 1 : 0);
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(file.getAbsolutePath());
            values.put("duration", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            String tagTitle = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            title = TextUtils.isEmpty(tagTitle) ? title : tagTitle;
            values.put("artist", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST));
            values.put("album", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ALBUM));
            values.put("year", retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_YEAR));
        } catch (Exception ignored) {
        }
        values.put("title", title);
        values.put("title_key", title.toLowerCase(Locale.ROOT));
        return values;
    }

    private void scan() {
        Cursor gone = db.query("files", new String[]{"_data"}, null, null, null, null, null);
        while (gone.moveToNext()) {
            if (!new File(gone.getString(0)).exists()) {
                db.delete("files", "_data=?", new String[]{gone.getString(0)});
            }
        }
        gone.close();
        scan(Environment.getExternalStorageDirectory());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Every query first walks the whole of device storage, drops rows whose file is gone and
        // adds rows for new files; the phone's provider scans in the background instead of on each
        // query.
        scan();
        String[] target = target(uri, selection);
        return db.query(target[0], projection, target[1], selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        scan();
        String[] target = target(uri, null);
        ContentValues row = new ContentValues(values);
        if (target[0].equals("files") && MEDIA_TYPE.containsKey(target[2])) {
            row.put("media_type", MEDIA_TYPE.get(target[2]));
        }
        long id = db.insertWithOnConflict(target[0], null, row, SQLiteDatabase.CONFLICT_IGNORE);
        if (id < 0) { // the file has its row: as on the phone, that one row takes the values and keeps its id
            String[] path = {row.getAsString("_data")};
            db.update("files", row, "_data=?", path);
            id = DatabaseUtils.longForQuery(db, "SELECT _id FROM files WHERE _data=?", path);
        }
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        scan();
        String[] target = target(uri, selection);
        return db.updateWithOnConflict(target[0], values, target[1], selectionArgs, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Only the row goes, without a scan, and the file stays on storage, so the next query's
        // scan adds it back under a new _id; the phone's provider deletes the file as well.
        String[] target = target(uri, selection);
        return db.delete(target[0], target[1], selectionArgs);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String[] target = target(uri, null);
        try (Cursor cursor = db.query(target[0], new String[]{"_data"}, target[1], null, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        // Gives null for every uri; the phone's media provider returns a MIME type for its audio,
        // video and image uris.
        return null;
    }
}
