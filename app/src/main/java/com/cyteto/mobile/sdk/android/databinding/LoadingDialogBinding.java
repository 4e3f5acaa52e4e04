/*
 * Wraps the loading_dialog layout, whose root must be a RelativeLayout, with no child views to
 * look up.
 */
package com.cyteto.mobile.sdk.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import common.R;
import o.SubtitleData;

public final class LoadingDialogBinding implements SubtitleData {
  public final RelativeLayout rootView;

  private LoadingDialogBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  public static LoadingDialogBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.loading_dialog, null, false));
  }

  public static LoadingDialogBinding bind(View rootView) {
    // With no child lookups this is the only check, so a null root gives a NullPointerException
    // naming the argument rather than a missing child id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadingDialogBinding((RelativeLayout) rootView);
  }
}
