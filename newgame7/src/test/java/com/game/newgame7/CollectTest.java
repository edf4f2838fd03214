/*
 * Checks the collect toggle on tab two, on a type list opened from tab two's images, and on the
 * collection screen reached from the my tab. Each change is confirmed three ways: the toast text,
 * the collect icon drawable and the titles the DAO reports as collected.
 */
package com.game.newgame7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.newgame7.entitys.GameEntity;
import com.game.newgame7.ui.game.GameCollectListActivity;
import com.game.newgame7.ui.game.GameListActivity;
import com.gysh.wikilhg.R;
import com.viterbi.stub.host.AppHost;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Tab two and the type lists, the collection. */
public class CollectTest extends Ng7Case {

    private static List<String> collected() {
        List<String> out = new ArrayList<>();
        // The tests compare these lists exactly, so their order is whatever queryCollected
        // returns.
        for (GameEntity game : dao().queryCollected()) {
            out.add(game.getTitle());
        }
        return out;
    }

    @Test
    public void tabTwoTogglesCollectAndItsImagesOpenTheTypeLists() throws Exception {
        Activity main = startMain();
        AppHost.click(main.findViewById(R.id.rb_two));
        RecyclerView list = tabTwoList(main);
        // Row 1 of the LOL list is 上单坦克出装思路, so one click makes it the only collected game.
        AppHost.click(collectIcon(list, 1));
        assertEquals("收藏成功", toast());
        assertEquals(R.mipmap.ic_collected, resId(collectIcon(list, 1)));
        assertEquals(Collections.singletonList("上单坦克出装思路"), collected());
        // The second click flips the flag back, and the toast is chosen after the flip, so it
        // reads 取消收藏.
        AppHost.click(collectIcon(list, 1));
        assertEquals("取消收藏", toast());
        assertEquals(R.mipmap.ic_collect, resId(collectIcon(list, 1)));
        assertTrue(collected().isEmpty());

        int[] images = {R.id.iv_01, R.id.iv_02, R.id.iv_03};
        String[] types = {"金铲铲", "赛尔号", "蛋仔"};
        Intent opened = null;
        // Only the last intent survives the loop, so the screen launched below is the 蛋仔 list
        // titled 热门解说.
        for (int i = 0; i < 3; i++) {
            AppHost.click(main.findViewById(images[i]));
            opened = started(main);
            assertEquals(GameListActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(types[i], opened.getStringExtra("type"));
        }
        Activity screen = AppHost.launch(opened);
        assertEquals("热门解说", ((TextView) screen.findViewById(R.id.tv_title)).getText());
        RecyclerView games = screen.findViewById(R.id.rv);
        assertEquals(Arrays.asList("竞速关卡冲线技巧", "自制地图入门", "新外观获取方式"), titles(games));
        // Index 2 is 新外观获取方式, the third title asserted just above.
        AppHost.click(collectIcon(games, 2));
        assertEquals(Collections.singletonList("新外观获取方式"), collected());
        AppHost.click(screen.findViewById(R.id.iv_title_back));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void myTabOpensTheCollectionWhereARowIsUncollected() throws Exception {
        Activity main = startMain();
        // The collected flags are set straight in the database before the collection screen opens,
        // so the screen has to read them from there.
        for (String type : new String[]{"金铲铲", "蛋仔"}) {
            GameEntity game = dao().queryByType(type).get(0);
            game.setCollect(true);
            dao().update(game);
        }
        AppHost.click(main.findViewById(R.id.rb_my));
        AppHost.click(main.findViewById(R.id.con));
        Activity screen = AppHost.next(main);
        assertEquals("收藏攻略", ((TextView) screen.findViewById(R.id.tv_title)).getText());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tv_empty).getVisibility());
        RecyclerView games = screen.findViewById(R.id.rv);
        assertEquals(Arrays.asList("前期连胜阵容推荐", "竞速关卡冲线技巧"), titles(games));
        // Row 0 is the 金铲铲 game. Uncollecting it leaves only the 蛋仔 game in the query, while its
        // row stays on screen with the uncollected icon.
        AppHost.click(collectIcon(games, 0));
        assertEquals("取消收藏", toast());
        assertEquals(R.mipmap.ic_collect, resId(collectIcon(games, 0)));
        assertEquals(Collections.singletonList("竞速关卡冲线技巧"), collected());
    }

    @Test
    public void anEmptyCollectionShowsTheEmptyLabel() throws Exception {
        // Nothing is marked collected in this test, so the screen shows its empty label over an
        // adapter with no items.
        Activity screen = AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), GameCollectListActivity.class));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount());
    }
}
