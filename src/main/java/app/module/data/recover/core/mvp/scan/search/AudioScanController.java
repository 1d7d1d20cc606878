/*
 * Builds a full-screen Dialog on the first show and reuses it; each later show swaps in the source
 * list and callback, then refilters. Every edit to the search box refilters by name. The adapter
 * gets the same bean objects as the list behind, so a tick made here shows there too. Recover and
 * delete hand the filtered list, not the whole source, to the presenter.
 */
package app.module.data.recover.core.mvp.scan.search;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.module.data.recover.core.helper.callback.ActionCallback;
import app.recover.preview.RecoverPresenter;

import cn.misatix.data.http.core.bean.other.FileSelectBean;
import cn.misatix.data.recover.core.mvp.ui.adapter.FileSelectAdapter;

import com.ixlerix.datarec.recover.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Search over a result list (kind 1 audio, 2 documents, 3 archives): a full-screen view that lists
 * the files whose name contains the typed text. Ticks are shared with the list behind, and recover
 * and delete go through the screen's presenter like the list's own buttons.
 */
public class AudioScanController {
    private final int kind;
    private final int recoverType;
    private final Activity activity;
    private final RecoverPresenter presenter;
    private Dialog dialog;
    private EditText searchEdit;
    private TextView recoverText;
    private FileSelectAdapter adapter;
    /**
     * Starts empty so that refresh and clearSelection work before the first show.
     */
    private List<FileSelectBean> source = new ArrayList<>();

    public AudioScanController(int kind, int recoverType, Activity activity, RecoverPresenter presenter) {
        this.kind = kind;
        this.recoverType = recoverType;
        this.activity = activity;
        this.presenter = presenter;
    }

    public void show(ActionCallback callback, List<FileSelectBean> list) {
        // A null list counts as empty.
        source = list == null ? new ArrayList<>() : list;
        if (dialog == null) {
            dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
            dialog.setContentView(R.layout.dialog_file_search);
            searchEdit = dialog.findViewById(R.id.searchstock_edit);
            recoverText = dialog.findViewById(R.id.tv_search_recover);
            // recoverType 0 labels the button for recovery and any other value for export;
            // updateSelection follows the same rule.
            recoverText.setText(recoverType == 0 ? "立即恢复" : "立即导出");
            RecyclerView recyclerView = dialog.findViewById(R.id.recycler_search_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            adapter = new FileSelectAdapter();
            recyclerView.setAdapter(adapter);
            dialog.findViewById(R.id.iv_search_back).setOnClickListener(v -> hide());
            // The presenter receives the whole filtered list, with action 1 here and action 2 from
            // the delete button.
            recoverText.setOnClickListener(v -> presenter.handleSelectedFiles(adapter.getData(), 1));
            dialog.findViewById(R.id.tv_search_delete).setOnClickListener(v -> presenter.handleSelectedFiles(adapter.getData(), 2));
            searchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every edit refilters, including the clearing done by reset.
                    refresh();
                }
            });
        }
        adapter.setActionCallback(callback);
        refresh();
        dialog.show();
    }

    /** Lists the files of the source list whose name contains the search text. */
    public void refresh() {
        // Before the first show no views exist, so there is nothing to filter.
        if (adapter == null) {
            return;
        }
        // An empty key is contained in every name, so a blank search lists the whole source.
        String key = searchEdit.getText().toString().trim().toLowerCase(Locale.ROOT);
        List<FileSelectBean> result = new ArrayList<>();
        for (FileSelectBean bean : source) {
            // A case-insensitive substring test: rec matches Record.mp3.
            if (bean.getFile().getName().toLowerCase(Locale.ROOT).contains(key)) {
                result.add(bean);
            }
        }
        adapter.updateData(result);
    }

    public void updateSelection(int count, Activity activity) {
        if (recoverText != null) {
            // A count of 3 gives the label followed by (3); a count of 0 shows the plain label.
            recoverText.setText((recoverType == 0 ? "立即恢复" : "立即导出") + (count > 0 ? "(" + count + ")" : ""));
        }
    }

    public void clearSelection() {
        // Clears ticks across the whole source, including beans the current search hides.
        for (FileSelectBean bean : source) {
            bean.setSelected(false);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void hide() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Empties the search text. */
    public void reset() {
        if (searchEdit != null) {
            searchEdit.setText("");
        }
    }

    public void release() {
        hide();
        // Dropping the dialog makes the next show build fresh views and a new adapter.
        dialog = null;
    }
}
