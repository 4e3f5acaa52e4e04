/*
 * Binds the SID result bottom sheet layout. bind requires seven children under a ContainerView
 * root and looks them up in this order: leading icon, header, primary label, secondary label,
 * trailing icon, action button and footer. It builds the binding only when all seven are found and
 * otherwise throws, naming the first absent one. inflate creates the layout without a parent and
 * binds its root.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import common.ActionView;
import common.ContainerView;
import common.LabelView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class LayoutWelmaSidResultBottomSheetBinding implements SubtitleData {
  public final ContainerView rootView;

  public final ActionView actionButton;

  public final ImageView leadingIcon;

  public final ImageView trailingIcon;

  public final View headerView;

  public final LabelView primaryLabel;

  public final LabelView secondaryLabel;

  public final View footerView;

  /**
   * Fields are final and assigned once here; the constructor is private, so instances come only
   * from bind.
   */
  private LayoutWelmaSidResultBottomSheetBinding(ContainerView rootView,
      ActionView actionButton, ImageView leadingIcon, ImageView trailingIcon, View headerView,
      LabelView primaryLabel, LabelView secondaryLabel, View footerView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.headerView = headerView;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.footerView = footerView;
  }

  public static LayoutWelmaSidResultBottomSheetBinding bind(View view) {
    int id;
    // The labeled block lets the nested null checks share one failure path: control reaches the
    // break only when some lookup returned null, and id then holds that lookup's ID.
    missingId: {
      id = R.id.sidResultLeadingIcon;
      ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (leadingIcon != null) {
        id = R.id.sidResultHeader;
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
          id = R.id.sidResultPrimaryLabel;
          LabelView primaryLabel = (LabelView) ViewBindings.findChildViewById(view, id);
          if (primaryLabel != null) {
            id = R.id.sidResultSecondaryLabel;
            LabelView secondaryLabel = (LabelView) ViewBindings.findChildViewById(view, id);
            if (secondaryLabel != null) {
              // The trailing icon is looked up after both labels, so when the secondary label and
              // the trailing icon are both absent, the reported ID is sidResultSecondaryLabel.
              id = R.id.sidResultTrailingIcon;
              ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(view, id);
              if (trailingIcon != null) {
                id = R.id.sidResultActionButton;
                ActionView actionButton = (ActionView) ViewBindings.findChildViewById(view, id);
                if (actionButton != null) {
                  id = R.id.sidResultFooter;
                  View footerView = ViewBindings.findChildViewById(view, id);
                  if (footerView != null) {
                    return new LayoutWelmaSidResultBottomSheetBinding((ContainerView) view,
                        actionButton, leadingIcon, trailingIcon, headerView, primaryLabel,
                        secondaryLabel, footerView);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Reached only through the break; the numeric ID is turned into its resource name for the
    // exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutWelmaSidResultBottomSheetBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_welma_sid_result_bottom_sheet, null, false));
  }

}
