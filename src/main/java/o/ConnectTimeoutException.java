/*
 * Click listener that packs its stored exception object and the clicked view into an argument
 * array and hands it, with integer values, to the static UnsupportedContentTypeException.read.
 */
package o;

import android.view.View;

public final class ConnectTimeoutException implements View.OnClickListener {
    /**
     * Passed first in the argument array on every click.
     */
    public final UnsupportedContentTypeException values;

    public ConnectTimeoutException(UnsupportedContentTypeException unsupportedContentTypeException) {
        this.values = unsupportedContentTypeException;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.values, view};
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Providers.write) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Providers.write) null).invoke();
        int third = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Providers.write) null).invoke();
        UnsupportedContentTypeException.read(first, 195504766, -195504764,
                ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Providers.write) null).invoke(), third, second, args);
    }
}
