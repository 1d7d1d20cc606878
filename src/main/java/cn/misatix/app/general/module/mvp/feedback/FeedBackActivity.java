/*
 * Collects a feedback text and a contact from two fields and hands them to FeedbackPresenter to
 * send. The presenter reports back through onFeedbackSuccess, which closes the screen.
 * getLayoutId, inject, initTitleBar and initEventAndData override BaseActivity hooks. The submit
 * handler reads the two fields that initEventAndData binds, so those fields must be bound before
 * any click.
 */
package cn.misatix.app.general.module.mvp.feedback;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import app.feedback.mvp.FeedbackContract;
import app.feedback.mvp.FeedbackPresenter;

import cn.misatix.data.business.base.base.BaseActivity;

import com.ixlerix.datarec.recover.R;

/**
 * Feedback form: the suggestion and a contact go to the backend.
 */
public class FeedBackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.FeedbackResultView {
    public EditText etContent;
    public EditText etContact;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void inject() {
        // A presenter is created only when none is set, so one set earlier is kept.
        if (presenter == null) {
            presenter = new FeedbackPresenter();
        }
    }

    @Override
    public void initTitleBar() {
        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText("意见反馈");
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
    }

    @Override
    public void initEventAndData() {
        etContent = findViewById(R.id.ed_content);
        etContact = findViewById(R.id.et_contact);
        // A submit is dropped on a rapid repeat click and when the trimmed content is empty. The
        // contact is also trimmed but may be empty, so only the content is required.
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            if (isRapidClick()) {
                return;
            }
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                showToast("请输入反馈内容");
                return;
            }
            // The contact is the first argument and the content the second.
            presenter.feedBackAdd(etContact.getText().toString().trim(), content);
        });
    }

    @Override
    public void onFeedbackSuccess() {
        finish();
    }
}
