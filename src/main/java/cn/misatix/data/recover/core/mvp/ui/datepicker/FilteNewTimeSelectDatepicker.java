/*
 * Shows a time-range filter popup with four preset rows and a custom start/end range, and reports
 * the pick through TimeSelectListener. A tap on the start or end label builds that side's date
 * picker on first use. The picker callbacks write the label and the startTime or endTime field,
 * which the apply button reads later. Each preset row, and a successful apply, marks its own row
 * as selected by check icon and text color and the rest as unselected, closes the popup, and calls
 * listener.dismiss. It then calls refresh with a fixed per-row code, or onTimeSelected with the
 * range. The marks live only in the views, so they persist between showings of the same instance.
 */
package cn.misatix.data.recover.core.mvp.ui.datepicker;

import android.content.Context;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlerix.datarec.recover.R;
import corelib.general.business.base.common.util.DateUtil;
import corelib.general.business.base.common.util.AdRewardHelper;
import corelib.general.business.base.common.util.ErrorToaster;

import com.bigkoo.pickerview.view.TimePickerView;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import razerdp.basepopup.BasePopupWindow;

/**
 * @Description: 过滤的时间选择弹窗-自定义
 */
public class FilteNewTimeSelectDatepicker extends BasePopupWindow {
    public TimeSelectListener listener;
    public TextView endTimeText;
    public TextView startTimeText;
    /**
     * Zero means no start date has been picked yet; apply refuses to go on while it stays zero.
     */
    public long startTime = 0;
    /**
     * Defaults to the moment of construction, so applying after picking only a start date uses
     * that instant as the end of the range.
     */
    public long endTime = System.currentTimeMillis();
    /**
     * Each builder and its view are created on the first tap of their label and reused afterwards,
     * so a picker keeps its state across taps.
     */
    public TimePickerBuilder startPicker;
    public TimePickerBuilder endPicker;
    public TimePickerView startPickerView;
    public TimePickerView endPickerView;
    public Context context;
    /**
     * Set by the field initializer right after super(context), before the constructor body uses
     * it.
     */
    public View contentView = createPopupById(R.layout.layout_new_filter_time_popupwindow);

    public FilteNewTimeSelectDatepicker(Context context, TimeSelectListener listener) {
        super(context);
        setContentView(contentView);
        this.context = context;
        this.listener = listener;
        startTimeText = contentView.findViewById(R.id.tv_starttime);
        endTimeText = contentView.findViewById(R.id.tv_endtime);
        Button applyBtn = (Button) contentView.findViewById(R.id.btn_time_sure);


        ImageView allChose = (ImageView) contentView.findViewById(R.id.iv_filter_all_chose);
        ImageView sevenDaysChose = (ImageView) contentView.findViewById(R.id.iv_filter_7days_chose);
        ImageView oneMonthChose = (ImageView) contentView.findViewById(R.id.iv_filter_onemonth_chose);
        ImageView oneYearChose = (ImageView) contentView.findViewById(R.id.iv_filter_oneyear_chose);
        ImageView diyChose = (ImageView) contentView.findViewById(R.id.iv_filter_diy_chose);

        TextView allText = (TextView) contentView.findViewById(R.id.tv_filter_all_chose);
        TextView sevenDaysText = (TextView) contentView.findViewById(R.id.tv_filter_7days_chose);
        TextView oneMonthText = (TextView) contentView.findViewById(R.id.tv_filter_onemonth_chose);
        TextView oneYearText = (TextView) contentView.findViewById(R.id.tv_filter_oneyear_chose);
        TextView diyText = (TextView) contentView.findViewById(R.id.tv_filter_diy_chose);

        // The "all" row starts out marked by text color only; no icon visibility is set here, so
        // the check icons show whatever the layout declares.
        allText.setTextColor(context.getResources().getColor(R.color.text_piceker_select));
        startTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startPicker == null) {
                    // 时间选择器
                    startPicker = new TimePickerBuilder(context, (date, view) -> {
                        startTimeText.setText(DateUtil.switchFomatTime(date.getTime()));
                        startTime = AdRewardHelper.getDayStartMillis(date);
                    });
                    startPickerView = startPicker.build();
                }
                // show is called only when getDialog returns null.
                if (startPickerView.getDialog() == null) {
                    startPickerView.show();
                }
            }
        });


        endTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (endPicker == null) {
                    // 时间选择器
                    endPicker = new TimePickerBuilder(context, (date, view) -> {
                        // An end date earlier than the stored startTime gets a toast and leaves
                        // both the label and endTime unchanged; with no start picked startTime is
                        // 0, so any date at or after the epoch passes.
                        if (date.getTime() < startTime) {
                            ErrorToaster.show("请选择正确的最晚时间");
                            return;
                        }
                        endTimeText.setText(DateUtil.switchFomatTime(date.getTime()));
                        // The check above compares the raw picked time, while the stored value
                        // comes from getDayEndMillis.
                        endTime = AdRewardHelper.getDayEndMillis(date);
                    });
                    endPickerView = endPicker.build();
                }
                if (endPickerView.getDialog() == null) {
                    endPickerView.show();
                }
            }
        });


        applyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if the start was never picked, startTime is 0 and the toast shows.
                // After a start is picked, endTime is already nonzero from its default, so apply
                // goes ahead even if no end was picked.
                if (startTime != 0 && endTime != 0) {
                    dismiss();
                    allChose.setVisibility(View.GONE);
                    sevenDaysChose.setVisibility(View.GONE);
                    oneMonthChose.setVisibility(View.GONE);
                    oneYearChose.setVisibility(View.GONE);
                    // After a successful apply only the custom row is marked. The preset handlers
                    // below mark themselves the same way, so each handler leaves exactly one row
                    // marked.
                    diyChose.setVisibility(View.VISIBLE);

                    allText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                    sevenDaysText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                    oneMonthText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                    oneYearText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                    diyText.setTextColor(context.getResources().getColor(R.color.text_piceker_select));

                    // The listener gets dismiss first, then onTimeSelected with the two stored
                    // values.
                    if (listener != null) {
                        listener.dismiss();
                        listener.onTimeSelected(startTime, endTime);
                    }
                } else {
                    ErrorToaster.show("请选择正确的自定义时间");
                }
            }
        });


        contentView.findViewById(R.id.rl_time_filter_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allChose.setVisibility(View.VISIBLE);
                sevenDaysChose.setVisibility(View.GONE);
                oneMonthChose.setVisibility(View.GONE);
                oneYearChose.setVisibility(View.GONE);
                diyChose.setVisibility(View.GONE);

                allText.setTextColor(context.getResources().getColor(R.color.text_piceker_select));
                sevenDaysText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                oneMonthText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                oneYearText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                diyText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));

                // Clears only the two labels; startTime and endTime keep their values, so a later
                // apply without new picks reuses the earlier custom range.
                clearTimeTexts();
                dismiss();
                if (listener != null) {
                    listener.dismiss();
                    // Each preset row sends its own fixed code through refresh instead of a time
                    // range: 2022001 here, then 2022002, 2022003 and 2022004 for the next three
                    // rows in order.
                    listener.refresh(2022001);
                }
            }
        });

        contentView.findViewById(R.id.rl_time_filter_7days).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allChose.setVisibility(View.GONE);
                sevenDaysChose.setVisibility(View.VISIBLE);
                oneMonthChose.setVisibility(View.GONE);
                oneYearChose.setVisibility(View.GONE);
                diyChose.setVisibility(View.GONE);

                allText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                sevenDaysText.setTextColor(context.getResources().getColor(R.color.text_piceker_select));
                oneMonthText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                oneYearText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                diyText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));

                clearTimeTexts();
                dismiss();
                if (listener != null) {
                    listener.dismiss();
                    listener.refresh(2022002);
                }
            }
        });

        contentView.findViewById(R.id.rl_time_filter_onemonth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allChose.setVisibility(View.GONE);
                sevenDaysChose.setVisibility(View.GONE);
                oneMonthChose.setVisibility(View.VISIBLE);
                oneYearChose.setVisibility(View.GONE);
                diyChose.setVisibility(View.GONE);

                allText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                sevenDaysText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                oneMonthText.setTextColor(context.getResources().getColor(R.color.text_piceker_select));
                oneYearText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                diyText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));

                clearTimeTexts();
                dismiss();
                if (listener != null) {
                    listener.dismiss();
                    listener.refresh(2022003);
                }
            }
        });

        contentView.findViewById(R.id.rl_time_filter_oneyear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allChose.setVisibility(View.GONE);
                sevenDaysChose.setVisibility(View.GONE);
                oneMonthChose.setVisibility(View.GONE);
                oneYearChose.setVisibility(View.VISIBLE);
                diyChose.setVisibility(View.GONE);

                allText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                sevenDaysText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                oneMonthText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));
                oneYearText.setTextColor(context.getResources().getColor(R.color.text_piceker_select));
                diyText.setTextColor(context.getResources().getColor(R.color.text_piceker_unselect));

                clearTimeTexts();
                dismiss();
                if (listener != null) {
                    listener.dismiss();
                    listener.refresh(2022004);
                }
            }
        });

    }

    /**
     * Empties both range labels when a preset row is chosen, so the custom range no longer shows
     * as entered.
     */
    private void clearTimeTexts() {
        endTimeText.setText("");
        startTimeText.setText("");
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Slides the popup in from the top edge; the dismiss animation below slides it back out to
        // the top.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss();
    }

    @Override
    public int getWidth() {
        // Returns the content view's measured width, which is 0 until that view has been measured.
        return getContentView().getMeasuredWidth();
    }

    private int dpToPx(Context c, float dp) {
        float d = c.getResources().getDisplayMetrics().density;
        return (int) (dp * d + 0.5f);
    }


    /**
     * Implemented by the host; every handler here calls dismiss before refresh or onTimeSelected.
     */
    public interface TimeSelectListener {
        void refresh(int refreshType);

        void onTimeSelected(long startTime, long endTIme);

        void dismiss();


    }
}
