/*
 * Builds the account database with SQLite in a temporary file, holding the tables and rows that
 * the chat screens read. It then packs the database into a tar under a single backup folder,
 * together with a shared-preferences XML whose uin_set lists UIN. The database goes under a folder
 * named from WxDbFinder.md5 of "mm" plus UIN, which ties it to that uin. Tests either leave the
 * tar for the app or extract it beside itself and find the account with WxDbFinder.
 */
package app.chat;

import android.database.sqlite.SQLiteDatabase;

import app.chat.export2.WxDbFinder;
import c.c.backup.path.BackupPaths;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Lays out a Huawei phone backup holding one WeChat account with a plain (unencrypted) database. */
public class WxBackupFixture {
    /**
     * Must agree in two places: the uin_set entry and the hashed account folder name.
     */
    public static final String UIN = "123456";
    /**
     * Messages are stamped T0, T0+1000, T0+2000 and T0+3000, which fixes their order in the
     * conversation list.
     */
    public static final long T0 = 1700000000000L;

    /** Writes Huawei/Backup/backupFiles/2024-01-02_10-00-00/com.tencent.mm.tar; returns the tar. */
    public static File layOut() throws Exception {
        // Every call writes into the same folder name, so repeated calls in one run overwrite the
        // tar rather than adding backups.
        File dir = new File(BackupPaths.huaweiBackupDir, "2024-01-02_10-00-00");
        dir.mkdirs();
        // Only the unique temp name is kept; the empty file is deleted so that SQLite creates the
        // database itself.
        File db = File.createTempFile("wxdb", ".db");
        db.delete();
        SQLiteDatabase d = SQLiteDatabase.openOrCreateDatabase(db, null);
        d.execSQL("CREATE TABLE userinfo (id INTEGER PRIMARY KEY, type INT, value TEXT)");
        d.execSQL("CREATE TABLE rcontact (username TEXT PRIMARY KEY, alias TEXT, conRemark TEXT, nickname TEXT, type INTEGER)");
        d.execSQL("CREATE TABLE img_flag (username TEXT PRIMARY KEY, imgflag INT, reserved1 TEXT, reserved2 TEXT)");
        d.execSQL("CREATE TABLE message (msgId INTEGER PRIMARY KEY, msgSvrId INTEGER, type INT, status INT, isSend INT, createTime INTEGER, talker TEXT, content TEXT, imgPath TEXT)");
        d.execSQL("CREATE TABLE chatroom (chatroomname TEXT PRIMARY KEY, memberlist TEXT, displayname TEXT, roomowner TEXT, modifytime INTEGER)");
        // The screens show the id 4 value as the nickname and the id 42 value as the alias.
        d.execSQL("INSERT INTO userinfo VALUES (2, 3, 'wxid_me'), (4, 3, '我自己'), (6, 3, '13800000000'), (42, 3, 'me_alias')");
        // The account row has type 1, the contacts 3 and the group 2; wxid_li has a remark, which
        // the screens show instead of its nickname.
        d.execSQL("INSERT INTO rcontact VALUES ('wxid_me', 'me_alias', '', '我自己', 1), ('wxid_zhang', 'zhangsan', '', '张三', 3),"
                + " ('wxid_li', '', '老李', '李四', 3), ('gh_news', '', '', '新闻号', 3), ('100@chatroom', '', '', '家庭群', 2)");
        d.execSQL("INSERT INTO img_flag VALUES ('wxid_zhang', 3, '', 'http://127.0.0.1/zhang.png')");
        d.execSQL("INSERT INTO chatroom VALUES ('100@chatroom', 'wxid_me;wxid_zhang;wxid_li', '我自己、张三、老李', 'wxid_me', 0)");
        // msgId is left out, so SQLite numbers the rows. A group message's content starts with the
        // sender id and a newline, which the app splits off; the type-34 row with empty content is
        // the newest, and isSend 1 marks the one outgoing message.
        d.execSQL("INSERT INTO message (msgSvrId, type, status, isSend, createTime, talker, content) VALUES"
                + " (1, 1, 3, 0, " + T0 + ", 'wxid_zhang', '你好，我是张三'),"
                + " (2, 1, 2, 1, " + (T0 + 1000) + ", 'wxid_zhang', '晚上吃饭吗'),"
                + " (3, 1, 3, 0, " + (T0 + 2000) + ", '100@chatroom', 'wxid_li:\n周末回家'),"
                + " (4, 34, 3, 0, " + (T0 + 3000) + ", 'wxid_li', '')");
        d.close();
        // The same md5 that WxDbFinder uses, so discovery links this folder to the UIN in the
        // prefs.
        String account = "apps/com.tencent.mm/MicroMsg/" + WxDbFinder.md5("mm" + UIN) + "/";
        File tar = new File(dir, BackupPaths.wechatTarName);
        try (TarArchiveOutputStream out = new TarArchiveOutputStream(new FileOutputStream(tar))) {
            put(out, account + BackupPaths.enMicroMsgDbName, Files.readAllBytes(db.toPath()));
            // Written under shared_prefs with the file name from BackupPaths, listing UIN in
            // uin_set.
            put(out, "apps/com.tencent.mm/shared_prefs/" + BackupPaths.brandSpXmlName,
                    ("<?xml version='1.0' encoding='utf-8'?>\n<map>\n<set name=\"uin_set\">\n<string>" + UIN + "</string>\n</set>\n</map>\n").getBytes(StandardCharsets.UTF_8));
        }
        // The temp database is removed once its bytes are in the tar.
        db.delete();
        return tar;
    }

    /**
     * The size is declared before the entry is opened; commons-compress refuses to close an entry
     * whose written byte count differs from it.
     */
    private static void put(TarArchiveOutputStream out, String name, byte[] data) throws Exception {
        TarArchiveEntry entry = new TarArchiveEntry(name);
        entry.setSize(data.length);
        out.putArchiveEntry(entry);
        out.write(data);
        out.closeArchiveEntry();
    }
}
