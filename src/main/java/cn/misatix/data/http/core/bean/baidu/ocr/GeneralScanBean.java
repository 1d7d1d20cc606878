/*
 * OCR result as a list of WordsResultBean, one entry per recognised piece of text, each holding
 * its words string. The list stays null until it is filled.
 */
package cn.misatix.data.http.core.bean.baidu.ocr;

import java.util.List;

public class GeneralScanBean {
    public List<WordsResultBean> words_result;

    public List<WordsResultBean> getWords_result() {
        return words_result;
    }

    public static class WordsResultBean {
        public String words;

        public String getWords() {
            return words;
        }
    }
}
