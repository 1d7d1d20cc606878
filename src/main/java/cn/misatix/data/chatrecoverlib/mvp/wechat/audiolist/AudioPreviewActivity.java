/*
 * Reads the file path from the "path" extra, shows its name, and prepares a MediaPlayer on it
 * synchronously. If preparing fails, the button is disabled and labelled as unplayable. Otherwise
 * the button toggles between start and pause, completion resets its label, and the player is
 * released in onDestroy.
 */
package cn.misatix.data.chatrecoverlib.mvp.wechat.audiolist;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixlerix.datarec.recover.R;

import java.io.File;

/**
 * Plays one voice file (extra "path"); the button plays and pauses it.
 */
public class AudioPreviewActivity extends AppCompatActivity {
    public MediaPlayer player;
    public TextView playView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_preview);
        // A missing extra gives null, and new File(null) throws NullPointerException, so callers
        // must always pass "path".
        String path = getIntent().getStringExtra("path");
        ((TextView) findViewById(R.id.tv_navigation_bar_center)).setText("语音预览");
        ((TextView) findViewById(R.id.tv_file_name)).setText(new File(path).getName());
        findViewById(R.id.iv_navigation_bar_left).setOnClickListener(v -> finish());
        playView = findViewById(R.id.tv_play);
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            // prepare blocks until the source is ready, and it has to succeed before start may be
            // called.
            player.prepare();
        } catch (Exception e) {
            e.printStackTrace();
            playView.setText("无法播放");
            playView.setEnabled(false);
            // The early return skips the click and completion listeners, so the disabled button
            // has no action.
            return;
        }
        // When the file ends the player stops, so the label goes back to play and the next tap
        // plays the file from the beginning.
        player.setOnCompletionListener(mp -> playView.setText("播放"));
        playView.setOnClickListener(v -> {
            if (player.isPlaying()) {
                player.pause();
                playView.setText("播放");
            } else {
                player.start();
                playView.setText("暂停");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The player is created before the try, so it exists here even when prepare failed and is
        // always released.
        player.release();
        super.onDestroy();
    }
}
