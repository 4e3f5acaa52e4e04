/*
 * Binds the numeric keyboard grid. inflate creates layout_numeric_keyboard and passes its root to
 * bind, which looks up eleven key TextViews by ID and builds the binding only when all are found.
 * The fields, the constructor parameters and the lookups all follow the alphabetical order of the
 * key names, not the order of the keys. A new key therefore has to be added to all three
 * consistently. When several keys are missing, bind reports only the first it meets.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import common.R;

/**
 * View binding of layout_numeric_keyboard: the eleven keys of the numeric keyboard view.
 */
public final class LayoutNumericKeyboardBinding implements ViewBinding {
  /**
   * The grid root; getRoot returns it, and bind requires the root view to be a GridLayout.
   */
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextView eighthKey;

  @NonNull
  public final TextView eleventhKey;

  @NonNull
  public final TextView fifthKey;

  @NonNull
  public final TextView firstKey;

  @NonNull
  public final TextView fourthKey;

  @NonNull
  public final TextView ninthKey;

  @NonNull
  public final TextView secondKey;

  @NonNull
  public final TextView seventhKey;

  @NonNull
  public final TextView sixthKey;

  @NonNull
  public final TextView tenthKey;

  @NonNull
  public final TextView thirdKey;

  /**
   * Private, so instances come only from bind, which has already checked every key for null.
   */
  private LayoutNumericKeyboardBinding(@NonNull GridLayout rootView,
      @NonNull TextView eighthKey,
      @NonNull TextView eleventhKey,
      @NonNull TextView fifthKey,
      @NonNull TextView firstKey,
      @NonNull TextView fourthKey,
      @NonNull TextView ninthKey,
      @NonNull TextView secondKey,
      @NonNull TextView seventhKey,
      @NonNull TextView sixthKey,
      @NonNull TextView tenthKey,
      @NonNull TextView thirdKey) {
    this.rootView = rootView;
    this.eighthKey = eighthKey;
    this.eleventhKey = eleventhKey;
    this.fifthKey = fifthKey;
    this.firstKey = firstKey;
    this.fourthKey = fourthKey;
    this.ninthKey = ninthKey;
    this.secondKey = secondKey;
    this.seventhKey = seventhKey;
    this.sixthKey = sixthKey;
    this.tenthKey = tenthKey;
    this.thirdKey = thirdKey;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumericKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumericKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the keyboard root. The addView
    // below attaches it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_numeric_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumericKeyboardBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the key that was
    // not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error after it; reaching its
    // end means all eleven keys were found. Lookups run in field order, so if both eighth_key and
    // third_key are missing, eighth_key is reported.
    missingId: {
      id = R.id.eighth_key;
      TextView eighthKey = ViewBindings.findChildViewById(rootView, id);
      if (eighthKey == null) {
        break missingId;
      }

      id = R.id.eleventh_key;
      TextView eleventhKey = ViewBindings.findChildViewById(rootView, id);
      if (eleventhKey == null) {
        break missingId;
      }

      id = R.id.fifth_key;
      TextView fifthKey = ViewBindings.findChildViewById(rootView, id);
      if (fifthKey == null) {
        break missingId;
      }

      id = R.id.first_key;
      TextView firstKey = ViewBindings.findChildViewById(rootView, id);
      if (firstKey == null) {
        break missingId;
      }

      id = R.id.fourth_key;
      TextView fourthKey = ViewBindings.findChildViewById(rootView, id);
      if (fourthKey == null) {
        break missingId;
      }

      id = R.id.ninth_key;
      TextView ninthKey = ViewBindings.findChildViewById(rootView, id);
      if (ninthKey == null) {
        break missingId;
      }

      id = R.id.second_key;
      TextView secondKey = ViewBindings.findChildViewById(rootView, id);
      if (secondKey == null) {
        break missingId;
      }

      id = R.id.seventh_key;
      TextView seventhKey = ViewBindings.findChildViewById(rootView, id);
      if (seventhKey == null) {
        break missingId;
      }

      id = R.id.sixth_key;
      TextView sixthKey = ViewBindings.findChildViewById(rootView, id);
      if (sixthKey == null) {
        break missingId;
      }

      id = R.id.tenth_key;
      TextView tenthKey = ViewBindings.findChildViewById(rootView, id);
      if (tenthKey == null) {
        break missingId;
      }

      id = R.id.third_key;
      TextView thirdKey = ViewBindings.findChildViewById(rootView, id);
      if (thirdKey == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Since every key is a TextView,
      // swapping two here would still compile but bind one key's view to another key's field.
      return new LayoutNumericKeyboardBinding((GridLayout) rootView,
          eighthKey, eleventhKey, fifthKey, firstKey, fourthKey, ninthKey, secondKey, seventhKey, sixthKey, tenthKey, thirdKey);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
