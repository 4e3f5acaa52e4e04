/*
 * Binds the duration filter layout's eight child views and its ConstraintLayout root to final
 * fields. inflate creates the layout without a parent and passes the root to bind. bind looks up
 * each child in a fixed order and stops at the first missing one, throwing NullPointerException
 * with that view's resource name. Several ids carry a durasi prefix that the fields drop, so a
 * field name does not always match its layout id.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import o.InvestorText;
import o.ProgressView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.SwitchView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityWelmaFilterDurasiBinding implements SubtitleData {
  public final ConstraintLayout rootView;

  public final SwitchView switchView;

  /**
   * Found under the durasiFirstImage id, not firstImage.
   */
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final LinearLayout containerLayout;

  public final InvestorText investorView;

  public final LinearLayout footerLayout;

  /**
   * Found under the durasiProgressView id.
   */
  public final ProgressView progressView;

  public final View divider;

  private ActivityWelmaFilterDurasiBinding(ConstraintLayout rootView,
      SwitchView switchView, ImageView firstImage,
      ImageView secondImage, LinearLayout containerLayout,
      InvestorText investorView, LinearLayout footerLayout,
      ProgressView progressView, View divider) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.containerLayout = containerLayout;
    this.investorView = investorView;
    this.footerLayout = footerLayout;
    this.progressView = progressView;
    this.divider = divider;
  }

  public static ActivityWelmaFilterDurasiBinding inflate(LayoutInflater inflater) {
    // The root is returned detached, and callers attach it themselves.
    return bind(inflater.inflate(R.layout.activity_welma_filter_durasi, null, false));
  }

  public static ActivityWelmaFilterDurasiBinding bind(View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    // Any failed lookup breaks out of this block to the error code, with id set to the view that
    // was not found.
    missingId: {
      id = R.id.switchView;
      SwitchView switchView = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      // The field names drop the durasi prefix used by this id, the next two ids and
      // durasiProgressView further down.
      id = R.id.durasiFirstImage;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.durasiSecondImage;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.durasiContainerLayout;
      LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.investorView;
      InvestorText investorView = (InvestorText) ViewBindings.findChildViewById(rootView, id);
      if (investorView == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.durasiProgressView;
      ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // divider is kept as a plain View, so no cast is made and any view type with this id is
      // accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once every child is found, and another root type
      // raises ClassCastException.
      return new ActivityWelmaFilterDurasiBinding((ConstraintLayout) rootView, switchView, firstImage,
          secondImage, containerLayout, investorView, footerLayout, progressView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
