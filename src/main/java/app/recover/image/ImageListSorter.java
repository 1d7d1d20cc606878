/*
 * Orders ImageInfo items newest first and splices in date header items, giving one flat list where
 * a header with item type 2 comes before each date's images. groupByDate only compares each item
 * with the one before it, so callers should run sortByCreateTimeDesc first to get one header per
 * date.
 */
package app.recover.image;

import corelib.general.business.base.common.util.DateUtil;

import cn.misatix.data.http.core.utils.ListUtils;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageListSorter {
    public static void sortByCreateTimeDesc(List<ImageInfo> imageInfoList) {
        // Explicit comparisons avoid the overflow that long subtraction cast to int could cause.
        // Ties keep their input order, because Collections.sort is stable.
        Collections.sort(imageInfoList, (o1, o2) -> {
            if (o1.getCreateTime() > o2.getCreateTime()) {
                return -1;
            } else if (o1.getCreateTime() < o2.getCreateTime()) {
                return 1;
            } else {
                return 0;
            }
        });
    }

    // Inserts a date header item before each run of images that share the same creation date.
    public static List<ImageInfo> groupByDate(List<ImageInfo> imageInfoList) {
        List<ImageInfo> result = new ArrayList<>();
        if (ListUtils.isNullOrEmpty(imageInfoList)) {
            return result;
        } else {
            String lastTime = null;

            for (int i = 0; i < imageInfoList.size(); ++i) {
                ImageInfo info = imageInfoList.get(i);
                String time = DateUtil.switchFomatTime(info.getCreateTime());
                // An unsorted list whose dates run A, B, A gets three headers, with A appearing
                // twice.
                if (!time.equals(lastTime)) {
                    result.add(createDateHeader(time));
                    lastTime = time;
                }

                result.add(info);
            }

            return result;
        }
    }

    /**
     * The header reuses ImageInfo with only its name, holding the formatted date, and item type 2
     * set; all other fields keep their defaults.
     */
    public static ImageInfo createDateHeader(String name) {
        ImageInfo deleteRecoverItemVo = new ImageInfo();
        deleteRecoverItemVo.setName(name);
        deleteRecoverItemVo.setItemType(2);
        return deleteRecoverItemVo;
    }
}
