/*
 * Shows a question form before starting a check, then routes the user onward. The filter list
 * passed in the intent extras picks the wording of question 3 and is forwarded to
 * CoderListActivity. initEventAndData reads the extras and binds the views before it adjusts that
 * title. onClick validates the answers and opens a CheckoutDialog whose status depends on them.
 * From the dialog the user goes on to the coder list, or, depending on the engineer service
 * status, to a web page, or simply leaves.
 */
package cn.misatix.data.ordercoder.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.base.mvp.BasePresenter;
import corelib.general.business.base.common.util.AdRewardHelper;
import common.feature.data.business.base.utils.StatusBarUtil;
import app.data.recover.feature.order.ui.dialog.checkout.view.CheckoutDialog;
import com.ixlerix.datarec.recover.R;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.zld.inlandlib.ui.CommonWebviewActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ArtificialDataCheckoutActivity extends BaseActivity<BasePresenter> implements View.OnClickListener {
    /**
     * Created on first use and then reused; its status and listener are set again on each checkout
     * click.
     */
    public CheckoutDialog dialog;
    //第一问；
    public RadioGroup question1Group;
    public RadioButton question1YesButton;
    public RadioButton question1NoButton;
    //第二问
    public RadioGroup question2Group;
    public RadioButton question2YesButton;
    public RadioButton question2NoButton;
    //第三问
    public RadioGroup question3Group;
    public RadioButton question3Option1;
    public RadioButton question3Option2;
    public RadioButton question3Option3;
    //第四问
    public RadioGroup question4Group;
    public RadioButton question4Option1;
    public RadioButton question4Option2;
    public RadioButton question4Option3;

    /**
     * Filter strings from the extras; only the first entry is inspected for the question-3 title,
     * and the whole list is passed on to CoderListActivity.
     */
    public List<String> filterList = new ArrayList<>();
    public static final String KEY_FILTER = "key_filter";

    public TextView titleView3;

    /**
     * Stores the list under KEY_FILTER; the cast needs a Serializable List implementation such as
     * ArrayList, otherwise it throws ClassCastException.
     */
    public static Bundle buildArguments(List<String> userBeans) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_FILTER, (Serializable) userBeans);
        return bundle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_artificial_data_check;
    }

    @Override
    public void inject() {
        // Only a plain BasePresenter is needed; one that already exists is kept.
        if (presenter == null) {
            presenter = new BasePresenter<>();
        }

    }

    @Override
    public void initTitleBar() {
        StatusBarUtil.setTransparent(activity);
    }

    @Override
    public void initEventAndData() {
        // Extras are read first so filterList is set, and views are bound before titleView3 is
        // used below.
        readIntentExtras();
        initView();
        // With an empty list, or a first entry naming neither QQ nor WeChat, the layout's own
        // question-3 title stays.
        if (filterList.size() > 0) {
            if (filterList.get(0).contains("QQ")) {
                titleView3.setText("3、您最近是否有卸载过QQ？");
            } else if (filterList.get(0).contains("微信")) {
                titleView3.setText("3、您最近是否有卸载过微信？");
            }
        }
    }

    private void initView() {
        //第一问；
        question1Group = findViewById(R.id.rg_1);
        question1YesButton = findViewById(R.id.rb_1_yes);
        question1NoButton = findViewById(R.id.rb_1_no);
        //第二问
        question2Group = findViewById(R.id.rg_2);
        question2YesButton = findViewById(R.id.rb_2_yes);
        question2NoButton = findViewById(R.id.rb_2_no);
        //第三问
        question3Group = findViewById(R.id.rg_3);
        question3Option1 = findViewById(R.id.rb_3_1);
        question3Option2 = findViewById(R.id.rb_3_2);
        question3Option3 = findViewById(R.id.rb_3_3);

        //第四问
        question4Group = findViewById(R.id.rg_4);
        question4Option1 = findViewById(R.id.rb_4_1);
        question4Option2 = findViewById(R.id.rb_4_2);
        question4Option3 = findViewById(R.id.rb_4_3);

        titleView3 = findViewById(R.id.tv_title_3);
        // All three clickable views share this activity as listener, and onClick tells them apart
        // by id.
        findViewById(R.id.btn_checkout).setOnClickListener(this);
        findViewById(R.id.btn_artificial).setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }


    private void readIntentExtras() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // Replaces the empty default list with whatever was stored under KEY_FILTER.
            filterList = (List<String>) bundle.getSerializable(KEY_FILTER);
        }
    }


    @Override
    public void onClick(View v) {
        // Returns early when isRapidClick reports a repeated tap, so a burst of taps does not open
        // the dialog or the next screen twice.
        if (isRapidClick()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.btn_checkout) {
            // Questions 1 to 3 are checked in order, and only the first unanswered one gets a
            // toast.
            if (!question1NoButton.isChecked() && !question1YesButton.isChecked()) {
                showToast("请填写完问题1再开始检测");
            } else if (!question2NoButton.isChecked() && !question2YesButton.isChecked()) {
                showToast("请填写完问题2再开始检测");
            } else if (!question3Option1.isChecked() && !question3Option2.isChecked() && !question3Option3.isChecked()) {
                showToast("请填写完问题3再开始检测");
            } else {
                // Any of question-1 yes, question-2 yes or question-3 option 1 selects status 2;
                // answering no, no and option 2 gives status 1.
                if (question1YesButton.isChecked() || question2YesButton.isChecked() || question3Option1.isChecked()) {
                    showCheckoutDialog(2);
                } else {
                    showCheckoutDialog(1);
                }
            }
        } else if (i == R.id.btn_artificial) {
            startActivity(CoderListActivity.class, CoderListActivity.buildArguments(filterList));
            // This path closes the form, while onConfirm in the dialog opens the list and leaves
            // the form on the back stack.
            finish();
        } else if (i == R.id.iv_back) {
            finish();
        }
    }


    private void showCheckoutDialog(int status) {
        if (dialog == null) {
            dialog = new CheckoutDialog(activity, status);
        }
        dialog.setStatus(status);
        // A fresh listener replaces the previous one each time the dialog is shown.
        dialog.setOnDialogClickListener(new CheckoutDialog.OnDialogClickListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                startActivity(CoderListActivity.class, CoderListActivity.buildArguments(filterList));
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
                // Engineer service status 1 opens the engineer web page, status 4 opens nothing,
                // and any other value opens the coder list; in every case this screen then
                // finishes.
                if (SimplifyUtil.getEngineerServiceStatus().equals("1")) {
                    startActivity(CommonWebviewActivity.class, CommonWebviewActivity.createBundle(AdRewardHelper.getEngineerServiceUrl(), "恢复工程师"));
                } else if (!SimplifyUtil.getEngineerServiceStatus().equals("4")) {
                    startActivity(CoderListActivity.class, CoderListActivity.buildArguments(filterList));
                }
                finish();
            }
        });
        dialog.show();
    }
}
