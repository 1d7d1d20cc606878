package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * @describe Fragment基类
 */
public abstract class BaseFragment extends Fragment {

    public Unbinder unbinder;
    //是否已加载数据
    public boolean hasLoaded = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment system.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // The hooks run after binding, so bound fields are already set in both.
        beforeInitView();
        initView();
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so initData runs again when the view is recreated.
        hasLoaded = false;
        // The empty binder is skipped, and nulling afterwards makes a repeated call a no-op.
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs initData once per created view, not on every resume.
        if (!hasLoaded) {
            initData();
            hasLoaded = true;
        }
    }

    public void beforeInitView() {
    }

    public void initView() {
    }

    public abstract void initData();

    public abstract int getLayoutId();
}
