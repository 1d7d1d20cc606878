package app.config2;

import android.app.Application;

import app.picker.PickerImageLoader;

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
        // A null application skips all setup, so neither the image loader nor the SmartCropper
        // detector is initialized.
        if (application == null) {
            return;
        }

        // 第三方库配置：图片加载器与系统语言
        d.h0.a.b.a(
                d.h0.a.c_2.a(application)
                        .a(new PickerImageLoader())
                        .a(Locale.getDefault())
                        .a()
        );

        // SmartCropper 图像检测器
        SmartCropper.buildImageDetector(application);
    }
}
