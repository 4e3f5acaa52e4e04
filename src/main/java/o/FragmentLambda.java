/*
 * Adapts Template4InquiryFragment.dispatch to a Kotlin Function1. Each invocation passes the
 * captured fragment and an InquiryEvent in an array, together with TokenSource values and fixed
 * integers, and casts the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template4.Template4InquiryFragment;

public final class FragmentLambda implements kotlin.jvm.functions.Function1 {
    public final Template4InquiryFragment fragment;

    public FragmentLambda(Template4InquiryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Object[] osArr = new Object[]{this.fragment, (InquiryEvent) p0};
        int token = TokenSource.next();
        int token1 = TokenSource.next();
        int token2 = TokenSource.next();
        // The fourth TokenSource.next() runs only here, after token, token1 and token2 have been
        // drawn in that order.
        return (kotlin.Unit) Template4InquiryFragment.dispatch(
                TokenSource.next(), -984640234, token1, 984640237, token, token2, osArr);
    }
}
