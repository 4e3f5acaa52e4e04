/*
 * Binds the im_item layout: bind finds the item_icon and item_title children under the given root
 * and wraps them, with the root cast to RootView, in one immutable object, and inflate inflates
 * the layout and passes the result to bind.
 */
package com.cyteto.mobile.sdk.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.RootView;
import o.SubtitleData;

public final class ImItemBinding implements SubtitleData {
  public final RootView rootView;

  public final ImageView icon;

  public final TextView title;

  private ImItemBinding(RootView rootView, ImageView icon,
      TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  public static ImItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return bind(inflater.inflate(R.layout.im_item, parent, false));
  }

  public static ImItemBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children were found before this point; a root of another type makes the cast throw
      // ClassCastException.
      return new ImItemBinding((RootView) rootView, icon, title);
    }
    // Reports the first absent child in lookup order, so item_icon is named even when item_title
    // is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
