/*
 * Shows one contact's details from the extras and offers two actions, copying its ID and exporting
 * it, both checked first for login and then for membership. Without login the app's login URL is
 * opened, and without membership a dialog offers the membership URL. Non-members see IDs partly
 * masked by maskWxId. Export goes through a format chooser to FriendExportPresenter, whose success
 * callback opens ExportSucessActivity with the file path.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist;

import android.content.ClipData;
import com.bumptech.glide.Glide;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.VipDialog;
import app.navigation.AppSchemeUrls;
import com.ixlerix.datarec.recover.R;
import app.backup.archive.RandomUtils;
import app.ui.dialog.ExportFormatDialog;
import app.wechat.export.ContactExportContract;
import app.wechat.export.FriendExportPresenter;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.http.core.utils.SimplifyUtil;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class WxFriendDetailActivity extends BaseActivity<FriendExportPresenter> implements View.OnClickListener, ContactExportContract.ContactExportView {

    public static final String KEY_DATA = "key_for_data";
    public TextView tvTitle;
    public ImageView ivHeader;
    public TextView tvNickname, tvPhone;
    public TextView tvWxid, tvOldWxid;
    public LinearLayout exportContactLayout;
    public ContactBean contact;
    public VipDialog exportDialog;
    public ExportFormatDialog exportChooser;

    /**
     * Creates the dialog once and reuses it, replacing its listener on every call.
     */
    private void showVipDialog(String message) {
        if (exportDialog == null) {
            exportDialog = new VipDialog(this);
        }
        exportDialog.setOnDialogClickListener(new VipDialog.VipDialogListener() {
            @Override
            public void onConfirm() {
                exportDialog.dismiss();
                // Confirm opens the membership URL in a viewer, and when that URL is empty the
                // dismissal is the only effect.
                String comboUrl = AppSchemeUrls.buildVipComboUrl();
                if (TextUtils.isEmpty(comboUrl)) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse(comboUrl));
                startActivity(intent);
            }

            @Override
            public void cancel() {
                exportDialog.dismiss();
            }
        });

        exportDialog.show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_wx_friend_detail;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void inject() {
        if (presenter == null) {
            presenter = new FriendExportPresenter();
        }
    }

    // Copies the contact's WeChat ID to the clipboard; members only.
    private void copyWxId() {
        // A logged-out user is sent to the login URL, or nothing happens when that URL is empty,
        // and the membership check is not reached.
        if (!SimplifyUtil.checkLogin()) {
            String loginUrl = AppSchemeUrls.buildLoginUrl();
            if (TextUtils.isEmpty(loginUrl)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl));
            startActivity(intent);
            return;
        }
        if (!SimplifyUtil.checkIsGoh()) {
            showVipDialog("复制微信ID导出属于会员功能，开通会员后可立即导出。");
            return;
        }
        // The clipboard comes from the application context, and the clip label is the package
        // name.
        ClipboardManager cm = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the alias when isNullOrEmpty does not report it empty and falls back to the
        // username otherwise, the same value tv_wxid shows.
        ClipData mClipData = ClipData.newPlainText(Utils.getApp().getPackageName(),
                RandomUtils.isNullOrEmpty(contact.getAlias()) ? contact.getUsername() : contact.getAlias());
        cm.setPrimaryClip(mClipData);

        showToast("复制成功，可以去微信添加好友了！");
    }

    // Exports this contact; members only.
    private void exportContact() {
        // The single contact is wrapped in a list because exportFriends takes a list of contacts.
        List<ContactBean> tempContacts = new ArrayList<>();
        tempContacts.add(contact);
        if (!SimplifyUtil.checkLogin()) {
            String loginUrl = AppSchemeUrls.buildLoginUrl();
            if (TextUtils.isEmpty(loginUrl)) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(loginUrl));
            startActivity(intent);
            return;
        }
        if (!SimplifyUtil.checkIsGoh()) {
            showVipDialog("微信好友导出属于会员功能，开通会员后可立即导出。");
            return;
        }
        showExportOptions(tempContacts);
    }

    private void showExportOptions(List<ContactBean> tempContacts) {
        // The chooser and its listener are built on the first call only, so the listener keeps the
        // list from that call. Later calls only show the dialog again, and every such list wraps
        // the same contact field.
        if (exportChooser == null) {
            exportChooser = new ExportFormatDialog(this);
            exportChooser.setFormatListener(new ExportFormatDialog.FormatListener() {

                @Override
                public void onWordSelected() {
                    // Each option exports under the contact's nickname with the format key doc,
                    // html or txt.
                    presenter.exportFriends(contact.getNickname(), tempContacts, "doc");
                }

                @Override
                public void onHtmlSelected() {
                    presenter.exportFriends(contact.getNickname(), tempContacts, "html");
                }

                @Override
                public void onTxtSelected() {
                    presenter.exportFriends(contact.getNickname(), tempContacts, "txt");
                }
            });
        }
        exportChooser.show();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_navigation_bar_center);
        ivHeader = findViewById(R.id.iv_header);
        tvNickname = findViewById(R.id.tv_name);
        tvWxid = findViewById(R.id.tv_wxid);
        tvOldWxid = findViewById(R.id.tv_old_wxid);
        tvPhone = findViewById(R.id.tv_phone);
        // Relies on readIntentExtras having set contact, which initTitleBar does just before this
        // call.
        Glide.with(this).load(contact.getHeadurl()).placeholder(R.mipmap.ic_wx_header).circleCrop().into(ivHeader);
        tvNickname.setText(contact.getNickname());
        // tv_wxid shows the alias with the username as fallback, tv_old_wxid shows the username,
        // and both pass through maskWxId.
        tvWxid.setText(maskWxId((RandomUtils.isNullOrEmpty(contact.getAlias()) ? contact.getUsername() : contact.getAlias())));
        tvOldWxid.setText(maskWxId(contact.getUsername()));
        tvTitle.setText(contact.getNickname());
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(this);
        findViewById(R.id.ll_export_contact).setOnClickListener(this);
        findViewById(R.id.tv_copy).setOnClickListener(this);

    }

    // Masks the ID with '*' for non-members.
    private CharSequence maskWxId(String s) {
        // Members get the ID back unchanged as a plain String.
        if (SimplifyUtil.checkIsGoh()) {
            return s;
        }
        // Keeps the first 2 characters, or 7 when the ID contains wxid anywhere, and replaces the
        // rest with '*'. For example, wxid_abc123 (11 characters) keeps 7 and becomes wxid_ab****,
        // while zhang becomes zh***.
        int count = 2;
        if (s.contains("wxid")) {
            count = 7;
        }
        int remain = s.length() - count;
        String news = "";
        for (int i = 0; i < remain; i++) {
            news += "*";
        }
        s = s.substring(0, count) + news;

        SpannableStringBuilder builder = new SpannableStringBuilder(s);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#f20b0b"));
        // The colour span covers only the starred part, from index count to the end, and
        // EXCLUSIVE_EXCLUSIVE stops it from spreading over text inserted at its edges.
        builder.setSpan(foregroundColorSpan, count, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_navigation_bar_left) {
            finish();
        } else if (v.getId() == R.id.ll_export_contact) {
            exportContact();
        } else if (v.getId() == R.id.tv_copy) {
            copyWxId();
        }
    }

    @Override
    public void initTitleBar() {
        setFullScreen(true);
        // readIntentExtras must run before initView, which reads contact immediately.
        readIntentExtras();
        initView();
    }

    // Reads the contact from the intent extras.
    private void readIntentExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            contact = (ContactBean) extras.getSerializable(KEY_DATA);
        }
    }

    /**
     * Stores the contact under KEY_DATA for readIntentExtras, with the bean carried as a
     * Serializable.
     */
    public static Bundle buildArguments(ContactBean contact) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, contact);
        return bundle;
    }

    @Override
    public void onExportSuccess(String filePath) {
        showToast("导出成功");
        startActivity(ExportSucessActivity.class, ExportSucessActivity.buildArguments(filePath));
    }
}
