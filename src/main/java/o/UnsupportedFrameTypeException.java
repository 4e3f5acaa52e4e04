/*
 * Click listener that forwards its stored UnsupportedContentTypeException and the clicked view to
 * the static UnsupportedContentTypeException.read.
 */
package o;

import android.view.View;

public final class UnsupportedFrameTypeException implements View.OnClickListener {
    public final UnsupportedContentTypeException contentType;

    public UnsupportedFrameTypeException(UnsupportedContentTypeException unsupportedContentTypeException) {
        this.contentType = unsupportedContentTypeException;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The order of args matters to the receiver: the content type first, then the clicked
        // view. The int arguments come from four separate invoke() calls, passed in the order
        // first, fourth, third, second.
        Object[] args = {this.contentType, view};
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.write) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.write) null).invoke();
        int third = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.write) null).invoke();
        UnsupportedContentTypeException.read(first, -826442443, 826442448,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.BindingHelper.write) null).invoke(), third, second, args);
    }
}
