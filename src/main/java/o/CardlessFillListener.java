/*
 * Callback interface whose one method receives a CardlessFillNominalActivity instance.
 */
package o;

public interface CardlessFillListener {
    void onFill(com.dormelio.mybca.omni.android.cardless.presentation.cashout.CardlessFillNominalActivity cardlessFillNominalActivity);
}
