package app.chat.export2;

import android.content.Context;
import android.database.Cursor;

import c.c.b.b.chat.model.ChatRoomBean;
import c.c.b.b.chat.model.MessageBean;

import cn.misatix.data.chatrecoverlib.core.bean.ChatGroupBean;
import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reads one WeChat account's database (EnMicroMsg.db: tables userinfo, rcontact, img_flag,
 * message, chatroom). An encrypted file is opened with SQLCipher (key: the first 7 hex digits of
 * md5(imei + uin), SQLCipher 1 settings); a plain SQLite file is opened with Android's SQLite.
 * The last opened database and its contacts stay cached, which getContact reads.
 */
public class WeChatDb {
    /** The device id WeChat uses when it could not read one. */
    public static final String DEFAULT_IMEI = "1234567890ABCDEF";
    private static final List<String> SYSTEM_USERS = Arrays.asList("filehelper", "weixin", "fmessage", "medianote", "floatbottle", "qqmail", "tmessage", "qmessage", "qqsync");

    private static boolean cipherLoaded;
    private static String openPath;
    private static android.database.sqlite.SQLiteDatabase plainDb;
    private static net.sqlcipher.database.SQLiteDatabase cipherDb;
    private static String selfName;
    private static Map<String, ContactBean> contacts = new HashMap<>();

    /** Loads SQLCipher's native library; without it only plain databases can be read. */
    public static synchronized void loadNativeLibs(Context context) {
        try {
            net.sqlcipher.database.SQLiteDatabase.loadLibs(context);
            cipherLoaded = true;
        } catch (Throwable e) {
            cipherLoaded = false;
        }
    }

    /** Fills name, phone, WeChat ID and avatar of each user from its own database. */
    public static synchronized void loadUserInfos(Context context, List<WxUserBean> users) {
        for (WxUserBean user : users) {
            try {
                open(context, user);
                Map<Integer, String> info = new HashMap<>();
                try (Cursor c = query("SELECT id, value FROM userinfo WHERE id IN (2, 4, 6, 42)")) {
                    while (c.moveToNext()) {
                        info.put(c.getInt(0), c.getString(1));
                    }
                }
                user.name = info.get(4);
                user.phone = info.get(6);
                String alias = info.get(42);
                user.wxid = alias == null || alias.isEmpty() ? info.get(2) : alias;
                ContactBean self = contacts.get(selfName);
                if (self != null) {
                    user.head_url = self.headurl;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** One entry per talker with its latest message, newest first. */
    public static synchronized List<ChatGroupBean> getLatestMessages(Context context, WxUserBean user) throws IOException {
        open(context, user);
        List<ChatGroupBean> list = new ArrayList<>();
        try (Cursor c = query("SELECT talker, MAX(createTime), content, type, isSend FROM message WHERE talker IS NOT NULL AND talker != '' GROUP BY talker ORDER BY MAX(createTime) DESC")) {
            while (c.moveToNext()) {
                ChatGroupBean bean = new ChatGroupBean();
                bean.gropid = c.getString(0);
                bean.time = c.getLong(1);
                ContactBean contact = contacts.get(bean.gropid);
                bean.groupName = contact == null ? bean.gropid : contact.getShowname();
                bean.headurl = contact == null ? "" : contact.headurl;
                String content = c.getString(2);
                if (c.getInt(4) == 0 && bean.gropid.endsWith("@chatroom")) {
                    content = splitSender(content)[1];
                }
                bean.content = summary(c.getInt(3), content);
                list.add(bean);
            }
        }
        return list;
    }

    /** The conversations whose name or any message contains key. */
    public static synchronized List<ChatGroupBean> searchChats(Context context, WxUserBean user, String key) throws IOException {
        List<ChatGroupBean> all = getLatestMessages(context, user);
        Set<String> talkers = new HashSet<>();
        try (Cursor c = query("SELECT DISTINCT talker FROM message WHERE content LIKE ?", "%" + key + "%")) {
            while (c.moveToNext()) {
                talkers.add(c.getString(0));
            }
        }
        List<ChatGroupBean> list = new ArrayList<>();
        for (ChatGroupBean bean : all) {
            if (bean.groupName.contains(key) || talkers.contains(bean.gropid)) {
                list.add(bean);
            }
        }
        return list;
    }

    /** The user's friends, sorted by the pinyin initials of their shown names. */
    public static synchronized List<ContactBean> getContacts(Context context, WxUserBean user) throws IOException {
        open(context, user);
        List<ContactBean> list = new ArrayList<>();
        for (ContactBean contact : contacts.values()) {
            String name = contact.username;
            if ((contact.type & 1) != 0 && !name.equals(selfName) && !name.endsWith("@chatroom")
                    && !name.startsWith("gh_") && !SYSTEM_USERS.contains(name)) {
                list.add(contact);
            }
        }
        Collections.sort(list, (o1, o2) -> PinyinUtil.getPinyinHeadLetters(o1.getShowname()).compareTo(PinyinUtil.getPinyinHeadLetters(o2.getShowname())));
        return list;
    }

    /** The messages of one talker, oldest first, with sender name and avatar filled in. */
    public static synchronized List<MessageBean> getChatMessages(Context context, WxUserBean user, String talker) throws IOException {
        open(context, user);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        List<MessageBean> list = new ArrayList<>();
        try (Cursor c = query("SELECT msgId, msgSvrId, type, status, isSend, createTime, talker, content, imgPath FROM message WHERE talker = ? ORDER BY createTime", talker)) {
            while (c.moveToNext()) {
                MessageBean bean = new MessageBean();
                bean.setMsgId(c.getInt(0));
                bean.setMsgSvrId(c.getInt(1));
                bean.setType(c.getInt(2));
                bean.setStatus(c.getInt(3));
                bean.setIsSend(c.getInt(4));
                bean.setCreateTime(c.getLong(5));
                bean.setShowTime(format.format(bean.getCreateTime()));
                bean.setTalker(c.getString(6));
                String content = c.getString(7) == null ? "" : c.getString(7);
                bean.setImgPath(c.getString(8));
                String sender = talker;
                if (bean.getIsSend() != 0) {
                    sender = selfName;
                } else if (talker.endsWith("@chatroom") && bean.getType() != MessageBean.TYPE_10000) {
                    String[] parts = splitSender(content);
                    sender = parts[0];
                    content = parts[1];
                }
                bean.setContent(content);
                bean.setSenderMsg(content);
                bean.setSenderId(sender);
                ContactBean contact = contacts.get(sender);
                bean.setSenderName(contact == null ? sender : contact.getShowname());
                bean.setHeadUrl(contact == null ? "" : contact.headurl);
                list.add(bean);
            }
        }
        return list;
    }

    /** The user's group chats, each with its members in the order the room lists them. */
    public static synchronized List<ChatRoomBean> getChatRooms(Context context, WxUserBean user) throws IOException {
        open(context, user);
        List<ChatRoomBean> list = new ArrayList<>();
        try (Cursor c = query("SELECT chatroomname, memberlist, displayname, roomowner, modifytime FROM chatroom")) {
            while (c.moveToNext()) {
                ChatRoomBean room = new ChatRoomBean();
                String name = c.getString(0);
                ContactBean roomContact = contacts.get(name);
                if (roomContact == null) {
                    roomContact = new ContactBean();
                    roomContact.username = name;
                }
                String display = c.getString(2) == null ? "" : c.getString(2);
                if (roomContact.getShowname().equals(name) && !display.isEmpty()) {
                    roomContact.nickname = display;
                }
                room.setChatRoom(roomContact);
                room.setLabel(display);
                room.setRoomOwner(c.getString(3));
                room.setModifyTime(c.getLong(4));
                List<ContactBean> members = new ArrayList<>();
                for (String member : (c.getString(1) == null ? "" : c.getString(1)).split(";")) {
                    if (!member.isEmpty()) {
                        members.add(getContact(member));
                    }
                }
                room.setMemberList(members);
                list.add(room);
            }
        }
        return list;
    }

    /** The contact of the database opened last; a bare contact holding only the id if unknown. */
    public static synchronized ContactBean getContact(String username) {
        ContactBean contact = contacts.get(username);
        if (contact == null) {
            contact = new ContactBean();
            contact.username = username == null ? "" : username;
        }
        return contact;
    }

    private static void open(Context context, WxUserBean user) throws IOException {
        if (user.dbPath.equals(openPath)) {
            return;
        }
        close();
        if (isPlainSqlite(new File(user.dbPath))) {
            plainDb = android.database.sqlite.SQLiteDatabase.openDatabase(user.dbPath, null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        } else {
            if (!cipherLoaded) {
                loadNativeLibs(context);
            }
            if (!cipherLoaded) {
                throw new IOException("SQLCipher is not available");
            }
            net.sqlcipher.database.SQLiteDatabaseHook hook = new net.sqlcipher.database.SQLiteDatabaseHook() {
                @Override
                public void preKey(net.sqlcipher.database.SQLiteDatabase db) {
                }

                @Override
                public void postKey(net.sqlcipher.database.SQLiteDatabase db) {
                    db.rawExecSQL("PRAGMA cipher_compatibility = 1;");
                }
            };
            RuntimeException failure = null;
            for (String imei : new LinkedHashSet<>(Arrays.asList(user.imei, DEFAULT_IMEI))) {
                if (imei == null) {
                    continue;
                }
                try {
                    cipherDb = net.sqlcipher.database.SQLiteDatabase.openDatabase(user.dbPath, dbKey(imei, user.uin), null,
                            net.sqlcipher.database.SQLiteDatabase.OPEN_READONLY, hook);
                    cipherDb.rawQuery("SELECT count(*) FROM sqlite_master", new String[0]).close();
                    break;
                } catch (RuntimeException e) {
                    failure = e;
                    cipherDb = null;
                }
            }
            if (cipherDb == null) {
                throw new IOException("Cannot open " + user.dbPath, failure);
            }
        }
        openPath = user.dbPath;
        loadContacts();
    }

    private static void loadContacts() {
        contacts = new HashMap<>();
        Map<String, String> heads = new HashMap<>();
        try (Cursor c = query("SELECT username, reserved2, reserved1 FROM img_flag")) {
            while (c.moveToNext()) {
                String head = c.getString(1) == null || c.getString(1).isEmpty() ? c.getString(2) : c.getString(1);
                heads.put(c.getString(0), head == null ? "" : head);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        try (Cursor c = query("SELECT username, alias, nickname, conRemark, type FROM rcontact")) {
            while (c.moveToNext()) {
                ContactBean contact = new ContactBean();
                contact.username = text(c, 0);
                contact.alias = text(c, 1);
                contact.nickname = text(c, 2);
                contact.conRemark = text(c, 3);
                contact.type = c.getInt(4);
                String head = heads.get(contact.username);
                contact.headurl = head == null ? "" : head;
                contacts.put(contact.username, contact);
            }
        }
        try (Cursor c = query("SELECT value FROM userinfo WHERE id = 2")) {
            selfName = c.moveToNext() ? c.getString(0) : null;
        }
    }

    private static void close() {
        if (plainDb != null) {
            plainDb.close();
            plainDb = null;
        }
        if (cipherDb != null) {
            cipherDb.close();
            cipherDb = null;
        }
        openPath = null;
    }

    private static Cursor query(String sql, String... args) {
        return plainDb != null ? plainDb.rawQuery(sql, args) : cipherDb.rawQuery(sql, args);
    }

    private static String text(Cursor c, int index) {
        String value = c.getString(index);
        return value == null ? "" : value;
    }

    /** A received group message reads "sender:\ncontent"; gives {sender, content}. */
    private static String[] splitSender(String content) {
        if (content == null) {
            return new String[]{"", ""};
        }
        int index = content.indexOf(":\n");
        if (index < 0) {
            return new String[]{"", content};
        }
        return new String[]{content.substring(0, index), content.substring(index + 2)};
    }

    private static String summary(int type, String content) {
        switch (type) {
            case MessageBean.TYPE_1:
            case MessageBean.TYPE_10000:
                return content;
            case MessageBean.TYPE_3:
                return "[图片]";
            case MessageBean.TYPE_34:
                return "[语音]";
            case MessageBean.TYPE_43:
                return "[视频]";
            case MessageBean.TYPE_47:
                return "[表情]";
            default:
                return "[消息]";
        }
    }

    private static boolean isPlainSqlite(File file) throws IOException {
        byte[] head = new byte[16];
        try (InputStream in = new FileInputStream(file)) {
            return in.read(head) == 16 && new String(head, StandardCharsets.US_ASCII).equals("SQLite format 3\0");
        }
    }

    /** WeChat's database key: the first 7 hex digits of md5(imei + uin). */
    private static String dbKey(String imei, String uin) {
        return WxDbFinder.md5(imei + uin).substring(0, 7);
    }
}
