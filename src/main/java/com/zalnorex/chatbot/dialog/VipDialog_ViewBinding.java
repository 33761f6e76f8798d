/*
 * Connects a VipDialog's view fields and click handler to views in its window, and undoes that
 * connection on unbind. The constructor looks up the three text views and the two clickable views,
 * routing both clicks to the dialog's OnClick. unbind nulls the same fields and listeners and may
 * only be called once.
 */
package com.zalnorex.chatbot.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalnorex.chatbot.R;

public class VipDialog_ViewBinding implements Unbinder {
  private VipDialog target;

  private View viewOpen;

  private View viewClose;

  public VipDialog_ViewBinding(VipDialog target) {
    // Uses the window's decor view as the search root, so the dialog's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public VipDialog_ViewBinding(final VipDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.id_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.id_tv_content, "field 'mTvContent'", TextView.class);
    target.mTvBtnTxt = Utils.findRequiredViewAsType(source, R.id.id_tv_btn_txt, "field 'mTvBtnTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_rl_open, "method 'OnClick'");
    viewOpen = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap runs OnClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_iv_close, "method 'OnClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    VipDialog target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvBtnTxt = null;

    // Removing the listeners stops later clicks from reaching a dialog whose fields are now null.
    viewOpen.setOnClickListener(null);
    viewOpen = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
