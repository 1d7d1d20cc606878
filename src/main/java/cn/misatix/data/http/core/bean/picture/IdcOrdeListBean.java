/*
 * One entry of getOrderCumSpecificationList: id, title, create_time as a long, pixel and print
 * size texts, money text, integer pay_status and the photo list. For a single order,
 * getOrderCumSpecificationDetail returns the fuller IdcOrdeDetailBean.
 */
package cn.misatix.data.http.core.bean.picture;

import cn.misatix.data.http.core.bean.idphoto.IdcBean;
import java.util.List;

public class IdcOrdeListBean {
    public String id;
    public String title;
    public long create_time;
    public String pixel_size;
    public String print_size;
    public String order_money;
    public int pay_status;
    public List<IdcBean> photo_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getPixel_size() {
        return pixel_size;
    }

    public String getPrint_size() {
        return print_size;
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
