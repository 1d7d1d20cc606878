package com.ixlerix.datarec.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.misatix.app.general.module.mvp.feedback.FeedBackActivity;
import cn.misatix.data.http.core.bean.auth.LoginBean;
import cn.misatix.data.http.core.bean.other.UserOperationRecordBean;
import cn.misatix.data.http.core.http.DataManager;
import cn.misatix.data.http.core.utils.sp.SPUserUitl;
import cn.misatix.data.ordercoder.activity.CoderDetailActivity;
import cn.misatix.data.ordercoder.bean.CoderBean;
import cn.misatix.data.ordercoder.activity.CoderListActivity;
import cn.misatix.data.ordercoder.activity.PreorDerActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlerix.datarec.recover.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The account-side jobs driven through their screens against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AccountFlowTest {
    private AppDriver driver;
    private final DataManager data = DataManager.getInstance();

    @Before
    public void start() throws Exception {
        driver = new AppDriver();
    }

    @After
    public void stop() {
        driver.stop();
    }

    /** The demo account, signed in as the login screen's presenter does it. */
    private void signIn() {
        LoginBean bean = data.login("2", "演示用户", "男", "", "渝北", "重庆", "DEMO_OPEN_ID", "DEMO_UNION_ID")
                .blockingFirst().getData();
        SPUserUitl.set(SPUserUitl.TOKEN, bean.getToken());
        SPUserUitl.set(SPUserUitl.USER_ID, bean.getUser_id());
    }

    private Intent intent(Class<?> activity) {
        return new Intent(RuntimeEnvironment.getApplication(), activity);
    }

    @Test
    public void feedbackIsStoredAndCountedAsUnread() {
        signIn();
        FeedBackActivity screen = driver.launch(FeedBackActivity.class, intent(FeedBackActivity.class));
        driver.tap("btn_submit");
        assertEquals("an empty form is not sent", 0, data.userUnreadFeedbackCount().blockingFirst().getData().getCount());

        driver.type("ed_content", "扫描不到上周删除的照片");
        driver.type("et_contact", "123456");
        driver.tap("btn_submit");
        assertTrue("the form closes once sent", screen.isDestroyed());
        assertEquals(1, data.userUnreadFeedbackCount().blockingFirst().getData().getCount());
    }

    @Test
    public void engineerOrderIsSubmittedFromTheCoderList() {
        signIn();
        Intent list = intent(CoderListActivity.class).putExtras(CoderListActivity.buildArguments(new ArrayList<>(Arrays.asList("找回短信"))));
        driver.launch(CoderListActivity.class, list);
        assertTrue("only coders with the skill are listed", driver.texts().contains("张工") && !driver.texts().contains("李工"));

        // BRVAH 3.0.14 binds item taps with RecyclerView 1.2's getBindingAdapterPosition, which the
        // build's RecyclerView 1.1.0 lacks: the row's listener is called as BRVAH would call it.
        RecyclerView rows = (RecyclerView) AppDriver.find(driver.frontRoot(), "rv_coder");
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        int position = 0;
        while (!((CoderBean) adapter.getData().get(position)).getName().equals("张工")) position++;
        adapter.getOnItemClickListener().onItemClick(adapter, rows, position);
        driver.settle();
        assertTrue(driver.front() instanceof CoderDetailActivity);
        driver.type("et_phone", "13800138000");
        driver.type("et_qq", "12345");
        driver.type("ed_content", "短信被误删");
        driver.tap("tv_btn_submit");

        assertTrue(driver.describe(), driver.front() instanceof PreorDerActivity);
        List<String> records = new ArrayList<>();
        for (UserOperationRecordBean r : data.getUserOperationRecord().blockingFirst().getData()) records.add(r.getContent());
        assertTrue(records.toString(), records.get(0).endsWith("预约工程师恢复"));
    }
}
