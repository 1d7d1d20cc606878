/*
 * An immutable pair of ints, set once in the constructor and read through two getters.
 */
package cn.daltaro.zldkj.zldadlibrary.db.bean;

/**
 * Layout rules of one ad type: where its close button sits and the button's casual-click rate.
 */
public class AdRuleConfigBean {
    /**
     * ViewUtils places the skip button at the top right for 0 and at the bottom right for any
     * other value.
     */
    private final int colseBtnLocation;
    private final int colseBtnCasualClickRate;

    public AdRuleConfigBean(int colseBtnLocation, int colseBtnCasualClickRate) {
        this.colseBtnLocation = colseBtnLocation;
        this.colseBtnCasualClickRate = colseBtnCasualClickRate;
    }

    public int getColseBtnLocation() {
        return colseBtnLocation;
    }

    public int getColseBtnCasualClickRate() {
        return colseBtnCasualClickRate;
    }
}
