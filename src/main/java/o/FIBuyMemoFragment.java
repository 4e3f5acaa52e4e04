package o;

/**
 * Receives a FIBuyConfirmationFragment through a single write callback.
 */
public interface FIBuyMemoFragment {
    void write(FIBuyConfirmationFragment fragment);
}
