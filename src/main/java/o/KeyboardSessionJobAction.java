/*
 * Deferred action that, when invoked, hands a coroutine scope, the ClipboardManager, the
 * RuneKeyboardIME service, a read-only State and four MutableStates to KeyboardJobs.write and
 * returns the resulting Job. Nothing runs at construction. Each invoke makes a fresh call and
 * returns whatever Job that call gives back.
 */
package o;

import android.content.ClipboardManager;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class KeyboardSessionJobAction implements Function0 {
    public final ClipboardManager clipboardManager;
    public final com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME keyboardIme;
    public final androidx.compose.runtime.MutableState labelState;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.State sessionState;
    public final androidx.compose.runtime.MutableState valueState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState writeIndexWithin;

    public KeyboardSessionJobAction(CoroutineScope coroutineScope, ClipboardManager clipboardManager,
            com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME runeKeyboardIME,
            androidx.compose.runtime.State state, androidx.compose.runtime.MutableState mutableState,
            androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3,
            androidx.compose.runtime.MutableState mutableState4) {
        this.scope = coroutineScope;
        this.clipboardManager = clipboardManager;
        this.keyboardIme = runeKeyboardIME;
        this.sessionState = state;
        this.labelState = mutableState;
        this.valueState = mutableState2;
        this.flagState = mutableState3;
        this.writeIndexWithin = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The array follows the constructor's parameter order, so the receiver sees the eight
        // values in the positions the caller gave them.
        Object[] args = new Object[]{this.scope, this.clipboardManager, this.keyboardIme, this.sessionState,
                this.labelState, this.valueState, this.flagState, this.writeIndexWithin};
        int first = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.next();
        int second = com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.next();
        // Of the four SecurityModule.next values, the two read inline fill the middle arguments,
        // while first and second go third and last. The cast throws if the result is not a Job.
        return (kotlinx.coroutines.Job) KeyboardJobs.write(-1578476640, args, first,
                com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.next(),
                com.dormelio.mybca.omni.devauth_domain.di.SecurityModule.next(), 1578476645, second);
    }
}
