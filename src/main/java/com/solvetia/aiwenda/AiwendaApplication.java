/*
 * Stores the running Application in two static fields at onCreate, where AboutActivity reads
 * AppUtils.app for package details.
 */
package com.solvetia.aiwenda;

import android.app.Application;

import util.AppUtils;

public class AiwendaApplication extends Application {
    public static AiwendaApplication application;
    public static boolean isShowAd = true;
    public static long mExpiredTime;

    @Override
    public void onCreate() {
        super.onCreate();

        application = this;
        AppUtils.app = this;
    }
}
