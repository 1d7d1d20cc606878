/*
 * Holds the views of one filter list item: the preview image, the selection mark and the filter
 * name. The three views are looked up once when the holder is built, and both the public fields
 * and the getters return those same references.
 */
package app.scan.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlerix.datarec.recover.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class FilterViewHolder extends BaseViewHolder {
	public ImageView filterImage;
	public ImageView selectImage;
	public TextView filterText;

	public FilterViewHolder(View view) {
		super(view);
		// Each lookup depends on these ids existing in the item layout; a missing id leaves its
		// field null.
		filterImage = view.findViewById(R.id.iv_filter);
		filterText = view.findViewById(R.id.tv_filter);
		selectImage = view.findViewById(R.id.iv_selec);
	}

	public ImageView getFilterImage() {
		return filterImage;
	}

	public ImageView getSelectImage() {
		return selectImage;
	}

	public TextView getFilterText() {
		return filterText;
	}
}
