/*
 * Carries a file and a selection flag across a Parcel as two values: the path string first, then
 * one byte for the flag. The Parcel constructor and writeToParcel must keep that same order.
 * CREATOR is what the Parcelable framework calls to rebuild single items and arrays.
 */
package cn.misatix.data.http.core.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * A found file and whether the user ticked it; Parcelable so result lists travel in intents.
 */
public class FileSelectBean implements Parcelable {
    public File file;
    public boolean selected;

    public FileSelectBean() {
    }

    /**
     * Reads in the order writeToParcel wrote. A null path comes back as a null file, and any
     * nonzero byte counts as selected.
     */
    public FileSelectBean(Parcel in) {
        String path = in.readString();
        file = path == null ? null : new File(path);
        selected = in.readByte() != 0;
    }

    public static final Creator<FileSelectBean> CREATOR = new Creator<FileSelectBean>() {
        @Override
        public FileSelectBean createFromParcel(Parcel in) {
            return new FileSelectBean(in);
        }

        @Override
        public FileSelectBean[] newArray(int size) {
            return new FileSelectBean[size];
        }
    };

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only a string and a byte are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null file is written as a null string so the reader can restore null. Only the path is
        // kept, so the rebuilt File is a new object.
        dest.writeString(file == null ? null : file.getPath());
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
