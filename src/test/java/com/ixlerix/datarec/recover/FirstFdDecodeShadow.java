/*
 * Makes the first BitmapFactory.decodeFileDescriptor call on SDK 35 and above run under a
 * class-wide lock when Robolectric uses native graphics, and lets later calls go straight to the
 * real method. The volatile flag is the only shared state. A caller that reads it as false takes
 * the lock, and the flag turns true once any locked call ends, whether that call returns or
 * throws. The nested Picker gives Robolectric ShadowBitmapFactory for legacy graphics and this
 * class for native graphics.
 */
package com.ixlerix.datarec.recover;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.FileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.GraphicsShadowPicker;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowNativeBitmapFactory;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Host set-up (robolectric.properties): Robolectric's BitmapFactory under NATIVE graphics, with the
 * first decodeFileDescriptor made alone. On SDK 35 its natives are the real ones, and their first call
 * fills libnativehelper's class cache (JniConstants) through a JNIEnv kept in a global. Two threads
 * making that first call at once (Glide decoding two video thumbnails) can fill it with the other
 * thread's JNIEnv: FindClass fails and the process aborts ("Class not found: java/nio/ShortBuffer").
 * Later calls run side by side as before; LEGACY graphics keep Robolectric's own shadow.
 */
@Implements(value = BitmapFactory.class, minSdk = 26, shadowPicker = FirstFdDecodeShadow.Picker.class,
        isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class FirstFdDecodeShadow extends ShadowNativeBitmapFactory {
    /**
     * This flag is written only in the finally of a locked decode. Because it is volatile, a
     * thread that reads true skips the lock and also sees the work of that finished first call.
     */
    private static volatile boolean cacheFilled;

    @Implementation(minSdk = 35)
    protected static Bitmap decodeFileDescriptor(FileDescriptor fd, Rect outPadding, BitmapFactory.Options opts) {
        // Every thread that reads false before the first decode ends queues on the lock and
        // decodes under it, because the flag is not checked again inside. A few early calls may
        // therefore run one at a time before the flag lets callers through.
        if (!cacheFilled) {
            synchronized (FirstFdDecodeShadow.class) {
                try {
                    return reflector(BitmapFactoryReflector.class).decodeFileDescriptor(fd, outPadding, opts);
                } finally {
                    // The flag is set in finally so that a first decode which throws still lets
                    // later calls run without the lock.
                    cacheFilled = true;
                }
            }
        }
        // Once the flag is true, calls run unlocked and side by side.
        return reflector(BitmapFactoryReflector.class).decodeFileDescriptor(fd, outPadding, opts);
    }

    @ForType(BitmapFactory.class)
    interface BitmapFactoryReflector {
        @Static
        @Direct
        Bitmap decodeFileDescriptor(FileDescriptor fd, Rect outPadding, BitmapFactory.Options opts);
    }

    public static final class Picker extends GraphicsShadowPicker<Object> {
        public Picker() {
            super(ShadowBitmapFactory.class, FirstFdDecodeShadow.class);
        }
    }
}
