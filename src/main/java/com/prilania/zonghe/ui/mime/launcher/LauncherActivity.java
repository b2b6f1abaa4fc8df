/*
 * Start screen that holds app start until privacy consent exists. onCreate sets the layout,
 * attaches a LauncherPresenter, then checks the stored consent flag. If the flag is missing, a
 * PermissionsDialog asks for consent. Accepting initialises third-party SDKs, tells the presenter
 * and saves the flag; a later launch tells the presenter at once. The LauncherView callback toMain
 * passes the activity and App.channel to I1I's Ilil. That callback runs start, whose own callback
 * opens MainActivity and finishes this activity.
 */
package com.prilania.zonghe.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.lxjl.zgxh.R;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.zonghe.common.App;
import com.prilania.zonghe.databinding.ActivityLauncherBinding;
import com.prilania.zonghe.ui.mime.main.MainActivity;
import com.prilania.zonghe.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, since that check may call
        // presenter.onPrivacyAccepted right away.
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }
    @Override
    public void bindEvent() {
        // The touch is consumed (true) only while I1I.I丨L().I11li1() reports true; returning false
        // lets it pass on to views below.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (I1I.I丨L().I11li1()){
                    return true;
                }
                return false;
            }
        });
    }
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // On accept, SDKs are initialised first, then the presenter continues, then the
                // flag is saved so later launches skip this dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.onPrivacyAccepted();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this,true);
            }

            @Override
            public void onNo() {
                // Declining calls the application's exit, so the presenter is never told and
                // nothing is saved.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // Both links open UserPrivacyOrAgreementActivity; the "type" extra, an enum
                // constant name, picks agreement or privacy, and each link adds its own URL extra
                // (app_terms here, app_privacy plus channelType below).
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName","示例工作室");
                intent.putExtra("replayAppName","淩信记");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName","示例工作室");
                intent.putExtra("replayAppName","淩信记");
                intent.putExtra("channelType",App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        // The dialog is shown only while the activity is not finishing, since showing a window for
        // a finishing activity can fail.
        if (!mContext.isFinishing()){
            dialog.show();
        }
    }
    @Override
    public void initView() {
        // The launch background is looked up by resource name; if no image is found the result is
        // null, and the layout's own background stays.
        Drawable image = VTBStringUtils.getImageByName(mContext,"aa_bg_launch");
        if (image!=null){
            binding.conBg.setBackground(image);
        }
    }

    @Override
    public void onClickCallback(View v) {
    }
    private void permissionsCheck() {
        // False on first run or until the user accepts, so the dialog shows; true goes straight to
        // the presenter.
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPrivacyAccepted();
        }
    }
    private void start(){
        // MainActivity is opened only when I1I's IL1Iii callback fires, and finish then removes
        // the launcher from the back stack.
        I1I.I丨L().iIi1(this, binding.container, new I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        I1I.I丨L().Ilil(this, App.channel, new I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }

        });

    }
}
