/*
 * Binds the activity_welma_account_form layout: two TextInputFields, one InputField and a
 * RedeemView, found under the root by id. bind checks them one at a time in that order and breaks
 * out at the first null, so the NullPointerException names only that view. When all four exist, it
 * returns an instance whose rootView and rootViewCopy are the same cast root. inflate inflates the
 * layout without a parent and defers to bind.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import common.InputField;
import common.R;
import common.RedeemView;
import common.RootLayout;
import common.TextInputField;
import common.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWelmaAccountFormBinding implements ViewBinding {
  @NonNull
  public final RootLayout rootView;

  /**
   * firstInput and secondInput share a type but come from distinct ids, account_form_first_input
   * and account_form_second_input; swapping those ids in bind would swap the fields with no error
   * raised.
   */
  @NonNull
  public final TextInputField firstInput;

  @NonNull
  public final InputField inputField;

  @NonNull
  public final TextInputField secondInput;

  @NonNull
  public final RedeemView redeemView;

  @NonNull
  public final RootLayout rootViewCopy;

  private ActivityWelmaAccountFormBinding(@NonNull RootLayout rootView,
      @NonNull TextInputField firstInput, @NonNull InputField inputField,
      @NonNull TextInputField secondInput, @NonNull RedeemView redeemView,
      @NonNull RootLayout rootViewCopy) {
    this.rootView = rootView;
    this.firstInput = firstInput;
    this.inputField = inputField;
    this.secondInput = secondInput;
    this.redeemView = redeemView;
    this.rootViewCopy = rootViewCopy;
  }

  @NonNull
  public static ActivityWelmaAccountFormBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_welma_account_form, null, false));
  }

  @NonNull
  public static ActivityWelmaAccountFormBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.account_form_first_input;
      // The cast runs before the null check: a null passes the cast, but a view of another type
      // under this id throws ClassCastException instead of the missing-view message.
      TextInputField firstInput = (TextInputField) ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = R.id.account_form_input_field;
      InputField inputField = (InputField) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.account_form_second_input;
      TextInputField secondInput = (TextInputField) ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = R.id.account_form_redeem_view;
      RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(rootView, id);
      if (redeemView == null) {
        break missingId;
      }

      // Both root arguments come from this one cast, so a root that is not a RootLayout fails here
      // before any instance exists.
      RootLayout rootViewResult = (RootLayout) rootView;
      return new ActivityWelmaAccountFormBinding((RootLayout) rootView, firstInput, inputField,
          secondInput, redeemView, rootViewResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
