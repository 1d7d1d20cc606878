/*
 * Holds two lookup tables for ID-photo choices: resource IDs for eight theme swatches, and pairs
 * that map document-type ID strings "2" through "13" to display names.
 */
package app.photo.spec;

import com.ixlerix.datarec.recover.R;

/**
 * @description 证件照应用通用常量。
 */
public class PhotoDefaults {
    /**
     * Color and drawable resource IDs are mixed in one int array, and nothing in the array records
     * which kind each entry is.
     */
    public static final int[] THEME_COLORS = new int[]{
            R.color.blue,
            R.drawable.shape_color_white,
            R.color.red_F70101,
            R.drawable.shape_color_tint,
            R.color.bg_gray_333333,
            R.drawable.shape_color_gradient,
            R.drawable.shape_color_dark_blue,
            R.color.bg_black
    };

    /**
     * 文档类型 ID -> 展示名称。
     */
    public static final String[][] DOC_TYPES = new String[][]{
            {"2", "学历考试"},
            {"3", "公务员"},
            {"4", "职业资格"},
            {"5", "IT认证"},
            {"6", "旅游签证"},
            {"7", "语言考试"},
            {"8", "建筑工程"},
            {"9", "图像采集"},
            {"10", "医药卫生"},
            {"11", "财务会计"},
            {"12", "身份证件"},
            {"13", "升学报名"}
    };
}
