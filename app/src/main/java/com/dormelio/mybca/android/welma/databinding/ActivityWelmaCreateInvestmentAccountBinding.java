/*
 * Binds the activity_welma_create_investment_account layout: a RecyclerView, an InputField and a
 * RedeemView under a RootLayout root. bind looks them up in that order and leaves the labeled
 * block at the first null, so the NullPointerException names the first missing id. Otherwise it
 * returns an instance whose rootView and rootViewCopy are the same object. inflate inflates the
 * layout detached from any parent and calls bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import common.InputField;
import common.R;
import common.RedeemView;
import common.RootLayout;
import common.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelmaCreateInvestmentAccountBinding implements ViewBinding {
  @NonNull
  public final RootLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final InputField inputField;

  @NonNull
  public final RedeemView redeemView;

  @NonNull
  public final RootLayout rootViewCopy;

  private ActivityWelmaCreateInvestmentAccountBinding(@NonNull RootLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull InputField inputField,
      @NonNull RedeemView redeemView, @NonNull RootLayout rootViewCopy) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.inputField = inputField;
    this.redeemView = redeemView;
    this.rootViewCopy = rootViewCopy;
  }

  @NonNull
  public static ActivityWelmaCreateInvestmentAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, layout params declared on the root element are not applied, and the
    // caller must attach the root itself.
    return bind(inflater.inflate(R.layout.activity_welma_create_investment_account, null, false));
  }

  @NonNull
  public static ActivityWelmaCreateInvestmentAccountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.create_investment_account_list;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.create_investment_account_input;
      InputField inputField = (InputField) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.create_investment_account_redeem_view;
      RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(rootView, id);
      if (redeemView == null) {
        break missingId;
      }

      // The cast root is reused for rootViewCopy, and the same cast is made again for rootView, so
      // the two fields always point to one view.
      RootLayout rootViewResult = (RootLayout) rootView;
      return new ActivityWelmaCreateInvestmentAccountBinding((RootLayout) rootView, recyclerView,
          inputField, redeemView, rootViewResult);
    }
    // For example, with the list and input present but no redeem view, id was last set to
    // create_investment_account_redeem_view, and that name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
