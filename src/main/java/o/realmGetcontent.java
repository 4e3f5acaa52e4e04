/*
 * Adapts a stored indicator code, text and index to a Compose Function2. Invoking it with a
 * Composer and an Integer change mask forwards all five values to setHighRiskIndicator.invoke and
 * returns the result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class realmGetcontent implements Function2 {
    public final java.lang.String indicatorCode;

    public final java.lang.String text;

    public final int index;

    public realmGetcontent(java.lang.String indicatorCode, java.lang.String text, int index) {
        this.indicatorCode = indicatorCode;
        this.text = text;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return setHighRiskIndicator.invoke(indicatorCode, text, index,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
