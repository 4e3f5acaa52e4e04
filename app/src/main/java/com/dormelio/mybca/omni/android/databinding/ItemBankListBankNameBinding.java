/*
 * Binds one bank-list row, whose LinearLayout root holds the bank-name TextView. inflate always
 * inflates detached, adds the root to parent only when asked, and hands it to bind. bind resolves
 * the name view by ID and throws if it is absent.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import common.R;

/**
 * View binding of item_bank_list_bank_name: one row of the bank list, showing the bank's name.
 */
public final class ItemBankListBankNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textBankName;

  private ItemBankListBankNameBinding(@NonNull LinearLayout rootView, @NonNull TextView textBankName) {
    this.rootView = rootView;
    this.textBankName = textBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankListBankNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankListBankNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bank_list_bank_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankListBankNameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below. The return
    // inside it is the only way to leave the method with a binding.
    missingId: {
      id = R.id.text_bank_name;
      TextView textBankName = ViewBindings.findChildViewById(rootView, id);
      if (textBankName == null) {
        break missingId;
      }

      return new ItemBankListBankNameBinding((LinearLayout) rootView, textBankName);
    }
    // This point is reached only when text_bank_name was not found. The message carries the ID's
    // package-qualified resource name, of the form package:id/text_bank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
