/*
 * Runnable that holds a FragmentInquiryBillert3Binding. When run, it passes that binding in a
 * one-element array, with four SeedCounter values and fixed constants, to the static
 * FragmentInquiryBillert3Binding.dispatch.
 */
package o;

public final class FragmentPaychaseTemplate1FormBinding implements Runnable {
    public final FragmentInquiryBillert3Binding binding;

    public FragmentPaychaseTemplate1FormBinding(FragmentInquiryBillert3Binding fragmentInquiryBillert3Binding) {
        this.binding = fragmentInquiryBillert3Binding;
    }

    @Override
    public final void run() {
        Object[] objArr = {this.binding};
        int i = SeedCounter.next();
        int i1 = SeedCounter.next();
        int i2 = SeedCounter.next();
        FragmentInquiryBillert3Binding.dispatch(-499170702, i, objArr, SeedCounter.next(), i1, 499170702, i2);
    }
}
