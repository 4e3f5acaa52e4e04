/*
 * Binds the second search-with-filter layout, which adds a content RelativeLayout and a footer
 * RelativeLayout to the three icons and the search field. bind looks up all six children in a
 * fixed order: icons, content layout, search field, then footer layout. It builds the binding only
 * when every one exists. inflate creates the layout without a parent and passes its root to bind.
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

public final class LayoutWelmaSearchWithFilterV2Binding implements SubtitleData {
  public final RelativeLayout rootView;

  public final RelativeLayout contentLayout;

  public final RelativeLayout footerLayout;

  public final SearchFieldView list;

  public final ImageView leftIcon;

  public final ImageView centerIcon;

  public final ImageView rightIcon;

  /**
   * The constructor's parameter order differs from the lookup order in bind, so the final call
   * passes each found view by name into its matching position rather than in the order the views
   * were found.
   */
  private LayoutWelmaSearchWithFilterV2Binding(RelativeLayout rootView,
      RelativeLayout contentLayout, RelativeLayout footerLayout, SearchFieldView list,
      ImageView leftIcon, ImageView centerIcon, ImageView rightIcon) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.list = list;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
  }

  public static LayoutWelmaSearchWithFilterV2Binding bind(View view) {
    int id;
    // Six nested null checks share one exit: whichever lookup first returns null leaves its ID in
    // id. For example, a layout that lacks searchFooterLayout but has the other five reaches the
    // break with id set to searchFooterLayout.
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
            id = R.id.searchContentLayout;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (contentLayout != null) {
              id = R.id.searchField;
              SearchFieldView list = (SearchFieldView) ViewBindings.findChildViewById(view, id);
              if (list != null) {
                id = R.id.searchFooterLayout;
                RelativeLayout footerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (footerLayout != null) {
                  return new LayoutWelmaSearchWithFilterV2Binding((RelativeLayout) view,
                      contentLayout, footerLayout, list, leftIcon, centerIcon, rightIcon);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName maps the stored numeric ID to its full resource name, so the exception
    // identifies the absent view.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutWelmaSearchWithFilterV2Binding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.layout_welma_search_with_filter_v2, null, false));
  }

}
