/*
 * Binds one value-picker row. inflate creates item_value_picker_list with or without a parent and
 * passes its root to bind, which requires the text_value child before building the binding.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import common.R;

/**
 * View binding of item_value_picker_list, one row of a value picker's list: the row (root, clickable) and its value text.
 */
public final class ItemValuePickerListBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textValue;

    private ItemValuePickerListBinding(LinearLayout rootView, TextView textValue) {
        this.rootView = rootView;
        this.textValue = textValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemValuePickerListBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater generates no layout parameters for the root, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    public static ItemValuePickerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_value_picker_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemValuePickerListBinding bind(View rootView) {
        // The ID is kept in a local so the same value feeds both the lookup and the error message.
        // A missing view yields a message ending in that ID's full resource name.
        int id = R.id.text_value;
        TextView textValue = ViewBindings.findChildViewById(rootView, id);
        if (textValue == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The root must be a LinearLayout; any other type throws ClassCastException at this cast.
        return new ItemValuePickerListBinding((LinearLayout) rootView, textValue);
    }
}
