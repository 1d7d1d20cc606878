/*
 * Rebuilds five filter option lists in place from fixed id and label tables. Each list is cleared
 * first, so repeated calls never duplicate options. Afterwards every list has its first option
 * selected, except the type list, where nothing is selected.
 */
package app.recover.image;

import com.app.base.feature.recover.ui.view.popup.FilterItem;

import java.util.List;

/**
 * Fills the option lists of the filter popups (source, time, size, type, sort); the ids are the
 * ones the list screens switch on, the first option of each list starts chosen.
 */
public class FilterDataHelper {

    public static void initFilterData(int fileType, List<FilterItem> source, List<FilterItem> time, List<FilterItem> size,
                                      List<FilterItem> type, List<FilterItem> sort) {
        fill(source, new int[]{2021001, 2021002, 2021005, 2021004, 2021003}, "全部来源", "微信", "QQ", "其他", "缓存");
        fill(time, new int[]{2022001, 2022002, 2022003, 2022004}, "全部时间", "近7天", "近一个月", "近一年");
        fill(size, new int[]{2021061, 2021062, 2021063, 2021064, 2021065}, "全部大小", "10KB以下", "10KB-100KB", "100KB-1MB", "1MB以上");
        fill(type, new int[]{2021051, 2021052, 2021053, 2021054, 2021055, 2021056}, "JPG", "PNG", "GIF", "WEBP", "BMP", "其他");
        fill(sort, new int[]{2023001, 2023002, 2023003, 2023004, 2023005}, "默认排序", "从大到小", "从小到大", "从新到旧", "从旧到新");
        // type is a multiple choice that starts with nothing ticked
        for (FilterItem item : type) {
            item.setSelected(false);
        }
    }

    /**
     * ids and names pair by position, so names must have at least as many entries as ids;
     * otherwise names[i] throws. Only the entry at index 0 is created selected; for example, the
     * first source option starts chosen and the other four do not.
     */
    private static void fill(List<FilterItem> list, int[] ids, String... names) {
        list.clear();
        for (int i = 0; i < ids.length; i++) {
            // The selection flag is derived from position alone, so reordering an id table also
            // changes which option starts chosen.
            list.add(new FilterItem(ids[i], names[i], i == 0));
        }
    }
}
