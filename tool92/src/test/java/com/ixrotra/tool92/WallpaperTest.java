/*
 * Robolectric tests of tab three, the WallpaperMoreActivity grid and WallpaperDetailsActivity.
 * Wallpapers are inserted through the dao and read back before launching, so pages get stored
 * entities. The detail actions are run with and without storage permissions, against an image the
 * resource server has and one it lacks, and the checks read toasts, the favourite icon's resource,
 * files in the save folder, the share chooser and the shadow WallpaperManager.
 */
package com.ixrotra.tool92;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.gysh.wikilhg.R;
import com.ixrotra.tool92.entitys.WallpaperEntity;
import com.ixrotra.tool92.ui.mime.main.wallpaper.WallpaperDetailsActivity;
import com.ixrotra.tool92.ui.mime.main.wallpaper.WallpaperMoreActivity;
import com.viterbi.stub.host.AppHost;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;

/** Tab three and the grid, wallpaper details; the import, favourite, one-file and missing-bitmap rules. */
public class WallpaperTest extends T92Case {

    /**
     * Toast expected when the bitmap cannot be loaded, both on opening the page and on save or
     * set.
     */
    private static final String MISSING = "图片下载失败,请重新打开";

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static Activity details(String url) throws Exception {
        WallpaperEntity wallpaper = new WallpaperEntity();
        wallpaper.setName("极光");
        wallpaper.setUrl(url);
        dao().insert(Collections.singletonList(wallpaper));
        // The entity read back from the dao is passed, not the object built above, so the page
        // gets the stored copy.
        return launch(WallpaperDetailsActivity.class, "wallpaper", dao().queryLimit(1).get(0));
    }

    private static Activity details() throws Exception {
        return details("http://resource.example/img/cover_red.png");
    }

    private static void grant() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static void answer(String button) {
        AppHost.click(AppHost.findText(AppHost.latestDialog().getWindow().getDecorView(), button));
    }

    private static int icon(Activity activity) {
        // getCreatedFromResId gives the mipmap the favourite icon was made from: aa_ic20 when not
        // a favourite, aa_ic22 when it is.
        return shadowOf(((ImageView) activity.findViewById(R.id.iv_sc)).getDrawable()).getCreatedFromResId();
    }

    private static File[] saved() {
        File[] files = new File(app().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "dearxy").listFiles();
        // listFiles returns null when the folder does not exist yet, which counts as no saved
        // files.
        return files == null ? new File[0] : files;
    }

    @Test
    public void tabThreeShowsTwoStripsAndOpensTheGridAndDetails() throws Exception {
        Activity main = startMain();
        AppHost.click(main.findViewById(R.id.rb_three));
        assertEquals(10, count(main, R.id.rv_hot));
        assertEquals(10, count(main, R.id.rv_classic));
        AppHost.click(row(main, R.id.rv_classic, 1));
        // The second row of the classic strip must open 海滩, and the grid's third row 峡谷, so these
        // checks follow the bundled data order.
        assertEquals("海滩", T92Case.<WallpaperEntity>started(main, WallpaperDetailsActivity.class, "wallpaper").getName());

        AppHost.click(main.findViewById(R.id.iv_more_01));
        Activity grid = AppHost.next(main);
        assertTrue(grid instanceof WallpaperMoreActivity);
        assertEquals(dao().getCount(), count(grid, R.id.recycler_wallpaper));
        AppHost.click(row(grid, R.id.recycler_wallpaper, 2));
        // The grid's intent is launched as well, so the detail page loads and shows its image.
        Activity detail = AppHost.launch(shadowOf(grid).getNextStartedActivity());
        assertEquals("峡谷", ((WallpaperEntity) detail.getIntent().getSerializableExtra("wallpaper")).getName());
        assertNotNull(((ImageView) detail.findViewById(R.id.iv_details)).getDrawable());
    }

    @Test
    public void theFirstVisitStoresTheBundledWallpapersAndALaterOneReadsThem() throws Exception {
        startMain();
        // The first main start stores 14 bundled wallpapers and a second start adds none; the hot
        // strip shows 10 of them while the grid lists all 14.
        assertEquals(14, dao().getCount());
        Activity again = startMain();
        assertEquals(14, dao().getCount());
        assertEquals(10, count(again, R.id.rv_hot));
        assertEquals(14, count(AppHost.launch(new Intent(app(), WallpaperMoreActivity.class)), R.id.recycler_wallpaper));
    }

    @Test
    public void theFavouriteIsStoredAndKeptAcrossAReopen() throws Exception {
        Activity first = details();
        // stale is read before the favourite click, so its flag is old; the reopened page still
        // shows aa_ic22, so the state shown comes from storage, not from the extra's flag.
        WallpaperEntity stale = dao().queryLimit(1).get(0);
        assertEquals(R.mipmap.aa_ic20, icon(first));
        AppHost.click(first.findViewById(R.id.iv_sc));
        assertEquals(R.mipmap.aa_ic22, icon(first));
        AppHost.click(first.findViewById(R.id.iv_back));
        assertTrue(first.isFinishing());
        Activity again = launch(WallpaperDetailsActivity.class, "wallpaper", stale);
        assertEquals(R.mipmap.aa_ic22, icon(again));
        AppHost.click(again.findViewById(R.id.iv_sc));
        // A second click clears the stored favourite flag.
        assertFalse(dao().queryLimit(1).get(0).isSc());
    }

    @Test
    public void saveWaitsForThePermissionAndSaveAndShareReuseOneFile() throws Exception {
        Activity detail = details();
        AppHost.click(detail.findViewById(R.id.tv_down));
        // Without permission a dialog appears first; cancelling it must write no file.
        answer("取消");
        assertEquals(0, saved().length);
        grant();
        AppHost.click(detail.findViewById(R.id.tv_down));
        assertEquals("图片保存成功", toast());
        AppHost.click(detail.findViewById(R.id.iv_share));
        // Share then save must leave a single file in the folder, so both reuse one file.
        AppHost.click(detail.findViewById(R.id.tv_down));
        File[] files = saved();
        assertEquals(1, files.length);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps a send intent whose stream URI comes from the fileProvider authority
        // and ends with that file's name.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.gysh.wikilhg.fileProvider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/" + files[0].getName()));
    }

    @Test
    public void setAsWallpaperAfterAConfirmAndThePermission() throws Exception {
        grant();
        Activity detail = details();
        AppHost.click(detail.findViewById(R.id.tv_01));
        WallpaperManager manager = WallpaperManager.getInstance(app());
        // The system wallpaper stays unset until the confirm dialog is answered.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        answer("确定");
        assertEquals("图片设置成功", toast());
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void aMissingBitmapSaysSo() throws Exception {
        grant();
        Activity detail = details("http://resource.example/img/none.png");
        // The missing image is reported as soon as the page opens.
        assertEquals(MISSING, toast());
        int[] actions = {R.id.tv_down, R.id.tv_01, R.id.iv_share};
        String[] says = {MISSING, MISSING, "图片保存失败"};
        for (int i = 0; i < 3; i++) {
            // The recorded toasts are cleared before each action, so each check sees only that
            // action's toast; setting needs the confirm answered before its toast.
            ShadowToast.reset();
            AppHost.click(detail.findViewById(actions[i]));
            if (actions[i] == R.id.tv_01) {
                answer("确定");
            }
            assertEquals(says[i], toast());
        }
        // None of the three actions may start an activity or write a file.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertEquals(0, saved().length);
    }
}
