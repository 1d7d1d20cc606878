package app.chat.export2;

import c.c.backup.path.BackupPaths;

import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the WeChat accounts in an unpacked backup: every EnMicroMsg.db under the folder, each in
 * its account folder MicroMsg/md5("mm" + uin). The uins come from app_brand_global_sp.xml, the
 * device id from CompatibleInfo.cfg (a serialised map, key 258).
 */
public class WxDbFinder {
    private static final Pattern UIN = Pattern.compile("<string>(-?\\d+)</string>");

    public static List<WxUserBean> findWxUserDbs(String dir) {
        List<File> dbs = new ArrayList<>();
        List<String> uins = new ArrayList<>();
        String imei = null;
        List<File> queue = new ArrayList<>();
        queue.add(new File(dir));
        while (!queue.isEmpty()) {
            File[] files = queue.remove(0).listFiles();
            if (files == null) {
                continue;
            }
            for (File f : files) {
                if (f.isDirectory()) {
                    queue.add(f);
                } else if (f.getName().equals(BackupPaths.enMicroMsgDbName)) {
                    dbs.add(f);
                } else if (f.getName().equals(BackupPaths.brandSpXmlName)) {
                    try {
                        Matcher m = UIN.matcher(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                        while (m.find()) {
                            uins.add(m.group(1));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (f.getName().equals("CompatibleInfo.cfg")) {
                    try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
                        Object value = ((Map<?, ?>) in.readObject()).get(258);
                        imei = value == null ? null : value.toString();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        List<WxUserBean> users = new ArrayList<>();
        for (File db : dbs) {
            WxUserBean user = new WxUserBean();
            user.dbPath = db.getAbsolutePath();
            user.imei = imei;
            for (String uin : uins) {
                if (md5("mm" + uin).equals(db.getParentFile().getName())) {
                    user.uin = uin;
                }
            }
            if (user.uin == null && uins.size() == 1) {
                user.uin = uins.get(0);
            }
            users.add(user);
        }
        return users;
    }

    /** Lower-case hex md5 of the text's UTF-8 bytes. */
    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
