/*
 * Single-argument callback that captures fourteen values, including MutableState holders and
 * SnapshotStateList lists, and on each call passes them with the incoming String to
 * StackTraceTrimmingStrategy.read through an argument array. The array's element order is the only
 * link between these fields and the callee, so any added or reordered field must be placed in that
 * array as well. The result is cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class buildShortDynamicLink implements Function1 {
    public final getNotificationPriority extraSmall;
    public final MutableState framework;
    public final MutableState media;
    public final SnapshotStateList medium;
    public final SnapshotStateList small;
    public final MutableState xLarge;
    public final SnapshotStateList xRay;
    public final MutableState xxLarge;
    public final InputOtpViewModel_HiltModulesKeyModule xxxLarge;
    public final MutableState xxxxLarge;
    public final SnapshotStateList stateList4;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;

    /**
     * Parameters are not assigned to fields in name order; for example mutableState4 goes to
     * xxxxLarge and mutableState5 to xLarge, so check the mapping before changing a call site.
     */
    public buildShortDynamicLink(getNotificationPriority getnotificationpriority, InputOtpViewModel_HiltModulesKeyModule InputOtpViewModel_HiltModulesKeyModule, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, SnapshotStateList snapshotStateList, SnapshotStateList snapshotStateList2, SnapshotStateList snapshotStateList3, SnapshotStateList snapshotStateList4, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.extraSmall = getnotificationpriority;
        this.xxxLarge = InputOtpViewModel_HiltModulesKeyModule;
        this.framework = mutableState;
        this.media = mutableState2;
        this.xxLarge = mutableState3;
        this.medium = snapshotStateList;
        this.small = snapshotStateList2;
        this.xRay = snapshotStateList3;
        this.stateList4 = snapshotStateList4;
        this.xxxxLarge = mutableState4;
        this.xLarge = mutableState5;
        this.state6 = mutableState6;
        this.state7 = mutableState7;
        this.state8 = mutableState8;
    }

    @Override
    public final Object invoke(Object obj) {
        // The captured state and the entered text are handed on through an indirect call table.
        Object[] objArr = {(Object) this.extraSmall, (Object) this.xxxLarge, (Object) this.framework, (Object) this.media, (Object) this.xxLarge, (Object) this.medium, (Object) this.small, (Object) this.xRay, (Object) this.stateList4, (Object) this.xxxxLarge, (Object) this.xLarge, (Object) this.state6, (Object) this.state7, (Object) this.state8, (java.lang.String) obj};
        // Four separate currentPid calls supply the pid-derived arguments, two of them made inline
        // within the read call.
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        // The argument was cast to String when the array was built, so a non-String input fails
        // there with ClassCastException, and a non-Unit result fails at this cast.
        return (Unit) StackTraceTrimmingStrategy.read(767529008, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), first, second, objArr, -767528996, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid());
    }
}
