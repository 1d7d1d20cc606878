/*
 * Binds found photos into a selectable grid and fades in newly added rows once. Each bind picks
 * the thumbnail source, sets the tick and click listeners that report to the ActionCallback, then
 * compares the row's position with animIndex. setAnimIndex moves that threshold so a fresh batch
 * can fade.
 */
package cn.misatix.data.recover.core.mvp.reccover.photo;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.module.business.recover.core.tools.file.ImageDecoder;
import app.module.data.recover.core.helper.callback.ActionCallback;

import cn.misatix.data.recover.core.recover.entity.ImageInfo;
import cn.misatix.data.recover.core.recover.util.ImageType;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ixlerix.datarec.recover.R;

import java.io.IOException;
import java.util.List;

/**
 * The photo grid: a thumbnail per found photo (read out of its cache file for images held inside
 * one) with a tick; rows from the animation index on fade in once as the scan adds them.
 */
public class ImageRecoverAnim2Adapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {
    /**
     * Optional; taps are ignored while it is null.
     */
    private ActionCallback actionCallback;
    /**
     * Applies to rows as they are bound, so it needs a refresh to show on rows already on screen.
     */
    private boolean selectable = true;
    /**
     * The first adapter position still due to fade; binding only raises it, so each row fades
     * once.
     */
    private int animIndex;

    public ImageRecoverAnim2Adapter(Context context) {
        super(R.layout.item_image_select);
    }

    public void setActionCallback(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public void setAnimIndex(int animIndex) {
        this.animIndex = animIndex;
    }

    /**
     * Shows the list itself, so later changes to it show on the next refresh. setNewInstance skips
     * the same list, so the rows are refreshed here.
     */
    public void updateData(List<ImageInfo> list) {
        setNewInstance(list);
        notifyDataSetChanged();
    }

    /** Row height in pixels, for the scrollbar; 0 before the first row is laid out. */
    public int getItemHeight() {
        // Reads the first visible child, so it assumes every row has the same height.
        return getRecyclerView().getChildCount() == 0 ? 0 : getRecyclerView().getChildAt(0).getHeight();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImageInfo info) {
        ImageView imageView = holder.getView(R.id.iv_img);
        Object source = info.getImgPath();
        // A cache image is a byte range inside a larger file, so only headIndex to tailIndex is
        // read and Glide gets those bytes.
        if (info.getImageType() == ImageType.IMAGECACHE) {
            try {
                source = ImageDecoder.readRange(info.getImgPath(), info.getHeadIndex(), info.getTailIndex());
            } catch (IOException e) {
                // A failed read leaves a null model, so Glide shows the placeholder.
                source = null;
            }
        }
        Glide.with(imageView).load(source).placeholder(R.mipmap.ic_def).into(imageView);
        CheckBox checkBox = holder.getView(R.id.ck_select);
        checkBox.setVisibility(selectable ? View.VISIBLE : View.GONE);
        checkBox.setChecked(info.isSelect());
        // Set on every bind to replace the listener of the recycled view; the box has already
        // toggled when onClick runs, so isChecked is the new state.
        checkBox.setOnClickListener(v -> {
            info.setSelect(checkBox.isChecked());
            if (actionCallback != null) {
                // The position is read at click time, so it stays right after rows above it
                // change.
                actionCallback.onImageSelected(info, holder.getAdapterPosition());
            }
        });
        imageView.setOnClickListener(v -> {
            if (actionCallback != null) {
                actionCallback.onImageClick(info, holder.getAdapterPosition());
            }
        });
        int position = holder.getAdapterPosition();
        // With animIndex 10, binding rows 10 and 11 fades both and leaves 12; rebinding row 5 when
        // scrolling back shows it without a fade.
        if (position >= animIndex) {
            AlphaAnimation fade = new AlphaAnimation(0f, 1f);
            fade.setDuration(300);
            holder.itemView.startAnimation(fade);
            animIndex = position + 1;
        }
    }
}
