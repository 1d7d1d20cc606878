/*
 * Shows a single-choice filter list in a popup and reports the tapped entry through
 * OnlyOneSelectListener. The constructor inflates the layout and attaches a vertical
 * LinearLayoutManager and a FilterOnlyOneSelectAdapter to the list. It then gives the adapter the
 * caller's items. A tap closes the popup, then calls listener.dismiss and onItemSelected in that
 * order. Show and dismiss use 200 ms decelerating translations.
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
 * @Description: 过滤选择弹窗
 */
public class FilteOnlyOneSelectDatepicker extends BasePopupWindow {
    public String tag = FilteOnlyOneSelectDatepicker.class.getSimpleName();
    /**
     * Kept as passed, and also handed to the adapter through setNewData in the constructor.
     */
    public List<FilterItem> items;
    public OnlyOneSelectListener listener;
    public FilterOnlyOneSelectAdapter adapter;
    public Context context;
    /**
     * Set by the field initializer right after super(context), so setContentView below receives an
     * inflated view.
     */
    public View contentView = createPopupById(R.layout.layout_filter_popupwindow);

    public FilteOnlyOneSelectDatepicker(Context context, List<FilterItem> items, OnlyOneSelectListener listener) {
        super(context);
        setContentView(contentView);
        this.context = context;
        this.items = items;
        this.listener = listener;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.lv_main);
        adapter = new FilterOnlyOneSelectAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(items);
        adapter.setOnItemClickListener(new OnFilterItemClickListener() {
            @Override
            public void onItemClick(FilterItem item, int position) {
                // The popup closes before the listener hears anything. The host's dismiss runs
                // before onItemSelected, the reverse of the sort popup's order.
                dismiss();
                if (listener != null) {
                    listener.dismiss();
                }
                if (listener != null) {
                    listener.onItemSelected(item, position);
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
        // All four offsets are zero, so for its 200 ms the show animation keeps the content where
        // it is.
        Animation showAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0f);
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

    public interface OnlyOneSelectListener {
        void onItemSelected(FilterItem item, int position);

        void dismiss();
    }
}
