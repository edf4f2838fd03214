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
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract>
    implements LauncherView{


    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // swallow touches while the splash is showing
                if (com.viterbi.basecore.CoreManager.getInstance().isSplashShowing()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    private void permissionsCheck(){
        if (SharedPreferencesUtil.getArgeePrivacy(this)){
            presenter.startApp();
        }else {
            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog(){
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                VTBApplication.getInstance().initThirdSdk();
                presenter.startApp();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                VTBApplication.getInstance().exit();
            }
            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this,UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "wiki助手");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "wiki助手");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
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
        com.viterbi.basecore.CoreManager.getInstance().init(this, App.channel, new com.viterbi.basecore.CoreManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });

    }

    private void start() {
        com.viterbi.basecore.CoreManager.getInstance().showSplash(this, binding.container, new com.viterbi.basecore.CoreManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                //直接进入到APP
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }
}
