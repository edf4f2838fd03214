/*
 * Drives the "mine" tab. It shows the cache size and a count from the game DAO, keeps the
 * personalised-recommendation switch in step with AdManager, and routes taps to the collection
 * list, cache clearing, feedback, about, and the privacy or terms page. BaseFragment inflates the
 * layout, then calls initView before bindEvent, so the switch and click handler are wired once per
 * view. onResume reads the count again each time the tab returns, so changes made on other screens
 * show up.
 */
package com.game.newgame7.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.game.newgame7.common.App;
import com.game.newgame7.dao.DatabaseManager;
import com.game.newgame7.databinding.FraMainMyBinding;
import com.game.newgame7.ui.game.GameCollectListActivity;
import com.game.newgame7.utils.CacheUtils;
import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.text.MessageFormat;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view the layout binds to this variable, and
        // onClickCallback tells them apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        try {
            // Measuring the cache can throw. The catch keeps the page opening, and the text view
            // then keeps whatever the layout gave it.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The saved value is applied before the listener is added, so this first setChecked does
        // not write the same value back through setPersonalizedRecommend.
        boolean gxh = AdManager.getInstance().isPersonalizedRecommend(getActivity());
        binding.stGxh.setChecked(gxh);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedRecommend(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.con:
                skipAct(GameCollectListActivity.class);
                break;
            case R.id.ll_mine_clear:
                // Clearing happens only in confirm, and cancel leaves everything as it was. After
                // clearing, the label is set to a fixed 0KB rather than measured again.
                DialogUtil.showConfirmDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_yinsi:
                // Privacy and terms open the same activity, chosen by the type extra. Only the
                // privacy intent also passes the channel, and each passes its own URL extra from
                // App.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "样例工作室");
                intent.putExtra("replayAppName", "wiki助手");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent1.putExtra("replayCompanyName", "样例工作室");
                intent1.putExtra("replayAppName", "wiki助手");
                intent1.putExtra("app_terms", App.termsUrl);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // MessageFormat fills {0} with the count using number formatting with grouping, so a count
        // of 1234 shows as 1,234 in an English locale.
        binding.tvCount.setText(MessageFormat.format("共{0}个内容", DatabaseManager.getInstance(mContext.getApplicationContext()).getGameEntityDao().getCount()));
        AdManager.getInstance().showPageAd(getActivity(), AdPage.MINE);
    }

    /**
     * BaseFragment inflates this layout in onCreateView, so binding is null until then.
     */
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
