/*
 * Serves a WallpaperView with two independent background jobs, each run through the base class's
 * newMyConsumer. queryJson parses wallpapers.json with Gson into WallpaperEntity objects.
 * getBitmap fetches one URL over HTTP into a byte array. Results come back through
 * queryJsonSuccess and getBitmapSuccess, and getBitmap can also deliver null, so the view must
 * handle both outcomes. The two calls share only the view and mGson, and they may run in any
 * order.
 */
package com.ixrotra.tool92.ui.mime.main.wallpaper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;
import com.ixrotra.tool92.entitys.WallpaperEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Reads the wallpapers bundled in assets/wallpapers.json and downloads a wallpaper's image.
 */
public class WallpaperPresenter extends BaseCommonPresenter<WallpaperView> implements BasePresenter {

    public WallpaperPresenter(WallpaperView view) {
        super(view);
    }

    @Override
    public void queryJson() {
        newMyConsumer(Observable.fromCallable(() -> {
            try (Reader reader = new InputStreamReader(Utils.getApp().getAssets().open("wallpapers.json"), StandardCharsets.UTF_8)) {
                List<WallpaperEntity> list = mGson.fromJson(reader, new TypeToken<List<WallpaperEntity>>(){}.getType());
                return list;
            }
        }), new SimpleMyCallBack<List<WallpaperEntity>>() {
            @Override
            public void onNext(List<WallpaperEntity> list) {
                view.queryJsonSuccess(list);
            }
        });
    }

    @Override
    public void getBitmap(String url) {
        // The whole image is read into memory off the main thread; any failure hands null to the view.
        newMyConsumer(Observable.fromCallable(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and each single read wait at most 15 s, so a stalled server ends in an
            // error rather than a hung job.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            try {
                // Any status other than 200, such as 404, is thrown as an IOException so that it
                // reaches onError.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    // Copies in 8 KB chunks until read returns -1. The output buffer grows to the
                    // full image size.
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                return out.toByteArray();
            } finally {
                // Runs on success and on the non-200 throw alike.
                connection.disconnect();
            }
        }), new SimpleMyCallBack<byte[]>() {
            @Override
            public void onNext(byte[] bytes) {
                // Wraps the bytes in a fresh stream, so the view reads from the start.
                view.getBitmapSuccess(new ByteArrayInputStream(bytes));
            }

            @Override
            public void onError(APIException ex) {
                super.onError(ex);
                // The base handling runs first, and only then is the view told about the failure.
                view.getBitmapSuccess(null);
            }
        });
    }
}
