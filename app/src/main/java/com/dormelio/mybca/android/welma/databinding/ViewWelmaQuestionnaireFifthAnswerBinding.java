/*
 * Binds an inflated questionnaire answer layout to typed fields so callers can reach its child
 * views without looking them up again. bind searches the given root for ten required children in a
 * fixed order, and the first one it cannot find aborts the whole binding with a
 * NullPointerException that names that child's resource. inflate builds the layout with no parent
 * and hands its root straight to bind. Every field is set once in the private constructor, so a
 * binding always holds either all ten children or is never created.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import common.R;
import o.getKodeRedeem;
import o.setNamaInvestor;

public final class ViewWelmaQuestionnaireFifthAnswerBinding implements SubtitleData {

    /**
     * Root of the bound layout, kept private; bind stores the view it was given here after casting
     * it to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    /**
     * The five answer views are typed as plain View, so any widget under their ids satisfies the
     * lookup with no cast.
     */
    public final View answerView1;

    public final View answerView2;

    public final View answerView3;

    public final View answerView4;

    public final View answerView5;

    public final LinearLayout containerLayout;

    /**
     * data, redeem and investor are cast from the lookup result, so a child of another type under
     * the same id makes bind throw ClassCastException.
     */
    public final getAccountData data;

    public final ImageView imageView;

    public final getKodeRedeem redeem;

    public final setNamaInvestor investor;

    /**
     * Only bind calls this, passing arguments in its lookup order rather than the field
     * declaration order; keep both in step when adding a child.
     */
    private ViewWelmaQuestionnaireFifthAnswerBinding(ConstraintLayout rootView, getAccountData data, ImageView imageView, getKodeRedeem redeem, setNamaInvestor investor, LinearLayout containerLayout, View answerView1, View answerView2, View answerView3, View answerView4, View answerView5) {
        this.rootView = rootView;
        this.data = data;
        this.imageView = imageView;
        this.redeem = redeem;
        this.investor = investor;
        this.containerLayout = containerLayout;
        this.answerView1 = answerView1;
        this.answerView2 = answerView2;
        this.answerView3 = answerView3;
        this.answerView4 = answerView4;
        this.answerView5 = answerView5;
    }

    /**
     * Each step sets viewId first and then looks the child up, and nests the next step inside the
     * non-null check. For example, if imageView is absent, viewId still holds
     * R.id.setMaxCardElevation when control falls out to the throw.
     */
    public static ViewWelmaQuestionnaireFifthAnswerBinding bind(View view) {
        // Holds the id of the view looked up last, so a failure names the missing one
        int viewId = R.id.setPreventCornerOverlap;
        // findChildViewById returns null for a missing child; null is the only signal bind uses to
        // stop.
        getAccountData data = (getAccountData) ViewBindings.findChildViewById(view, viewId);
        if (data != null) {
            viewId = R.id.setMaxCardElevation;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView != null) {
                viewId = R.id.setRadius;
                getKodeRedeem redeem = (getKodeRedeem) ViewBindings.findChildViewById(view, viewId);
                if (redeem != null) {
                    viewId = R.id.containsAll;
                    setNamaInvestor investor = (setNamaInvestor) ViewBindings.findChildViewById(view, viewId);
                    if (investor != null) {
                        viewId = R.id.setUseCompatPadding;
                        LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (containerLayout != null) {
                            viewId = R.id.equalsSetHelper;
                            View answerView1 = ViewBindings.findChildViewById(view, viewId);
                            if (answerView1 != null) {
                                viewId = R.id.ArrayMap;
                                View answerView2 = ViewBindings.findChildViewById(view, viewId);
                                if (answerView2 != null) {
                                    viewId = R.id.entrySet;
                                    View answerView3 = ViewBindings.findChildViewById(view, viewId);
                                    if (answerView3 != null) {
                                        viewId = R.id.containsValue;
                                        View answerView4 = ViewBindings.findChildViewById(view, viewId);
                                        if (answerView4 != null) {
                                            viewId = R.id.containsKey;
                                            View answerView5 = ViewBindings.findChildViewById(view, viewId);
                                            if (answerView5 != null) {
                                                // The root is cast without a check, so a root that
                                                // is not a ConstraintLayout throws
                                                // ClassCastException instead of the exception below.
                                                return new ViewWelmaQuestionnaireFifthAnswerBinding((ConstraintLayout) view, data, imageView, redeem, investor, containerLayout, answerView1, answerView2, answerView3, answerView4, answerView5);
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
        // Reached only when some lookup returned null; getResourceName turns the stored id into a
        // readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * The null parent and false attach flag leave the returned root detached, so the caller must
     * add binding's root view to a container itself.
     */
    public static ViewWelmaQuestionnaireFifthAnswerBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.view_welma_questionnaire_fifth_answer, null, false));
    }
}
