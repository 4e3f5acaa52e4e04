/*
 * Binds the views of the item_welma_fi_portfolio_information layout to typed fields, so callers
 * reach each child without repeated lookups. inflate builds the layout with no parent and passes
 * the result to bind. bind looks up fourteen children by ID in a fixed order and constructs the
 * binding only when every one is found. If a lookup comes back null, the search stops at that
 * child and a NullPointerException names its resource ID. A layout edit that drops or renames one
 * of these IDs therefore fails when the item is bound, not later when a field is used.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.BodyTextView;
import app.CaptionTextView;
import app.HeaderTextView;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class ItemWelmaFiPortfolioInformationBinding implements SubtitleData {

    public final HeaderTextView labelText;

    public final HeaderTextView subtitleText;

    public final LinearLayout contentLayout;

    public final CaptionTextView titleLabel;

    public final BodyTextView detailText;

    public final ImageView iconView;

    public final ImageView arrowIcon;

    public final CaptionTextView noteText;

    public final LinearLayout footerLayout;

    public final BodyTextView footerDetail;

    public final Button actionButton;

    /**
     * The root stays private, unlike the child fields. Its type is fixed by the cast in bind, so
     * the layout's top element must be a RelativeLayout.
     */
    private final RelativeLayout rootView;

    public final HeaderTextView valueText;

    public final BodyTextView amountText;

    public final CaptionTextView footerLabel;

    /**
     * The constructor is private, so instances come only from bind, which passes it non-null
     * views. The parameter order differs from the field declaration order; bind passes arguments
     * in parameter order, so keep both in step when adding a view.
     */
    private ItemWelmaFiPortfolioInformationBinding(
            RelativeLayout rootView,
            HeaderTextView labelText,
            HeaderTextView subtitleText,
            HeaderTextView valueText,
            LinearLayout contentLayout,
            BodyTextView amountText,
            CaptionTextView titleLabel,
            BodyTextView detailText,
            ImageView iconView,
            ImageView arrowIcon,
            CaptionTextView noteText,
            LinearLayout footerLayout,
            BodyTextView footerDetail,
            CaptionTextView footerLabel,
            Button actionButton) {
        this.rootView = rootView;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
        this.titleLabel = titleLabel;
        this.detailText = detailText;
        this.iconView = iconView;
        this.arrowIcon = arrowIcon;
        this.noteText = noteText;
        this.footerLayout = footerLayout;
        this.footerDetail = footerDetail;
        this.footerLabel = footerLabel;
        this.actionButton = actionButton;
    }

    /**
     * Inflating with a null parent and attachToRoot false returns a detached view. The root
     * element's layout_* attributes are not applied, so the caller must add the root to a
     * container and set its layout parameters itself.
     */
    public static ItemWelmaFiPortfolioInformationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.item_welma_fi_portfolio_information, null, false));
    }

    public static ItemWelmaFiPortfolioInformationBinding bind(View rootView) {
        // id is declared outside the nested checks so that, after a failed lookup, it still holds
        // the ID of the view that was not found. For example, if the label and subtitle resolve
        // but the value text does not, id equals R.id.fi_portfolio_value_text when the exception
        // message is built.
        int id;
        id = R.id.fi_portfolio_label_text;
        // findChildViewById searches the descendants of rootView. Because of the cast, a view with
        // this ID but a different class throws ClassCastException instead of giving null.
        HeaderTextView labelText = (HeaderTextView) ViewBindings.findChildViewById(rootView, id);
        if (labelText != null) {
            id = R.id.fi_portfolio_subtitle_text;
            HeaderTextView subtitleText = (HeaderTextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = R.id.fi_portfolio_value_text;
                HeaderTextView valueText = (HeaderTextView) ViewBindings.findChildViewById(rootView, id);
                if (valueText != null) {
                    id = R.id.fi_portfolio_content_layout;
                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null) {
                        id = R.id.fi_portfolio_amount_text;
                        BodyTextView amountText = (BodyTextView) ViewBindings.findChildViewById(rootView, id);
                        if (amountText != null) {
                            id = R.id.fi_portfolio_title_label;
                            CaptionTextView titleLabel = (CaptionTextView) ViewBindings.findChildViewById(rootView, id);
                            if (titleLabel != null) {
                                id = R.id.fi_portfolio_detail_text;
                                BodyTextView detailText = (BodyTextView) ViewBindings.findChildViewById(rootView, id);
                                if (detailText != null) {
                                    id = R.id.fi_portfolio_icon_view;
                                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (iconView != null) {
                                        id = R.id.fi_portfolio_arrow_icon;
                                        ImageView arrowIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (arrowIcon != null) {
                                            id = R.id.fi_portfolio_note_text;
                                            CaptionTextView noteText = (CaptionTextView) ViewBindings.findChildViewById(rootView, id);
                                            if (noteText != null) {
                                                id = R.id.fi_portfolio_footer_layout;
                                                LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (footerLayout != null) {
                                                    id = R.id.fi_portfolio_footer_detail;
                                                    BodyTextView footerDetail = (BodyTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (footerDetail != null) {
                                                        id = R.id.fi_portfolio_footer_label;
                                                        CaptionTextView footerLabel = (CaptionTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (footerLabel != null) {
                                                            id = R.id.fi_portfolio_action_button;
                                                            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
                                                            if (actionButton != null) {
                                                                // Reached only when all fourteen lookups succeeded.
                                                                // Any null makes control fall through every
                                                                // enclosing if to the throw below.
                                                                return new ItemWelmaFiPortfolioInformationBinding((RelativeLayout) rootView, labelText, subtitleText, valueText, contentLayout, amountText, titleLabel, detailText, iconView, arrowIcon, noteText, footerLayout, footerDetail, footerLabel, actionButton);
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
        // getResourceName turns the numeric ID into its full resource name, so the message
        // identifies the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
