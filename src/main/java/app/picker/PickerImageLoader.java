/*
 * Adapts the album picker's loader interface to Glide. Both overloads end in one Glide request
 * that fills the given view.
 */
package app.picker;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

/** Loads the album picker's thumbnails with Glide. */
public class PickerImageLoader implements AlbumLoader {
    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        // A picked file is loaded by its path, so both forms share the same loading call.
        load(imageView, albumFile.getPath());
    }

    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
