package app.chat.export2;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;

/**
 * Pinyin letters of names (pinyin4j): the letter header of a contact list and its sort key.
 */
public class PinyinUtil {

    /** The upper-case first letter of the name's pinyin, or "#" when it starts with no letter. */
    public static String getPinyinInitial(String text) {
        String letters = getPinyinHeadLetters(text);
        if (letters.isEmpty() || letters.charAt(0) < 'A' || letters.charAt(0) > 'Z') {
            return "#";
        }
        return letters.substring(0, 1);
    }

    /** The upper-case first pinyin letter of each Chinese character; other characters stay. */
    public static String getPinyinHeadLetters(String text) {
        if (text == null) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyin = null;
            try {
                pinyin = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sb.append(pinyin != null && pinyin.length > 0 ? pinyin[0].charAt(0) : Character.toUpperCase(c));
        }
        return sb.toString();
    }
}
