/*
 * Shows one row per voice file and keeps the selection on the AudioFileInfo items themselves, so
 * getSelectedItems can rebuild it from the data list at any time. Taps on the rename view arrive
 * through BaseQuickAdapter's child click listener, which the screen has to set. Size and date are
 * read from the file each time a row is bound.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.audiolist;

import android.widget.CheckBox;

import app.audio.scan.AudioFileInfo;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerix.datarec.recover.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per voice file: its name (or file name), size and date, a tick box that marks it for
 * export, and a rename button.
 */
public class AudioAdapter extends BaseQuickAdapter<AudioFileInfo, BaseViewHolder> {
    public AudioAdapter() {
        super(R.layout.item_audio_file);
        // Registers the rename view for child clicks; without this registration the child click
        // listener is never called for it.
        addChildClickViewIds(R.id.tv_chang_name);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, AudioFileInfo item) {
        // Falls back to the file's own name when no display name is set.
        helper.setText(R.id.tv_file_name, item.getName() == null ? item.getFile().getName() : item.getName());
        helper.setText(R.id.tv_file_size, ConvertUtils.byte2FitMemorySize(item.getFile().length()));
        helper.setText(R.id.tv_file_time, TimeUtils.millis2String(item.getFile().lastModified()));
        CheckBox checkBox = helper.getView(R.id.ck_select);
        // The listener is cleared before setChecked, because a recycled CheckBox still holds the
        // previous row's listener. setChecked would fire that listener and write this row's state
        // into the old item.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isSelected());
        // Every bind attaches a fresh listener bound to this row's item, so a tick always changes
        // the item that is shown.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> item.setSelected(isChecked));
    }

    /**
     * Walks the whole data list in order and returns a new list. The result is empty when nothing
     * is ticked and is never null.
     */
    public List<AudioFileInfo> getSelectedItems() {
        List<AudioFileInfo> selected = new ArrayList<>();
        for (AudioFileInfo item : getData()) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }
}
