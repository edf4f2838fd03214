/*
 * Robolectric tests that drive MainActivity's home tab and tab two, and GameShowActivity, through
 * AppHost clicks, then read back what the rows, the banner and its line indicator show, and which
 * GameEntity extra each click starts the detail page with. Expected list sizes come from parsing
 * games.json in the app's assets, so they follow the bundled data. Two tests call GameUtil and
 * VTBStringUtils directly to pin the random-pick and title-normalising rules. Set-up, the statics
 * reset and the row, text and started helpers come from T92Case.
 */
package com.ixrotra.tool92;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.gysh.wikilhg.R;
import com.ixrotra.tool92.entitys.ContentBean;
import com.ixrotra.tool92.entitys.GameEntity;
import com.ixrotra.tool92.ui.mime.main.game.GameShowActivity;
import com.ixrotra.tool92.utils.GameUtil;
import com.ixrotra.tool92.utils.VTBStringUtils;
import com.viterbi.stub.host.AppHost;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Home tab, game detail, tab two; the random picks and the title rule. */
public class GamesTest extends T92Case {

    /**
     * The five names the title rule recognises, in the order the last test relies on; the home
     * picks must hold each of them exactly once.
     */
    private static final List<String> KNOWN = Arrays.asList("艾尔登法环", "黑神话悟空", "塞尔达传说王国之泪", "战神4", "地平线西之绝境");

    /**
     * Gson reads the asset into an array and the titles go into a set, so duplicate titles
     * collapse and the size is the count of distinct titles, not of entries.
     */
    private static Set<String> bundledTitles() throws Exception {
        GameEntity[] games = new Gson().fromJson(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("games.json"), StandardCharsets.UTF_8), GameEntity[].class);
        Set<String> out = new HashSet<>();
        for (GameEntity game : games) {
            out.add(game.getTitle());
        }
        return out;
    }

    /** Titles of every row of list, each bound by its own adapter. */
    private static List<String> titles(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for every position instead of reading attached
            // children, so rows past the screen are read too; view type 0 is passed for all rows,
            // which assumes the adapter has a single layout.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            out.add(text(holder.itemView, R.id.tv_game_title));
        }
        return out;
    }

    /** The page the line indicator marks, read from its drawing. */
    private static int marked(View line) {
        Bitmap bitmap = Bitmap.createBitmap(line.getWidth(), line.getHeight(), Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(bitmap));
        int found = -1;
        // Samples the centres of five equal slots at mid-height, x = (2k+1)*width/10; for a width
        // of 500 and k = 2 that is x = 250.
        for (int k = 0; k < 5; k++) {
            if (bitmap.getPixel((2 * k + 1) * line.getWidth() / 10, line.getHeight() / 2) == 0xFF333333) {
                // The first matching slot is kept, and a second match turns the result into -2, so
                // the result is -1 for no lit slot, -2 for several, else the slot index.
                found = found == -1 ? k : -2;
            }
        }
        return found;
    }

    /**
     * Clicks the item, checks that the next started intent targets GameShowActivity, and returns
     * the title of its "data" extra; reading the intent consumes it.
     */
    private static String opened(Activity main, View item) {
        AppHost.click(item);
        return T92Case.<GameEntity>started(main, GameShowActivity.class, "data").getTitle();
    }

    @Test
    public void homeTabShowsBannerPicksAndRandomGamesAndEachOpensTheDetail() throws Exception {
        Activity main = startMain();
        Set<String> bundled = bundledTitles();
        Banner banner = main.findViewById(R.id.banner);
        assertEquals(5, banner.getRealCount());
        View line = main.findViewById(R.id.indicator_line);
        assertEquals(0, marked(line));
        // Jumps one page ahead without animation; settle lets the indicator redraw, so slot 1 must
        // be the only lit one afterwards.
        banner.setCurrentItem(banner.getCurrentItem() + 1, false);
        AppHost.settle();
        assertEquals(1, marked(line));
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0, and the holder at the
        // current item is the page on screen, which must hold data item 1.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        GameEntity shown = (GameEntity) banner.getAdapter().getData(1);
        assertEquals(shown.getTitle(), opened(main, pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView));

        List<String> picks = titles(main.findViewById(R.id.recycler01));
        List<String> known = new ArrayList<>(picks);
        // remove drops only the first "未知游戏", so the set and size checks allow at most one unknown
        // pick beside the five known names.
        known.remove("未知游戏");
        assertEquals(new HashSet<>(KNOWN), new HashSet<>(known));
        assertEquals(KNOWN.size(), known.size());
        assertEquals(picks.get(0), opened(main, row(main, R.id.recycler01, 0)));

        assertEquals(10, count(main, R.id.recycler02));
        assertEquals(bundled.size(), count(main, R.id.recycler03));
        String hot = text(row(main, R.id.recycler02, 0), R.id.tv_game_title);
        // Hot rows show the normalised game name, so the opened full title is normalised before
        // comparing; recycler03 rows below show the full title.
        assertEquals(hot, VTBStringUtils.getGameTitle(opened(main, row(main, R.id.recycler02, 0))));
        String title = text(row(main, R.id.recycler03, 0), R.id.tv_game_title);
        assertEquals(title, opened(main, row(main, R.id.recycler03, 0)));
    }

    @Test
    public void detailShowsTheTitleBackAndTextAndImageRows() throws Exception {
        // The detail test builds its own entity; a ct starting with "http" becomes an image row,
        // giving text, image, text, and the image URL is served by the resource server set up in
        // T92Case.
        GameEntity game = new GameEntity();
        game.setTitle("战神4 符文攻击搭配");
        List<ContentBean> rows = new ArrayList<>();
        for (String ct : new String[]{"第一段", "http://resource.example/img/cover_red.png", "第二段"}) {
            ContentBean bean = new ContentBean();
            bean.setType(ct.startsWith("http") ? ContentBean.TYPE_IMAGE : ContentBean.TYPE_TEXT);
            bean.setCt(ct);
            rows.add(bean);
        }
        game.setContent(rows);
        Activity detail = launch(GameShowActivity.class, "data", game);
        assertEquals("第一段", text(row(detail, R.id.rv_game_show, 0), R.id.text_view));
        assertNotNull(((ImageView) row(detail, R.id.rv_game_show, 1).findViewById(R.id.img_view)).getDrawable());
        assertEquals("第二段", text(row(detail, R.id.rv_game_show, 2), R.id.text_view));
        View title = AppHost.findText(detail.getWindow().getDecorView(), "战神4 符文攻击搭配");
        // The back control is taken as the first child of the title's parent; clicking it must
        // finish the page.
        AppHost.click(((ViewGroup) title.getParent()).getChildAt(0));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void tabTwoListsRandomGamesAndThreeCountedTitlesThatOpenTheDetail() throws Exception {
        Activity main = startMain();
        AppHost.click(main.findViewById(R.id.rb_two));
        Set<String> bundled = bundledTitles();
        assertEquals(bundled.size(), count(main, R.id.recycler04));
        int[] titles = {R.id.tv_title_01, R.id.tv_title_02, R.id.tv_title_03};
        int[] counts = {R.id.tv_num_01, R.id.tv_num_02, R.id.tv_num_03};
        Set<String> shown = new HashSet<>();
        for (int i = 0; i < 3; i++) {
            String title = text(main.getWindow().getDecorView(), titles[i]);
            assertTrue(bundled.contains(title));
            shown.add(title);
            // Each count reads as one digit, a dot, one digit and "w", for example "3.7w".
            assertTrue(text(main.getWindow().getDecorView(), counts[i]).matches("\\d\\.\\dw"));
            assertEquals(title, opened(main, main.findViewById(titles[i])));
        }
        // The three titles must also be distinct from one another.
        assertEquals(3, shown.size());
        String first = text(row(main, R.id.recycler04, 0), R.id.tv_game_title);
        assertEquals(first, opened(main, row(main, R.id.recycler04, 0)));
    }

    @Test
    public void randomPicksAreDistinctCappedAndOnePerNormalisedTitle() {
        List<GameEntity> games = new ArrayList<>();
        for (String title : new String[]{"艾尔登法环 一", "艾尔登法环 二", "战神4 三", "像素农场 四", "方块骑士 五"}) {
            GameEntity game = new GameEntity();
            game.setTitle(title);
            games.add(game);
        }
        // Asking for 3 of 5 gives 3 distinct members of the input; asking for 9 returns a list
        // equal to the input, in the same order; null input gives an empty list.
        List<GameEntity> three = GameUtil.getRandomData(games, 3);
        assertEquals(3, new HashSet<>(three).size());
        assertTrue(games.containsAll(three));
        assertEquals(games, GameUtil.getRandomData(games, 9));
        assertTrue(GameUtil.getRandomData(null, 3).isEmpty());

        List<String> groups = new ArrayList<>();
        // The five titles normalise to 艾尔登法环 twice, 战神4 once and 未知游戏 twice, so one pick per group
        // yields three picks.
        for (GameEntity pick : GameUtil.getRandomGameInfos(games)) {
            assertTrue(games.contains(pick));
            groups.add(VTBStringUtils.getGameTitle(pick.getTitle()));
        }
        // A null comparator sorts by natural String order, which puts 战 before 未 before 艾.
        groups.sort(null);
        assertEquals(Arrays.asList("战神4", "未知游戏", "艾尔登法环"), groups);
    }

    @Test
    public void gameTitleIsTheFirstKnownNameTheTitleHolds() {
        for (String name : KNOWN) {
            assertEquals(name, VTBStringUtils.getGameTitle("攻略：" + name + " 入门"));
        }
        // 战神4 comes first in this string, yet the expected result is 艾尔登法环, so a match follows the
        // order of the known names, not its position in the title.
        assertEquals("艾尔登法环", VTBStringUtils.getGameTitle("战神4 对比 艾尔登法环"));
        assertEquals("未知游戏", VTBStringUtils.getGameTitle("像素农场 四季作物表"));
    }
}
