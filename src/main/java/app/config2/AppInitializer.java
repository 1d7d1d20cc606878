/*
 * Configures two image libraries from the given application: the Album picker is built with this
 * app's image loader and the device's default locale, then SmartCropper builds its image detector.
 */
package app.config2;

import android.app.Application;

import app.picker.PickerImageLoader;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.util.Locale;

import me.pqpo.smartcropperlib.SmartCropper;

/**
 * App 初始化器
 * 负责第三方库的初始化
 */
public class AppInitializer {

    /**
     * 初始化应用
     * @param application Application实例
     */
    public static void initialize(Application application) {
        // A null application returns before either library is set up, and no error is raised.
        if (application == null) {
            return;
        }

        // 第三方库配置：图片加载器与系统语言
        Album.initialize(
                AlbumConfig.newBuilder(application)
                        .setAlbumLoader(new PickerImageLoader())
                        .setLocale(Locale.getDefault())
                        .build()
        );

        // SmartCropper 图像检测器
        SmartCropper.buildImageDetector(application);
    }
}
