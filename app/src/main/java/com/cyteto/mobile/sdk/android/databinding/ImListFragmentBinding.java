/*
 * Binds the im_list_fragment layout, whose root is cast to RootView, to its RecyclerView and three
 * TextViews. bind checks the children one by one and either returns a fully populated binding or
 * throws, so a caller never holds null fields. inflate only inflates the layout and delegates to
 * bind.
 */
package com.cyteto.mobile.sdk.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import common.R;
import androidx.viewbinding.ViewBindings;
import o.RootView;
import o.SubtitleData;

public final class ImListFragmentBinding implements SubtitleData {
  public final RootView rootView;

  public final RecyclerView recyclerView;

  public final TextView title;

  public final TextView subtitle;

  public final TextView footer;

  private ImListFragmentBinding(RootView rootView, RecyclerView recyclerView,
      TextView title, TextView subtitle, TextView footer) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.subtitle = subtitle;
    this.footer = footer;
  }

  public static ImListFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return bind(inflater.inflate(R.layout.im_list_fragment, parent, false));
  }

  public static ImListFragmentBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Field names differ from resource ids here: title maps to list_title and footer to
      // list_footer, so renaming either side must keep these lookups in step.
      id = R.id.list_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.list_footer;
      TextView footer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new ImListFragmentBinding((RootView) rootView, recyclerView, title, subtitle, footer);
    }
    // Turns the failing int id into its full resource name for the message; for example, a layout
    // without subtitle throws an exception that names the subtitle id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
