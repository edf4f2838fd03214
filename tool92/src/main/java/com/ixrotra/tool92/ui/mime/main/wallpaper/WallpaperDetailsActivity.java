/*
 * Full-screen view of one wallpaper, with actions to save it, set it as the home screen wallpaper,
 * share it and toggle its sc flag. initView reads the WallpaperEntity from the "wallpaper" extra,
 * takes the sc flag from the database row with the same id, shows the image with Glide and asks
 * WallpaperPresenter for the image stream. getBitmapSuccess decodes that stream into the bitmap
 * field, which save and set-wallpaper need; until it arrives they show the download-failed
 * message. Save and share write the bitmap once and keep the path in saveFileName, so later taps
 * reuse that file.
 */
package com.ixrotra.tool92.ui.mime.main.wallpaper;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.util.ImageSaveUtil;
import com.viterbi.common.util.PermissionUtil;
import com.viterbi.common.util.ShareUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.tool92.dao.DatabaseManager;
import com.ixrotra.tool92.databinding.ActivityWallpaperBinding;
import com.ixrotra.tool92.entitys.WallpaperEntity;
import com.ixrotra.tool92.utils.VTBStringUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperBinding, BasePresenter> implements WallpaperView {

    /**
     * Entity from the intent, with its sc flag replaced by the stored one; the iv_sc button
     * toggles it and writes it back.
     */
    private WallpaperEntity mWallpaper;
    /**
     * Path returned by the first successful save; empty means nothing has been saved yet.
     */
    private String saveFileName;
    /**
     * Decoded image; null until getBitmapSuccess receives a stream, and also null if BitmapFactory
     * cannot decode it.
     */
    private Bitmap bitmap;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void getBitmapSuccess(InputStream is) {
        // A null stream leaves bitmap null and tells the user to reopen the screen.
        if (is != null) {
            bitmap = BitmapFactory.decodeStream(is);
        } else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    public void hideLoading() {
        // Lets the presenter close the loading dialog.
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaper");
        // A database row must exist for this id. Its sc value replaces the one serialized in the
        // intent, so the icon matches the stored state.
        WallpaperEntity wallpaperEntity = DatabaseManager.getInstance(mContext).getWallpaperDao().query(mWallpaper.get_id());
        mWallpaper.setSc(wallpaperEntity.isSc());
        // CENTER_CROP scales the image to fill the view and crops whatever overflows.
        binding.ivDetails.setScaleType(ImageView.ScaleType.CENTER_CROP);//设置图片充满全屏
        Glide.with(mContext).load(mWallpaper.getUrl()).into(binding.ivDetails);
        createPresenter(new WallpaperPresenter(this));
        // Glide already shows the picture; this separate request supplies the bitmap used for
        // saving, setting and sharing.
        presenter.getBitmap(mWallpaper.getUrl());
        binding.ivSc.setImageResource(mWallpaper.isSc() ? R.mipmap.aa_ic22 : R.mipmap.aa_ic20);
        //加载插屏广告
        AdManager.getInstance().loadInterstitial(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Saving needs both storage permissions. The work runs only in the callback when they
            // are granted; a denied request does nothing more here.
            case R.id.tv_down:
                PermissionUtil.requestPermissions(this, true, true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPermissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResultListener() {
                            @Override
                            public void onResult(boolean ok) {
                                //同意权限,继续相关操作
                                if (ok) {
                                    if (bitmap != null) {
                                        // Saving happens at most once. A later tap finds
                                        // saveFileName set and only reports success again. The
                                        // file name is the current millisecond timestamp followed
                                        // by ".jpg".
                                        if (TextUtils.isEmpty(saveFileName)) {
                                            saveFileName = ImageSaveUtil.saveBitmap(mContext,
                                                    bitmap,
                                                    "dearxy",
                                                    System.currentTimeMillis() + ".jpg", true);
                                        }
                                        // An empty result from saveBitmap counts as a failed save
                                        // and leaves saveFileName empty, so the next tap tries
                                        // again.
                                        if (!StringUtils.isEmpty(saveFileName)) {
                                            ToastUtils.showShort("图片保存成功");
                                        } else {
                                            ToastUtils.showShort("图片保存失败");
                                        }
                                    } else {
                                        ToastUtils.showShort("图片下载失败,请重新打开");
                                    }

                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
                break;
            case R.id.tv_01:
                // Setting the wallpaper asks for confirmation first, then for the storage
                // permissions, and only then uses the bitmap.
                DialogUtil.showConfirmDialog(mContext,
                        "",
                        "点击确定将图片设置为主屏幕壁纸",
                        new ConfirmDialog.OnConfirmListener() {
                            @Override
                            public void confirm() {
                                PermissionUtil.requestPermissions(mContext, true, true,
                                        "",
                                        "当前功能需要使用存储权限,点击确定获取",
                                        true,
                                        VTBStringUtils.getPermissionsPrompt(mContext),
                                        new PermissionUtil.OnPermissionResultListener() {
                                            @Override
                                            public void onResult(boolean ok) {
                                                //同意权限,继续相关操作
                                                if (ok) {
                                                    if (bitmap != null) {
                                                        // wallpaperSet becomes true only if setBitmap returns without
                                                        // an IOException. Other exceptions are not caught
                                                        // here.
                                                        boolean wallpaperSet = false;
                                                        try {
                                                            WallpaperManager wallpaperManager = (WallpaperManager) mContext.getSystemService(Context.WALLPAPER_SERVICE);
                                                            wallpaperManager.setBitmap(bitmap);
                                                            wallpaperSet = true;
                                                        } catch (IOException e1) {
                                                            e1.printStackTrace();
                                                        }
                                                        if (wallpaperSet) {
                                                            ToastUtils.showShort("图片设置成功");
                                                        } else {
                                                            ToastUtils.showShort("图片设置失败");
                                                        }
                                                    } else {
                                                        ToastUtils.showShort("图片下载失败,请重新打开");
                                                    }

                                                }
                                            }
                                        },
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                );
                            }

                            @Override
                            public void cancel() {

                            }
                        }
                );
                break;
            case R.id.iv_share:
                PermissionUtil.requestPermissions(this, true, true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPermissionsPrompt(mContext),
                        new PermissionUtil.OnPermissionResultListener() {
                            @Override
                            public void onResult(boolean ok) {
                                //同意权限,继续相关操作
                                if (ok) {
                                    // Sharing reuses the file from an earlier save, or saves one
                                    // now with the same timestamp name. It then passes that path
                                    // to ShareUtil together with the fixed authority string.
                                    if (TextUtils.isEmpty(saveFileName)) {
                                        saveFileName = ImageSaveUtil.saveBitmap(mContext,
                                                bitmap,
                                                "dearxy",
                                                System.currentTimeMillis() + ".jpg", true);
                                    }
                                    if (!StringUtils.isEmpty(saveFileName)) {
                                        ShareUtil.shareImage(mContext, "com.gysh.wikilhg.fileProvider", saveFileName);
                                    } else {
                                        ToastUtils.showShort("图片保存失败");
                                    }
                                }
                            }
                        },
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                );
                break;
            // Flips the sc flag, stores the whole entity with update, and swaps the icon to match
            // the new state.
            case R.id.iv_sc:
                mWallpaper.setSc(!mWallpaper.isSc());
                DatabaseManager.getInstance(mContext).getWallpaperDao().update(mWallpaper);
                binding.ivSc.setImageResource(mWallpaper.isSc() ? R.mipmap.aa_ic22 : R.mipmap.aa_ic20);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper);
    }

    /**
     * Required by WallpaperView; this screen only requests a bitmap, so the callback is empty.
     */
    @Override
    public void queryJsonSuccess(List<WallpaperEntity> data) {

    }

    /**
     * Puts the entity in the intent as a serializable extra under "wallpaper", the key initView
     * reads back.
     */
    public static void start(Context context, WallpaperEntity wallpaperEntity) {
        Intent intent = new Intent(context, WallpaperDetailsActivity.class);
        intent.putExtra("wallpaper", wallpaperEntity);
        context.startActivity(intent);
    }

}
