/*
 * Read-only holder of one engineer's listing; being Serializable, it can be passed in a Bundle.
 * Every field, counts and prices included, is a string, so callers parse numbers themselves and
 * must handle null.
 */
package cn.misatix.data.ordercoder.bean;

import java.io.Serializable;

/**
 * A recovery engineer as listed in the asset coderlist.txt; descripe lists the skills, split by "、".
 */
public class CoderBean implements Serializable {
    private String id;
    private String name;
    private String level;
    private String head_url;
    private String descripe;
    private String nums;
    private String price;
    private String recover_price;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLevel() {
        return level;
    }

    public String getHead_url() {
        return head_url;
    }

    public String getDescripe() {
        return descripe;
    }

    public String getNums() {
        return nums;
    }

    public String getPrice() {
        return price;
    }

    public String getRecover_price() {
        return recover_price;
    }
}
