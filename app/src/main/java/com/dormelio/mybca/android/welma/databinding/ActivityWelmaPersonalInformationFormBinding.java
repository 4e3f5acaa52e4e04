/*
 * Holds typed references to every widget of the personal information form layout, so callers can
 * reach them without doing their own id lookups. inflate builds the layout from its resource and
 * hands the root to bind. bind looks up each required child by id, one after another, and stops at
 * the first one that is absent. When all seventeen children are found, bind casts the root to
 * ScreenLayout and passes everything to the private constructor, which only stores the references
 * in public final fields. A missing child ends in a NullPointerException that names that child's
 * resource, so the layout and this binding must be changed together.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import android.widget.Button;
import common.FormEditText;
import common.FormTextView;
import common.PhotoImageView;
import common.R;
import common.ScreenLayout;
import common.TitleView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Instances come only from bind, because the constructor is private, so every instance holds a
 * non-null view in each of its fields.
 */
public final class ActivityWelmaPersonalInformationFormBinding implements SubtitleData {

    /**
     * Set from bind's cast of the inflated root; this is the view the caller attaches, for example
     * with setContentView(binding.rootView).
     */
    public final ScreenLayout rootView;

    public final ScreenLayout cardView;

    public final FormEditText addressView;

    /**
     * Six fields are FormTextView rather than FormEditText: nameView, emailView, birthDateView,
     * genderView, occupationView and incomeView; the other seven inputs are FormEditText.
     */
    public final FormTextView birthDateView;

    public final FormEditText cityView;

    public final FormEditText idNumberView;

    public final FormTextView incomeView;

    public final FormTextView emailView;

    public final FormEditText noteView;

    public final FormTextView occupationView;

    public final FormTextView genderView;

    public final LinearLayout formLayout;

    public final FormTextView nameView;

    public final FormEditText phoneView;

    public final PhotoImageView photoView;

    public final FormEditText postalCodeView;

    public final FormEditText provinceView;

    /**
     * A plain android Button here, unlike the FormButton used for the questionnaire's submit
     * button.
     */
    public final Button submitButton;

    public final TitleView titleView;

    /**
     * Arguments are matched by position and several share a type (seven FormEditText and six
     * FormTextView), so swapping two of them in bind's call still compiles but silently stores a
     * widget in the wrong field; keep this parameter list and that call in step.
     */
    private ActivityWelmaPersonalInformationFormBinding(final ScreenLayout rootView,
                                                        final FormTextView nameView, final FormTextView emailView,
                                                        final LinearLayout formLayout,
                                                        final TitleView titleView, final FormEditText phoneView,
                                                        final FormEditText addressView, final FormTextView birthDateView,
                                                        final PhotoImageView photoView, final FormEditText idNumberView,
                                                        final FormEditText postalCodeView, final FormEditText cityView,
                                                        final FormEditText provinceView, final FormTextView genderView,
                                                        final FormTextView occupationView, final FormTextView incomeView,
                                                        final FormEditText noteView, final Button submitButton,
                                                        final ScreenLayout cardView) {
        this.rootView = rootView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.formLayout = formLayout;
        this.titleView = titleView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.birthDateView = birthDateView;
        this.photoView = photoView;
        this.idNumberView = idNumberView;
        this.postalCodeView = postalCodeView;
        this.cityView = cityView;
        this.provinceView = provinceView;
        this.genderView = genderView;
        this.occupationView = occupationView;
        this.incomeView = incomeView;
        this.noteView = noteView;
        this.submitButton = submitButton;
        this.cardView = cardView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
     * caller must attach it; with no parent, the root's layout_ attributes are not resolved
     * against one at inflation time.
     */
    public static ActivityWelmaPersonalInformationFormBinding inflate(final LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_personal_information_form, null, false));
    }

    /**
     * Children are checked in a fixed order that differs from the field declaration order. id is
     * reassigned before each lookup, so after any null it still holds the view that was missing.
     * For example, if nameView and emailView are found but formLayout is absent, the nesting
     * unwinds with id equal to R.id.formLayout, and the exception names that resource.
     */
    public static ActivityWelmaPersonalInformationFormBinding bind(final View rootView) {
        int id;
        id = R.id.nameView;
        // Each lookup is cast to the expected widget class, so a view that has the right id but a
        // different class fails with ClassCastException rather than with the missing-view message.
        final FormTextView nameView = (FormTextView) ViewBindings.findChildViewById(rootView, id);
        if (nameView != null) {
            id = R.id.emailView;
            final FormTextView emailView = (FormTextView) ViewBindings.findChildViewById(rootView, id);
            if (emailView != null) {
                id = R.id.formLayout;
                final LinearLayout formLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (formLayout != null) {
                    id = R.id.titleView;
                    final TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, id);
                    if (titleView != null) {
                        id = R.id.phoneView;
                        final FormEditText phoneView = (FormEditText) ViewBindings.findChildViewById(rootView, id);
                        if (phoneView != null) {
                            id = R.id.addressView;
                            final FormEditText addressView = (FormEditText) ViewBindings.findChildViewById(rootView, id);
                            if (addressView != null) {
                                id = R.id.birthDateView;
                                final FormTextView birthDateView = (FormTextView) ViewBindings.findChildViewById(rootView, id);
                                if (birthDateView != null) {
                                    id = R.id.photoView;
                                    final PhotoImageView photoView = (PhotoImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (photoView != null) {
                                        id = R.id.idNumberView;
                                        final FormEditText idNumberView = (FormEditText) ViewBindings.findChildViewById(rootView, id);
                                        if (idNumberView != null) {
                                            id = R.id.postalCodeView;
                                            final FormEditText postalCodeView = (FormEditText) ViewBindings.findChildViewById(rootView, id);
                                            if (postalCodeView != null) {
                                                id = R.id.cityView;
                                                final FormEditText cityView = (FormEditText) ViewBindings.findChildViewById(rootView, id);
                                                if (cityView != null) {
                                                    id = R.id.provinceView;
                                                    final FormEditText provinceView = (FormEditText) ViewBindings.findChildViewById(rootView, id);
                                                    if (provinceView != null) {
                                                        id = R.id.genderView;
                                                        final FormTextView genderView = (FormTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (genderView != null) {
                                                            id = R.id.occupationView;
                                                            final FormTextView occupationView = (FormTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (occupationView != null) {
                                                                id = R.id.incomeView;
                                                                final FormTextView incomeView = (FormTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (incomeView != null) {
                                                                    id = R.id.noteView;
                                                                    final FormEditText noteView = (FormEditText) ViewBindings.findChildViewById(rootView, id);
                                                                    if (noteView != null) {
                                                                        id = R.id.submitButton;
                                                                        final Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                        // Reached only after all seventeen lookups returned
                                                                        // non-null views.
                                                                        if (submitButton != null) {
                                                                            // The root view is exposed both as rootView and as cardView.
                                                                            final ScreenLayout cardView = (ScreenLayout) rootView;
                                                                            // The casts of rootView to ScreenLayout throw
                                                                            // ClassCastException if bind is given a root of
                                                                            // another type, even when every child was found.
                                                                            return new ActivityWelmaPersonalInformationFormBinding((ScreenLayout) rootView, nameView, emailView, formLayout, titleView, phoneView, addressView, birthDateView, photoView, idNumberView, postalCodeView, cityView, provinceView, genderView, occupationView, incomeView, noteView, submitButton, cardView);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup, so id holds the first missing view's id;
        // getResourceName turns it into a readable package:type/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
