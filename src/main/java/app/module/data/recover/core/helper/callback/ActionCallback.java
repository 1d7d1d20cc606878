/*
 * Callbacks a recovery adapter uses to reach its screen: the host activity, plus tick and tap
 * events that each carry the item and its row position.
 */
package app.module.data.recover.core.helper.callback;

import androidx.appcompat.app.AppCompatActivity;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.recover.entity.ImageInfo;

/**
 * What the recovery adapters report back to their screen.
 */
public interface ActionCallback {
    AppCompatActivity getHostActivity();

    /** A file row's tick changed. */
    void onFileSelected(FileSelectBean bean, int position);

    /** A photo's tick changed. */
    void onImageSelected(ImageInfo info, int position);

    /** A photo was tapped. */
    void onImageClick(ImageInfo info, int position);
}
