/*
 * Packs an InquiryBoundary and a kotlin Pair into an array and hands them, with four keys from
 * DispatchKeys, to Dispatcher.invoke, returning its result cast to Unit.
 */
package ui;

import kotlin.jvm.functions.Function2;

public final class ContactlessInquiryLambda implements Function2 {
    @Override
    public final Object invoke(Object p0, Object arg1) {
        supportingTextColorlambda7Placeholder:
        {
        }
        InquiryBoundary boundary = (InquiryBoundary) p0;
        kotlin.Pair source = (kotlin.Pair) arg1;
        Object[] arguments = new Object[]{boundary, source};
        // The keys are fetched in this order on purpose; the dispatcher depends on it.
        int fourthKey = DispatchKeys.next();
        int seventhKey = DispatchKeys.next();
        // Java evaluates arguments left to right, so the first two arguments get the third and
        // fourth keys fetched.
        return (kotlin.Unit) Dispatcher.invoke(
                DispatchKeys.next(),
                DispatchKeys.next(),
                -2137521122,
                fourthKey,
                2137521123,
                arguments,
                seventhKey
        );
    }
}
