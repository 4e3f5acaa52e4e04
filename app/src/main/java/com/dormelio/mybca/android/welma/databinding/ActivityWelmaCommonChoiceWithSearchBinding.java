/*
 * Binds the activity_welma_common_choice_with_search layout, which holds the same kinds of views
 * as the account choice layout under other ids, with the search bar looked up last. bind finds the
 * list, content area, image, action button and search bar in that order. It breaks out at the
 * first absent one, so that id appears in the NullPointerException. The search bar view is handed
 * to LayoutWelmaSearchBinding.bind, and the result is stored instead of the raw view. inflate
 * inflates the layout with no parent and passes the root to bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.Button;
import common.ContentLayout;
import common.R;
import common.RootLayout;
import common.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelmaCommonChoiceWithSearchBinding implements ViewBinding {
  @NonNull
  public final RootLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed ContentLayout and taken from the view under common_choice_search_content.
   */
  @NonNull
  public final ContentLayout snapshotView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LayoutWelmaSearchBinding searchBinding;

  /**
   * Same reference as rootView, because both come from casting the one root passed to bind.
   */
  @NonNull
  public final RootLayout rootViewCopy;

  private ActivityWelmaCommonChoiceWithSearchBinding(@NonNull RootLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ContentLayout snapshotView,
      @NonNull ImageView imageView, @NonNull Button actionButton,
      @NonNull LayoutWelmaSearchBinding searchBinding, @NonNull RootLayout rootViewCopy) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.snapshotView = snapshotView;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.searchBinding = searchBinding;
    this.rootViewCopy = rootViewCopy;
  }

  @NonNull
  public static ActivityWelmaCommonChoiceWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welma_common_choice_with_search, null, false));
  }

  @NonNull
  public static ActivityWelmaCommonChoiceWithSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.common_choice_search_list;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.common_choice_search_content;
      ContentLayout snapshotView = (ContentLayout) ViewBindings.findChildViewById(rootView, id);
      if (snapshotView == null) {
        break missingId;
      }

      id = R.id.common_choice_search_image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.common_choice_search_action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The search bar is checked after every other view, so when several views are absent, the
      // error names the list, content, image or button ahead of it.
      id = R.id.common_choice_search_bar;
      View searchBinding;
      searchBinding = ViewBindings.findChildViewById(rootView, id);
      if (searchBinding == null) {
        break missingId;
      }
      // Built only once all five lookups have succeeded, so a missing earlier view never triggers
      // the nested bind.
      LayoutWelmaSearchBinding binding_searchBinding = LayoutWelmaSearchBinding.bind(searchBinding);

      RootLayout rootViewResult = (RootLayout) rootView;
      return new ActivityWelmaCommonChoiceWithSearchBinding((RootLayout) rootView, recyclerView,
          snapshotView, imageView, actionButton, binding_searchBinding, rootViewResult);
    }
    // For example, if the image and the action button are both absent, the break at the image
    // check fires first, so the message names common_choice_search_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
