/*
 * Runs LauncherActivity under Robolectric through the AppHost helpers and checks the consent
 * dialog it shows. Agreeing must start MainActivity and finish the launcher. A second launch in
 * the same test must then show no dialog and go straight on, which shows the consent outlives the
 * first activity. The other test clicks the two linked titles in the dialog and reads the intent
 * each click starts, then refuses, which must finish the launcher and open nothing.
 */
package com.game.newgame7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.game.newgame7.ui.mime.launcher.LauncherActivity;
import com.game.newgame7.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.stub.host.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Start and consent. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void setUp() throws Exception {
        AppHost.useResourceServer();
    }

    /**
     * Each call launches a new LauncherActivity from the test application, and nothing in this
     * class clears what an earlier launch in the same test stored.
     */
    private Activity start() throws Exception {
        return AppHost.launch(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
    }

    @Test
    public void agreeOpensMainAndALaterStartSkipsTheDialog() throws Exception {
        Activity launcher = start();
        Dialog dialog = AppHost.latestDialog();
        assertNotNull(dialog);
        AppHost.click(AppHost.findText(dialog.getWindow().getDecorView(), "同意"));
        assertTrue(AppHost.next(launcher) instanceof MainActivity);
        assertTrue(launcher.isFinishing());

        // Clears Robolectric's record of dialogs, so the first launch's dialog cannot be taken for
        // one shown by the second launch.
        ShadowDialog.reset();
        Activity again = start();
        assertNull(AppHost.latestDialog());
        assertTrue(AppHost.next(again) instanceof MainActivity);
    }

    @Test
    public void disagreeExitsAndTheLinksOpenTheTwoPages() throws Exception {
        Activity launcher = start();
        android.view.View page = AppHost.latestDialog().getWindow().getDecorView();
        AppHost.click(AppHost.findText(page, "《用户协议》"));
        // getNextStartedActivity consumes the most recently started intent, so the later call
        // below sees the privacy page's intent and not this one again.
        Intent agreement = org.robolectric.Shadows.shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        AppHost.click(AppHost.findText(page, "《隐私政策》"));
        assertEquals("privacy", org.robolectric.Shadows.shadowOf(launcher).getNextStartedActivity().getStringExtra("type"));

        AppHost.click(AppHost.findText(page, "不同意"));
        assertTrue(launcher.isFinishing());
        assertNull(AppHost.next(launcher));
    }
}
