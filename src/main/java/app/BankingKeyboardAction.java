/*
 * Zero-argument function object that captures a keyboard view model, the input-method service, a
 * view, navigation, content, a coroutine scope and three pieces of Compose state. When invoked, it
 * forwards all of them to BankingKeyboardKt.handleKeyboardAction and returns that call's result.
 */
package app;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.BankingKeyboardKt;
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel;
import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BankingKeyboardAction implements Function0 {
    public final Function2 content;
    public final State firstState;
    public final State secondState;
    public final KeyboardViewModel viewModel;
    public final RuneKeyboardIME ime;
    public final CoroutineScope scope;
    public final NavHostController navController;
    public final MutableState mutableState;
    public final View view;

    /**
     * Only stores the arguments; nothing is called until invoke runs.
     */
    public BankingKeyboardAction(KeyboardViewModel keyboardViewModel, RuneKeyboardIME runeKeyboardIME, View view, NavHostController navHostController, Function2 content, CoroutineScope coroutineScope, MutableState mutableState, State state, State state2) {
        this.viewModel = keyboardViewModel;
        this.ime = runeKeyboardIME;
        this.view = view;
        this.navController = navHostController;
        this.content = content;
        this.scope = coroutineScope;
        this.mutableState = mutableState;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object invoke() {
        // The captured values are passed in a fixed order that must match the parameter order of
        // handleKeyboardAction, with firstState before secondState.
        return BankingKeyboardKt.handleKeyboardAction(this.viewModel, this.ime, this.view, this.navController, this.content, this.scope, this.mutableState, this.firstState, this.secondState);
    }
}
