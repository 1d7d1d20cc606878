/*
 * One picture filter: a name, a picture path, selec as the selected flag and an int type, all with
 * getters and setters.
 */
package cn.misatix.data.http.core.bean.main;

public class PicFilterBean {
    public String name;
    public String picPath;
    public boolean selec;
    public int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public boolean isSelec() {
        return selec;
    }

    public void setSelec(boolean selec) {
        this.selec = selec;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
