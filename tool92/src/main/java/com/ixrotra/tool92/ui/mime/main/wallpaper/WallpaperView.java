/*
 * Callbacks for WallpaperPresenter: the parsed wallpaper list and the downloaded image stream,
 * both delivered after background work ends.
 */
package com.ixrotra.tool92.ui.mime.main.wallpaper;

import com.ixrotra.tool92.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseView;

import java.io.InputStream;
import java.util.List;

public interface WallpaperView extends BaseView {
    public void queryJsonSuccess(List<WallpaperEntity> data);

    /**
     * is is null when the download failed.
     */
    public void getBitmapSuccess(InputStream is);
}
