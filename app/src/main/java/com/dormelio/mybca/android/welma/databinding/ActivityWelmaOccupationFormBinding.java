/*
 * Collects the views of the activity_welma_occupation_form layout into final fields; inflate
 * builds the layout with no parent and gives its root to bind. bind looks up nine FormFieldView
 * children, one HeaderImage and one CodeText in a fixed order. At the first absent one it stops
 * and throws a NullPointerException carrying that id's resource name. The root must be a
 * RootLayout and is stored in both rootView and rootLayout.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import common.CodeText;
import common.FormFieldView;
import common.HeaderImage;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Built only through bind. Here rootView is public, so callers can reach the root through either
 * rootView or rootLayout, which hold the same object.
 */
public final class ActivityWelmaOccupationFormBinding implements SubtitleData {
    public final RootLayout rootView;
    public final FormFieldView formField;
    public final FormFieldView formField2;
    public final FormFieldView formField3;
    public final HeaderImage headerImage;
    public final FormFieldView formField4;
    public final FormFieldView formField5;
    public final FormFieldView formField6;
    public final FormFieldView formField7;
    public final FormFieldView formField8;
    public final FormFieldView formField9;
    public final CodeText codeText;
    public final RootLayout rootLayout;

    /**
     * Arguments are taken by position and nine share the type FormFieldView, so their order must
     * match bind's call exactly; the constructor adds no checks of its own.
     */
    private ActivityWelmaOccupationFormBinding(RootLayout rootView, FormFieldView formField, FormFieldView formField2, FormFieldView formField3, HeaderImage headerImage, FormFieldView formField4, FormFieldView formField5, FormFieldView formField6, FormFieldView formField7, FormFieldView formField8, FormFieldView formField9, CodeText codeText, RootLayout rootLayout) {
        this.rootView = rootView;
        this.formField = formField;
        this.formField2 = formField2;
        this.formField3 = formField3;
        this.headerImage = headerImage;
        this.formField4 = formField4;
        this.formField5 = formField5;
        this.formField6 = formField6;
        this.formField7 = formField7;
        this.formField8 = formField8;
        this.formField9 = formField9;
        this.codeText = codeText;
        this.rootLayout = rootLayout;
    }

    public static ActivityWelmaOccupationFormBinding bind(View view) {
        // i carries the id of the current lookup, so the final throw names the first one that
        // returned null. For example, if only occupation_header_image is absent, three form fields
        // are found first and the message names occupation_header_image.
        int i = R.id.occupation_form_field;
        FormFieldView formField = (FormFieldView) ViewBindings.findChildViewById(view, i);
        if (formField != null) {
            i = R.id.occupation_form_field_2;
            FormFieldView formField2 = (FormFieldView) ViewBindings.findChildViewById(view, i);
            if (formField2 != null) {
                i = R.id.occupation_form_field_3;
                FormFieldView formField3 = (FormFieldView) ViewBindings.findChildViewById(view, i);
                if (formField3 != null) {
                    i = R.id.occupation_header_image;
                    HeaderImage headerImage = (HeaderImage) ViewBindings.findChildViewById(view, i);
                    if (headerImage != null) {
                        i = R.id.occupation_form_field_4;
                        FormFieldView formField4 = (FormFieldView) ViewBindings.findChildViewById(view, i);
                        if (formField4 != null) {
                            i = R.id.occupation_form_field_5;
                            FormFieldView formField5 = (FormFieldView) ViewBindings.findChildViewById(view, i);
                            if (formField5 != null) {
                                i = R.id.occupation_form_field_6;
                                FormFieldView formField6 = (FormFieldView) ViewBindings.findChildViewById(view, i);
                                if (formField6 != null) {
                                    i = R.id.occupation_form_field_7;
                                    FormFieldView formField7 = (FormFieldView) ViewBindings.findChildViewById(view, i);
                                    if (formField7 != null) {
                                        i = R.id.occupation_form_field_8;
                                        FormFieldView formField8 = (FormFieldView) ViewBindings.findChildViewById(view, i);
                                        if (formField8 != null) {
                                            i = R.id.occupation_form_field_9;
                                            FormFieldView formField9 = (FormFieldView) ViewBindings.findChildViewById(view, i);
                                            if (formField9 != null) {
                                                i = R.id.occupation_code_text;
                                                CodeText codeText = (CodeText) ViewBindings.findChildViewById(view, i);
                                                if (codeText != null) {
                                                    // Cast only after all eleven children were found; a
                                                    // root that is not a RootLayout then fails with
                                                    // ClassCastException rather than the missing-view
                                                    // message.
                                                    RootLayout rootView = (RootLayout) view;
                                                    // rootView is passed twice, once for the rootView
                                                    // field and once for rootLayout.
                                                    return new ActivityWelmaOccupationFormBinding(rootView, formField, formField2, formField3, headerImage, formField4, formField5, formField6, formField7, formField8, formField9, codeText, rootView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed null check above, with i still holding that lookup's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Each call inflates a new, unattached copy of the layout; the caller must attach
     * binding.rootView itself.
     */
    public static ActivityWelmaOccupationFormBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.activity_welma_occupation_form, null, false));
    }
}
