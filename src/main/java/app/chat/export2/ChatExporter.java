package app.chat.export2;

import app.core.data.chat.util.XmlTagUtils;
import c.c.b.b.chat.model.MessageBean;

import cn.misatix.data.chatrecoverlib.core.bean.ContactBean;
import cn.misatix.data.chatrecoverlib.core.bean.WxUserBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Writes chats and contact lists as UTF-8 text or HTML files (a "doc" export is the HTML).
 */
public class ChatExporter {

    public static void exportChatText(File file, WxUserBean user, String chatName, String headUrl, List<MessageBean> messages) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("微信账号：").append(user.getName()).append('\n');
        sb.append("聊天对象：").append(chatName).append('\n');
        sb.append("消息条数：").append(messages.size()).append("\n\n");
        for (MessageBean m : messages) {
            sb.append(time(m.getCreateTime())).append(' ').append(m.getSenderName()).append('\n');
            sb.append(messageText(m)).append("\n\n");
        }
        write(file, sb.toString());
    }

    public static void exportChatHtml(File file, WxUserBean user, String chatName, String headUrl, List<MessageBean> messages) throws IOException {
        StringBuilder sb = new StringBuilder();
        head(sb, "聊天记录_" + chatName);
        sb.append("<p>微信账号：").append(esc(user.getName())).append("</p>\n");
        sb.append("<p>消息条数：").append(messages.size()).append("</p>\n");
        for (MessageBean m : messages) {
            sb.append("<div class=\"").append(m.getIsSend() == 0 ? "in" : "out").append("\"><p class=\"t\">")
                    .append(esc(time(m.getCreateTime()))).append(' ').append(esc(m.getSenderName())).append("</p><p>")
                    .append(esc(messageText(m))).append("</p></div>\n");
        }
        write(file, sb.append("</body></html>\n").toString());
    }

    public static void exportContactsText(File file, WxUserBean user, List<ContactBean> contacts) throws IOException {
        exportContactsTextWithTitle(file, user.getName(), contacts);
    }

    public static void exportContactsHtml(File file, WxUserBean user, List<ContactBean> contacts) throws IOException {
        exportContactsHtmlWithTitle(file, user.getName(), contacts);
    }

    public static void exportContactsTextWithTitle(File file, String title, List<ContactBean> contacts) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("微信账号：").append(title).append('\n');
        sb.append("好友数量：").append(contacts.size()).append("\n\n");
        for (ContactBean c : contacts) {
            sb.append("昵称：").append(c.getNickname()).append('\n');
            sb.append("备注：").append(c.getConRemark()).append('\n');
            sb.append("微信号：").append(c.getAlias().isEmpty() ? c.getUsername() : c.getAlias()).append("\n\n");
        }
        write(file, sb.toString());
    }

    public static void exportContactsHtmlWithTitle(File file, String title, List<ContactBean> contacts) throws IOException {
        StringBuilder sb = new StringBuilder();
        head(sb, "好友列表_" + title);
        sb.append("<p>好友数量：").append(contacts.size()).append("</p>\n<table border=\"1\">\n<tr><th>昵称</th><th>备注</th><th>微信号</th></tr>\n");
        for (ContactBean c : contacts) {
            sb.append("<tr><td>").append(esc(c.getNickname())).append("</td><td>").append(esc(c.getConRemark()))
                    .append("</td><td>").append(esc(c.getAlias().isEmpty() ? c.getUsername() : c.getAlias())).append("</td></tr>\n");
        }
        write(file, sb.append("</table>\n</body></html>\n").toString());
    }

    /** What a message says in an export; pictures, voice and other media are named, not embedded. */
    public static String messageText(MessageBean m) {
        String content = m.getContent() == null ? "" : m.getContent();
        switch (m.getType()) {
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
            case MessageBean.TYPE_822083633:
                return XmlTagUtils.getTagValue("title", content) + "\n[引用 " + XmlTagUtils.getTagValue("displayname", content)
                        + "：" + XmlTagUtils.getTagValue("content", content) + "]";
            case MessageBean.TYPE_419430449:
                return "[转账] " + XmlTagUtils.getTagValue("feedesc", content);
            default:
                return "[其他消息]";
        }
    }

    /** A chat or group name as part of a file name: path separators become "_". */
    public static String fileNamePart(String name) {
        return String.valueOf(name).replace('/', '_').replace('\\', '_');
    }

    /** dir/name.format, or name_1, name_2 ... when that file exists already. */
    public static File freeFile(String dir, String name, String format) {
        File file = new File(dir, name + "." + format);
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, name + "_" + n + "." + format);
        }
        return file;
    }

    private static void head(StringBuilder sb, String title) {
        sb.append("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>").append(esc(title))
                .append("</title><style>.out{text-align:right}.t{color:#999}</style></head><body>\n<h2>")
                .append(esc(title)).append("</h2>\n");
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(millis);
    }

    private static String esc(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br>");
    }

    private static void write(File file, String text) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            out.write(text);
        }
    }
}
