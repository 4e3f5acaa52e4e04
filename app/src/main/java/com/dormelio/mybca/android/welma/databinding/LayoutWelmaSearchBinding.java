package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import common.R;
import androidx.viewbinding.ViewBindings;
import common.SearchFieldView;
import o.SubtitleData;

/**
 * Binding for layout_welma_search. The root must be a RelativeLayout, and all three children must
 * exist.
 */
public final class LayoutWelmaSearchBinding implements SubtitleData {
  private final RelativeLayout rootView;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final SearchFieldView list;

  private LayoutWelmaSearchBinding(RelativeLayout rootView, ImageView leftIcon, ImageView rightIcon,
      SearchFieldView list) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.list = list;
  }

  public static LayoutWelmaSearchBinding bind(View view) {
    int id;
    // break missingId leaves the block with id still set to the lookup that failed. The label and
    // the later String share a name, but labels live in a separate namespace.
    missingId: {
      id = R.id.searchLeftIcon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (leftIcon != null) {
        id = R.id.searchRightIcon;
        ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (rightIcon != null) {
          id = R.id.searchField;
          SearchFieldView list = (SearchFieldView) ViewBindings.findChildViewById(view, id);
          if (list != null) {
            // The root is cast only here, after all children were found.
            return new LayoutWelmaSearchBinding((RelativeLayout) view, leftIcon, rightIcon, list);
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutWelmaSearchBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_welma_search, null, false));
  }

}
