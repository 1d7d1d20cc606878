/*
 * Wraps an AlertDialog that shows a file's name and path and plays the file with a MediaPlayer
 * created on demand. show stores the path, fills the views and resets the button. Tapping the
 * button either builds and starts a player or stops the running one. Completion, a failure and
 * dismissing the dialog all lead to stop, which releases the player and restores the play icon, so
 * player is null exactly when nothing is playing.
 */
package app.core.business.recover.module.mvp.ui.dialog.audio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.ixlerix.datarec.recover.R;

import java.io.IOException;

/**
 * Name and path of an audio file with a play / pause button; playback stops when it closes.
 */
public class FileDetailDialog {
    private final AlertDialog dialog;
    private final TextView nameView;
    private final TextView pathView;
    private final ImageView playView;
    private MediaPlayer player;
    private String path;

    public FileDetailDialog(Context context) {
        dialog = new AlertDialog.Builder(context).setView(R.layout.dialog_file_detail).create();
        // create() installs the content view now, so the findViewById calls below find the views
        // before the dialog is ever shown.
        dialog.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        nameView = dialog.findViewById(R.id.tv_name);
        pathView = dialog.findViewById(R.id.tv_path);
        playView = dialog.findViewById(R.id.iv_play);
        playView.setOnClickListener(v -> togglePlay());
        dialog.setOnDismissListener(d -> stop());
    }

    public void show(String name, String path, String extra) {
        this.path = path;
        nameView.setText(name);
        pathView.setText(path);
        playView.setImageResource(R.mipmap.ic_video_paly);
        dialog.show();
    }

    private void togglePlay() {
        // A tap while playing stops playback instead of starting a second player.
        if (player != null) {
            stop();
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setOnCompletionListener(mp -> stop());
            // prepare blocks the calling thread until the file is ready.
            player.prepare();
            player.start();
            playView.setImageResource(R.mipmap.ic_video_pause);
        } catch (IOException | RuntimeException e) {
            // Releases the partly built player and nulls it, so the next tap starts a new one.
            stop();
        }
    }

    private void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
        playView.setImageResource(R.mipmap.ic_video_paly);
    }
}
