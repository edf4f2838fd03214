/*
 * Exercises the home tab and the screens it leads to: the four game-list pages and their tab
 * styling, the shortcut icons and the type screen they open, and the detail screen. It also covers
 * the rules GameTypeActivity and GameGlAdapter use to group rows and to pick each row's icon and
 * count. The grouping and row tests feed hand-built entities straight to the screen or adapter
 * instead of going through the database.
 */
package com.game.newgame7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.ui.adapter.GameGlAdapter;
import com.game.newgame7.ui.game.GameCollectListActivity;
import com.game.newgame7.ui.game.GameShowActivity;
import com.game.newgame7.ui.game.GameTypeActivity;
import com.google.android.material.tabs.TabLayout;
import com.gysh.wikilhg.R;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.stub.host.AppHost;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home tab, shortcut icons and GameTypeActivity, detail; the grouping and row rules. */
public class HomeTest extends Ng7Case {

    private static GameEntity game(String type, String title) {
        // Only type and title are set, and these entities are never stored, so other fields keep
        // their defaults, for example a view count shown as 0.
        GameEntity game = new GameEntity(null, type);
        game.setTitle(title);
        return game;
    }

    private static Activity fetched(Intent typeScreen) throws Exception {
        Activity screen = AppHost.launch(typeScreen);
        RecyclerView list = screen.findViewById(R.id.game_rec);
        // The type screen fills its list after launch, so the checks wait until at least one row
        // is laid out.
        await(() -> list.getChildCount() > 0);
        return screen;
    }

    @Test
    public void homeTabListsFourGamesPagesAndARowOpensTheDetail() throws Exception {
        Activity main = startMain();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // Index i pairs tab title i with the first row of page i, matching the order in which
        // OneMainFragment adds its titles and fragments.
        String[] names = {"推荐", "单机", "手游", "网游"};
        String[] firsts = {"新手开荒路线整理", "生存模式第一晚怎么过", "地牢第一层通关技巧", "打野节奏入门"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tv)).getText());
            RecyclerView list = page(main, R.id.view_pager, i).findViewById(R.id.games_rec2);
            assertEquals(firsts[i], titles(list).get(0));
        }
        // Tab 0 starts selected, so clicking tab 2 runs onTabSelected for tab 2 and
        // onTabUnselected for tab 0, giving the two colour and marker states checked below.
        AppHost.click(tabs.getTabAt(2).view);
        View chosen = tabs.getTabAt(2).getCustomView();
        View left = tabs.getTabAt(0).getCustomView();
        assertEquals(0xDE000000, ((TextView) chosen.findViewById(R.id.tv)).getCurrentTextColor());
        assertEquals(View.VISIBLE, chosen.findViewById(R.id.iv).getVisibility());
        assertEquals(0xFFBCBCBC, ((TextView) left.findViewById(R.id.tv)).getCurrentTextColor());
        assertEquals(View.INVISIBLE, left.findViewById(R.id.iv).getVisibility());

        RecyclerView list = page(main, R.id.view_pager, 2).findViewById(R.id.games_rec2);
        // Child 1 on the 元气骑士 page is the row titled 三位常用角色对比, and its click passes the whole
        // entity as the serializable data extra.
        AppHost.click(list.getChildAt(1));
        Intent detail = started(main);
        assertEquals(GameShowActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("三位常用角色对比", ((GameEntity) detail.getSerializableExtra("data")).getTitle());
    }

    @Test
    public void shortcutIconsOpenTheTypeScreenWhichShowsItsGroup() throws Exception {
        Activity main = startMain();
        int[] icons = {R.id.ic_jd, R.id.ic_wz, R.id.ic_xq, R.id.ic_ys};
        String[] types = {"绝地", "王者", "星穹", "原神"};
        String[] names = {"新游安利", "大神评测", "经典热门", "猜你喜欢"};
        Intent opened = null;
        // Each click is checked on its own intent. The last pair, 原神 and 猜你喜欢, is the one launched
        // below, so only the 原神 group is listed.
        for (int i = 0; i < 4; i++) {
            AppHost.click(main.findViewById(icons[i]));
            opened = started(main);
            assertEquals(GameTypeActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(types[i], opened.getStringExtra("type"));
            assertEquals(names[i], opened.getStringExtra("title"));
        }
        Activity screen = fetched(opened);
        assertEquals("猜你喜欢", ((TextView) screen.findViewById(R.id.tv_title)).getText());
        RecyclerView list = screen.findViewById(R.id.game_rec);
        assertEquals(Arrays.asList("深境螺旋满星思路", "新角色上手体验"), titles(list));
        AppHost.click(list.getChildAt(1));
        assertEquals("新角色上手体验", ((GameEntity) started(screen).getSerializableExtra("data")).getTitle());
    }

    @Test
    public void detailShowsTitleImageAndContentLines() throws Exception {
        GameEntity game = game("原神", "标题一");
        game.setImgUrl("http://resource.example/img/cover_red.png");
        GameEntity.ContentBean a = new GameEntity.ContentBean();
        a.setCt("第一行");
        GameEntity.ContentBean b = new GameEntity.ContentBean();
        b.setCt("第二行");
        // The detail text puts a newline after each content line, so these two lines read as 第一行,
        // newline, 第二行, newline.
        game.setContent(Arrays.asList(a, b));
        Activity detail = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), GameShowActivity.class)
                .putExtra("data", game));
        assertEquals("详情", ((TextView) detail.findViewById(R.id.tv_title)).getText());
        assertEquals("标题一", ((TextView) detail.findViewById(R.id.gameTit)).getText());
        assertEquals("第一行\n第二行\n", ((TextView) detail.findViewById(R.id.gameCon)).getText().toString());
        ImageView image = detail.findViewById(R.id.gameImg);
        // The cover image loads after launch, so the drawable is awaited before the null check.
        await(() -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        AppHost.click(detail.findViewById(R.id.iv_title_back));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void typeScreenShowsTheGroupOfTheFirstKeywordItsTypeHolds() throws Exception {
        // E's type holds 原神, 王者 and 星穹 at once, yet the cases expect it only in the 原神 group, so a
        // type joins just the group of the first keyword it matches.
        List<GameEntity> mixed = Arrays.asList(game("原神攻略", "A"), game("王者荣耀", "B"), game("星穹铁道", "C"),
                game("绝地求生", "D"), game("原神王者星穹", "E"));
        String[][] cases = {{"原神", "A", "E"}, {"王者", "B"}, {"星穹", "C"}, {"绝地", "D"}};
        for (String[] c : cases) {
            GameTypeActivity screen = (GameTypeActivity) fetched(new Intent(RuntimeEnvironment.getApplication(),
                    GameTypeActivity.class).putExtra("type", c[0]));
            // onYsData is called after the screen's own fetch has shown rows, and the asserted
            // titles show it replaces them with the mixed list. settle lets the list redraw before
            // the titles are read.
            screen.onYsData(mixed);
            AppHost.settle();
            assertEquals(Arrays.asList(c).subList(1, c.length), titles(screen.findViewById(R.id.game_rec)));
        }
    }

    @Test
    public void rowsShowTheTypeIconAndEitherTheCountOrTheCollectState() throws Exception {
        Activity host = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), GameCollectListActivity.class));
        List<GameEntity> games = new ArrayList<>();
        for (String type : new String[]{"原神攻略", "王者荣耀", "星穹铁道", "绝地求生", "王者荣耀原神"}) {
            games.add(game(type, type));
        }
        games.get(0).setViewCount(6543);
        games.get(1).setCollect(true);
        // The last type, 王者荣耀原神, still gets the 原神 icon although 王者 comes first in the string, so
        // the keyword checked first wins, not the one that appears first.
        int[] icons = {R.mipmap.ic_xys, R.mipmap.ic_xwz, R.mipmap.ic_xxq, R.mipmap.ic_xjd, R.mipmap.ic_xys};
        // Both modes share the same five entities. With false the count shows and the collect icon
        // is hidden, with true it is the reverse, and the icon drawable follows the collect flag
        // either way.
        for (boolean showCollect : new boolean[]{false, true}) {
            GameGlAdapter adapter = new GameGlAdapter(host, games, R.layout.rec_item_zx, showCollect);
            for (int i = 0; i < games.size(); i++) {
                // Holders are created and bound by hand on a bare FrameLayout parent, so no
                // RecyclerView layout pass is needed.
                MyRecylerViewHolder row = adapter.onCreateViewHolder(new FrameLayout(host), 0);
                adapter.onBindViewHolder(row, i);
                assertEquals(icons[i], resId(row.getImageView(R.id.gameType)));
                assertEquals(showCollect ? View.INVISIBLE : View.VISIBLE, row.getView(R.id.tv_count).getVisibility());
                assertEquals(showCollect ? View.VISIBLE : View.INVISIBLE, row.getView(R.id.iv_collect).getVisibility());
                assertEquals(i == 1 ? R.mipmap.ic_collected : R.mipmap.ic_collect, resId(row.getImageView(R.id.iv_collect)));
                assertEquals(i == 0 ? "6543" : "0", row.getTextView(R.id.tv_count).getText().toString());
            }
        }
    }
}
