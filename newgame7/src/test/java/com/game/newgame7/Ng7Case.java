/*
 * Base class for the app's Robolectric tests, run on a screen 1600dp tall so that lists lay out
 * all their rows. Before and after each test it clears two statics: the DatabaseManager singleton,
 * whose Room database is closed first, and SPUtils's static map of cached instances. startMain
 * launches MainActivity and drives the main looper until the start-up dialog is gone. The other
 * helpers read pager pages, list rows, icons, the latest toast and the latest started intent.
 */
package com.game.newgame7;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.game.newgame7.dao.DatabaseManager;
import com.game.newgame7.dao.GameEntityDao;
import com.game.newgame7.ui.mime.main.MainActivity;
import com.gysh.wikilhg.R;
import com.viterbi.stub.host.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Shared set-up: the resource server, the statics that outlive a test reset around each, a screen tall enough to lay out every row. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public abstract class Ng7Case {

    @Before
    public void startClean() throws Exception {
        AppHost.useResourceServer();
        resetStatics();
    }

    @After
    public void endClean() throws Exception {
        // Settling before the reset lets work still queued on the main looper run while the
        // database is open and the statics are still in place.
        AppHost.settle();
        resetStatics();
    }

    private static void resetStatics() throws Exception {
        // Both statics are read by their private field names, so renaming either field in
        // DatabaseManager or SPUtils makes every test fail here with NoSuchFieldException.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        Object manager = instance.get(null);
        if (manager != null) {
            Field database = DatabaseManager.class.getDeclaredField("database");
            database.setAccessible(true);
            ((RoomDatabase) database.get(manager)).close();
            instance.set(null, null);
        }
        Field spMap = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
        spMap.setAccessible(true);
        ((Map<?, ?>) spMap.get(null)).clear();
    }

    /** Starts MainActivity and waits out a first-run import; also runs the delayed tasks settle() leaves. */
    static Activity startMain() throws Exception {
        Activity main = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        await(() -> AppHost.latestDialog() == null);
        later();
        return main;
    }

    /** Settles again while done is false (a slow answer can outlast one settle), for at most about 12 s. */
    static void await(BooleanSupplier done) {
        // When all 20 rounds pass with done still false, the loop simply ends and nothing fails
        // here, so only a later assertion reveals the timeout.
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            AppHost.settle();
        }
    }

    static void later() {
        // Advances the paused main looper's clock by 300 ms so that tasks posted with a delay of
        // up to that length run, then settles whatever they queue.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppHost.settle();
    }

    static GameEntityDao dao() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getGameEntityDao();
    }

    static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // Reads only the rows currently laid out as children, which is why the class asks for a
        // tall screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.gameTit)).getText().toString());
        }
        return out;
    }

    /** The view of a ViewPager2's page at position (pages kept alive off screen included). */
    static View page(Activity activity, int pagerId, int position) {
        ViewPager2 pager = activity.findViewById(pagerId);
        // Child 0 of a ViewPager2 is its internal RecyclerView; a page that has not been created
        // has no holder, so this throws NullPointerException instead of returning null.
        return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
    }

    static RecyclerView tabTwoList(Activity main) {
        return page(main, R.id.main_page, 1).findViewById(R.id.games_rec2);
    }

    static ImageView collectIcon(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.iv_collect);
    }

    static int resId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }
}
