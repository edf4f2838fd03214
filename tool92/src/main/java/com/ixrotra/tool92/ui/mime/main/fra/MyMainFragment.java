/*
 * Builds the personal tab. A switch shows the ad manager's personalised-recommendation flag and
 * writes every change back to it. Clicks on the tab's rows are routed by view id to the agreement
 * and privacy pages, the about and feedback screens, or the privacy settings dialog. The MINE page
 * ad is requested each time the tab resumes.
 */
package com.ixrotra.tool92.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gysh.wikilhg.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettings;
import com.ixrotra.tool92.common.App;
import com.ixrotra.tool92.databinding.FraMainMyBinding;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {

        // The switch takes its stored state before the listener is attached, so this initial
        // setChecked does not write the value back.
        boolean moshi = AdManager.getInstance().isPersonalizedRecommend(getActivity());
        binding.stGxh.setChecked(moshi);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalizedRecommend(getActivity(), isChecked);
            }
        });

        // The privacy settings row is hidden; while it is GONE, that row cannot trigger the
        // ll_yinsi_setting case below.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void bindEvent() {
        // The binding receives this fragment's onClickCallback, so every view the layout binds to
        // it is dispatched by id below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "wiki助手");
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy page gets the same extras as the agreement page, plus the channel
                // type and the app privacy value.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "wiki助手");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacySettings(getActivity()).show();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including a return from any page opened here, so the ad is
        // requested again each time.
        AdManager.getInstance().showPageAd(getActivity(), AdPage.MINE);

    }
}
