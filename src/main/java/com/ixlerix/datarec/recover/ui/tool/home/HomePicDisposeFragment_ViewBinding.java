/*
 * Binds a fragment's layout to the fragment. The constructor looks up one required LinearLayout
 * and fifteen required clickable views in the view tree. It stores the LinearLayout on the
 * fragment and gives each clickable view a debouncing listener that forwards to the fragment's
 * onClick. The clickable views are also kept in this object's fields, because unbind needs them
 * later to detach those listeners. Construction and unbind are UI-thread operations, and unbind
 * may run only once per binding; a second call throws. After unbind, this object references
 * neither the fragment nor the views.
 */
package com.ixlerix.datarec.recover.ui.tool.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixlerix.datarec.recover.R;

public class HomePicDisposeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses its null state to detect a second
   * call.
   */
  public HomePicDisposeFragment target;

  /**
   * Each view field below holds a clicked view only between construction and unbind, so that
   * unbind can remove the listener set on it.
   */
  public View viewTvPicRepairRx;

  public View viewLlContainerPicRepairRx;

  public View viewTvPicRepairFj;

  public View viewLlContainerPicRepairFj;

  public View viewTvPicCartoon;

  public View viewLlContainerPicCartoon;

  public View viewLlPicRepair;

  public View viewLlContainerPicCompress;

  public View viewLlContainerOcr;

  public View viewLlContainerPicSize;

  public View viewLlContainerPicFormat;

  public View viewLlContainerLargeFile;

  public View viewLlContainerApk;

  public View viewLlContainerPic;

  public View viewLlContainerVideo;

  @UiThread
  public HomePicDisposeFragment_ViewBinding(final HomePicDisposeFragment target, View source) {
    this.target = target;

    // The lookup also checks the view's class against LinearLayout, so a different view type under
    // this id fails binding here as well.
    target.llContainerFileSeek = Utils.findRequiredViewAsType(source, R.id.ll_container_file_seek, "field 'llContainerFileSeek'", LinearLayout.class);
    // One local is reused for every lookup, and each result is copied into its own field before
    // the listener is attached.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_pic_repair_rx, "method 'onClick'");
    viewTvPicRepairRx = view;
    // Butterknife's debouncing listener ignores further clicks until a reset it posts to the main
    // thread has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener forwards to the same target.onClick with the clicked view, so the
        // fragment tells the fifteen sources apart by the view it receives.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_repair_rx, "method 'onClick'");
    viewLlContainerPicRepairRx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pic_repair_fj, "method 'onClick'");
    viewTvPicRepairFj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_repair_fj, "method 'onClick'");
    viewLlContainerPicRepairFj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pic_cartoon, "method 'onClick'");
    viewTvPicCartoon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_cartoon, "method 'onClick'");
    viewLlContainerPicCartoon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pic_repair, "method 'onClick'");
    viewLlPicRepair = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_compress, "method 'onClick'");
    viewLlContainerPicCompress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_ocr, "method 'onClick'");
    viewLlContainerOcr = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_size, "method 'onClick'");
    viewLlContainerPicSize = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic_format, "method 'onClick'");
    viewLlContainerPicFormat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_large_file, "method 'onClick'");
    viewLlContainerLargeFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_apk, "method 'onClick'");
    viewLlContainerApk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_pic, "method 'onClick'");
    viewLlContainerPic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_container_video, "method 'onClick'");
    viewLlContainerVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local so the field can be cleared before any view is touched. A
    // binding that has already been cleared throws IllegalStateException instead of running twice.
    HomePicDisposeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's reference to the LinearLayout so the fragment no longer points into the
    // old view tree.
    target.llContainerFileSeek = null;

    // Each listener is removed before its field is nulled. The listener captures the fragment, so
    // leaving it attached would keep the fragment reachable from the view.
    viewTvPicRepairRx.setOnClickListener(null);
    viewTvPicRepairRx = null;
    viewLlContainerPicRepairRx.setOnClickListener(null);
    viewLlContainerPicRepairRx = null;
    viewTvPicRepairFj.setOnClickListener(null);
    viewTvPicRepairFj = null;
    viewLlContainerPicRepairFj.setOnClickListener(null);
    viewLlContainerPicRepairFj = null;
    viewTvPicCartoon.setOnClickListener(null);
    viewTvPicCartoon = null;
    viewLlContainerPicCartoon.setOnClickListener(null);
    viewLlContainerPicCartoon = null;
    viewLlPicRepair.setOnClickListener(null);
    viewLlPicRepair = null;
    viewLlContainerPicCompress.setOnClickListener(null);
    viewLlContainerPicCompress = null;
    viewLlContainerOcr.setOnClickListener(null);
    viewLlContainerOcr = null;
    viewLlContainerPicSize.setOnClickListener(null);
    viewLlContainerPicSize = null;
    viewLlContainerPicFormat.setOnClickListener(null);
    viewLlContainerPicFormat = null;
    viewLlContainerLargeFile.setOnClickListener(null);
    viewLlContainerLargeFile = null;
    viewLlContainerApk.setOnClickListener(null);
    viewLlContainerApk = null;
    viewLlContainerPic.setOnClickListener(null);
    viewLlContainerPic = null;
    viewLlContainerVideo.setOnClickListener(null);
    viewLlContainerVideo = null;
  }
}
