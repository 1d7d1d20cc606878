/*
 * Binds the views of a home-screen layout to a HomeClearFragment and routes their clicks to it,
 * following ButterKnife's Unbinder contract. The constructor runs once against the inflated root
 * view. It looks each id up under source, writes typed views into the fragment's fields, and gives
 * every clickable view a debouncing listener that calls target.onViewClicked with that view. Each
 * clickable view is also kept in a field of this binding, which is the state unbind needs later.
 * unbind clears the fragment's fields, removes every listener and drops the references, and a
 * second call throws.
 */
package com.ixlerix.datarec.recover.ui.tool.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.datarec.recover.R;
import com.youth.banner.Banner;

/**
 * One instance serves one bound view tree. It is live from the constructor until unbind, and there
 * is no way to rebind it afterwards, so binding again needs a new instance.
 */
public class HomeClearFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind reads it to tell whether the bindings are still live, and
     * sets it to null to mark them as cleared.
     */
    public HomeClearFragment target;

    /**
     * Each view* field holds a view that got a click listener in the constructor. Most of these
     * views are not written to any fragment field here, so these fields are the only place unbind
     * can reach them to remove their listeners. Each one is non-null between a completed
     * constructor and unbind.
     */
    public View viewPicRepairScratch;
    public View viewPicCartoon;
    public View viewPicScan;
    public View viewPicRepairRx;
    public View viewTvPicRepairRx;
    public View viewPicRepairFj;
    public View viewTvPicRepairFj;
    public View viewTvPicCartoon;
    public View viewTvPicRepairScratch;
    public View viewClearPic;
    public View viewClearVideo;
    public View viewClearAudio;
    public View viewClearDoc;
    public View viewClearApk;
    public View viewClearLargeFile;
    public View viewClearCache;
    public View viewWx;
    public View viewQq;
    public View viewSlide;
    public View viewPicAlbum;
    public View viewPicWx;
    public View viewPicQq;
    public View viewPicOther;
    public View viewVideoAlbum;
    public View viewVideoWx;
    public View viewVideoQq;
    public View viewVideoOther;
    public View viewAudioRec;
    public View viewAudioWx;
    public View viewAudioQq;
    public View viewAudioOther;
    public View viewFileWx;
    public View viewFileQq;
    public View viewFileOther;
    public View viewOrderPic;
    public View viewOrderVideo;
    public View viewOrderFile;
    public View viewOrderRg;

    @UiThread
    public HomeClearFragment_ViewBinding(final HomeClearFragment target, View source) {
        // This is stored before any lookup. If a later lookup throws, the constructor never
        // returns an object, so unbind can never run on a half-bound instance.
        this.target = target;

        // This local is reused for each clickable view, so each view can be cast into a fragment
        // field and saved in a binding field before the next lookup overwrites it.
        View view;
        // findRequiredViewAsType finds the id and checks that it is a Banner in one step. The
        // quoted text only describes the field in the exception message when the view is missing
        // or of another type.
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tvPicClear = Utils.findRequiredViewAsType(source, R.id.tv_pic_clear, "field 'tvPicClear'", TextView.class);
        target.tvVideoClear = Utils.findRequiredViewAsType(source, R.id.tv_video_clear, "field 'tvVideoClear'", TextView.class);
        target.tvAduioClear = Utils.findRequiredViewAsType(source, R.id.tv_aduio_clear, "field 'tvAduioClear'", TextView.class);
        target.tvBtnAudioClear = Utils.findRequiredViewAsType(source, R.id.tv_btn_audio_clear, "field 'tvBtnAudioClear'", TextView.class);
        target.tvDocumentClear = Utils.findRequiredViewAsType(source, R.id.tv_document_clear, "field 'tvDocumentClear'", TextView.class);
        target.tvBtnDocumentClear = Utils.findRequiredViewAsType(source, R.id.tv_btn_document_clear, "field 'tvBtnDocumentClear'", TextView.class);
        // Views that are both a fragment field and a click target are fetched untyped first, so
        // the same instance can get a listener. The description names both uses, so a missing-view
        // error says which field and which method depend on it.
        view = Utils.findRequiredView(source, R.id.ll_container_pic_repair_scratch, "field 'llContainerPicRepairScratch' and method 'onViewClicked'");
        // castView checks the type after the lookup. If the layout declares something other than a
        // LinearLayout here, it throws now instead of failing later where the field is used.
        target.llContainerPicRepairScratch = Utils.castView(view, R.id.ll_container_pic_repair_scratch, "field 'llContainerPicRepairScratch'", LinearLayout.class);
        viewPicRepairScratch = view;
        // DebouncingOnClickListener drops a click that arrives before its guard is released by a
        // post to the main thread. That guard is shared by all such listeners, so two quick taps,
        // even on different views, reach onViewClicked once. The anonymous class captures target,
        // which is why unbind must remove it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view in this binding funnels into this one method with the
                // clicked view. The fragment therefore has to tell the views apart by the view it
                // receives.
                target.onViewClicked(v);
            }
        });
        // The id ll_container_pic_cartoon fills the field llContainerPicRepairCartoon. The lookup
        // is by id alone and the description string only feeds error messages, so renaming must
        // keep this id-to-field pairing.
        view = Utils.findRequiredView(source, R.id.ll_container_pic_cartoon, "field 'llContainerPicRepairCartoon' and method 'onViewClicked'");
        target.llContainerPicRepairCartoon = Utils.castView(view, R.id.ll_container_pic_cartoon, "field 'llContainerPicRepairCartoon'", LinearLayout.class);
        viewPicCartoon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_pic_scan, "field 'llPicScan' and method 'onViewClicked'");
        // llPicScan is kept both on the fragment and in viewPicScan. unbind nulls the fragment
        // field and also clears the listener through the binding field.
        target.llPicScan = Utils.castView(view, R.id.ll_pic_scan, "field 'llPicScan'", LinearLayout.class);
        viewPicScan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These are plain lookups. These views get no listener, so no binding field keeps them,
        // and unbind only has to null the fragment field.
        target.tvButtonText = Utils.findRequiredViewAsType(source, R.id.tv_button_text, "field 'tvButtonText'", TextView.class);
        target.tvPicTitle = Utils.findRequiredViewAsType(source, R.id.tv_pic_title, "field 'tvPicTitle'", TextView.class);
        target.tvAudioTitle = Utils.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'tvAudioTitle'", TextView.class);
        target.llPicVScan = Utils.findRequiredViewAsType(source, R.id.ll_pic_v_scan, "field 'llPicVScan'", LinearLayout.class);
        target.llAudioScan = Utils.findRequiredViewAsType(source, R.id.ll_audio_scan, "field 'llAudioScan'", LinearLayout.class);
        // The field llBottomTabAd is filled from id ll_home_tab_ad. The names differ, and only the
        // id matters for the lookup.
        target.llBottomTabAd = Utils.findRequiredViewAsType(source, R.id.ll_home_tab_ad, "field 'llBottomTabAd'", LinearLayout.class);
        target.adAnimation = Utils.findRequiredViewAsType(source, R.id.animation_ad, "field 'adAnimation'", ImageView.class);
        target.rlShowAd = Utils.findRequiredViewAsType(source, R.id.rl_show_ad, "field 'rlShowAd'", RelativeLayout.class);
        target.llOrdercoder = Utils.findRequiredViewAsType(source, R.id.ll_ordercoder, "field 'llOrdercoder'", LinearLayout.class);
        // This is a listener-only binding. The description mentions just the method, and the view
        // is stored only in viewPicRepairRx, not on the fragment. It is still required, so
        // removing this id from the layout makes the constructor throw.
        view = Utils.findRequiredView(source, R.id.ll_container_pic_repair_rx, "method 'onViewClicked'");
        viewPicRepairRx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The text view and its container both get a listener, so a tap on either reaches
        // onViewClicked. Each tap arrives with its own view, so the handler sees two different ids
        // here.
        view = Utils.findRequiredView(source, R.id.tv_pic_repair_rx, "method 'onViewClicked'");
        viewTvPicRepairRx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_pic_repair_fj, "method 'onViewClicked'");
        viewPicRepairFj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pic_repair_fj, "method 'onViewClicked'");
        viewTvPicRepairFj = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pic_cartoon, "method 'onViewClicked'");
        viewTvPicCartoon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pic_repair_scratch, "method 'onViewClicked'");
        viewTvPicRepairScratch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The clear* containers follow the listener-only pattern. They are typed only as View, so
        // no class check is made and any widget type in the layout is accepted.
        view = Utils.findRequiredView(source, R.id.ll_container_clear_pic, "method 'onViewClicked'");
        viewClearPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_clear_video, "method 'onViewClicked'");
        viewClearVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_clear_audio, "method 'onViewClicked'");
        viewClearAudio = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_clear_doc, "method 'onViewClicked'");
        viewClearDoc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_clear_apk, "method 'onViewClicked'");
        viewClearApk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_clear_large_file, "method 'onViewClicked'");
        viewClearLargeFile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_clear_cache, "method 'onViewClicked'");
        viewClearCache = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_wx, "method 'onViewClicked'");
        viewWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_qq, "method 'onViewClicked'");
        viewQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_slide is also fetched as a plain View. Only its click is wired, so the binding does
        // not depend on which widget class the layout uses.
        view = Utils.findRequiredView(source, R.id.iv_slide, "method 'onViewClicked'");
        viewSlide = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_pic_album, "method 'onViewClicked'");
        viewPicAlbum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_pic_wx, "method 'onViewClicked'");
        viewPicWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_pic_qq, "method 'onViewClicked'");
        viewPicQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_pic_other, "method 'onViewClicked'");
        viewPicOther = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_v_ablum, "method 'onViewClicked'");
        viewVideoAlbum = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_v_wx, "method 'onViewClicked'");
        viewVideoWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_v_qq, "method 'onViewClicked'");
        viewVideoQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_v_other, "method 'onViewClicked'");
        viewVideoOther = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_audio_rec, "method 'onViewClicked'");
        viewAudioRec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_audio_wx, "method 'onViewClicked'");
        viewAudioWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_audio_qq, "method 'onViewClicked'");
        viewAudioQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_audio_other, "method 'onViewClicked'");
        viewAudioOther = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_file_wx, "method 'onViewClicked'");
        viewFileWx = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_file_qq, "method 'onViewClicked'");
        viewFileQq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_container_file_other, "method 'onViewClicked'");
        viewFileOther = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ordercoder_pic, "method 'onViewClicked'");
        viewOrderPic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ordercoder_video, "method 'onViewClicked'");
        viewOrderVideo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ordercoder_file, "method 'onViewClicked'");
        viewOrderFile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This is the last lookup. Once the constructor reaches its end, every view* field is
        // non-null, and unbind relies on that when it calls setOnClickListener on each one without
        // a null check.
        view = Utils.findRequiredView(source, R.id.ll_ordercoder_rg, "method 'onViewClicked'");
        viewOrderRg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The fragment is read into a local first, so its fields can still be cleared after
        // this.target is set to null.
        HomeClearFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException. Callers must
        // make sure they unbind only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // This is cleared before the rest of the work, so a repeated call is rejected even if a
        // later step in this call throws.
        this.target = null;

        // Nulling the fragment's view fields lets the old view tree be collected while the
        // fragment object lives on. Fragment code must not use these fields after this point.
        target.banner = null;
        target.tvPicClear = null;
        target.tvVideoClear = null;
        target.tvAduioClear = null;
        target.tvBtnAudioClear = null;
        target.tvDocumentClear = null;
        target.tvBtnDocumentClear = null;
        target.llContainerPicRepairScratch = null;
        target.llContainerPicRepairCartoon = null;
        target.llPicScan = null;
        target.tvButtonText = null;
        target.tvPicTitle = null;
        target.tvAudioTitle = null;
        target.llPicVScan = null;
        target.llAudioScan = null;
        target.llBottomTabAd = null;
        target.adAnimation = null;
        target.rlShowAd = null;
        target.llOrdercoder = null;

        // Removing each listener breaks the link from the view to the captured target. Each
        // binding field is then nulled so this object no longer holds the views either. Within
        // each pair, the field must be read before it is nulled.
        viewPicRepairScratch.setOnClickListener(null);
        viewPicRepairScratch = null;
        viewPicCartoon.setOnClickListener(null);
        viewPicCartoon = null;
        viewPicScan.setOnClickListener(null);
        viewPicScan = null;
        viewPicRepairRx.setOnClickListener(null);
        viewPicRepairRx = null;
        viewTvPicRepairRx.setOnClickListener(null);
        viewTvPicRepairRx = null;
        viewPicRepairFj.setOnClickListener(null);
        viewPicRepairFj = null;
        viewTvPicRepairFj.setOnClickListener(null);
        viewTvPicRepairFj = null;
        viewTvPicCartoon.setOnClickListener(null);
        viewTvPicCartoon = null;
        viewTvPicRepairScratch.setOnClickListener(null);
        viewTvPicRepairScratch = null;
        viewClearPic.setOnClickListener(null);
        viewClearPic = null;
        viewClearVideo.setOnClickListener(null);
        viewClearVideo = null;
        viewClearAudio.setOnClickListener(null);
        viewClearAudio = null;
        viewClearDoc.setOnClickListener(null);
        viewClearDoc = null;
        viewClearApk.setOnClickListener(null);
        viewClearApk = null;
        viewClearLargeFile.setOnClickListener(null);
        viewClearLargeFile = null;
        viewClearCache.setOnClickListener(null);
        viewClearCache = null;
        viewWx.setOnClickListener(null);
        viewWx = null;
        viewQq.setOnClickListener(null);
        viewQq = null;
        viewSlide.setOnClickListener(null);
        viewSlide = null;
        viewPicAlbum.setOnClickListener(null);
        viewPicAlbum = null;
        viewPicWx.setOnClickListener(null);
        viewPicWx = null;
        viewPicQq.setOnClickListener(null);
        viewPicQq = null;
        viewPicOther.setOnClickListener(null);
        viewPicOther = null;
        viewVideoAlbum.setOnClickListener(null);
        viewVideoAlbum = null;
        viewVideoWx.setOnClickListener(null);
        viewVideoWx = null;
        viewVideoQq.setOnClickListener(null);
        viewVideoQq = null;
        viewVideoOther.setOnClickListener(null);
        viewVideoOther = null;
        viewAudioRec.setOnClickListener(null);
        viewAudioRec = null;
        viewAudioWx.setOnClickListener(null);
        viewAudioWx = null;
        viewAudioQq.setOnClickListener(null);
        viewAudioQq = null;
        viewAudioOther.setOnClickListener(null);
        viewAudioOther = null;
        viewFileWx.setOnClickListener(null);
        viewFileWx = null;
        viewFileQq.setOnClickListener(null);
        viewFileQq = null;
        viewFileOther.setOnClickListener(null);
        viewFileOther = null;
        viewOrderPic.setOnClickListener(null);
        viewOrderPic = null;
        viewOrderVideo.setOnClickListener(null);
        viewOrderVideo = null;
        viewOrderFile.setOnClickListener(null);
        viewOrderFile = null;
        viewOrderRg.setOnClickListener(null);
        viewOrderRg = null;
    }
}
