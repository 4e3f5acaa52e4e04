/*
 * Returns a suspend loop for a key's pointer handling, run on a PersistentList receiver. It reads
 * an event type on each pass and compares it with two reference values through
 * ImmutableCollectionAdapter.a. Both the press and release branches write pinchRecognizer first
 * and isPressed second, each through the receiver's invoke with an argument array and a pair of
 * constants. Any other event type leaves both states unchanged.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.screen

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import o.ImmutableCollectionAdapter
import o.PersistentList
import o.TextInputChannelConfigurationAutofill
import o.n_delete
import o.setCurrentMonth

/**
 * Pointer loop of a key. A press event updates both states, runs [callback] and calls [n_delete.write];
 * a release event resets both states.
 */
internal fun EmojiKeyboardSuspendLambda(
    callback: () -> Unit,
    suspendLambda: Context,
    view: View,
    soundEnabled: Boolean,
    hapticEnabled: Boolean,
    pinchRecognizer: MutableState<setCurrentMonth?>,
    isPressed: MutableState<Boolean>
): suspend PersistentList.() -> Unit = {
    while (true) {
        // The loop has no exit of its own; it ends only if a call inside it throws.
        val eventType = invoke().a()
        if (ImmutableCollectionAdapter.a(eventType, ImmutableCollectionAdapter.a.RemoteActionCompatParcelizer())) {
            // On press, pinchRecognizer gets setCurrentMonth.RemoteActionCompatParcelizer, the
            // same value later passed to n_delete.write.
            val keyArgs = arrayOf<Any?>(pinchRecognizer, setCurrentMonth.RemoteActionCompatParcelizer)
            val keyToken = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer()
            invoke(
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(), keyToken,
                1604108291, keyArgs, -1604108287,
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(),
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer()
            )
            val pressedArgs = arrayOf<Any?>(isPressed, true)
            val pressedToken = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer()
            invoke(
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(), pressedToken,
                549487169, pressedArgs, -549487169,
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(),
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer()
            )
            // Runs after both states are updated, so the callback sees the pressed state;
            // n_delete.write follows it and gets the sound and haptic flags unchanged.
            callback()
            n_delete.write(
                suspendLambda, view,
                setCurrentMonth.RemoteActionCompatParcelizer, soundEnabled, hapticEnabled
            )
        } else if (ImmutableCollectionAdapter.a(eventType, ImmutableCollectionAdapter.a.invoke())) {
            // On release, null clears pinchRecognizer, using the same constant pair as the press
            // branch.
            val keyArgs = arrayOf<Any?>(pinchRecognizer, null)
            val keyToken = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer()
            invoke(
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(), keyToken,
                1604108291, keyArgs, -1604108287,
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(),
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer()
            )
            // isPressed goes back to false, undoing the press branch; neither callback nor
            // n_delete.write runs on release.
            val pressedArgs = arrayOf<Any?>(isPressed, false)
            val pressedToken = TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer()
            invoke(
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(), pressedToken,
                549487169, pressedArgs, -549487169,
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer(),
                TextInputChannelConfigurationAutofill.RemoteActionCompatParcelizer()
            )
        }
    }
}
