/*
 * Shows a sort-option list in a popup and reports the tapped option through SortSelectListener.
 * The constructor inflates the layout and gives its list a vertical LinearLayoutManager and a
 * FilterSortSelectAdapter. It then passes the caller's items in with setNewData. A tap closes the
 * popup, then calls onItemSelected before listener.dismiss. Both animations last 200 ms with a
 * decelerating interpolator.
 */
package cn.misatix.data.recover.core.mvp.ui.datepicker;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlerix.datarec.recover.R;
import com.app.base.feature.recover.ui.view.popup.FilterItem;
import com.app.base.feature.recover.ui.view.popup.OnFilterItemClickListener;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 排序选择弹窗
 */
public class FilteSortSelectDatepicker extends BasePopupWindow {
    public List<FilterItem> items;
    public SortSelectListener listener;
    public FilterSortSelectAdapter adapter;
    public Context context;
    /**
     * Set by the field initializer right after super(context), so the constructor can look up the
     * list inside it.
     */
    public View contentView = createPopupById(R.layout.layout_filter_sort_popupwindow);

    public FilteSortSelectDatepicker(Context context, List<FilterItem> items, SortSelectListener listener) {
        super(context);
        setContentView(contentView);
        this.context = context;
        this.items = items;
        this.listener = listener;
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.lv_main);
        adapter = new FilterSortSelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(items);
        adapter.setOnItemClickListener(new OnFilterItemClickListener() {
            @Override
            public void onItemClick(FilterItem item, int position) {
                // The popup closes first. Unlike the single-choice popup, the choice is reported
                // before listener.dismiss, so the host handles the pick before its own dismiss
                // logic runs.
                dismiss();
                if (listener != null) {
                    listener.onItemSelected(item, position);
                    listener.dismiss();
                }
            }

            @Override
            public boolean shouldIntercept() {
                return false;
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Y goes from zero to minus one parent height, so over 200 ms the show animation moves the
        // content upward by its parent's height from where it rests.
        Animation showAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, -1f);
        showAnimation.setInterpolator(new DecelerateInterpolator());
        showAnimation.setDuration(200);
        return showAnimation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        // Y goes from minus one parent height to zero, so during dismiss the content starts one
        // parent height above its place and slides down into it.
        Animation dismissAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, -1f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f);
        dismissAnimation.setInterpolator(new DecelerateInterpolator());
        dismissAnimation.setDuration(200);
        return dismissAnimation;
    }

    @Override
    public int getWidth() {
        // Returns the content view's measured width, which is 0 until that view has been measured.
        return getContentView().getMeasuredWidth();
    }

    public interface SortSelectListener {
        void onItemSelected(FilterItem item, int position);

        void dismiss();
    }
}
