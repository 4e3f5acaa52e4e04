/*
 * Zero-argument function that captures seven MutableState holders. When called, it passes them as
 * one array with four drawn seeds and two constants to StateActions.run.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class FormStateAction implements Function0 {
    public final MutableState contentFrame;
    public final MutableState nameState;
    public final MutableState amountState;
    public final MutableState labelState;
    public final MutableState flagState;
    public final MutableState pageState;
    public final MutableState errorState;
    public FormStateAction(MutableState contentFrame, MutableState nameState, MutableState amountState, MutableState labelState, MutableState flagState, MutableState pageState, MutableState errorState) {
        this.contentFrame = contentFrame;
        this.nameState = nameState;
        this.amountState = amountState;
        this.labelState = labelState;
        this.flagState = flagState;
        this.pageState = pageState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.contentFrame, this.nameState, this.amountState, this.labelState, this.flagState, this.pageState, this.errorState};
        int seed = StateSeeds.nextSeed();
        int seed1 = StateSeeds.nextSeed();
        int seed2 = StateSeeds.nextSeed();
        // The fourth seed is drawn inline after the other three, so argument positions differ from
        // draw order: fourth, seed1, seed2, then seed last. Moving the declarations changes that
        // mapping, and a non-Unit result fails the cast.
        return (kotlin.Unit) StateActions.run(args, StateSeeds.nextSeed(), -1621577428, seed1, seed2, 1621577444, seed);
    }
}
