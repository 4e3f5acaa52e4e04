package screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Singleton composable lambdas used by the mutual fund goal update screen.
 */
object MutualFundGoalUpdateScreenLambdas {

    /**
     * The integer key passed to composableLambdaInstance identifies this group across
     * recompositions. It must stay stable and distinct from the other keys here, or any state held
     * inside the group is lost or mixed up.
     */
    @JvmStatic
    val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(-637228081, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            // With nothing to render, skipping just jumps past this group. It runs only when bit 1
            // of changed is set, bit 0 is clear and the composer reports it may skip.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * 0x81 keeps bits 0 and 7, and 128 means bit 7 is set with bit 0 clear. Neither scope nor item
     * is compared, so the skip depends on that bit and the composer alone.
     */
    @JvmStatic
    val lambda2: Function4<GoalScope, GoalItem, Composer, Int, Unit> = composableLambdaInstance(277738889, false) { scope: GoalScope, item: GoalItem, composer: Composer, changed: Int ->
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function4<GoalScope, GoalItem, Composer, Int, Unit>

    @JvmStatic
    val lambda3: Function2<Composer, Int, Unit> = composableLambdaInstance(31129280, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    @JvmStatic
    val lambda4: Function4<GoalScope, GoalItem, Composer, Int, Unit> = composableLambdaInstance(1748745550, false) { scope: GoalScope, item: GoalItem, composer: Composer, changed: Int ->
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function4<GoalScope, GoalItem, Composer, Int, Unit>

    @JvmStatic
    val lambda5: Function2<Composer, Int, Unit> = composableLambdaInstance(-1644955131, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    @JvmStatic
    val lambda6: Function4<GoalScope, GoalItem, Composer, Int, Unit> = composableLambdaInstance(-328363864, false) { scope: GoalScope, item: GoalItem, composer: Composer, changed: Int ->
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function4<GoalScope, GoalItem, Composer, Int, Unit>

    @JvmStatic
    val lambda7: Function2<Composer, Int, Unit> = composableLambdaInstance(-1382648111, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    @JvmStatic
    val lambda8: Function3<GoalScope, Composer, Int, Unit> = composableLambdaInstance(1197318501, false) { scope: GoalScope, composer: Composer, changed: Int ->
        var dirty = changed
        // Bits 1-2 of changed are zero only when the caller has not already said whether scope
        // changed. Only then does the composer need to compare it here.
        if ((dirty and 6) == 0) {
            // Bit 3 picks the check: changedInstance when set, otherwise changed. The result is
            // stored in bits 1-2 as 4 when scope differs from last time or 2 when it is the same.
            dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear. A scope
        // marked changed (4) leaves bit 1 clear, so any change to scope forces a full run even
        // when the composer could skip.
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Each traceEventStart is paired with traceEventEnd, and both are guarded by
            // isTraceInProgress. When no trace is running they cost only that check; removing one
            // guard would leave an unbalanced trace section.
            if (isTraceInProgress()) {
                traceEventStart(1197318501, dirty, -1,
                        "com.example.bank.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalUpdateScreenKt.lambda-8.<anonymous> (MutualFundGoalUpdateScreen.kt:617)")
            }
            // dirty and 0xe passes bits 1-3 on, which hold the scope state found above, so render
            // can skip without comparing scope again.
            GoalSection.render(scope, null, composer, dirty and 0xe or GoalScope.changedFlags, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<GoalScope, Composer, Int, Unit>

    @JvmStatic
    val lambda9: Function4<GoalScope, GoalItem, Composer, Int, Unit> = composableLambdaInstance(-211536167, false) { scope: GoalScope, item: GoalItem, composer: Composer, changed: Int ->
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key passed to traceEventStart matches this lambda's group key, so the trace
                // section lines up with the group. It is opened and closed with nothing between.
                traceEventStart(-211536167, changed, -1,
                        "com.example.bank.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalUpdateScreenKt.lambda-9.<anonymous> (MutualFundGoalUpdateScreen.kt:619)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function4<GoalScope, GoalItem, Composer, Int, Unit>

    @JvmStatic
    val lambda10: Function2<Composer, Int, Unit> = composableLambdaInstance(-1000935230, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    @JvmStatic
    val lambda11: Function3<GoalScope, Composer, Int, Unit> = composableLambdaInstance(769786003, false) { scope: GoalScope, composer: Composer, changed: Int ->
        var dirty = changed
        // The same scope bits are computed as in lambda8, but nothing is rendered here, so they
        // only decide whether to skip.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function3<GoalScope, Composer, Int, Unit>

    @JvmStatic
    val lambda12: Function4<GoalScope, GoalItem, Composer, Int, Unit> = composableLambdaInstance(-1594311673, false) { scope: GoalScope, item: GoalItem, composer: Composer, changed: Int ->
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function4<GoalScope, GoalItem, Composer, Int, Unit>

    @JvmStatic
    val lambda13: Function2<Composer, Int, Unit> = composableLambdaInstance(-457549456, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    @JvmStatic
    val lambda14: Function3<GoalScope, Composer, Int, Unit> = composableLambdaInstance(-1151939820, false) { scope: GoalScope, composer: Composer, changed: Int ->
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1151939820, dirty, -1,
                        "com.example.bank.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalUpdateScreenKt.lambda-14.<anonymous> (MutualFundGoalUpdateScreen.kt:782)")
            }
            // The same as the render call in lambda8: scope bits 1-3 are passed on together with
            // GoalScope.changedFlags.
            GoalSection.render(scope, null, composer, dirty and 0xe or GoalScope.changedFlags, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<GoalScope, Composer, Int, Unit>

    @JvmStatic
    val lambda15: Function4<GoalScope, GoalItem, Composer, Int, Unit> = composableLambdaInstance(778929800, false) { scope: GoalScope, item: GoalItem, composer: Composer, changed: Int ->
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(778929800, changed, -1,
                        "com.example.bank.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalUpdateScreenKt.lambda-15.<anonymous> (MutualFundGoalUpdateScreen.kt:784)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function4<GoalScope, GoalItem, Composer, Int, Unit>

    @JvmStatic
    val lambda16: Function2<Composer, Int, Unit> = composableLambdaInstance(1915692017, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    @JvmStatic
    val lambda17: Function3<GoalScope, Composer, Int, Unit> = composableLambdaInstance(206284655, false) { scope: GoalScope, composer: Composer, changed: Int ->
        var dirty = changed
        if ((dirty and 6) == 0) {
            dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(206284655, dirty, -1,
                        "com.example.bank.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalUpdateScreenKt.lambda-17.<anonymous> (MutualFundGoalUpdateScreen.kt:843)")
            }
            // The same as the render call in lambda8: scope bits 1-3 are passed on together with
            // GoalScope.changedFlags.
            GoalSection.render(scope, null, composer, dirty and 0xe or GoalScope.changedFlags, 2)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<GoalScope, Composer, Int, Unit>

    @JvmStatic
    val lambda18: Function4<GoalScope, GoalItem, Composer, Int, Unit> = composableLambdaInstance(1195316963, false) { scope: GoalScope, item: GoalItem, composer: Composer, changed: Int ->
        if ((changed and 0x81) == 128 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1195316963, changed, -1,
                        "com.example.bank.omni.android.welma.ut.presentation.views.ComposableSingletons\$MutualFundGoalUpdateScreenKt.lambda-18.<anonymous> (MutualFundGoalUpdateScreen.kt:845)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function4<GoalScope, GoalItem, Composer, Int, Unit>

    @JvmStatic
    val lambda19: Function2<Composer, Int, Unit> = composableLambdaInstance(1600466252, false) { composer: Composer, changed: Int ->
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
