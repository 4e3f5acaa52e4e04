/*
 * Activity-result listener that packs its owner and the result, cast to ResultPayload, into an
 * argument array. It hands that array to ResultOwner.invoke along with integer keys read from
 * CodeSource.invoke.
 */
package app;

public final class PageResultCallback implements ResultListener {
    public final ResultOwner owner;

    public PageResultCallback(ResultOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        // A result that is not a ResultPayload throws ClassCastException before anything is
        // forwarded.
        Object[] args = {this.owner, (ResultPayload) result};
        int firstKey = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Codes.CodeSource) null).invoke();
        int secondKey = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Codes.CodeSource) null).invoke();
        int thirdKey = ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Codes.CodeSource) null).invoke();
        ResultOwner.invoke(1574613685, ((ActivityWelmaFixedIncomeCompareProductDetailBinding.Codes.CodeSource) null).invoke(),
                -1574613683, firstKey, args, thirdKey, secondKey);
    }
}
