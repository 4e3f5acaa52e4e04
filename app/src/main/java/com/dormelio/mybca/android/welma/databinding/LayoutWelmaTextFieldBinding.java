/*
 * Binds the text field layout and offers two ways to inflate it. bind looks up six required
 * children under a ContainerView root and throws, naming the first one missing: input container,
 * input layout, label, hint, action button and footer. Both inflate overloads create the view tree
 * and pass its root to bind, and the three-argument one can add it to a parent first.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.ActionView;
import common.ContainerView;
import common.InputLayoutView;
import common.LabelView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class LayoutWelmaTextFieldBinding implements SubtitleData {
  public final ContainerView rootView;

  public final ContainerView inputView;

  public final ActionView actionButton;

  public final LabelView labelView;

  public final InputLayoutView inputLayout;

  public final LabelView hintView;

  public final View footerView;

  private LayoutWelmaTextFieldBinding(ContainerView rootView, ContainerView inputView,
      ActionView actionButton, LabelView labelView, InputLayoutView inputLayout,
      LabelView hintView, View footerView) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.actionButton = actionButton;
    this.labelView = labelView;
    this.inputLayout = inputLayout;
    this.hintView = hintView;
    this.footerView = footerView;
  }

  public static LayoutWelmaTextFieldBinding bind(View view) {
    int id;
    // Each successful lookup advances id to the next required child, so at the break id identifies
    // exactly the first child that was not found.
    missingId: {
      id = R.id.textFieldInput;
      ContainerView inputView = (ContainerView) ViewBindings.findChildViewById(view, id);
      if (inputView != null) {
        id = R.id.textFieldInputLayout;
        InputLayoutView inputLayout = (InputLayoutView) ViewBindings.findChildViewById(view, id);
        if (inputLayout != null) {
          id = R.id.textFieldLabel;
          LabelView labelView = (LabelView) ViewBindings.findChildViewById(view, id);
          if (labelView != null) {
            id = R.id.textFieldHint;
            LabelView hintView = (LabelView) ViewBindings.findChildViewById(view, id);
            if (hintView != null) {
              id = R.id.textFieldActionButton;
              ActionView actionButton = (ActionView) ViewBindings.findChildViewById(view, id);
              if (actionButton != null) {
                id = R.id.textFieldFooter;
                View footerView = ViewBindings.findChildViewById(view, id);
                if (footerView != null) {
                  return new LayoutWelmaTextFieldBinding((ContainerView) view, inputView,
                      actionButton, labelView, inputLayout, hintView, footerView);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static LayoutWelmaTextFieldBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  public static LayoutWelmaTextFieldBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs; passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.layout_welma_text_field, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
