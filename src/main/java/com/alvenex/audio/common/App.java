/*
 * Application subclass that initializes the utility library at startup and holds two shared text
 * constants.
 */
package com.alvenex.audio.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {
    public static final String CHANNEL_TYPE = "official";
    public static final String APP_PRIVACY = "本应用需要使用存储权限读取和保存音频文件，使用麦克风权限进行录音。";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after super.onCreate, so the library receives a fully created application before
        // any activity starts.
        Utils.init(this);
    }
}
