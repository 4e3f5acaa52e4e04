/*
 * Function1 that puts its argument, cast to getUserVisibleHint, into a one-element array and
 * forwards it to AbstractListListIteratorImpl.write, casting the result to kotlin.Unit.
 */
package o;

public final class ProductDetailLambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] args = {(getUserVisibleHint) obj};
        int first = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Codes.Code) null).invoke();
        int second = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Codes.Code) null).invoke();
        return (kotlin.Unit) AbstractListListIteratorImpl.write(first, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Codes.Code) null).invoke(), 1400086878, -1400086844, args, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Codes.Code) null).invoke(), second);
    }
}
