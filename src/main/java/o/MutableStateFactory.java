package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke makes a fresh dispatch call. A result that is not a MutableState throws
 * ClassCastException.
 */
public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        // The values are drawn before the call so that their order stays fixed.
        int firstValue = RandomValueSource.nextRandomValue();
        int secondValue = RandomValueSource.nextRandomValue();
        int thirdValue = RandomValueSource.nextRandomValue();
        // The fourth value is drawn last, during argument evaluation.
        return (MutableState) MutualFundTermScreen.dispatch(-1159868331, secondValue, RandomValueSource.nextRandomValue(), 1159868335, objArr, thirdValue, firstValue);
    }
}
