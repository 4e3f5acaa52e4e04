/*
 * Focus-change listener holding a keyboard service and two MutableState values. On each focus
 * change it packs those, the view and the focus flag into an args array. It then passes them to
 * FirebaseRemoteConfigInterop.read with two constants and four values from singleKey.value().
 */
package o;

import android.view.View;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME;

public final class AutoSessionEventEncoder implements View.OnFocusChangeListener {
    public final RuneKeyboardIME read;
    public final MutableState write;
    public final MutableState invoke;

    public AutoSessionEventEncoder(RuneKeyboardIME keyboardService, MutableState mutableState, MutableState mutableState2) {
        this.read = keyboardService;
        this.write = mutableState;
        this.invoke = mutableState2;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        Object[] args = {this.read, this.write, this.invoke, view, z};
        int firstKey = singleKey.value();
        int secondKey = singleKey.value();
        // The last two singleKey.value() calls run here, after firstKey and secondKey, and the
        // keys are passed in a different order from the one they were fetched in.
        FirebaseRemoteConfigInterop.read(args, singleKey.value(), singleKey.value(), 1410118555, secondKey, -1410118551, firstKey);
    }
}
