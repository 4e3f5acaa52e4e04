/*
 * Binds the disclaimer layout's five child views and its RootLayout root to final fields. inflate
 * creates the layout with no parent and passes the root to bind. bind checks recyclerView,
 * firstImage, secondImage, investorText and containerLayout in that order. The first absent view
 * aborts binding with a NullPointerException naming its id, and only when every view is found is
 * the root cast to RootLayout and the binding built.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import o.InvestorText;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.RootLayout;
import o.SubtitleData;

public final class ActivityWelmaDisclaimerBinding implements SubtitleData {
  /**
   * The layout root itself, typed as RootLayout; bind casts the passed-in view to this type.
   */
  public final RootLayout rootView;

  public final RecyclerView recyclerView;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final InvestorText investorText;

  public final LinearLayout containerLayout;

  private ActivityWelmaDisclaimerBinding(RootLayout rootView,
      RecyclerView recyclerView, ImageView firstImage,
      ImageView secondImage, InvestorText investorText,
      LinearLayout containerLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.investorText = investorText;
    this.containerLayout = containerLayout;
  }

  public static ActivityWelmaDisclaimerBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied to any container, and the
    // caller attaches the returned root.
    return bind(inflater.inflate(R.layout.activity_welma_disclaimer, null, false));
  }

  public static ActivityWelmaDisclaimerBinding bind(View rootView) {
    // Each lookup keeps its id so the exception can name the first missing view.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // findChildViewById searches below rootView, so the root's own id is not what is matched
      // here.
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.investorText;
      InvestorText investorText = (InvestorText) ViewBindings.findChildViewById(rootView, id);
      if (investorText == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // A root that is not a RootLayout fails here with ClassCastException, after all lookups have
      // passed.
      return new ActivityWelmaDisclaimerBinding((RootLayout) rootView, recyclerView, firstImage,
          secondImage, investorText, containerLayout);
    }
    // id still holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
