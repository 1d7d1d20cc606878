/*
 * Plain holder of a file's name, path and size; fields are public as well as wrapped by setters
 * and getters, so both routes change the same state.
 */
package c.c.b.b.chat.model;

public class FileInfo {

    public String name;

    public String path;

    public long size;

    public void setSize(long size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
