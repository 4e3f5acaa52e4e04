/*
 * Binds the search-with-filter layout. bind finds three icons and the search field under a
 * RelativeLayout root, in left, center, right, field order. inflate builds the layout without a
 * parent and hands it to bind. A missing child aborts binding with an exception naming that
 * child's resource ID.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import common.R;
import androidx.viewbinding.ViewBindings;
import common.SearchFieldView;
import o.SubtitleData;

public final class LayoutWelmaSearchWithFilterBinding implements SubtitleData {
  /**
   * Holds the root view passed to bind; it is private, so callers reach only the four child
   * fields.
   */
  private final RelativeLayout rootLayout;

  public final ImageView leftIcon;

  public final ImageView centerIcon;

  public final ImageView rightIcon;

  public final SearchFieldView list;

  private LayoutWelmaSearchWithFilterBinding(RelativeLayout rootLayout, ImageView leftIcon,
      ImageView centerIcon, ImageView rightIcon, SearchFieldView list) {
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.list = list;
  }

  public static LayoutWelmaSearchWithFilterBinding bind(View view) {
    int id;
    // Every failed null check falls out of the nested ifs to the break, leaving id at the first
    // lookup that found nothing.
    missingId: {
      id = R.id.searchLeftIcon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(view, id);
      if (leftIcon != null) {
        id = R.id.searchCenterIcon;
        ImageView centerIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (centerIcon != null) {
          id = R.id.searchRightIcon;
          ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(view, id);
          if (rightIcon != null) {
            id = R.id.searchField;
            SearchFieldView list = (SearchFieldView) ViewBindings.findChildViewById(view, id);
            if (list != null) {
              // The root cast happens only after all four children are found, so a root that is
              // not a RelativeLayout fails with a ClassCastException rather than the missing-view
              // message.
              return new LayoutWelmaSearchWithFilterBinding((RelativeLayout) view, leftIcon,
                  centerIcon, rightIcon, list);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutWelmaSearchWithFilterBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_welma_search_with_filter, null, false));
  }

}
