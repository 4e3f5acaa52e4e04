/*
 * Binds the views of the default address form layout to final fields so an activity can reach them
 * without doing its own lookups. inflate builds the layout detached from any parent and hands its
 * root to bind. bind looks up eight child views in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names its id. On success the root is cast to
 * ConstraintLayout and stored twice, as rootView and as rootContainer, which are the same object.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import android.widget.Button;
import android.widget.FrameLayout;
import o.ProgressView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.ToolbarView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityWelmaDefaultAddressFormBinding implements SubtitleData {
  /**
   * Holds the inflated root; bind passes the same ConstraintLayout here and to rootContainer.
   */
  public final ConstraintLayout rootView;

  public final FrameLayout cityInput;

  public final Button saveButton;

  public final FrameLayout streetInput;

  public final ProgressView progressView;

  public final ToolbarView redeemView;

  public final FrameLayout postalInput;

  public final ToolbarView redeemButton;

  public final FrameLayout phoneInput;

  public final ConstraintLayout rootContainer;

  private ActivityWelmaDefaultAddressFormBinding(ConstraintLayout rootView,
      FrameLayout cityInput, Button saveButton,
      FrameLayout streetInput, ProgressView progressView,
      ToolbarView redeemView, FrameLayout postalInput,
      ToolbarView redeemButton, FrameLayout phoneInput,
      ConstraintLayout rootContainer) {
    this.rootView = rootView;
    this.cityInput = cityInput;
    this.saveButton = saveButton;
    this.streetInput = streetInput;
    this.progressView = progressView;
    this.redeemView = redeemView;
    this.postalInput = postalInput;
    this.redeemButton = redeemButton;
    this.phoneInput = phoneInput;
    this.rootContainer = rootContainer;
  }

  public static ActivityWelmaDefaultAddressFormBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, attached to nothing
    // yet, so the caller must add it to a window or parent itself.
    return bind(inflater.inflate(R.layout.activity_welma_default_address_form, null, false));
  }

  public static ActivityWelmaDefaultAddressFormBinding bind(View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below with id
    // still set to the view it could not find; success returns from inside the block.
    missingId: {
      id = R.id.cityInput;
      FrameLayout cityInput = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.streetInput;
      FrameLayout streetInput = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressView progressView = (ProgressView) ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.redeemView;
      ToolbarView redeemView = (ToolbarView) ViewBindings.findChildViewById(rootView, id);
      if (redeemView == null) {
        break missingId;
      }

      id = R.id.postalInput;
      FrameLayout postalInput = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (postalInput == null) {
        break missingId;
      }

      id = R.id.redeemButton;
      ToolbarView redeemButton = (ToolbarView) ViewBindings.findChildViewById(rootView, id);
      if (redeemButton == null) {
        break missingId;
      }

      id = R.id.phoneInput;
      FrameLayout phoneInput = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneInput == null) {
        break missingId;
      }

      // This cast runs only after all eight lookups succeed, so a root of another type raises
      // ClassCastException rather than the missing-view error.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      return new ActivityWelmaDefaultAddressFormBinding(rootContainer, cityInput, saveButton,
          streetInput, progressView, redeemView, postalInput, redeemButton, phoneInput, rootContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, the
    // cityInput id resolves to a name ending in id/cityInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
