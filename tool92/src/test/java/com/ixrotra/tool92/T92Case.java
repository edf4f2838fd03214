/*
 * Base class for the app's Robolectric tests. Each one runs on a tall w360dp-h1600dp screen with
 * native graphics, so lists lay out many rows and drawn pixels can be read. Before every test,
 * resources go through AppHost's resource server and statics that outlive a test are cleared;
 * after it, pending work is settled and they are cleared again. Static helpers launch activities,
 * read list rows and their text, read the latest toast, and take the next started intent with its
 * extra.
 */
package com.ixrotra.tool92;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.ixrotra.tool92.dao.DatabaseManager;
import com.ixrotra.tool92.dao.WallpaperDao;
import com.ixrotra.tool92.ui.mime.main.MainActivity;
import com.viterbi.stub.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/** Shared set-up: the resource server, and the statics that outlive a test reset before and after each. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class T92Case {

    @Before
    public void startClean() throws Exception {
        AppHost.useResourceServer();
        resetStatics();
    }

    @After
    public void endClean() throws Exception {
        AppHost.settle();
        resetStatics();
    }

    /**
     * Reflection reads private static fields by name, so renaming them in DatabaseManager or
     * SPUtils breaks every test at set-up.
     */
    private static void resetStatics() throws Exception {
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager old = (DatabaseManager) instance.get(null);
        // The cached DatabaseManager is closed and set to null, so the next getInstance opens a
        // fresh one instead of reusing a closed or stale instance.
        if (old != null) {
            old.close();
            instance.set(null, null);
        }
        // Clearing SPUtils' static map of instances makes the next SPUtils lookup build a new one.
        Field spMap = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spMap.setAccessible(true);
        ((Map<?, ?>) spMap.get(null)).clear();
    }

    static Activity launch(Class<? extends Activity> type, String key, java.io.Serializable extra) throws Exception {
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), type).putExtra(key, extra));
    }

    /** Starts MainActivity; also runs the main thread's delayed tasks that settle() leaves waiting. */
    static Activity startMain() throws Exception {
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Runs tasks posted with delays up to 300 ms; settle then drains the work those tasks
        // queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppHost.settle();
        return main;
    }

    static WallpaperDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWallpaperDao();
    }

    static int count(Activity activity, int listId) {
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    static View row(Activity activity, int listId, int position) {
        // getChildAt takes the attached child at that index, which matches the adapter position
        // only while the list is still at its top.
        return ((RecyclerView) activity.findViewById(listId)).getChildAt(position);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String toast() {
        // Reads the message TextView inside the latest toast's view; it fails if no toast has been
        // shown.
        return text(ShadowToast.getLatestToast().getView(), android.R.id.message);
    }

    /** The next activity started from activity, checked to be of type; its extra key. */
    static <T> T started(Activity from, Class<? extends Activity> type, String key) {
        // Reading the next started intent consumes it, so repeated calls walk through the started
        // activities in order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The cast is unchecked, so a wrong T only fails where the result is used.
        @SuppressWarnings("unchecked") T extra = (T) intent.getSerializableExtra(key);
        return extra;
    }
}
