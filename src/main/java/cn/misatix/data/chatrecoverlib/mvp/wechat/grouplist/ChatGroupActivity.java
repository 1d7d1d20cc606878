/*
 * Hosts a group list fragment and a contact list fragment in one container and switches between
 * them by hiding and showing them rather than replacing them. initTitleBar reads the WeChat user
 * from the extras and builds the view, which adds the group fragment first and marks its tab
 * selected. A tab click resets the tab highlight, selects the tapped tab and calls switchFragment,
 * which records the visible fragment in currentFragment.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.base.mvp.BaseFragment;
import com.ixlerix.datarec.recover.R;
import app.wechat.export.ContactListFragment;
import app.wechat.export.ChatGroupFragment;
import app.wechat.export.ChatExportPresenter;

import cn.misatix.data.business.base.base.BaseActivity;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

public class ChatGroupActivity extends BaseActivity implements View.OnClickListener {
    public static final String KEY_DATA = "key_for_data";
    public LinearLayout tabContainer;
    public ChatGroupFragment messageFragment;
    public ContactListFragment addressBookFragment;
    public BaseFragment currentFragment;
    public WxUserBean wxUser;

    /**
     * Packs the user under KEY_DATA so readIntentExtras can read it back, with the bean carried as
     * a Serializable.
     */
    public static Bundle buildArguments(WxUserBean wxUser) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_DATA, wxUser);
        return bundle;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_group;
    }

    @Override
    public void initEventAndData() {

    }

    @Override
    public void inject() {
        // The presenter is created only when none exists, so repeated inject calls keep the first
        // instance.
        if (presenter == null) {
            presenter = new ChatExportPresenter();
        }
    }

    // Reads the WeChat user passed in the intent extras.
    private void readIntentExtras() {
        // Expects extras built by buildArguments, and the cast assumes the value under KEY_DATA is
        // a WxUserBean.
        wxUser = (WxUserBean) getIntent().getExtras().getSerializable(KEY_DATA);
    }

    // Clears the selected state of every tab.
    private void clearTabSelection() {
        // Only the direct children of tabContainer, the tab views themselves, are reset here.
        for (int i = 0; i < tabContainer.getChildCount(); i++) {
            tabContainer.getChildAt(i).setSelected(false);
        }
    }

    private void initView() {
        findViewById(R.id.ll_tab_msg).setOnClickListener(this);
        findViewById(R.id.ll_tab_address_book).setOnClickListener(this);
        tabContainer = findViewById(R.id.ll_container_tab);

        messageFragment = ChatGroupFragment.newInstance();
        addressBookFragment = ContactListFragment.newInstance();

        // currentFragment is still null at this point, so switchFragment only adds the group
        // fragment and hides nothing.
        switchFragment(messageFragment);
        // Marks the group tab as the starting selection so it matches the fragment just added.
        selectTab((LinearLayout) findViewById(R.id.ll_tab_msg));
    }

    @Override
    public void onClick(View v) {
        // Returns early when the base class reports a rapid click, so a quick double tap does not
        // run a second switch.
        if (isRapidClick()) {
            return;
        }
        if (v.getId() == R.id.ll_tab_msg) {
            clearTabSelection();
            selectTab((LinearLayout) v);
            switchFragment(messageFragment);
        } else if (v.getId() == R.id.ll_tab_address_book) {
            clearTabSelection();
            selectTab((LinearLayout) v);
            switchFragment(addressBookFragment);
        }
    }

    @Override
    public void initTitleBar() {
        readIntentExtras();
        initView();
        setFullScreen(true);
    }

    /**
     * Shows the given fragment and hides the previous one, so both fragments stay attached. For
     * example, at start the group fragment is added. Tapping contacts adds the contact fragment
     * and hides the group one. Tapping groups again finds that fragment added and hidden, so it is
     * shown and the contact fragment is hidden. Tapping the tab that is already visible changes
     * nothing.
     */
    private void switchFragment(BaseFragment fragment) {
        if (fragment.isAdded()) {
            if (fragment.isHidden()) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .show(fragment)
                        .hide(currentFragment)
                        .commitAllowingStateLoss();
            }
        } else {
            // Skips the add when the manager already lists this fragment, so it is never added to
            // fl_container twice.
            if (!getSupportFragmentManager().getFragments().contains(fragment)) {
                if (currentFragment == null) {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.fl_container, fragment)
                            .commitAllowingStateLoss();
                } else {
                    getSupportFragmentManager()
                            .beginTransaction()
                            .add(R.id.fl_container, fragment)
                            .hide(currentFragment)
                            .commitAllowingStateLoss();
                }
            }
        }
        // Updated on every call, even when no transaction ran, so the next switch hides the
        // fragment that is now showing.
        currentFragment = fragment;
    }

    /**
     * Marks the tab and each of its direct children selected, so the child views can reflect the
     * selection too.
     */
    private void selectTab(LinearLayout v) {
        v.setSelected(true);
        for (int i = 0; i < v.getChildCount(); i++) {
            v.getChildAt(i).setSelected(true);
        }
    }
}
