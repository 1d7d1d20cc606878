/*
 * Pulls one tag's text out of an XML string with a regular expression rather than a parser.
 */
package app.core.data.chat.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads one tag of a WeChat message's XML (quotes, transfers).
 */
public class XmlTagUtils {

    /** The text inside the first &lt;tag&gt;, CDATA unwrapped; "" when the tag is missing. */
    public static String getTagValue(String tag, String xml) {
        if (xml == null) {
            return "";
        }
        // Attributes are allowed in the opening tag, DOTALL lets the value span lines, and the
        // lazy match stops at the first closing tag, e.g. <title a="1">hi</title> gives hi.
        Matcher m = Pattern.compile("<" + Pattern.quote(tag) + "(\\s[^>]*)?>(.*?)</" + Pattern.quote(tag) + ">", Pattern.DOTALL).matcher(xml);
        if (!m.find()) {
            return "";
        }
        String value = m.group(2).trim();
        if (value.startsWith("<![CDATA[") && value.endsWith("]]>")) {
            // 9 and 3 are the lengths of the CDATA opening and closing markers.
            value = value.substring(9, value.length() - 3);
        }
        return value;
    }
}
