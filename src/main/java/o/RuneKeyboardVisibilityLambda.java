/*
 * Zero-argument function object holding a keyboard service, its view, an AudioManager, a
 * visibility callback, a Compose State and two flags. invoke forwards every stored field to
 * RuneKeyboardVisibility.onKeyPressed and returns that call's result. Since all fields are final,
 * repeated calls pass the same arguments.
 */
package o;

import android.media.AudioManager;
import android.view.View;

import androidx.compose.runtime.State;

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME;

import kotlin.jvm.functions.Function0;

public final class RuneKeyboardVisibilityLambda implements Function0 {
    public final AudioManager audioManager;

    public final VisibilityCallback callback;

    public final RuneKeyboardIME keyboardService;

    public final float margin;

    public final boolean symbolMode;

    public final View view;

    public final State visibilityState;

    public final boolean visible;

    public RuneKeyboardVisibilityLambda(boolean visible, VisibilityCallback callback, AudioManager audioManager, float margin, RuneKeyboardIME keyboardService, boolean symbolMode, View view, State visibilityState) {
        this.visible = visible;
        this.callback = callback;
        this.audioManager = audioManager;
        this.margin = 0.5F;
        this.keyboardService = keyboardService;
        this.symbolMode = symbolMode;
        this.view = view;
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke() {
        // Arguments go in the same order the constructor takes them.
        return RuneKeyboardVisibility.onKeyPressed(this.visible, this.callback, this.audioManager, this.margin, this.keyboardService, this.symbolMode, this.view, this.visibilityState);
    }
}
