/*
 * Binds each FileInfo to the item_backup_file row, showing its path as the name and its size in a
 * readable unit. The constructor passes no list, so the data is supplied later, and
 * BaseQuickAdapter calls convert for each bound row.
 */
package cn.misatix.data.chatrecoverlib.mvp.backup;

import c.c.b.b.chat.model.FileInfo;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerix.datarec.recover.R;

import org.jetbrains.annotations.NotNull;

/**
 * One row per phone backup: its folder (the backup time) and the size of its WeChat archive.
 */
public class BackUpAdapter extends BaseQuickAdapter<FileInfo, BaseViewHolder> {
    public BackUpAdapter() {
        super(R.layout.item_backup_file);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, FileInfo item) {
        helper.setText(R.id.tv_name, item.getPath());
        // byte2FitMemorySize chooses the unit from the byte count, so 1536 bytes are shown in KB
        // rather than B.
        helper.setText(R.id.tv_file_size, ConvertUtils.byte2FitMemorySize(item.getSize()));
    }
}
