package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView 4.x (contrarywind, not served by a registry). Called members only.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
