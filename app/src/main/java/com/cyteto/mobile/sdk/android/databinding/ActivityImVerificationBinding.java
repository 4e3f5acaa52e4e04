/*
 * Binds the views of the activity_im_verification layout: inflate builds the view tree with no
 * parent and hands it to bind, which looks up five required children under the root in a fixed
 * order and stores them in final fields. The root must be a LinearLayout, and bind fails on the
 * first absent child instead of returning a partly filled object.
 */
package com.cyteto.mobile.sdk.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityImVerificationBinding implements SubtitleData {
  public final LinearLayout rootView;

  public final FrameLayout contentFrame;

  public final ImageView icon;

  public final TextView title;

  public final TextView subtitleText;

  public final FrameLayout footer;

  /**
   * Private so that instances come only from bind, which has already checked that all five
   * children are non-null.
   */
  private ActivityImVerificationBinding(LinearLayout rootView,
      FrameLayout contentFrame, ImageView icon,
      TextView title, TextView subtitleText, FrameLayout footer) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.icon = icon;
    this.title = title;
    this.subtitleText = subtitleText;
    this.footer = footer;
  }

  public static ActivityImVerificationBinding inflate(LayoutInflater inflater) {
    // With a null parent, no layout params are generated from the root's layout_ attributes, so
    // the caller decides how the view is sized when it is placed.
    return bind(inflater.inflate(R.layout.activity_im_verification, null, false));
  }

  public static ActivityImVerificationBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.footer;
      FrameLayout footer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityImVerificationBinding((LinearLayout) rootView, contentFrame, icon, title,
          subtitleText, footer);
    }
    // id still holds the lookup that failed; for example, if content_frame was found but icon is
    // absent, the message names the icon resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
