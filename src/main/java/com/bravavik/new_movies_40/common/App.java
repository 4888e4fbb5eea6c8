package com.bravavik.new_movies_40.common;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    /** Store channel, handed to the splash SDK and to the privacy page. */
    public static String channel = "official";
    /** Online privacy policy; none, so the privacy page shows its own text only. */
    public static String privacyUrl = "";

    private HttpProxyCacheServer proxy;

    /** The one video cache proxy of the app, made on first use. */
    public static HttpProxyCacheServer getHelper(Context context) {
        App app = (App) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
