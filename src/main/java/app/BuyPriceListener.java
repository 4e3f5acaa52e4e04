/*
 * Single-method injection hook that receives a FIBuyAccountChoiceFragment.
 */
package app;

public interface BuyPriceListener {
    void inject(FIBuyAccountChoiceFragment fIBuyAccountChoiceFragment);
}
