/*
 * Mutable holder for one scanned file, a display name cut from its file name, and a selection flag
 * that starts false when the scanner builds it.
 */
package app.audio.scan;

import java.io.File;

public class AudioFileInfo {
    public File file;
    public String name;
    public boolean selected;

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setName(String name) {
        this.name = name;
    }
}
