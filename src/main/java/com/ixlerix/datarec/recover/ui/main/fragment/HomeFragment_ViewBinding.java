/*
 * Connects HomeFragment to its inflated layout. The constructor looks up each required view,
 * stores thirteen of them in the target's fields, and attaches a debouncing click listener to
 * nineteen tiles that all call target.onViewClicked. Each clicked view is also kept in a field
 * here so that unbind can detach its listener later. unbind runs once after binding: it nulls the
 * target's view fields and this object's view references, and a second call throws.
 */
package com.ixlerix.datarec.recover.ui.main.fragment;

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

/**
 * Implements Unbinder so the bindings can be released through that interface's unbind call.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value marks the bindings as already
   * released.
   */
  public HomeFragment target;

  /**
   * Each View field below keeps a tile that received a click listener. They exist only so unbind
   * can remove those listeners, and unbind nulls them.
   */
  public View rlBannerView;

  public View rlCoderPicView;

  public View rlCoderVideoView;

  public View rlCoderAudioView;

  public View rlCoderFileView;

  public View llRepairLsView;

  public View llRepairHhView;

  public View llRepairYjView;

  public View llRepairFaceView;

  public View llRecoverAmrView;

  public View llRecoverPicView;

  public View llRecoverVideoView;

  public View llRecoverAudioView;

  public View llRecoverDocView;

  public View llRecoverZipView;

  public View llRecoverWxPicView;

  public View llRecoverWxDocView;

  public View llRecoverWxAudioView;

  public View llRecoverZip1View;

  /**
   * Must run on the UI thread. Utils.findRequiredView throws if an id is missing from source and
   * uses the quoted description in its message, so every id listed here has to exist in the
   * fragment's layout.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused holder for each clickable view until it is stored in its own field.
    View view;
    target.llServiceUncheck = Utils.findRequiredViewAsType(source, R.id.ll_service_uncheck, "field 'llServiceUncheck'", LinearLayout.class);
    target.llServiceCheck = Utils.findRequiredViewAsType(source, R.id.ll_service_check, "field 'llServiceCheck'", LinearLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    // rl_banner is both a fragment field and a click target. It is looked up once, cast to
    // RelativeLayout for the field, and kept as a plain View for unbind.
    view = Utils.findRequiredView(source, R.id.rl_banner, "field 'rlBanner' and method 'onViewClicked'");
    target.rlBanner = Utils.castView(view, R.id.rl_banner, "field 'rlBanner'", RelativeLayout.class);
    rlBannerView = view;
    // DebouncingOnClickListener passes a click to doClick only while clicks are enabled. It then
    // disables clicks until the main thread posts the re-enable, so a double tap within one frame
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These text views only get their text from the fragment's initData, so they receive no
    // listener.
    target.tvItemPic = Utils.findRequiredViewAsType(source, R.id.tv_item_pic, "field 'tvItemPic'", TextView.class);
    target.tvItemPicSub = Utils.findRequiredViewAsType(source, R.id.tv_item_pic_sub, "field 'tvItemPicSub'", TextView.class);
    target.tvItemVideo = Utils.findRequiredViewAsType(source, R.id.tv_item_video, "field 'tvItemVideo'", TextView.class);
    target.tvItemVideoSub = Utils.findRequiredViewAsType(source, R.id.tv_item_video_sub, "field 'tvItemVideoSub'", TextView.class);
    target.tvItemAudio = Utils.findRequiredViewAsType(source, R.id.tv_item_audio, "field 'tvItemAudio'", TextView.class);
    target.tvItemAudioSub = Utils.findRequiredViewAsType(source, R.id.tv_item_audio_sub, "field 'tvItemAudioSub'", TextView.class);
    target.tvItemDoc = Utils.findRequiredViewAsType(source, R.id.tv_item_doc, "field 'tvItemDoc'", TextView.class);
    target.tvItemDocSub = Utils.findRequiredViewAsType(source, R.id.tv_item_doc_sub, "field 'tvItemDocSub'", TextView.class);
    target.tvCoderTitle = Utils.findRequiredViewAsType(source, R.id.tv_coder_title, "field 'tvCoderTitle'", TextView.class);
    // From here on, the views are click targets only. The fragment has no field for them, so this
    // object holds the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.rl_coder_pic, "method 'onViewClicked'");
    rlCoderPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coder_video, "method 'onViewClicked'");
    rlCoderVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coder_audio, "method 'onViewClicked'");
    rlCoderAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_coder_file, "method 'onViewClicked'");
    rlCoderFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The repair tiles use the same kind of listener; what a click does is chosen by its id inside
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_repair_ls, "method 'onViewClicked'");
    llRepairLsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repair_hh, "method 'onViewClicked'");
    llRepairHhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repair_yj, "method 'onViewClicked'");
    llRepairYjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_repair_face, "method 'onViewClicked'");
    llRepairFaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recover_amr, "method 'onViewClicked'");
    llRecoverAmrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recover_pic, "method 'onViewClicked'");
    llRecoverPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recover_video, "method 'onViewClicked'");
    llRecoverVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recover_audio, "method 'onViewClicked'");
    llRecoverAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recover_doc, "method 'onViewClicked'");
    llRecoverDocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recover_zip, "method 'onViewClicked'");
    llRecoverZipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recover_wx_pic, "method 'onViewClicked'");
    llRecoverWxPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recover_wx_doc, "method 'onViewClicked'");
    llRecoverWxDocView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recover_wx_audio, "method 'onViewClicked'");
    llRecoverWxAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_recover_zip1 calls the same method as ll_recover_zip, and the fragment handles both ids
    // alike.
    view = Utils.findRequiredView(source, R.id.ll_recover_zip1, "method 'onViewClicked'");
    llRecoverZip1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A null target means unbind already ran, so a second call throws IllegalStateException
    // instead of failing on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree. Fragment code that
    // touches these fields afterwards, such as initData, would hit null.
    target.llServiceUncheck = null;
    target.llServiceCheck = null;
    target.ivBanner = null;
    target.rlBanner = null;
    target.tvItemPic = null;
    target.tvItemPicSub = null;
    target.tvItemVideo = null;
    target.tvItemVideoSub = null;
    target.tvItemAudio = null;
    target.tvItemAudioSub = null;
    target.tvItemDoc = null;
    target.tvItemDocSub = null;
    target.tvCoderTitle = null;

    // Each listener is removed before its reference is cleared. Otherwise a view that outlives the
    // binding could still call onViewClicked on the captured target fragment.
    rlBannerView.setOnClickListener(null);
    rlBannerView = null;
    rlCoderPicView.setOnClickListener(null);
    rlCoderPicView = null;
    rlCoderVideoView.setOnClickListener(null);
    rlCoderVideoView = null;
    rlCoderAudioView.setOnClickListener(null);
    rlCoderAudioView = null;
    rlCoderFileView.setOnClickListener(null);
    rlCoderFileView = null;
    llRepairLsView.setOnClickListener(null);
    llRepairLsView = null;
    llRepairHhView.setOnClickListener(null);
    llRepairHhView = null;
    llRepairYjView.setOnClickListener(null);
    llRepairYjView = null;
    llRepairFaceView.setOnClickListener(null);
    llRepairFaceView = null;
    llRecoverAmrView.setOnClickListener(null);
    llRecoverAmrView = null;
    llRecoverPicView.setOnClickListener(null);
    llRecoverPicView = null;
    llRecoverVideoView.setOnClickListener(null);
    llRecoverVideoView = null;
    llRecoverAudioView.setOnClickListener(null);
    llRecoverAudioView = null;
    llRecoverDocView.setOnClickListener(null);
    llRecoverDocView = null;
    llRecoverZipView.setOnClickListener(null);
    llRecoverZipView = null;
    llRecoverWxPicView.setOnClickListener(null);
    llRecoverWxPicView = null;
    llRecoverWxDocView.setOnClickListener(null);
    llRecoverWxDocView = null;
    llRecoverWxAudioView.setOnClickListener(null);
    llRecoverWxAudioView = null;
    llRecoverZip1View.setOnClickListener(null);
    llRecoverZip1View = null;
  }
}
