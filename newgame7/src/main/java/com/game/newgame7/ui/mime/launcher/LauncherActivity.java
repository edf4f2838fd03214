/*
 * Launch screen that gates entry on privacy consent, then shows a splash ad before opening the
 * main screen. When consent is already stored, the presenter's startApp calls back toMain at once.
 * Otherwise a dialog asks for consent and, on agreement, follows the same path. toMain initializes
 * the ad manager and shows the splash only in its callback, and the splash's finish starts
 * MainActivity and closes this activity.
 */
package com.game.newgame7.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.game.newgame7.common.App;
import com.game.newgame7.databinding.ActivityLauncherBinding;
import com.game.newgame7.ui.mime.main.MainActivity;
import com.gysh.wikilhg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacyPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract>
    implements LauncherView{


    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // When no splash is showing, the listener returns false, so the mask's normal touch
        // handling runs.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // swallow touches while the splash is showing
                if (com.viterbi.basecore.AdManager.getInstance().isSplashShowing()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout and presenter are set before permissionsCheck, because both consent branches
        // use presenter, and toMain later needs binding.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    private void permissionsCheck(){
        // Consent is stored, so the dialog appears only until the user agrees once.
        if (PrivacyPrefs.isAgreed(this)){
            presenter.startApp();
        }else {
            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog(){
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgree() {
                // On agreement the app is notified first, then startup begins, and the consent
                // flag is saved so later launches skip the dialog.
                VTBApplication.getInstance().onAgreePrivacy();
                presenter.startApp();
                PrivacyPrefs.setAgreed(LauncherActivity.this,true);
            }

            @Override
            public void onDisagree() {
                // Declining exits the app without saving anything, so the dialog returns on the
                // next launch.
                VTBApplication.getInstance().exitApp();
            }
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "wiki助手");
                // The terms page receives only the terms URL, while the privacy handler below
                // sends the channel and the privacy URL.
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "wiki助手");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // Showing a dialog for an activity that is finishing can fail, so the dialog is skipped in
        // that case.
        if (!mContext.isFinishing()){
            dialog.show();
        }
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        com.viterbi.basecore.AdManager.getInstance().init(this, App.channel, new com.viterbi.basecore.AdManager.InitCallback() {
            @Override
            public void onInitialized() {
                start();
            }
        });

    }

    private void start() {
        com.viterbi.basecore.AdManager.getInstance().showSplash(this, binding.container, new com.viterbi.basecore.AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                //直接进入到APP
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher, so Back from the main screen does not return to
                // the splash.
                finish();
            }
        });

    }
}
