/*
 * Declares one method, inject, that implementers run against a given CardlessPinActivity.
 */
package o;

import com.dormelio.mybca.omni.android.cardless.presentation.pin.CardlessPinActivity;

public interface CardlessPinCallback {

    void inject(CardlessPinActivity activity);
}
