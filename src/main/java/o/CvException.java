/*
 * Kotlin no-argument callback that forwards to the static MainKeyboardKt.dispatch. It passes four
 * values from nextThreadId, two fixed codes and an empty argument array, and returns the result
 * cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.screen.MainKeyboardKt;

import kotlin.jvm.functions.Function0;

public final class CvException implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return (kotlin.Unit) MainKeyboardKt.dispatch(isNoiseSuppressorExcludedByUUID.nextThreadId(), 873465914, isNoiseSuppressorExcludedByUUID.nextThreadId(), isNoiseSuppressorExcludedByUUID.nextThreadId(), new Object[0], -873465911, isNoiseSuppressorExcludedByUUID.nextThreadId());
    }
}
