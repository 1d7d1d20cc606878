// Stand-in for the AMR to MP3 converter com.weicheng.amrconvert (no registry serves it): hands the
// work on to ffmpeg as packaged by JAVE (ws.schild:jave-core with the linux64 / linux-arm64 binaries).
package com.weicheng.amrconvert;

import android.content.Context;

import java.io.File;

import ws.schild.jave.Encoder;
import ws.schild.jave.MultimediaObject;
import ws.schild.jave.encode.AudioAttributes;
import ws.schild.jave.encode.EncodingAttributes;

public class AmrConvertUtils {

    /** Converts the AMR file at in to an MP3 file at out; false when that fails. */
    public static boolean a(Context context, String in, String out) {
        try {
            AudioAttributes audio = new AudioAttributes();
            audio.setCodec("libmp3lame");
            audio.setBitRate(64000);
            audio.setChannels(1);
            audio.setSamplingRate(16000);
            EncodingAttributes attrs = new EncodingAttributes();
            attrs.setOutputFormat("mp3");
            attrs.setAudioAttributes(audio);
            new Encoder().encode(new MultimediaObject(new File(in)), new File(out), attrs);
            return new File(out).length() > 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
