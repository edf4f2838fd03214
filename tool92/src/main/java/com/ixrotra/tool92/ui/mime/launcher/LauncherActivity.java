/*
 * Runs the launch flow before the main screen opens. It first checks whether privacy consent has
 * been stored. If consent is missing, a dialog asks for it: agreeing records consent and asks the
 * presenter to start, and disagreeing exits the app. If consent is already stored, the presenter
 * is asked to start at once. When the toMain callback arrives, the ad manager is initialised, and
 * its splash then plays in the container; MainActivity opens only once that splash finishes.
 */
package com.ixrotra.tool92.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gysh.wikilhg.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacyPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool92.common.App;
import com.ixrotra.tool92.databinding.ActivityLauncherBinding;
import com.ixrotra.tool92.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterApi> implements LauncherView {

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Swallow touches while the splash is showing
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean splashShowing = com.viterbi.basecore.AdManager.getInstance().isSplashShowing();
                // Returning false lets the touch pass to the views under the masker, so it blocks
                // input only while the splash is on screen.
                if (!splashShowing) {
                    return false;
                }
                return true;
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // permissionsCheck must run after createPresenter, because both of its paths call
        // presenter.requestStart.
        permissionsCheck();

    }

    @Override
    public void onClickCallback(View view) {

    }

    //权限申请
    private void permissionsCheck() {
        // Consent is written only in onAgree, so until the user agrees this dialog appears on
        // every launch.
        if (!PrivacyPrefs.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.requestStart();
        }
    }


    @Override
    public void toMain() {
        // start() is called only from the init callback, so the splash can never be requested
        // before the ad manager reports that it is initialised.
        com.viterbi.basecore.AdManager.getInstance().init(this, App.channelType, new com.viterbi.basecore.AdManager.InitCallback() {
            @Override
            public void onInitialized() {
                start();
            }
        });
    }

    //开始
    private void start() {
        com.viterbi.basecore.AdManager.getInstance().showSplash(this, binding.container, new com.viterbi.basecore.AdManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher removes it from the back stack, so pressing back in
                // MainActivity does not return to the splash.
                LauncherActivity.this.finish();
            }
        });
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgree() {
                // The app is notified and the start is requested before consent is stored, so the
                // stored flag is the last step of this path.
                VTBApplication.getInstance().onAgreePrivacy();
                presenter.requestStart();
                PrivacyPrefs.setAgreed(LauncherActivity.this, true);
            }

            @Override
            public void onDisagree() {

                // Nothing is stored on disagree, so the dialog appears again on the next launch.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onAgreementClick() {

                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.agreement.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "wiki助手");
                startActivity(intent);
            }

            @Override
            public void onPrivacyClick() {
                // This is the same screen as the agreement link but with the privacy type, and it
                // also passes the channel type and the app privacy value.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.Type.privacy.name());
                intent.putExtra("replayCompanyName", "Example Corp");
                intent.putExtra("replayAppName", "wiki助手");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }
        });
        // The dialog is shown only if the activity is not finishing, so no dialog window is
        // attached to an activity that is closing.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();

    }
}
