/*
 * Base activity that inflates the layout from getLayoutId, binds ButterKnife views, registers
 * itself in ActivityStack, then calls initPresenter, initTitleBar and initEventAndData in that
 * order. onDestroy undoes the registration and the binding.
 */
package cn.daltaro.zldkj.baselibrary.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.manager.ActivityStack;

public abstract class AbstractSimpleActivity extends AppCompatActivity {
    public Unbinder unbinder;

    public AbstractSimpleActivity activity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        setContentView(layoutId);

        // Set up ButterKnife.
        unbinder = ButterKnife.bind(this);
        activity = this;
        ActivityStack.getInstance().pushActivity(this);
        initPresenter();
        initTitleBar();
        initEventAndData();

    }

    public abstract int getLayoutId();

    public abstract void initEventAndData();

    public abstract void initPresenter();
    public abstract void initTitleBar();

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
        // Skips the shared no-op Unbinder.EMPTY, and nulling the field turns a second pass into a
        // no-op.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
