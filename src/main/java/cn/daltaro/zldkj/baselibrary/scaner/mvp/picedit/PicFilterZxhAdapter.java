/*
 * Binds filter thumbnails: each row shows a name, an image loaded with Glide, and a check mark
 * that is visible only when the item is selected. A rebind carrying the TAG_SELECT payload updates
 * only the check mark, so the image is not loaded again.
 */
package cn.daltaro.zldkj.baselibrary.scaner.mvp.picedit;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.scan.filter.FilterViewHolder;

import cn.misatix.data.http.core.bean.main.PicFilterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * <p>描述：滤镜封面列表
 * <p>
 */
public class PicFilterZxhAdapter extends BaseQuickAdapter<PicFilterBean, FilterViewHolder> {

    /**
     * Payload that EditPicActivity passes to notifyItemChanged when the selection moves.
     */
    public final static String TAG_SELECT = "tag_iv_selec";

    public PicFilterZxhAdapter(int layoutResId, @Nullable List<PicFilterBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull FilterViewHolder helper, PicFilterBean item) {
        helper.getFilterText().setText(item.getName());
        Glide.with(getContext()).load(item.getPicPath()).into(helper.getFilterImage());
        if (item.isSelec()) {
            helper.getSelectImage().setVisibility(View.VISIBLE);
        } else {
            helper.getSelectImage().setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FilterViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Without payloads, the full bind through convert runs.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            PicFilterBean item = getData().get(position);
            // 刷新哪个状态
            for (Object pObj : payloads) {
                // Each payload is compared by its text, and any key other than TAG_SELECT is
                // ignored.
                String key = String.valueOf(pObj);
                switch (key) {
                    case TAG_SELECT:
                        if (item.isSelec()) {
                            holder.getSelectImage().setVisibility(View.VISIBLE);
                        } else {
                            holder.getSelectImage().setVisibility(View.GONE);
                        }
                        break;
                }

            }
        }
    }

}
