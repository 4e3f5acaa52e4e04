/*
 * Binds the activity_welma_account_choice layout: a list, a nested search layout, a content area,
 * an image and an action button, each found under the root by id. bind looks them up in a fixed
 * order and stops at the first that is absent, reporting that id in a NullPointerException. It
 * builds the instance only when all five are present. The search view is passed on to
 * LayoutWelmaSearchBinding.bind. inflate inflates the layout detached and calls bind.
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

public final class ActivityWelmaAccountChoiceBinding implements ViewBinding {
  @NonNull
  public final RootLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding for the included search layout, built from the view found under account_choice_search
   * rather than holding that view directly.
   */
  @NonNull
  public final LayoutWelmaSearchBinding searchBinding;

  @NonNull
  public final ContentLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Button actionButton;

  /**
   * Holds the same RootLayout object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final RootLayout rootViewCopy;

  private ActivityWelmaAccountChoiceBinding(@NonNull RootLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutWelmaSearchBinding searchBinding,
      @NonNull ContentLayout contentLayout, @NonNull ImageView imageView,
      @NonNull Button actionButton, @NonNull RootLayout rootViewCopy) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchBinding = searchBinding;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.rootViewCopy = rootViewCopy;
  }

  @NonNull
  public static ActivityWelmaAccountChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welma_account_choice, null, false));
  }

  @NonNull
  public static ActivityWelmaAccountChoiceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.account_choice_list;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.account_choice_search;
      View searchBinding;
      // Kept as a plain View because it is the root of another layout, whose own binding is made
      // from it next.
      searchBinding = ViewBindings.findChildViewById(rootView, id);
      if (searchBinding == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutWelmaSearchBinding.bind never receives null here;
      // anything that call throws passes straight out of this method and skips the missing-id
      // report below.
      LayoutWelmaSearchBinding binding_searchBinding = LayoutWelmaSearchBinding.bind(searchBinding);

      id = R.id.account_choice_content;
      ContentLayout contentLayout = (ContentLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.account_choice_image;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.account_choice_action_button;
      Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast to RootLayout here and again in the constructor call; both casts yield
      // the same reference, so rootView and rootViewCopy are identical.
      RootLayout rootViewResult = (RootLayout) rootView;
      return new ActivityWelmaAccountChoiceBinding((RootLayout) rootView, recyclerView,
          binding_searchBinding, contentLayout, imageView, actionButton, rootViewResult);
    }
    // Reached only through a break, with id holding the first missing id in lookup order; for
    // example, if the list exists but the search view does not, the message names
    // account_choice_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
