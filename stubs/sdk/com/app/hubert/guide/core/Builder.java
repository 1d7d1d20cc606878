package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NewbieGuide's Builder: shows each page's layout over the activity until tapped, once
 * per label unless alwaysShow is set. Called members only.
 */
public class Builder {
    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label = "guide";
    private boolean alwaysShow;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder alwaysShow(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public void show() {
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
        if (!alwaysShow && sp.getBoolean(label, false)) {
            return;
        }
        sp.edit().putBoolean(label, true).apply();
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        for (GuidePage page : pages) {
            if (page.getLayoutRes() == 0) {
                continue;
            }
            View guide = LayoutInflater.from(activity).inflate(page.getLayoutRes(), root, false);
            guide.setOnClickListener(v -> root.removeView(guide));
            // Every page is added at once, last on top, with no mask or highlight cut-out, unlike
            // NewbieGuide, which shows the pages in turn over a mask.
            root.addView(guide);
        }
    }
}
