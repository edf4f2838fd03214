/*
 * Robolectric tests of the my tab, the keyboard helpers and FontCache. The my tab test checks the
 * personalised switch, that it is stored past the activity, and which page and "type" extra each
 * of the four rows starts. The keyboard test drives JokerKeyboardUtil and VTBStringUtils against a
 * plain activity holding one EditText and reads the shadow input manager. The font test checks
 * that a cached Typeface is returned again and that an inflated layout picks it up.
 */
package com.ixrotra.tool92;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.gysh.wikilhg.R;
import com.ixrotra.tool92.utils.FontCache;
import com.ixrotra.tool92.utils.JokerKeyboardUtil;
import com.ixrotra.tool92.utils.VTBStringUtils;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.stub.host.AppHost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The my tab, the keyboard and font helpers. */
public class MineAndHelpersTest extends T92Case {

    @Test
    public void myTabKeepsThePersonalisedSwitchAndOpensItsPages() throws Exception {
        Activity main = startMain();
        AppHost.click(main.findViewById(R.id.rb_my));
        CompoundButton personalised = main.findViewById(R.id.st_gxh);
        // The switch starts on; one click must hide the ll_yinsi_setting row.
        assertTrue(personalised.isChecked());
        AppHost.click(personalised);
        assertEquals(View.GONE, main.findViewById(R.id.ll_yinsi_setting).getVisibility());
        int[] rows = {R.id.ll_mine_about_us, R.id.ll_mine_message, R.id.ll_mine_yinsi, R.id.ll_mine_tiaokuan};
        Class<?>[] pages = {AboutActivity.class, FeedbackActivity.class, UserPrivacyOrAgreementActivity.class,
                UserPrivacyOrAgreementActivity.class};
        // null means About and Feedback intents carry no "type" extra, while the two policy rows
        // share one page and differ only by that extra.
        String[] types = {null, null, "privacy", "agreement"};
        for (int i = 0; i < rows.length; i++) {
            AppHost.click(main.findViewById(rows[i]));
            Intent page = shadowOf(main).getNextStartedActivity();
            assertEquals(pages[i].getName(), page.getComponent().getClassName());
            assertEquals(types[i], page.getStringExtra("type"));
        }
        // A second MainActivity in the same test must show the switch off, so the choice is kept
        // beyond the activity that made it.
        assertFalse(((CompoundButton) startMain().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void keyboardHelpersHideAndShowTheSoftKeyboard() {
        Activity page = Robolectric.setupActivity(Activity.class);
        EditText input = new EditText(page);
        page.setContentView(input);
        InputMethodManager keyboard = (InputMethodManager) page.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInput must stop the field from showing the keyboard on focus; showSoftInput must
        // make the shadow input manager report it visible.
        JokerKeyboardUtil.hideSoftInput(input);
        assertFalse(input.getShowSoftInputOnFocus());
        JokerKeyboardUtil.showSoftInput(input);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // closeSoftKeyboard works from the activity, so the field is made the current focus first.
        shadowOf(page).setCurrentFocus(input);
        VTBStringUtils.closeSoftKeyboard(page);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void fontCacheKeepsOneTypefaceWhichPingFangViewsUse() {
        Context context = RuntimeEnvironment.getApplication();
        // The last argument differs between the two calls, yet the same instance comes back, so a
        // cached path returns its first Typeface.
        Typeface font = FontCache.getTypeface("fonts/PingFang.ttf", context, 1);
        assertNotNull(font);
        assertSame(font, FontCache.getTypeface("fonts/PingFang.ttf", context, 0));
        // The text_view in item_text must use that same cached Typeface, and an asset that does
        // not exist gives null instead of a Typeface.
        TextView view = LayoutInflater.from(context).inflate(R.layout.item_text, null).findViewById(R.id.text_view);
        assertSame(font, view.getTypeface());
        assertNull(FontCache.getTypeface("fonts/none.ttf", context, 1));
    }
}
