package cn.misatix.data.http.core.bean.main;

/**
 * A filter choice: its name, type, sample thumbnail and whether it is selected.
 */
public class PicFilterBean {
    private String name;
    private int type;
    private String picPath;
    private boolean selec;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public void setType(int type) { this.type = type; }

    public String getPicPath() { return picPath; }

    public void setPicPath(String picPath) { this.picPath = picPath; }

    public boolean isSelec() { return selec; }

    public void setSelec(boolean selec) { this.selec = selec; }
}
