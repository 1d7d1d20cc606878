/*
 * Holds one purchase history entry from a server reply: date text, purchase text and avator, all
 * read through getters and never set.
 */
package cn.misatix.data.http.core.bean.other;

public class PurchaseHistoryBean {
    public String date_text;
    public String purchase_text;
    public String avator;

    public String getDate_text() {
        return date_text;
    }

    public String getPurchase_text() {
        return purchase_text;
    }

    public String getAvator() {
        return avator;
    }
}
