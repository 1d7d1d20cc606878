/*
 * Reuses FileSelectAdapter's binding, selection and callbacks, swapping only the item layout for
 * the video one.
 */
package cn.misatix.data.recover.core.mvp.reccover.video;

import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;

import com.ixlerix.datarec.recover.R;

/**
 * The video grid: a thumbnail, the size and a tick per found video.
 */
public class VideoAdapter extends FileSelectAdapter {

    public VideoAdapter() {
        super(R.layout.item_video_select);
    }
}
