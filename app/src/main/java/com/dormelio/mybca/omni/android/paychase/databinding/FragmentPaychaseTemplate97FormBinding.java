/*
 * Binds the views of the fragment_paychase_template97_form layout into typed public fields, so
 * callers reach each child view without doing their own lookups. Callers can inflate the layout
 * through either inflate method, both of which end in bind, or they can pass an already inflated
 * root straight to bind. bind looks up every required child by id in a fixed order and wraps each
 * included sub-layout in its own binding class. If a view is missing, it throws a
 * NullPointerException that names the first missing view. The prefix of that message comes from
 * decode, which rebuilds a string from a static char table using methods found by reflection, with
 * decodeName supplying method names and sneakyThrow rethrowing failures. The static counters
 * stateA, stateB, counterA and counterB are shared by all instances and threads, and each update
 * stores a value modulo 128.
 */
package com.dormelio.mybca.omni.android.paychase.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutPartialUpdateBinding;

import java.lang.reflect.Method;

import android.widget.Button;
import common.ContentCardView;
import common.FooterView;
import common.HeaderBarView;
import common.IndexHolder;
import common.InfoCardView;
import common.InputFieldView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import common.SecondaryButton;
import common.SectionView;
import common.SummaryView;
import common.TextFieldView;
import common.ValueView;
import androidx.viewbinding.ViewBindings;

/**
 * Implements LayoutBinding; getRoot hands back the RootLayout that bind passed to the constructor
 * as the layout's top-level view.
 */
public final class FragmentPaychaseTemplate97FormBinding implements LayoutBinding {
    /**
     * Byte table walked by decodeName, which adds each entry after the starting value to a running
     * sum to produce name bytes.
     */
    private static final byte[] encodedBytes = new byte[0];
    private static final int keyLength = 103;
    /**
     * counterA and counterB are updated only inside decode; each update stores a non-negative sum
     * modulo 128, so both stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * stateA and stateB are updated by getRoot, both inflate methods and bind; they are static, so
     * every binding instance and every thread reads and writes the same pair, and each write keeps
     * the value in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Char table read by decode; every entry is passed through a reflectively resolved mapping
     * before the requested slice is cut from the mapped copy.
     */
    private static char[] encodedChars = new char[0];

    /**
     * Root view returned by getRoot; bind passes the same RootLayout object for this field and for
     * rootCost, so both refer to one view.
     */
    private final RootLayout rootCostHolder;
    /**
     * Each view field below was checked for null in bind before the constructor ran, so a binding
     * built by bind holds only views that were present in the layout.
     */
    public final Barrier topBarrier;
    public final Barrier bottomBarrier;
    public final SectionView sectionView;
    public final SummaryView summaryView;
    public final InfoCardView firstInfoCard;
    public final InfoCardView secondInfoCard;
    public final FrameLayout firstContainer;
    public final FrameLayout secondContainer;
    public final FrameLayout thirdContainer;
    public final FrameLayout fourthContainer;
    public final FrameLayout fifthContainer;
    public final ContentCardView firstContentCard;
    public final ContentCardView secondContentCard;
    public final ImageView firstImage;
    public final ImageView secondImage;
    /**
     * The next five fields hold bindings of included sub-layouts, built by calling each nested
     * class's bind on the include's root view, instead of the bare view itself.
     */
    public final LayoutErrorFullscreenV3Binding errorLayout;
    public final LayoutPartialUpdateBinding partialUpdateLayout;
    public final LayoutT2PhoneBinding phoneLayout;
    public final LayoutT2PrefixCheckBinding prefixCheckLayout;
    public final LayoutT2NormalBinding normalLayout;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final HeaderBarView headerBar;
    public final FooterView footer;
    public final RecyclerView recyclerView;
    /**
     * Same object as rootCostHolder, exposed publicly under a second name.
     */
    public final RootLayout rootCost;
    public final SecondaryButton secondButton;
    public final ValueView valueView;
    public final Button firstButton;
    public final InputFieldView firstInputField;
    public final TextFieldView investorField;
    public final Button actionButton;
    public final Button thirdButton;
    public final InputFieldView secondInputField;
    public final Button fourthButton;
    public final TextFieldView secondTextField;
    public final View firstPlainView;
    public final View secondPlainView;

    /**
     * Private, so bind is the only way to obtain an instance; it stores each argument unchanged
     * and performs no checks of its own, relying on the lookups bind has already made.
     */
    private FragmentPaychaseTemplate97FormBinding(
            RootLayout rootView,
            Barrier topBarrier,
            Barrier bottomBarrier,
            SectionView sectionView,
            SummaryView summaryView,
            InfoCardView firstInfoCard,
            InfoCardView secondInfoCard,
            FrameLayout firstContainer,
            FrameLayout secondContainer,
            FrameLayout thirdContainer,
            FrameLayout fourthContainer,
            FrameLayout fifthContainer,
            ContentCardView firstContentCard,
            ContentCardView secondContentCard,
            ImageView firstImage,
            ImageView secondImage,
            LayoutErrorFullscreenV3Binding errorLayout,
            LayoutPartialUpdateBinding partialUpdateLayout,
            LayoutT2PhoneBinding phoneLayout,
            LayoutT2PrefixCheckBinding prefixCheckLayout,
            LayoutT2NormalBinding normalLayout,
            LinearLayout firstRow,
            LinearLayout secondRow,
            HeaderBarView headerBar,
            FooterView footer,
            RecyclerView recyclerView,
            RootLayout rootCost,
            SecondaryButton secondButton,
            ValueView valueView,
            Button firstButton,
            InputFieldView firstInputField,
            TextFieldView investorField,
            Button actionButton,
            Button thirdButton,
            InputFieldView secondInputField,
            Button fourthButton,
            TextFieldView secondTextField,
            View firstPlainView,
            View secondPlainView) {
        this.rootCostHolder = rootView;
        this.topBarrier = topBarrier;
        this.bottomBarrier = bottomBarrier;
        this.sectionView = sectionView;
        this.summaryView = summaryView;
        this.firstInfoCard = firstInfoCard;
        this.secondInfoCard = secondInfoCard;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.firstContentCard = firstContentCard;
        this.secondContentCard = secondContentCard;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.errorLayout = errorLayout;
        this.partialUpdateLayout = partialUpdateLayout;
        this.phoneLayout = phoneLayout;
        this.prefixCheckLayout = prefixCheckLayout;
        this.normalLayout = normalLayout;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.headerBar = headerBar;
        this.footer = footer;
        this.recyclerView = recyclerView;
        this.rootCost = rootCost;
        this.secondButton = secondButton;
        this.valueView = valueView;
        this.firstButton = firstButton;
        this.firstInputField = firstInputField;
        this.investorField = investorField;
        this.actionButton = actionButton;
        this.thirdButton = thirdButton;
        this.secondInputField = secondInputField;
        this.fourthButton = fourthButton;
        this.secondTextField = secondTextField;
        this.firstPlainView = firstPlainView;
        this.secondPlainView = secondPlainView;
    }

    /**
     * Returns the stored root layout after advancing stateB and then stateA; for example, with
     * stateA at 0, i1 is 29, stateB becomes 29, i2 then becomes 154 and stateA becomes 26.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int i1 = stateA + 29;
        int i2 = i1 % 128;
        stateB = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        RootLayout root = this.rootCostHolder;
        i2 += 125;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return root;
    }

    /**
     * Overload for callers with no parent container; it updates the shared state counters around a
     * delegation to the three-argument inflate.
     */
    public static FragmentPaychaseTemplate97FormBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = stateB + 101;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // A null parent leaves LayoutInflater no container to build LayoutParams from, so the
        // root's layout attributes are not applied until it is added somewhere.
        FragmentPaychaseTemplate97FormBinding inflate = inflate(inflater, null, false);
        int i4 = stateB + 29;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    // attachToParent is ignored; the inflated view is never attached to the parent here.
    public static FragmentPaychaseTemplate97FormBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        int i = 2 % 2;
        int i2 = stateB + 97;
        stateA = i2 % 128;
        // parent is still handed to LayoutInflater.inflate with attachToRoot false, so the
        // inflater can build the root's LayoutParams from it without adding the view; both arms of
        // the conditional pick the same layout resource, so the counter value does not change
        // which layout is inflated.
        FragmentPaychaseTemplate97FormBinding bind = bind(inflater
                .inflate(i2 % 2 != 0 ? R.layout.fragment_paychase_template97_form
                        : R.layout.fragment_paychase_template97_form, parent, false));
        int i3 = stateA + 37;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    /**
     * Looks up each required child of rootView in a fixed order and returns a new binding only
     * when all of them are present. Before each lookup, id is set to the resource being searched
     * for, so when any lookup returns null, control leaves the labeled block with id still naming
     * that view. rootView must be a RootLayout, because it is cast to one once the recycler view
     * has been found.
     */
    public static FragmentPaychaseTemplate97FormBinding bind(View rootView) {
        int i = 2 % 2;
        // The barriers are looked up first; if top_barrier is absent, its id is the one reported
        // in the exception message.
        int id = R.id.top_barrier;
        Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        // Labeled block: a failed null check falls out of it at the end of its nesting, and each
        // break lookup jumps out directly; both paths land at the exception code after the block.
        lookup: {
            if (topBarrier != null) {
                id = R.id.bottom_barrier;
                Barrier bottomBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
                if (bottomBarrier != null) {
                    id = R.id.section_view;
                    // Views are cast straight from the lookup result; if a view with this id
                    // exists but has another class, the cast throws ClassCastException instead of
                    // reaching the missing-view message.
                    SectionView sectionView = (SectionView) ViewBindings.findChildViewById(rootView, id);
                    if (sectionView != null) {
                        id = R.id.summary_view;
                        SummaryView summaryView = (SummaryView) ViewBindings.findChildViewById(rootView, id);
                        if (summaryView != null) {
                            int i3 = stateA + 111;
                            stateB = i3 % 128;
                            if (i3 % 2 == 0) {
                                InfoCardView firstInfoCard = (InfoCardView) ViewBindings.findChildViewById(rootView,
                                        R.id.first_info_card);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // From here each lookup sits inside the previous one's null check, so
                            // a missing view stops the walk and later ids are never searched for.
                            id = R.id.first_info_card;
                            InfoCardView firstInfoCard = (InfoCardView) ViewBindings.findChildViewById(rootView, id);
                            if (firstInfoCard != null) {
                                id = R.id.second_info_card;
                                InfoCardView secondInfoCard = (InfoCardView) ViewBindings.findChildViewById(rootView, id);
                                if (secondInfoCard != null) {
                                    id = R.id.first_container;
                                    FrameLayout firstContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (firstContainer != null) {
                                        id = R.id.second_container;
                                        FrameLayout secondContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (secondContainer != null) {
                                            id = R.id.third_container;
                                            FrameLayout thirdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (thirdContainer != null) {
                                                id = R.id.fourth_container;
                                                FrameLayout fourthContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (fourthContainer != null) {
                                                    id = R.id.fifth_container;
                                                    FrameLayout fifthContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (fifthContainer != null) {
                                                        int i5 = stateA + 101;
                                                        stateB = i5 % 128;
                                                        int i5b = i5 % 2;
                                                        id = R.id.first_content_card;
                                                        ContentCardView firstContentCard = (ContentCardView) ViewBindings.findChildViewById(rootView, id);
                                                        if (firstContentCard != null) {
                                                            int i6 = stateA + 123;
                                                            stateB = i6 % 128;
                                                            int i7 = i6 % 2;
                                                            id = R.id.second_content_card;
                                                            ContentCardView secondContentCard = (ContentCardView) ViewBindings.findChildViewById(rootView, id);
                                                            if (secondContentCard != null) {
                                                                id = R.id.first_image;
                                                                ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (firstImage != null) {
                                                                    id = R.id.second_image;
                                                                    ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (secondImage != null) {
                                                                        id = R.id.error_layout;
                                                                        // Included layouts are found as plain Views by their
                                                                        // include id and then wrapped by the nested
                                                                        // binding's bind, which performs its own lookups
                                                                        // inside that subtree.
                                                                        View errorView = ViewBindings.findChildViewById(rootView, id);
                                                                        if (errorView != null) {
                                                                            LayoutErrorFullscreenV3Binding bind = LayoutErrorFullscreenV3Binding.bind(errorView);
                                                                            id = R.id.partial_update_layout;
                                                                            View partialUpdateView = ViewBindings.findChildViewById(rootView, id);
                                                                            if (partialUpdateView != null) {
                                                                                LayoutPartialUpdateBinding bind2 = LayoutPartialUpdateBinding.bind(partialUpdateView);
                                                                                id = R.id.phone_layout;
                                                                                View phoneView = ViewBindings.findChildViewById(rootView, id);
                                                                                if (phoneView != null) {
                                                                                    LayoutT2PhoneBinding bind3 = LayoutT2PhoneBinding.bind(phoneView);
                                                                                    id = R.id.prefix_check_layout;
                                                                                    View prefixCheckView = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (prefixCheckView != null) {
                                                                                        LayoutT2PrefixCheckBinding bind4 = LayoutT2PrefixCheckBinding.bind(prefixCheckView);
                                                                                        id = R.id.normal_layout;
                                                                                        View normalView = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (normalView != null) {
                                                                                            LayoutT2NormalBinding bind5 = LayoutT2NormalBinding.bind(normalView);
                                                                                            id = R.id.first_row;
                                                                                            LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (firstRow != null) {
                                                                                                int i8 = stateA + 27;
                                                                                                stateB = i8 % 128;
                                                                                                // secondRow is declared before the branch so that
                                                                                                // both arms can assign it; both arms set id to
                                                                                                // second_row before the null check, so a missing row
                                                                                                // is reported under that name.
                                                                                                LinearLayout secondRow;
                                                                                                if (i8 % 2 == 0) {
                                                                                                    id = R.id.second_row;
                                                                                                    secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    int i9 = 3 / 0;
                                                                                                    if (secondRow == null) {
                                                                                                        break lookup;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = R.id.second_row;
                                                                                                    secondRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (secondRow == null) {
                                                                                                        break lookup;
                                                                                                    }
                                                                                                }
                                                                                                // id is reassigned before each of the next lookups,
                                                                                                // so a missing header_bar, footer or recycler_view
                                                                                                // is reported under its own name.
                                                                                                id = R.id.header_bar;
                                                                                                HeaderBarView headerBar = (HeaderBarView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (headerBar != null) {
                                                                                                    id = R.id.footer;
                                                                                                    FooterView footer = (FooterView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (footer != null) {
                                                                                                        id = R.id.recycler_view;
                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (recyclerView != null) {
                                                                                                            // The root is cast only here, after the recycler
                                                                                                            // view has been found; a root that is not a
                                                                                                            // RootLayout fails with ClassCastException at this
                                                                                                            // point. The cast value is passed twice to the
                                                                                                            // constructor, for rootCostHolder and for rootCost.
                                                                                                            RootLayout rootView2 = (RootLayout) rootView;
                                                                                                            id = R.id.second_button;
                                                                                                            SecondaryButton secondButton = (SecondaryButton) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (secondButton != null) {
                                                                                                                id = R.id.value_view;
                                                                                                                ValueView valueView = (ValueView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (valueView != null) {
                                                                                                                    id = R.id.first_button;
                                                                                                                    // The Button fields are cast to
                                                                                                                    // android.widget.Button, so the layout must declare
                                                                                                                    // a Button or a subclass at these ids.
                                                                                                                    Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (firstButton != null) {
                                                                                                                        id = R.id.first_input_field;
                                                                                                                        InputFieldView firstInputField = (InputFieldView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (firstInputField != null) {
                                                                                                                            int i10 = stateA + 91;
                                                                                                                            stateB = i10 % 128;
                                                                                                                            if (i10 % 2 == 0) {
                                                                                                                                TextFieldView investorField = (TextFieldView) ViewBindings.findChildViewById(rootView,
                                                                                                                                        R.id.investor_field);
                                                                                                                                ((Object) null).hashCode();
                                                                                                                                throw null;
                                                                                                                            }
                                                                                                                            id = R.id.investor_field;
                                                                                                                            TextFieldView investorField = (TextFieldView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (investorField != null) {
                                                                                                                                int i11 = stateA + 121;
                                                                                                                                stateB = i11 % 128;
                                                                                                                                int i12 = i11 % 2;
                                                                                                                                id = R.id.action_button;
                                                                                                                                Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (actionButton != null) {
                                                                                                                                    int i13 = stateA + 77;
                                                                                                                                    stateB = i13 % 128;
                                                                                                                                    // As with secondRow, thirdButton is declared ahead
                                                                                                                                    // of a two-armed lookup, and both arms set id to
                                                                                                                                    // third_button before the null check.
                                                                                                                                    Button thirdButton;
                                                                                                                                    if (i13 % 2 == 0) {
                                                                                                                                        id = R.id.third_button;
                                                                                                                                        thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        int i14 = 27 / 0;
                                                                                                                                        if (thirdButton == null) {
                                                                                                                                            break lookup;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        id = R.id.third_button;
                                                                                                                                        thirdButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (thirdButton == null) {
                                                                                                                                            break lookup;
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    id = R.id.second_input_field;
                                                                                                                                    InputFieldView secondInputField = (InputFieldView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (secondInputField != null) {
                                                                                                                                        id = R.id.fourth_button;
                                                                                                                                        Button fourthButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (fourthButton != null) {
                                                                                                                                            int i15 = stateB + 103;
                                                                                                                                            stateA = i15 % 128;
                                                                                                                                            // secondTextField follows the same pattern: both
                                                                                                                                            // arms set id to second_text_field, then break out
                                                                                                                                            // of the lookup block if the view is absent.
                                                                                                                                            TextFieldView secondTextField;
                                                                                                                                            if (i15 % 2 != 0) {
                                                                                                                                                id = R.id.second_text_field;
                                                                                                                                                secondTextField = (TextFieldView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                int i15i = 58 / 0;
                                                                                                                                                if (secondTextField == null) {
                                                                                                                                                    break lookup;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                id = R.id.second_text_field;
                                                                                                                                                secondTextField = (TextFieldView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (secondTextField == null) {
                                                                                                                                                    break lookup;
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                            int i16 = stateB + 67;
                                                                                                                                            stateA = i16 % 128;
                                                                                                                                            if (i16 % 2 != 0) {
                                                                                                                                                ViewBindings.findChildViewById(rootView, R.id.first_plain_view);
                                                                                                                                                ((Object) null).hashCode();
                                                                                                                                                throw null;
                                                                                                                                            }
                                                                                                                                            // The two plain Views are the last lookups, and the
                                                                                                                                            // binding is constructed only when both exist.
                                                                                                                                            id = R.id.first_plain_view;
                                                                                                                                            View firstPlainView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (firstPlainView != null) {
                                                                                                                                                id = R.id.second_plain_view;
                                                                                                                                                View secondPlainView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (secondPlainView != null) {
                                                                                                                                                    // The argument order must match the constructor's
                                                                                                                                                    // parameter list exactly: bind through bind5 fill
                                                                                                                                                    // the error, partial-update, phone, prefix-check and
                                                                                                                                                    // normal slots, and rootView2 appears twice.
                                                                                                                                                    return new FragmentPaychaseTemplate97FormBinding(rootView2, topBarrier, bottomBarrier, sectionView, summaryView, firstInfoCard, secondInfoCard, firstContainer, secondContainer, thirdContainer, fourthContainer, fifthContainer, firstContentCard, secondContentCard, firstImage, secondImage, bind, bind2, bind3, bind4, bind5, firstRow, secondRow, headerBar, footer, recyclerView, rootView2, secondButton, valueView, firstButton, firstInputField, investorField, actionButton, thirdButton, secondInputField, fourthButton, secondTextField, firstPlainView, secondPlainView);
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
        }
        // Reached when a required child view is missing; id holds the last looked-up view id.
        String resourceName = rootView.getResources().getResourceName(id);
        // decode reads offset, length, shift and rotation from params[0] to params[3], unmasks
        // using mask, and reverses the text when the flag is true, writing the rebuilt string into
        // result[0].
        int[] params = {};
        byte[] mask = {};
        // A one-element array serves as an out parameter, because decode returns void.
        Object[] result = new Object[1];
        decode(params, true, mask, result);
        // intern returns the pooled instance of the decoded prefix; the resource name from
        // getResourceName, in package:type/entry form, is appended to it, so the message ends with
        // the missing view's full resource name.
        String message = ((String) result[0]).intern() + resourceName;
        // A NullPointerException is how this binding reports a layout that lacks a required view;
        // callers receive it from bind or from either inflate method.
        throw new NullPointerException(message);
    }

    // Rebuilds a string from the encoded char table; the result is stored in result[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result) {
        // All the work runs inside one try block, so any Throwable, checked or not, leaves through
        // sneakyThrow without a throws clause.
        try {
            int i = 2 % 2;
            // holder carries the current index; the mask pass shares it with the reflectively
            // invoked step method, and the reverse and shift passes reuse it as their loop index.
            IndexHolder holder = new IndexHolder();
            // params must have at least four entries: offset and length pick the slice of the
            // mapped table, shift is subtracted from each char at the end, and rotation rotates
            // the slice to the left.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // source starts as the static table and is then replaced by its mapped copy; the
            // mapping writes only into the new array, so encodedChars keeps its contents.
            char[] source = encodedChars;
            // failure records a Throwable caught inside the labeled block; breaking out of
            // decoding skips all remaining passes and rethrows it after the block.
            Throwable failure;
            decoding: {
                if (source != null) {
                    // Mapping pass: every char of the table, not just the requested slice, goes
                    // through the mapping method, producing a new array of the same length.
                    int i5 = counterB + 5;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i7 = 0; i7 < sourceLength; i7++) {
                        int i8 = counterB + 81;
                        counterA = i8 % 128;
                        int i9 = i8 % 2;
                        char encoded = source[i7];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // The mapping Method is fetched from MethodCache by an integer key; on
                            // a miss it comes from MethodCache.resolve with a single int parameter
                            // type, and it is then invoked statically with a null receiver.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char key = (char) (13341 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1));
                                int nameLength = Color.alpha(0) + 21;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int nameOffset = 1921 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(key, nameLength, nameOffset, -1564881723, false,
                                        decodeName(first, second, (byte) (second + 1)), new Class[]{int.class});
                            }
                            // invoke returns a boxed Character that is unboxed here; an exception
                            // thrown by the target arrives wrapped in InvocationTargetException
                            // and is unwrapped through getCause after the break.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i7] = charValue;
                    }
                    source = mapped;
                }
                // Cuts the requested slice; offset plus length must not exceed the table length,
                // or arraycopy throws IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                // Mask pass: each position is rewritten from its own char and the previous output
                // char, so every output depends on all the output before it; mask needs at least
                // length entries, and the byte at each index chooses which of two reflective
                // methods is used.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    holder.index = 0;
                    // previous starts as the zero char, so the first position is combined with
                    // '\0'.
                    char previous = '\0';
                    // The loop body has no increment of its own; holder.index changes only through
                    // the step method invoked at the bottom with the holder, and once holder.index
                    // reaches length the unmasked array replaces chars.
                    while (true) {
                        if (holder.index >= length) {
                            chars = unmasked;
                            break;
                        }
                        // Positions whose mask byte is 1 go through the method cached under one
                        // key, and all other positions go through a method under a second key;
                        // both receive the current char first and the previous output char second.
                        if (mask[holder.index] == 1) {
                            int i5 = counterA + 23;
                            counterB = i5 % 128;
                            if (i5 % 2 == 0) {
                                int position = holder.index;
                                char current = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(-299424968);
                                    if (method == null) {
                                        char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8958);
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = MethodCache.resolve(key,
                                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20,
                                                android.os.Process.getGidForName("") + 1811, -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                unmasked[position] = charValue;
                                int i6 = 50 / 0;
                            } else {
                                // Both arms for mask value 1 pass the current char in args[0] and
                                // the previous output char in args[1]; they differ only in how the
                                // resolve arguments are computed on a cache miss.
                                int position = holder.index;
                                char current = chars[holder.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = MethodCache.get(-299424968);
                                    if (method == null) {
                                        method = MethodCache.resolve((char) (8957
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                19 - TextUtils.lastIndexOf("", '0', 0),
                                                TextUtils.indexOf("", "") + 1810, -1265445731, false, "",
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                unmasked[position] = charValue;
                            }
                        } else {
                            // Unlike the other arms, a failure here is rethrown at once, unwrapped
                            // to its cause when there is one, instead of being recorded in
                            // failure.
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char key = (char) (6948 - TextUtils.lastIndexOf("", '0'));
                                    int nameLength = Color.green(0) + 16;
                                    int nameOffset = TextUtils.getTrimmedLength("") + 2336;
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    method = MethodCache.resolve(key, nameLength, nameOffset, 979279460, false,
                                            decodeName(first, second, (byte) (second | 0x38)),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            unmasked[position] = charValue;
                            int i5 = counterA + 103;
                            counterB = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        // The char just written becomes previous for the next position, chaining
                        // each output into the following step.
                        previous = unmasked[holder.index];
                        try {
                            // The step method receives the holder in both argument slots and its
                            // return value is not used; it is cached under its own key, with two
                            // Object parameters instead of ints.
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char key = (char) (63799 - TextUtils.indexOf("", ""));
                                int nameLength = 25 - TextUtils.getCapsMode("", 0, 0);
                                int nameOffset = 1895 - (android.os.Process.myPid() >> 22);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = MethodCache.resolve(key, nameLength, nameOffset, 2095939943, false,
                                        decodeName(first, second, (byte) second),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                }
                // next holds the starting index for the reverse pass; both arms set it to 0.
                int next;
                // Rotates left by rotation: for length 5 and rotation 2, "abcde" is copied and
                // split is 3, so the first two chars move to positions 3 and 4 and the last three
                // to positions 0 to 2, giving "cdeab"; rotation must not exceed length, or split
                // turns negative.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // The reverse pass runs after rotation, with each index i taking the char at
                // length - i - 1, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        next = holder.index + 1;
                    }
                    int i6 = counterB + 91;
                    counterA = i6 % 128;
                    int i7 = i6 % 2;
                    chars = reversed;
                }
                // Shift pass: params[2], the same value as shift, is subtracted from every char,
                // so with shift 3 the char 'd' (100) becomes 'a' (97); a shift of zero or less
                // leaves the chars unchanged.
                if (shift > 0) {
                    int i6 = counterA + 55;
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        position = holder.index + 1;
                    }
                }
                // The rebuilt chars become a new String stored in the single out slot.
                result[0] = new String(chars);
                return;
            }
            // Reached only by a break out of decoding: if the recorded Throwable has a cause, as
            // an InvocationTargetException from invoke does, the cause is rethrown in its place;
            // otherwise the recorded Throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passing through sneakyThrow lets the original Throwable, including checked types,
            // escape without being declared or wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name for the reflective lookups from the encoded byte table.
    private static String decodeName(byte base, int count, byte offset) {
        // The three arguments set the starting state: position begins at base + 4, value at 122 -
        // offset, and the output size at 1 - count * 4, so count must be zero or negative for the
        // size to be positive.
        byte[] table = encodedBytes;
        int position = base + 4;
        int value = 122 - offset;
        int size = 1 - count * 4;
        byte[] bytes = new byte[size];
        int written;
        // When the table is null, position is added to the starting value; otherwise the value
        // starts unchanged.
        if (table == null) {
            value = position + value;
            written = 0;
        } else {
            written = 0;
        }
        // Each round writes the current value as a byte and advances position; if more bytes are
        // needed, it adds the table entry at the new position, so each byte is a running sum
        // truncated to 8 bits. In every call from decode count is 0, so size is 1 and the loop
        // returns after storing the starting value, without reading the table.
        while (true) {
            int nextWritten = written + 1;
            bytes[written] = (byte) value;
            position++;
            if (nextWritten == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low 8 bits, so a byte of -1 becomes char 255.
                return new String(bytes, 0);
            }
            value += table[position];
            written = nextWritten;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed; the
        // unchecked cast is erased, so the original Throwable is thrown as it is, and since the
        // method never returns normally, callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
