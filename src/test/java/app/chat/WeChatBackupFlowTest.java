package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.export2.WeChatDb;
import app.data.module.recover.model.event.BackupRefreshEvent;
import app.manager.EventBus;
import c.c.backup.path.BackupPaths;
import c.c.b.b.chat.model.ChatRoomBean;
import c.c.b.b.chat.model.MessageBean;

import cn.misatix.data.chatrecoverlib.core.bean.ChatGroupBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;
import cn.misatix.data.chatrecoverlib.mvp.wechat.chatroom.ChatRoomListActivity;
import cn.misatix.data.chatrecoverlib.mvp.wechat.chatroom.ChatRoomMemberListActivity;
import cn.misatix.data.chatrecoverlib.mvp.wechat.grouplist.ChatGroupActivity;
import cn.misatix.data.chatrecoverlib.mvp.wechat.messagelist.MessageListActivity;
import cn.misatix.data.chatrecoverlib.mvp.wechat.userlist.WxUserListActivity;

import com.blankj.utilcode.util.FileUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixlerix.datarec.recover.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipFile;

/**
 * A Huawei phone backup with a WeChat account, read through the app's screens: accounts,
 * conversations, contacts, group chats, messages; then the chat export.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatBackupFlowTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.getAsBoolean());
    }

    /** The fixture's backup unpacked, its database changed by EDITS, and its account read. */
    static WxUserBean loadedUser(String... edits) throws Exception {
        File tar = WxBackupFixture.layOut();
        app.backup.archive.TarUtils.extractTarEntries(tar.getPath(), tar.getParent());
        WxUserBean user = app.chat.export2.WxDbFinder.findWxUserDbs(tar.getParent()).get(0);
        SQLiteDatabase d = SQLiteDatabase.openDatabase(user.dbPath, null, SQLiteDatabase.OPEN_READWRITE);
        for (String edit : edits) d.execSQL(edit);
        d.close();
        WeChatDb.loadUserInfos(null, Arrays.asList(user));
        return user;
    }

    /**
     * Taps a row through the adapter's click listener: BRVAH 3.0.14's own row click calls a
     * RecyclerView 1.2 method that recyclerview 1.1.0 lacks.
     */
    static void tapRow(BaseQuickAdapter<?, ?> adapter, RecyclerView list, int position) {
        adapter.getOnItemClickListener().onItemClick(adapter, list.getChildAt(position), position);
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void backupLeadsToAccountsChatsContactsGroupsAndMessages() throws Exception {
        ShadowBuild.setManufacturer("HUAWEI");
        ShadowBuild.setBrand("HUAWEI");
        WxBackupFixture.layOut();

        WxUserListActivity users = Robolectric.buildActivity(WxUserListActivity.class).setup().get();
        await(() -> users.backUpDialog != null && users.backUpDialog.dialog.isShowing());
        RecyclerView backups = users.backUpDialog.recyclerView;
        await(() -> backups.getChildCount() == 1);
        tapRow(users.backUpDialog.adapter, backups, 0);
        await(() -> users.adapter.getData().size() == 1 && users.adapter.getData().get(0).getName() != null);
        RecyclerView accounts = users.findViewById(R.id.rv_wx_user);
        await(() -> accounts.getChildCount() == 1);
        assertEquals("昵称：我自己", ((TextView) accounts.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("微信号：me_alias", ((TextView) accounts.getChildAt(0).findViewById(R.id.tv_id)).getText().toString());

        tapRow(users.adapter, accounts, 0);
        ChatGroupActivity home = next(users, ChatGroupActivity.class);
        await(() -> home.messageFragment.adapter.getData().size() == 3);
        List<ChatGroupBean> chats = home.messageFragment.adapter.getData();
        assertEquals(Arrays.asList("老李", "家庭群", "张三"), Arrays.asList(chats.get(0).getGroupName(), chats.get(1).getGroupName(), chats.get(2).getGroupName()));
        assertEquals("周末回家", chats.get(1).getContent());
        assertFalse(home.messageFragment.blockingDialog.isShowing());

        home.findViewById(R.id.ll_tab_address_book).performClick();
        await(() -> home.addressBookFragment.contactAdapter != null && home.addressBookFragment.contactAdapter.getData().size() == 2);
        assertEquals("老李", home.addressBookFragment.contactAdapter.getData().get(0).getShowname());
        assertEquals("张三", home.addressBookFragment.contactAdapter.getData().get(1).getShowname());
        assertFalse(home.addressBookFragment.blockingDialog.isShowing());

        home.addressBookFragment.rootView.findViewById(R.id.ll_chatroom).performClick();
        ChatRoomListActivity rooms = next(home, ChatRoomListActivity.class);
        await(() -> rooms.adapter.getData().size() == 1);
        ChatRoomBean room = rooms.adapter.getData().get(0);
        assertEquals("家庭群", room.getChatRoom().getShowname());
        assertEquals(3, room.getMemberList().size());

        RecyclerView chatList = home.messageFragment.recyclerView;
        home.findViewById(R.id.ll_tab_msg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> chatList.getChildCount() > 1);
        tapRow(home.messageFragment.adapter, chatList, 1);
        MessageListActivity messages = next(home, MessageListActivity.class);
        await(() -> messages.messageAdapter.getData().size() == 1);
        MessageBean message = messages.messageAdapter.getData().get(0);
        assertEquals("周末回家", message.getContent());
        assertEquals("老李", message.getSenderName());
    }

    /** A refresh that finds no backup in the phone's backup folder leaves no loading up. */
    @Test
    public void refreshWithNoBackupLeavesNoLoadingShown() {
        ShadowBuild.setManufacturer("HUAWEI");
        ShadowBuild.setBrand("HUAWEI");
        FileUtils.delete(BackupPaths.huaweiBackupDir);
        new File(BackupPaths.huaweiBackupDir).mkdirs();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        try {
            WxUserListActivity users = Robolectric.buildActivity(WxUserListActivity.class).setup().get();
            EventBus.getInstance().post(new BackupRefreshEvent());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(users.nonCancelableLoadingDialog.isShowing());
        } finally {
            RxJavaPlugins.reset();
        }
    }

    @Test
    public void exportIsGatedByLoginAndWritesTxtOrZippedHtmlBehindIt() throws Exception {
        ShadowBuild.setManufacturer("HUAWEI");
        ShadowBuild.setBrand("HUAWEI");
        WxUserBean user = loadedUser();

        ChatGroupActivity home = Robolectric.buildActivity(ChatGroupActivity.class,
                new Intent().putExtras(ChatGroupActivity.buildArguments(user))).setup().get();
        await(() -> home.messageFragment.adapter.getData().size() == 3);
        List<ChatGroupBean> chats = home.messageFragment.adapter.getData();
        chats.get(2).setSelected(true);
        home.messageFragment.rootView.findViewById(R.id.ll_export_contact).performClick();
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, login.getAction());
        File[] before = new File(BackupPaths.exportDir).listFiles();
        assertTrue(before == null || before.length == 0);

        home.messageFragment.presenter.exportChatGroups(user, Arrays.asList(chats.get(2)), "txt");
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        String txt = shadowOf(home).getNextStartedActivity().getStringExtra("key_for_path");
        assertTrue(txt.startsWith(BackupPaths.exportDir + "聊天记录_我自己-张三_"));
        String text = new String(Files.readAllBytes(new File(txt).toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("张三\n你好，我是张三") && text.contains("我自己\n晚上吃饭吗"));

        home.messageFragment.presenter.exportChatGroups(user, Arrays.asList(chats.get(1), chats.get(2)), "html");
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        String zip = shadowOf(home).getNextStartedActivity().getStringExtra("key_for_path");
        assertTrue(zip.endsWith(".zip"));
        try (ZipFile z = new ZipFile(zip)) {
            assertEquals(2, z.stream().filter(e -> e.getName().endsWith(".html")).count());
        }
        View empty = home.messageFragment.emptyContainer;
        assertEquals(View.GONE, empty.getVisibility());
    }

    /** An account named 我/自己: its chat with 张三 is exported as a file in the export folder itself. */
    @Test
    public void chatExportOfAnAccountWithASlashInItsNameLandsInTheExportFolder() throws Exception {
        WxUserBean user = loadedUser("UPDATE userinfo SET value = '我/自己' WHERE id = 4");

        MessageListActivity messages = Robolectric.buildActivity(MessageListActivity.class,
                new Intent().putExtras(MessageListActivity.newArguments("张三", user, "wxid_zhang"))).setup().get();
        await(() -> messages.messageAdapter.getData().size() == 2);
        messages.presenter.exportRecords(user, "张三", "", messages.messageAdapter.getData(), "txt");
        await(() -> shadowOf(messages).peekNextStartedActivity() != null);
        File txt = new File(shadowOf(messages).getNextStartedActivity().getStringExtra("key_for_path"));
        assertEquals(new File(BackupPaths.exportDir).getAbsoluteFile(), txt.getParentFile());
        assertTrue(txt.getName(), txt.getName().startsWith("聊天记录_我_自己-张三_"));
        txt.delete(); // the export folder outlives this case
    }

    /**
     * Two groups both named 家/庭: the members of both, selected in the group list, each keep their
     * file in the zip; one group's own member export lands in the export folder itself.
     */
    @Test
    public void groupMemberExportsKeepEachGroupOfOneNameInTheExportFolder() throws Exception {
        WxUserBean user = loadedUser("UPDATE rcontact SET nickname = '家/庭' WHERE username = '100@chatroom'",
                "INSERT INTO rcontact VALUES ('200@chatroom', '', '', '家/庭', 2)",
                "INSERT INTO chatroom VALUES ('200@chatroom', 'wxid_me;wxid_zhang', '我自己、张三', 'wxid_me', 0)");

        ChatRoomListActivity rooms = Robolectric.buildActivity(ChatRoomListActivity.class,
                new Intent().putExtras(ChatRoomListActivity.buildArguments(user))).setup().get();
        await(() -> rooms.adapter.getData().size() == 2);
        rooms.selectAllButton.performClick();
        rooms.presenter.exportGroupMembers(user, rooms.adapter.getSelectedContacts(), "txt");
        await(() -> shadowOf(rooms).peekNextStartedActivity() != null);
        String zip = shadowOf(rooms).getNextStartedActivity().getStringExtra("key_for_path");
        try (ZipFile z = new ZipFile(zip)) {
            assertEquals(2, z.stream().filter(e -> e.getName().endsWith(".txt")).count());
        }

        tapRow(rooms.adapter, rooms.recyclerView, 0);
        ChatRoomMemberListActivity members = next(rooms, ChatRoomMemberListActivity.class);
        members.selectAllButton.performClick();
        members.presenter.exportContacts(user, members.groupName, members.adapter.getSelectedContacts(), "txt");
        await(() -> shadowOf(members).peekNextStartedActivity() != null);
        String txt = shadowOf(members).getNextStartedActivity().getStringExtra("key_for_path");
        assertTrue(txt, txt.startsWith(BackupPaths.exportDir + "群聊成员_家_庭_"));
    }

    @Test
    public void encryptedDatabaseWithoutSqlcipherNativeShowsAccountAndParseFailure() throws Exception {
        File db = new File(BackupPaths.huaweiBackupDir, "enc/EnMicroMsg.db");
        db.getParentFile().mkdirs();
        byte[] page = new byte[4096];
        new java.util.Random(7).nextBytes(page);
        Files.write(db.toPath(), page);
        WxUserBean user = new WxUserBean();
        user.dbPath = db.getPath();
        user.uin = WxBackupFixture.UIN;

        WxUserListActivity users = Robolectric.buildActivity(WxUserListActivity.class,
                new Intent().putExtras(WxUserListActivity.createArguments(new java.util.ArrayList<>(Arrays.asList(user))))).setup().get();
        RecyclerView accounts = users.findViewById(R.id.rv_wx_user);
        await(() -> accounts.getChildCount() == 1);
        assertEquals("昵称：", ((TextView) accounts.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        ChatGroupActivity home = Robolectric.buildActivity(ChatGroupActivity.class,
                new Intent().putExtras(ChatGroupActivity.buildArguments(user))).setup().get();
        await(() -> "解析数据失败".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals(0, home.messageFragment.adapter.getData().size());
        assertFalse(home.messageFragment.blockingDialog.isShowing());
    }
}
