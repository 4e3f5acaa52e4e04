/*
 * Wraps the views of the activity_welma_home layout in one object of typed, final fields, so
 * callers reach each view without doing their own lookups. inflate builds the layout with a
 * LayoutInflater and hands the root to bind. bind finds each required child by id, one after
 * another, and stops at the first one that is absent. When every lookup succeeds, bind passes all
 * the views to the private constructor; otherwise it throws a NullPointerException naming the
 * missing id. The root itself must be a RootLayout and is kept twice, as rootView and rootLayout.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import common.AccountText;
import android.widget.Button;
import common.BannerView;
import common.CodeText;
import common.R;
import common.RootLayout;
import common.StatusView;
import common.TextLabel;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

/**
 * Instances come only from bind or inflate, since the constructor is private. Every field is
 * final, so a binding keeps pointing at the views it found when it was made and does not follow
 * later changes to the hierarchy.
 */
public final class ActivityWelmaHomeBinding implements SubtitleData {
    /**
     * Holds the same RootLayout object as the public rootLayout field; bind passes one cast of the
     * root view into both constructor parameters.
     */
    private final RootLayout rootView;
    /**
     * Filled from R.id.home_recycler_view, the first lookup in bind, so a layout without it fails
     * before any other child is searched.
     */
    public final RecyclerView recyclerView;
    /**
     * The view fields follow the same order as bind's lookups and the constructor's parameters;
     * keeping the three in step makes positional mismatches easier to spot.
     */
    public final TextLabel textLabel;
    public final RelativeLayout relativeLayout;
    public final TextLabel textLabel2;
    public final Button actionButton;
    public final ImageView imageView;
    public final RelativeLayout relativeLayout2;
    public final BannerView bannerView;
    public final AccountText accountText;
    public final LinearLayout linearLayout;
    public final CodeText codeText;
    public final AccountText accountText2;
    public final Button actionButton2;
    public final Button actionButton3;
    public final ImageView imageView2;
    public final LinearLayout linearLayout2;
    public final CodeText codeText2;
    public final LinearLayout linearLayout3;
    public final ImageView imageView3;
    public final LinearLayout linearLayout4;
    public final LinearLayout linearLayout5;
    public final AccountText accountText3;
    public final CodeText codeText3;
    public final LinearLayout linearLayout6;
    public final AccountText accountText4;
    public final CodeText codeText4;
    public final ImageView imageView4;
    public final LinearLayout linearLayout7;
    public final CodeText codeText5;
    public final CodeText codeText6;
    public final Button actionButton4;
    public final BannerView bannerView2;
    public final StatusView statusView;
    /**
     * Not looked up by id: it is the view passed to bind itself, cast to RootLayout.
     */
    public final RootLayout rootLayout;
    /**
     * Looked up after the root cast, so a root of the wrong type fails with a ClassCastException
     * before this id is checked.
     */
    public final RecyclerView recyclerView2;

    /**
     * Stores each argument unchanged and checks none for null, so the promise that no field is
     * null rests on bind having checked each view first. Arguments are matched by position, and
     * several share a type (six CodeText and seven LinearLayout parameters). Swapping two of the
     * same type would still compile and would silently bind the wrong views.
     */
    private ActivityWelmaHomeBinding(RootLayout rootView, RecyclerView recyclerView, TextLabel textLabel, RelativeLayout relativeLayout, TextLabel textLabel2, Button actionButton, ImageView imageView, RelativeLayout relativeLayout2, BannerView bannerView, AccountText accountText, LinearLayout linearLayout, CodeText codeText, AccountText accountText2, Button actionButton2, Button actionButton3, ImageView imageView2, LinearLayout linearLayout2, CodeText codeText2, LinearLayout linearLayout3, ImageView imageView3, LinearLayout linearLayout4, LinearLayout linearLayout5, AccountText accountText3, CodeText codeText3, LinearLayout linearLayout6, AccountText accountText4, CodeText codeText4, ImageView imageView4, LinearLayout linearLayout7, CodeText codeText5, CodeText codeText6, Button actionButton4, BannerView bannerView2, StatusView statusView, RootLayout rootLayout, RecyclerView recyclerView2) {
        // rootView and rootLayout, assigned further down, receive separate parameters, but bind
        // supplies the same object for both.
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.textLabel = textLabel;
        this.relativeLayout = relativeLayout;
        this.textLabel2 = textLabel2;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.relativeLayout2 = relativeLayout2;
        this.bannerView = bannerView;
        this.accountText = accountText;
        this.linearLayout = linearLayout;
        this.codeText = codeText;
        this.accountText2 = accountText2;
        this.actionButton2 = actionButton2;
        this.actionButton3 = actionButton3;
        this.imageView2 = imageView2;
        this.linearLayout2 = linearLayout2;
        this.codeText2 = codeText2;
        this.linearLayout3 = linearLayout3;
        this.imageView3 = imageView3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.accountText3 = accountText3;
        this.codeText3 = codeText3;
        this.linearLayout6 = linearLayout6;
        this.accountText4 = accountText4;
        this.codeText4 = codeText4;
        this.imageView4 = imageView4;
        this.linearLayout7 = linearLayout7;
        this.codeText5 = codeText5;
        this.codeText6 = codeText6;
        this.actionButton4 = actionButton4;
        this.bannerView2 = bannerView2;
        this.statusView = statusView;
        this.rootLayout = rootLayout;
        this.recyclerView2 = recyclerView2;
    }

    /**
     * Takes the root of an already inflated activity_welma_home layout, for example one made by
     * inflate. It builds a binding only if every required child is present and has the expected
     * type.
     */
    public static ActivityWelmaHomeBinding bind(View view) {
        // i always holds the id of the lookup just tried. Because it is declared outside the
        // nested ifs, the throw at the end can still read it after any branch falls through.
        int i = R.id.home_recycler_view;
        // ViewBindings.findChildViewById searches the descendants of view for the id and returns
        // null when none matches. A match of an unrelated view class makes this cast throw
        // ClassCastException instead of the missing-view error.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
        // Each null check guards the next lookup, so the lookups run strictly in this order and
        // stop at the first missing view; the views found so far are simply dropped.
        if (recyclerView != null) {
            // Updating i before every lookup is what makes the error precise. If home_text_label
            // is missing, i equals R.id.home_text_label when control reaches the throw, so the
            // message names that entry rather than home_recycler_view.
            i = R.id.home_text_label;
            TextLabel textLabel = (TextLabel) ViewBindings.findChildViewById(view, i);
            if (textLabel != null) {
                i = R.id.home_relative_layout;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (relativeLayout != null) {
                    i = R.id.home_text_label_2;
                    TextLabel textLabel2 = (TextLabel) ViewBindings.findChildViewById(view, i);
                    if (textLabel2 != null) {
                        i = R.id.home_action_button;
                        Button actionButton = (Button) ViewBindings.findChildViewById(view, i);
                        if (actionButton != null) {
                            i = R.id.home_image_view;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (imageView != null) {
                                i = R.id.home_relative_layout_2;
                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                if (relativeLayout2 != null) {
                                    i = R.id.home_banner_view;
                                    BannerView bannerView = (BannerView) ViewBindings.findChildViewById(view, i);
                                    if (bannerView != null) {
                                        i = R.id.home_account_text;
                                        AccountText accountText = (AccountText) ViewBindings.findChildViewById(view, i);
                                        if (accountText != null) {
                                            i = R.id.home_linear_layout;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout != null) {
                                                i = R.id.home_code_text;
                                                CodeText codeText = (CodeText) ViewBindings.findChildViewById(view, i);
                                                if (codeText != null) {
                                                    i = R.id.home_account_text_2;
                                                    AccountText accountText2 = (AccountText) ViewBindings.findChildViewById(view, i);
                                                    if (accountText2 != null) {
                                                        i = R.id.home_action_button_2;
                                                        Button actionButton2 = (Button) ViewBindings.findChildViewById(view, i);
                                                        if (actionButton2 != null) {
                                                            i = R.id.home_action_button_3;
                                                            Button actionButton3 = (Button) ViewBindings.findChildViewById(view, i);
                                                            if (actionButton3 != null) {
                                                                i = R.id.home_image_view_2;
                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                if (imageView2 != null) {
                                                                    i = R.id.home_linear_layout_2;
                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (linearLayout2 != null) {
                                                                        i = R.id.home_code_text_2;
                                                                        CodeText codeText2 = (CodeText) ViewBindings.findChildViewById(view, i);
                                                                        if (codeText2 != null) {
                                                                            i = R.id.home_linear_layout_3;
                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (linearLayout3 != null) {
                                                                                i = R.id.home_image_view_3;
                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                if (imageView3 != null) {
                                                                                    i = R.id.home_linear_layout_4;
                                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (linearLayout4 != null) {
                                                                                        i = R.id.home_linear_layout_5;
                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (linearLayout5 != null) {
                                                                                            i = R.id.home_account_text_3;
                                                                                            AccountText accountText3 = (AccountText) ViewBindings.findChildViewById(view, i);
                                                                                            if (accountText3 != null) {
                                                                                                i = R.id.home_code_text_3;
                                                                                                CodeText codeText3 = (CodeText) ViewBindings.findChildViewById(view, i);
                                                                                                if (codeText3 != null) {
                                                                                                    i = R.id.home_linear_layout_6;
                                                                                                    LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                    if (linearLayout6 != null) {
                                                                                                        i = R.id.home_account_text_4;
                                                                                                        AccountText accountText4 = (AccountText) ViewBindings.findChildViewById(view, i);
                                                                                                        if (accountText4 != null) {
                                                                                                            i = R.id.home_code_text_4;
                                                                                                            CodeText codeText4 = (CodeText) ViewBindings.findChildViewById(view, i);
                                                                                                            if (codeText4 != null) {
                                                                                                                i = R.id.home_image_view_4;
                                                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, i);
                                                                                                                if (imageView4 != null) {
                                                                                                                    i = R.id.home_linear_layout_7;
                                                                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                                                    if (linearLayout7 != null) {
                                                                                                                        i = R.id.home_code_text_5;
                                                                                                                        CodeText codeText5 = (CodeText) ViewBindings.findChildViewById(view, i);
                                                                                                                        if (codeText5 != null) {
                                                                                                                            // Example of a late failure: if every earlier view
                                                                                                                            // is present but home_code_text_6 is absent, 29
                                                                                                                            // lookups have succeeded and i is
                                                                                                                            // R.id.home_code_text_6. bind then throws without
                                                                                                                            // searching for the four remaining ids.
                                                                                                                            i = R.id.home_code_text_6;
                                                                                                                            CodeText codeText6 = (CodeText) ViewBindings.findChildViewById(view, i);
                                                                                                                            if (codeText6 != null) {
                                                                                                                                i = R.id.home_action_button_4;
                                                                                                                                Button actionButton4 = (Button) ViewBindings.findChildViewById(view, i);
                                                                                                                                if (actionButton4 != null) {
                                                                                                                                    i = R.id.home_banner_view_2;
                                                                                                                                    BannerView bannerView2 = (BannerView) ViewBindings.findChildViewById(view, i);
                                                                                                                                    if (bannerView2 != null) {
                                                                                                                                        // Once this check passes, all 33 lookups so far have
                                                                                                                                        // found their views, and only then is the root
                                                                                                                                        // touched.
                                                                                                                                        i = R.id.home_status_view;
                                                                                                                                        StatusView statusView = (StatusView) ViewBindings.findChildViewById(view, i);
                                                                                                                                        if (statusView != null) {
                                                                                                                                            // The root is not searched for; the passed view
                                                                                                                                            // itself is cast, which throws ClassCastException if
                                                                                                                                            // the layout's root is not a RootLayout. Because the
                                                                                                                                            // cast sits after the checks above, a missing child
                                                                                                                                            // is reported before a wrong root type.
                                                                                                                                            RootLayout rootLayout = (RootLayout) view;
                                                                                                                                            // i moves to the one lookup left, so if
                                                                                                                                            // home_recycler_view_2 is absent the message names
                                                                                                                                            // it even though the root cast already succeeded.
                                                                                                                                            i = R.id.home_recycler_view_2;
                                                                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                                                                                                            if (recyclerView2 != null) {
                                                                                                                                                // rootLayout is passed as both the first and the
                                                                                                                                                // second-to-last argument, filling rootView and
                                                                                                                                                // rootLayout with one object.
                                                                                                                                                return new ActivityWelmaHomeBinding(rootLayout, recyclerView, textLabel, relativeLayout, textLabel2, actionButton, imageView, relativeLayout2, bannerView, accountText, linearLayout, codeText, accountText2, actionButton2, actionButton3, imageView2, linearLayout2, codeText2, linearLayout3, imageView3, linearLayout4, linearLayout5, accountText3, codeText3, linearLayout6, accountText4, codeText4, imageView4, linearLayout7, codeText5, codeText6, actionButton4, bannerView2, statusView, rootLayout, recyclerView2);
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
        // Reached only when some null check failed. getResourceName turns the numeric id in i into
        // its package:type/entry name, so the message is "Missing required view with ID: "
        // followed by that name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Creates a fresh copy of the layout on each call and returns its binding. The root is
     * inflated with no parent and is not attached, so the caller must add it to a window or view
     * group, for example with setContentView(binding.rootLayout).
     */
    public static ActivityWelmaHomeBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, LayoutInflater does not build layout parameters from the root
        // element's layout_ attributes, so the container the root is later added to supplies its
        // own.
        return bind(layoutInflater.inflate(R.layout.activity_welma_home, null, false));
    }
}
