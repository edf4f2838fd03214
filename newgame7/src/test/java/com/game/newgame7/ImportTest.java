/*
 * Covers the first-run import that fills the game database from the server, the skip on later
 * starts, and recovery after a start that cannot connect. It also checks two rules the import
 * rests on: how photos and view counts are spread over games, and how a non-10000 answer code is
 * reported. The shared initData preference marks a finished import.
 */
package com.game.newgame7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.game.newgame7.dao.DatabaseManager;
import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.entitys.GamePhotoEntity;
import com.game.newgame7.ui.mime.main.MainPresenter;
import com.game.newgame7.ui.mime.main.MainView;
import com.gysh.wikilhg.R;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

/** First-run import, and the rules it rests on. */
public class ImportTest extends Ng7Case {
    /**
     * Tab two's LOL list, in the row order that both starts must show.
     */
    private static final List<String> LOL = Arrays.asList("补刀练习方法", "上单坦克出装思路", "版本改动要点");

    /**
     * A view whose callbacks do nothing, so the presenter can be driven without a screen.
     */
    private final MainView quietView = new MainView() {
        @Override
        public void onInitDataComplete() {
        }

        @Override
        public void showLoadingDialog() {
        }

        @Override
        public void hideLoading() {
        }
    };

    @Test
    public void firstStartImportsAndFillsTheTabsThenALaterStartReadsTheDatabase() throws Exception {
        Activity main = startMain();
        // Exactly one dialog is shown during the first start, and it is closed again by the time
        // startMain returns.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        assertEquals(1, shown.size());
        assertFalse(shown.get(0).isShowing());
        assertEquals(28, dao().getCount());
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        assertEquals(LOL, titles(tabTwoList(main)));
        RecyclerView home = page(main, R.id.view_pager, 0).findViewById(R.id.games_rec2);
        assertEquals(Arrays.asList("新手开荒路线整理", "四人小队元素搭配思路", "本期活动玩法速览"), titles(home));

        ShadowDialog.reset();
        // With initData set, the second start shows no dialog and the count stays at 28, so
        // nothing is imported twice.
        Activity again = startMain();
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertEquals(28, dao().getCount());
        assertEquals(LOL, titles(tabTwoList(again)));
    }

    @Test
    public void aStartThatCannotReachTheServerStopsLoadingAndTheNextStartImports() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // Port 0 picks a free port, and closing the socket leaves nothing listening there, so
        // requests sent through that proxy port are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            startMain();
        } finally {
            System.setProperty("http.proxyPort", port);
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The failed start closes its dialog but leaves initData false, and that is what makes the
        // next start import again.
        assertFalse(SPUtils.getInstance().getBoolean("initData"));

        startMain();
        assertEquals(28, dao().getCount());
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
    }

    @Test
    public void eachTypesPhotosAreSpreadOverItsGamesWithViewCounts() {
        new MainPresenter(quietView).checkInitData(RuntimeEnvironment.getApplication());
        // checkInitData finishes in the background, so the test waits for the initData flag.
        await(() -> SPUtils.getInstance().getBoolean("initData"));
        DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        for (String type : Arrays.asList("原神", "元气骑士", "我的世界", "王者", "赛尔号", "开心消消乐",
                "金铲铲", "幻塔", "和平精英", "蛋仔", "LOL")) {
            List<GameEntity> games = dao().queryByType(type);
            List<GamePhotoEntity> photos = db.getGamePhotoEntityDao().queryByType(type);
            assertFalse(type, games.isEmpty());
            for (int i = 0; i < games.size(); i++) {
                // Photos are reused in turn: game i gets photo i % photos.size(), so five games
                // over two photos take photos 0, 1, 0, 1, 0.
                assertEquals(type + i, photos.get(i % photos.size()).getUrl(), games.get(i).getImgUrl());
                int views = games.get(i).getViewCount();
                assertTrue(type + views, views >= 5000 && views < 10000);
            }
        }
    }

    @Test
    public void anAnswerWhoseCodeIsNot10000ShowsItsMessage() {
        boolean[] reached = {false, false};
        // An unknown id gets an answer whose code is not 10000. Its message is shown as a toast,
        // and only onError is reached.
        new MainPresenter(quietView).requestOssData("NOSUCHID0", new SimpleMyCallBack<Object>() {
            @Override
            public void onNext(Object o) {
                reached[0] = true;
            }

            @Override
            public void onError(APIException ex) {
                reached[1] = true;
            }
        });
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("未知的数据编号，没有对应的数据", toast());
        assertFalse(reached[0]);
        assertTrue(reached[1]);
    }
}
