/*
 * Holds a goods list payload: one description block, a notice text and notice list, and a list of
 * price entries. The nested description and price types implement Serializable so single entries
 * can be passed through Java serialization. The outer type does not, so it cannot go through an
 * ObjectOutputStream as a whole. Fields are public with accessors that only read or assign, and
 * the few initial values act as defaults for absent keys when an object is built through its
 * no-argument constructor.
 */
package cn.misatix.data.http.core.bean.my;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodListBean {

    /**
     * A single object, not a list, despite the field name; null when not set.
     */
    public GoodsDescribeArrayBean goods_describe_array;
    /**
     * Independent of goods_notice_array; neither is derived from the other.
     */
    public String goods_notice;
    public List<String> goods_notice_array;
    public List<GoodsPriceArrayBean> goods_price_array;

    public GoodsDescribeArrayBean getGoods_describe_array() {
        return goods_describe_array;
    }

    public String getGoods_notice() {
        return goods_notice;
    }

    public List<String> getGoods_notice_array() {
        return goods_notice_array;
    }

    public List<GoodsPriceArrayBean> getGoods_price_array() {
        return goods_price_array;
    }

    public void setGoods_describe_array(GoodsDescribeArrayBean goods_describe_array) {
        this.goods_describe_array = goods_describe_array;
    }

    public void setGoods_notice(String goods_notice) {
        this.goods_notice = goods_notice;
    }

    public void setGoods_notice_array(List<String> goods_notice_array) {
        this.goods_notice_array = goods_notice_array;
    }

    public void setGoods_price_array(List<GoodsPriceArrayBean> goods_price_array) {
        this.goods_price_array = goods_price_array;
    }

    public static class GoodsDescribeArrayBean implements Serializable {

        public String describe_title;
        /**
         * Rows of the description table, in the order received; null when absent, so callers check
         * before iterating.
         */
        public List<DescribeArrayBean> describe_array;

        public List<DescribeArrayBean> getDescribe_array() {
            return describe_array;
        }

        public String getDescribe_title() {
            return describe_title;
        }

        public void setDescribe_array(List<DescribeArrayBean> describe_array) {
            this.describe_array = describe_array;
        }

        public void setDescribe_title(String describe_title) {
            this.describe_title = describe_title;
        }

        public static class DescribeArrayBean implements Serializable {

            public String title;
            /**
             * The JSON key is "default", a Java keyword, so the annotation maps it to defaultX;
             * renaming the field is harmless but changing the annotation value breaks the mapping.
             */
            @SerializedName("default")
            public String defaultX;
            public String vip;
            public String text_mark;
            public String icon_url;
            /**
             * Starts at 2, so a row whose key is missing keeps 2 under no-argument construction
             * rather than the int default of 0.
             */
            public int is_proprietary = 2;

            public String getDefaultX() {
                return defaultX;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public int getIs_proprietary() {
                return is_proprietary;
            }

            public String getText_mark() {
                return text_mark;
            }

            public String getTitle() {
                return title;
            }

            public String getVip() {
                return vip;
            }

            public void setDefaultX(String defaultX) {
                this.defaultX = defaultX;
            }

            public void setIcon_url(String icon_url) {
                this.icon_url = icon_url;
            }

            public void setIs_proprietary(int is_proprietary) {
                this.is_proprietary = is_proprietary;
            }

            public void setText_mark(String text_mark) {
                this.text_mark = text_mark;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVip(String vip) {
                this.vip = vip;
            }

            /**
             * Lists all six fields for logging, with icon_url printed before text_mark; null
             * strings print as null.
             */
            @Override
            public String toString() {
                return "DescribeArrayBean{" +
                        "title='" + title + '\'' +
                        ", defaultX='" + defaultX + '\'' +
                        ", vip='" + vip + '\'' +
                        ", icon_url='" + icon_url + '\'' +
                        ", text_mark='" + text_mark + '\'' +
                        ", is_proprietary=" + is_proprietary +
                        '}';
            }
        }
    }

    /**
     * One purchasable option. Prices are kept as strings, so any arithmetic or comparison needs
     * parsing by the caller.
     */
    public static class GoodsPriceArrayBean implements Serializable {

        public String goods_id;
        public String goods_marketing_label;
        public String goods_name;
        /**
         * Plain int with no initial value, so a missing key leaves 0.
         */
        public int goods_num;
        public String goods_price;
        public String goods_price_detail;
        public String goods_true_price;
        public int goods_type;
        public int is_hot;
        public String product_id;
        public String remark;
        public int status;
        /**
         * Starts false; nothing in this class keeps only one option selected, so callers clear the
         * others themselves.
         */
        public boolean selec;
        /**
         * These three start at 0, "0" and "推荐" and keep those values when their keys are absent
         * under no-argument construction; the discount price is a string, not a number.
         */
        public int pay_discount_channel = 0;
        /**
         * A string, so "0" compares unequal to "0.00" as text even though both parse to zero.
         */
        public String pay_discount_price = "0";
        public String pay_discount_explanation = "推荐";

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_marketing_label() {
            return goods_marketing_label;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_price_detail() {
            return goods_price_detail;
        }

        public String getGoods_true_price() {
            return goods_true_price;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public int getIs_hot() {
            return is_hot;
        }

        public int getPay_discount_channel() {
            return pay_discount_channel;
        }

        public String getPay_discount_explanation() {
            return pay_discount_explanation;
        }

        public String getPay_discount_price() {
            return pay_discount_price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getRemark() {
            return remark;
        }

        public int getStatus() {
            return status;
        }

        public boolean isSelec() {
            return selec;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public void setGoods_marketing_label(String goods_marketing_label) {
            this.goods_marketing_label = goods_marketing_label;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_price_detail(String goods_price_detail) {
            this.goods_price_detail = goods_price_detail;
        }

        public void setGoods_true_price(String goods_true_price) {
            this.goods_true_price = goods_true_price;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public void setIs_hot(int is_hot) {
            this.is_hot = is_hot;
        }

        public void setPay_discount_channel(int pay_discount_channel) {
            this.pay_discount_channel = pay_discount_channel;
        }

        public void setPay_discount_explanation(String pay_discount_explanation) {
            this.pay_discount_explanation = pay_discount_explanation;
        }

        public void setPay_discount_price(String pay_discount_price) {
            this.pay_discount_price = pay_discount_price;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelec(boolean selec) {
            this.selec = selec;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
