/*
 * Reply data of getOrderCumSpecificationDetail: one order's id, title, size texts, resolution,
 * money as text and an integer pay_status, plus a list of IdcBean under photo_url. Sizes and money
 * stay strings, so any arithmetic on them is left to the caller. Compared with the list entry
 * IdcOrdeListBean, it adds file_size and resolution and has no create_time.
 */
package cn.misatix.data.http.core.bean.picture;

import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import java.util.List;

public class IdcOrdeDetailBean {
    public String id;
    public String title;
    public String pixel_size;
    public String print_size;
    public String file_size;
    public String resolution;
    public String order_money;
    public int pay_status;
    public List<IdcBean> photo_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPixel_size() {
        return pixel_size;
    }

    public String getPrint_size() {
        return print_size;
    }

    public String getFile_size() {
        return file_size;
    }

    public String getResolution() {
        return resolution;
    }

    public String getOrder_money() {
        return order_money;
    }

    public int getPay_status() {
        return pay_status;
    }

    public List<IdcBean> getPhoto_url() {
        return photo_url;
    }
}
