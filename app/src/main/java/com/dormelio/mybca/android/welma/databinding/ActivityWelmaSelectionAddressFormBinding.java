/*
 * Binds the address selection form: bind resolves seventeen required children by id and wraps them
 * with the root cast to AppRootView. The children are five TextField and SelectField pairs plus
 * two layouts, two icons, a label, a container and a button. inflate inflates the layout without a
 * parent and delegates to bind. The lookups form one nested chain in a fixed order, so the first
 * missing view ends the chain and is reported through a single throw at the end. A partial binding
 * is never returned.
 */
package com.dormelio.mybca.android.welma.databinding;

import common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import common.AppRootView;
import common.ButtonView;
import common.ContainerView;
import common.IconView;
import common.LabelView;
import common.SelectField;
import common.TextField;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ActivityWelmaSelectionAddressFormBinding implements SubtitleData {
    /**
     * The inflated root. bind passes the same cast object here and to rootContent, so both fields
     * refer to one view.
     */
    public final AppRootView rootView;

    public final ButtonView button;

    public final ContainerView container;

    public final LinearLayout firstLayout;

    /**
     * For the first three pairs, each numbered input is looked up right before the SelectField
     * with the same ordinal. The fourth and fifth pairs are looked up later, after the button and
     * the first icon.
     */
    public final TextField firstInput;

    public final IconView firstIcon;

    public final SelectField firstSelect;

    public final TextField fourthInput;

    public final SelectField fourthSelect;

    public final LabelView label;

    /**
     * Not a separate child: it is the root again, supplied as the last constructor argument.
     */
    public final AppRootView rootContent;

    public final TextField secondInput;

    public final LinearLayout secondLayout;

    public final SelectField secondSelect;

    public final IconView secondIcon;

    public final TextField thirdInput;

    public final SelectField thirdSelect;

    public final TextField fifthInput;

    public final SelectField fifthSelect;

    /**
     * Nineteen parameters in lookup order, with the two AppRootView slots at the ends. Many
     * parameters share a type, so a reordered call would still compile and silently bind the wrong
     * views.
     */
    private ActivityWelmaSelectionAddressFormBinding(AppRootView rootView, TextField firstInput,
            SelectField firstSelect, TextField secondInput, SelectField secondSelect,
            TextField thirdInput, SelectField thirdSelect, ContainerView container,
            LinearLayout firstLayout, ButtonView button, IconView firstIcon, TextField fourthInput,
            SelectField fourthSelect, LabelView label, LinearLayout secondLayout,
            IconView secondIcon, TextField fifthInput, SelectField fifthSelect,
            AppRootView rootContent) {
        this.rootView = rootView;
        this.firstInput = firstInput;
        this.firstSelect = firstSelect;
        this.secondInput = secondInput;
        this.secondSelect = secondSelect;
        this.thirdInput = thirdInput;
        this.thirdSelect = thirdSelect;
        this.container = container;
        this.firstLayout = firstLayout;
        this.button = button;
        this.firstIcon = firstIcon;
        this.fourthInput = fourthInput;
        this.fourthSelect = fourthSelect;
        this.label = label;
        this.secondLayout = secondLayout;
        this.secondIcon = secondIcon;
        this.fifthInput = fifthInput;
        this.fifthSelect = fifthSelect;
        this.rootContent = rootContent;
    }

    /**
     * Passes a null parent with attachToRoot false, so no parent layout params are applied and the
     * caller must attach the returned root.
     */
    public static ActivityWelmaSelectionAddressFormBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_welma_selection_address_form, null, false));
    }

    public static ActivityWelmaSelectionAddressFormBinding bind(View rootView) {
        // Holds the id of the current lookup. Because it is reassigned before each
        // findChildViewById, the throw at the end reports exactly the view that came back null.
        int id;
        id = R.id.firstInputId;
        TextField firstInput = ViewBindings.findChildViewById(rootView, id);
        // Each check nests the next, so no later view is looked up until this one is non-null.
        if (firstInput != null) {
            id = R.id.firstSelectId;
            SelectField firstSelect = ViewBindings.findChildViewById(rootView, id);
            if (firstSelect != null) {
                id = R.id.secondInputId;
                TextField secondInput = ViewBindings.findChildViewById(rootView, id);
                if (secondInput != null) {
                    id = R.id.secondSelectId;
                    SelectField secondSelect = ViewBindings.findChildViewById(rootView, id);
                    if (secondSelect != null) {
                        id = R.id.thirdInputId;
                        TextField thirdInput = ViewBindings.findChildViewById(rootView, id);
                        if (thirdInput != null) {
                            id = R.id.thirdSelectId;
                            SelectField thirdSelect = ViewBindings.findChildViewById(rootView, id);
                            if (thirdSelect != null) {
                                // From here the chain switches from input and select pairs to
                                // structural views: the container, the first layout, the button
                                // and the first icon.
                                id = R.id.addressContainerId;
                                ContainerView container = ViewBindings.findChildViewById(rootView, id);
                                if (container != null) {
                                    id = R.id.firstLayoutId;
                                    LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (firstLayout != null) {
                                        id = R.id.addressButtonId;
                                        ButtonView button = ViewBindings.findChildViewById(rootView, id);
                                        if (button != null) {
                                            id = R.id.firstIconId;
                                            IconView firstIcon = ViewBindings.findChildViewById(rootView, id);
                                            if (firstIcon != null) {
                                                // The fourth pair is resolved only after the
                                                // structural views above. A layout missing only the
                                                // button therefore reports addressButtonId, even if
                                                // later fields are also absent.
                                                id = R.id.fourthInputId;
                                                TextField fourthInput = ViewBindings.findChildViewById(rootView, id);
                                                if (fourthInput != null) {
                                                    id = R.id.fourthSelectId;
                                                    SelectField fourthSelect = ViewBindings.findChildViewById(rootView, id);
                                                    if (fourthSelect != null) {
                                                        id = R.id.labelId;
                                                        LabelView label = ViewBindings.findChildViewById(rootView, id);
                                                        if (label != null) {
                                                            id = R.id.secondLayoutId;
                                                            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (secondLayout != null) {
                                                                id = R.id.secondIconId;
                                                                IconView secondIcon = ViewBindings.findChildViewById(rootView, id);
                                                                if (secondIcon != null) {
                                                                    id = R.id.fifthInputId;
                                                                    TextField fifthInput = ViewBindings.findChildViewById(rootView, id);
                                                                    if (fifthInput != null) {
                                                                        id = R.id.fifthSelectId;
                                                                        SelectField fifthSelect = ViewBindings.findChildViewById(rootView, id);
                                                                        if (fifthSelect != null) {
                                                                            // rootView is cast twice, once for rootView and once
                                                                            // for rootContent. Both casts hit the same object,
                                                                            // so a root that is not an AppRootView fails here
                                                                            // with ClassCastException after all seventeen
                                                                            // lookups.
                                                                            return new ActivityWelmaSelectionAddressFormBinding((AppRootView) rootView, firstInput, firstSelect, secondInput, secondSelect, thirdInput, thirdSelect, container, firstLayout, button, firstIcon, fourthInput, fourthSelect, label, secondLayout, secondIcon, fifthInput, fifthSelect, (AppRootView) rootView);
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
        // Example: a layout lacking only fifthSelectId passes sixteen checks, then id equals
        // fifthSelectId and getResourceName turns it into the text appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
