/*
 * Checks the third page of MainActivity's pager, which the rb_my button opens. It covers the
 * content count, the cache size and clearing it through a confirm dialog, the
 * personalised-recommendation switch, and the four rows that start other screens. It extends
 * Ng7Case for the shared set-up and uses its startMain, page, toast and started helpers. Before
 * MainActivity starts, it writes a file of known size into the cache directory so the expected
 * size is fixed.
 */
package com.game.newgame7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.game.newgame7.common.App;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.gysh.wikilhg.R;
import com.viterbi.stub.host.AppHost;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

/** The my tab. */
public class MyTabTest extends Ng7Case {

    private static View confirmButton(String word) {
        return AppHost.findText(AppHost.latestDialog().getWindow().getDecorView(), word);
    }

    @Test
    public void myTabCountsCachesKeepsTheSwitchAndOpensItsPages() throws Exception {
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        try (RandomAccessFile file = new RandomAccessFile(junk, "rw")) {
            // 3 * 1024 * 1024 = 3,145,728 bytes, which the tab must show as "3.00MB"; the file
            // exists before startMain, so the first size the tab reads already counts it.
            file.setLength(3 * 1024 * 1024);
        }
        Activity main = startMain();
        AppHost.click(main.findViewById(R.id.rb_my));
        // Position 2 is the third page of main_page, the one rb_my selects.
        View my = page(main, R.id.main_page, 2);
        assertEquals("共28个内容", ((TextView) my.findViewById(R.id.tv_count)).getText().toString());
        TextView cache = main.findViewById(R.id.tv_cache);
        assertEquals("3.00MB", cache.getText().toString());

        AppHost.click(main.findViewById(R.id.ll_mine_clear));
        // Cancelling must leave both the file and the shown size as they were.
        AppHost.click(confirmButton("取消"));
        assertTrue(junk.exists());
        assertEquals("3.00MB", cache.getText().toString());
        AppHost.click(main.findViewById(R.id.ll_mine_clear));
        AppHost.click(confirmButton("确定"));
        assertFalse(junk.exists());
        assertEquals("0KB", cache.getText().toString());
        assertEquals("已清除缓存", toast());

        CompoundButton personal = main.findViewById(R.id.st_gxh);
        assertTrue(personal.isChecked());
        AppHost.click(personal);
        assertFalse(AdManager.getInstance().isPersonalizedRecommend(main));
        // A second MainActivity reads the switch state afresh, so this checks that the choice was
        // stored and not just held by the first screen's view.
        assertFalse(((CompoundButton) startMain().findViewById(R.id.st_gxh)).isChecked());

        AppHost.click(main.findViewById(R.id.ll_mine_message));
        // started consumes the most recently started intent, so each check sees only the intent of
        // the click just before it.
        assertEquals(FeedbackActivity.class.getName(), started(main).getComponent().getClassName());
        AppHost.click(main.findViewById(R.id.ll_mine_about_us));
        assertEquals(AboutActivity.class.getName(), started(main).getComponent().getClassName());
        AppHost.click(main.findViewById(R.id.ll_mine_yinsi));
        Intent privacy = started(main);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        AppHost.click(main.findViewById(R.id.ll_mine_tiaokuan));
        Intent terms = started(main);
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals(App.termsUrl, terms.getStringExtra("app_terms"));
    }
}
