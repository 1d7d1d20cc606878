/*
 * One ID-photo variant: its colour, a url, a path and x8path, each with a getter and setter. Every
 * field starts null until it is set, and the class is Serializable for passing in an Intent or
 * Bundle.
 */
package cn.misatix.data.http.core.bean.idphoto;

import java.io.Serializable;

public class IdcBean implements Serializable {
    public String color;
    public String url;
    public String path;
    public String x8path;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getX8path() {
        return x8path;
    }

    public void setX8path(String x8path) {
        this.x8path = x8path;
    }
}
