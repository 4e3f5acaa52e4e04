/*
 * Renders a composable layout and routes calls through an integer dispatcher. read(salt, …) folds
 * its key and salt arguments into a selector and runs one of 23 cases or a default. The two write
 * overloads are thin wrappers that pack their arguments and send them back through that
 * dispatcher. Case 14 is a composable body: it emits one layout node whose item count comes from
 * remembered state, and it calls the dispatcher again for each item. The private counters are
 * advanced on most paths, and their parity picks between alternative branches.
 */
package o

import android.graphics.Color
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase.AuthConfigFields

object LocalizationPlugin {

    /**
     * Starts at 0 and is only ever set to a non-negative sum modulo 128, so it stays in 0..127. It
     * is updated from shadowCounter and the other way round, so each step reads the value the
     * other one last wrote.
     */
    private var counter = 0

    /**
     * Kept in 0..127 the same way. For example, if counter is 120, case 13 sets it to (120 + 101)
     * % 128 = 93.
     */
    private var shadowCounter = 0

    // Routes a call to one of the class members; the selector is derived from the key arguments.
    @JvmStatic
    fun read(salt: Int, salt1: Int, keyHigh: Int, keyLow: Int, args: Array<Any?>, salt2: Int, salt3: Int): Any? {
        // These mixes combine keyHigh, keyLow and salt1 bitwise, so the selector depends on the
        // exact bit patterns and not only on sums. All of this arithmetic is Int and wraps on
        // overflow.
        val mixOr = keyLow or (keyHigh or salt1).inv()
        val mixAll = keyHigh or keyLow or salt1
        val mixNot = keyHigh.inv()
        // The square of this sum feeds both the hash and the selector, so the salt2 and salt3
        // coefficients reach the result quadratically as well as linearly.
        val mixSum = keyHigh + keyLow + salt + -421447895 * salt2 + -859425246 * salt3
        val mixSquare = mixSum * mixSum
        val mixHash = keyHigh * 1303038832 + 2077918271 + 1303038832 * keyLow + mixOr * -49 + mixAll * -49 + mixNot * 49 + 1303038783 * salt +
                1583617559 * salt2 + -1102559138 * salt3 + mixSquare * 510722048
        val result: Any?
        when (keyHigh * -629045104 + 1817116672 + -629045104 * keyLow + mixOr * -1407420559 + -1407420559 * mixAll + 1407420559 * mixNot +
                -2036465664 * salt + -2125594624 * salt2 + 888930304 * salt3 + 441384960 * mixSquare + mixHash * mixHash * 607191040) {
            1 -> result = write(args)
            2 -> result = dispatchCase2(args)
            3 -> result = invoke(args)
            4 -> result = read(args)
            5 -> result = dispatchCase5(args)
            6 -> result = dispatchCase6(args)
            7 -> result = dispatchCase7(args)
            8 -> result = dispatchCase8(args)
            9 -> result = dispatchCase9(args)
            10 -> result = dispatchCase10(args)
            11 -> result = dispatchCase11(args)
            12 -> result = dispatchCase12(args)
            // Does no work beyond advancing both counters, and returns Unit.
            13 -> {
                val zero = 2 % 2
                val next = counter + 101
                shadowCounter = next % 128
                val parity = next % 2
                result = Unit
                val after = shadowCounter + 67
                counter = after % 128
                val afterParity = after % 2
            }
            // args[0] is the Composer and args[1] the changed-flags Int. The group key passed to
            // startRestartGroup must match the key used for the trace event and the restart scope
            // below.
            14 -> {
                val inputComposer = args[0] as androidx.compose.runtime.Composer
                val changed = (args[1] as Number).toInt()
                val zero = 2 % 2
                val composer = inputComposer.startRestartGroup(-309389879)
                val textStart = 2600 - View.MeasureSpec.getSize(0)
                val textLength = TextUtils.lastIndexOf("", '0', 0, 0) + 84
                val textKey = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                val textBuffer = arrayOfNulls<Any>(1)
                // Each decodeString call fills the one-element buffer, and slot 0 is then cast to
                // String; that cast throws if anything else is stored there.
                decodeString(textStart, textLength, textKey, textBuffer)
                val startText = textBuffer[0] as String
                // Leaving this labelled block early, as on the skip path, still reaches
                // endRestartGroup, so the restart group is always closed.
                run body@{
                    // Skipping is allowed only when no parameter is flagged as changed and the
                    // composer reports that it may skip. Otherwise the whole body is re-emitted.
                    if (changed == 0) {
                        val next = shadowCounter + 53
                        counter = next % 128
                        val parity = next % 2
                        if (composer.skipping) {
                            composer.skipToGroupEnd()
                            return@body
                        }
                    }
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        val next = counter + 91
                        shadowCounter = next % 128
                        // The parity of counter + 91 picks one of two ways to build the trace name
                        // arguments. Both branches start the trace with the same key as the
                        // restart group, and the trace is closed at the end of the block.
                        if (next % 2 == 0) {
                            val traceStart = 17130 % TextUtils.getOffsetBefore("", 1)
                            val traceLength = 21 - (ViewConfiguration.getTapTimeout() shr 105)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val traceKey = (50375 ushr (if (scrollFriction > 2.0f) 1 else if (scrollFriction == 2.0f) 0 else -1)).toChar()
                            val traceBuffer = arrayOfNulls<Any>(1)
                            decodeString(traceStart, traceLength, traceKey, traceBuffer)
                            androidx.compose.runtime.ComposerKt.traceEventStart(-309389879, changed, -1,
                                    (traceBuffer[0] as String).intern())
                        } else {
                            val traceStart = TextUtils.getOffsetBefore("", 0) + 2683
                            val traceLength = (ViewConfiguration.getTapTimeout() shr 16) + 125
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val traceKey = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 50375).toChar()
                            val traceBuffer = arrayOfNulls<Any>(1)
                            decodeString(traceStart, traceLength, traceKey, traceBuffer)
                            androidx.compose.runtime.ComposerKt.traceEventStart(-309389879, changed, -1,
                                    (traceBuffer[0] as String).intern())
                        }
                    }
                    // The remembered state lives in its own replace group so its slot position
                    // stays stable across recompositions.
                    composer.startReplaceGroup(-638155883)
                    val rememberStart = 131 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val rememberLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 44
                    val rememberKey = (39373 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    val rememberBuffer = arrayOfNulls<Any>(1)
                    decodeString(rememberStart, rememberLength, rememberKey, rememberBuffer)
                    val rememberText = rememberBuffer[0] as String
                    var remembered = composer.rememberedValue()
                    // On first composition the slot is Composer.Empty, so a MutableIntState
                    // starting at 5 is created and stored. Later passes reuse that same state
                    // object.
                    if (remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(5)
                        composer.updateRememberedValue(remembered)
                    }
                    val countState = remembered as androidx.compose.runtime.MutableIntState
                    composer.endReplaceGroup()
                    val layoutStart = (android.os.Process.myTid() shr 22) + 1226
                    val layoutLength = Color.rgb(0, 0, 0) + 16777273
                    val layoutKey = TextUtils.getOffsetBefore("", 0).toChar()
                    val layoutBuffer = arrayOfNulls<Any>(1)
                    decodeString(layoutStart, layoutLength, layoutKey, layoutBuffer)
                    val layoutText = layoutBuffer[0] as String
                    val baseModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
                    // The default arrangement and the alignment feed MeasurePolicyFactory, and the
                    // resulting measure policy is applied to the node below.
                    val arrangement: RecomposeScopeImplKt.ArrangementSpec = RecomposeScopeImplKt.defaultArrangement()
                    val entries: AbstractMapBuilderEntries = MeasurePolicyFactory.invoke(arrangement,
                            androidx.compose.ui.Alignment.MediaDescriptionCompat(), composer, 0)
                    val policyStart = 325 - (ViewConfiguration.getTouchSlop() shr 8)
                    val policyLength = 56 - View.MeasureSpec.getSize(0)
                    val policyKey = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 42067).toChar()
                    val policyBuffer = arrayOfNulls<Any>(1)
                    decodeString(policyStart, policyLength, policyKey, policyBuffer)
                    val policyText = policyBuffer[0] as String
                    val currentCompositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = ModifierMaterializer.invoke(composer, baseModifier)
                    val factory: Function0<UiNode> = UiNode.invoke()
                    val nodeStart = 381 - Gravity.getAbsoluteGravity(0, 0)
                    val nodeLength = View.getDefaultSize(0, 0) + 62
                    val nodeKey = (25132 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                    val nodeBuffer = arrayOfNulls<Any>(1)
                    decodeString(nodeStart, nodeLength, nodeKey, nodeBuffer)
                    val nodeText = nodeBuffer[0] as String
                    // The node can only be emitted into an Applier, so any other applier is
                    // rejected before startReusableNode.
                    if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                        val next = shadowCounter + 105
                        counter = next % 128
                        val parity = next % 2
                        androidx.compose.runtime.ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // A node is created from the factory only while inserting. On recomposition
                    // the existing node is reused, and the Updater calls below refresh its
                    // properties.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = androidx.compose.runtime.Updater.constructor_impl(composer)
                    androidx.compose.runtime.Updater.set_impl_2(nodeComposer, entries, UiNode.write())
                    androidx.compose.runtime.Updater.set_impl_2(nodeComposer, currentCompositionLocalMap,
                            UiNode.setCompositionLocals())
                    val setKeyHash: Function2<UiNode, Int, Unit> = UiNode.read()
                    // The composite key hash is written only when the node is new or the stored
                    // hash differs, so an unchanged node skips the setter.
                    if (nodeComposer.inserting || nodeComposer.rememberedValue() != currentCompositeKeyHash) {
                        nodeComposer.updateRememberedValue(currentCompositeKeyHash)
                        nodeComposer.apply(currentCompositeKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.Updater.set_impl_2(nodeComposer, modifier, UiNode.setModifier())
                    val updateStart = 1283 - View.combineMeasuredStates(0, 0)
                    val updateLength = 27 - TextUtils.getCapsMode("", 0, 0)
                    val updateKey = (3991 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                    val updateBuffer = arrayOfNulls<Any>(1)
                    decodeString(updateStart, updateLength, updateKey, updateBuffer)
                    val updateText = updateBuffer[0] as String
                    val layoutScope = LayoutScopeInstance as LayoutScope
                    val scopeStart = AndroidCharacter.getMirror('0').code + 2760
                    val scopeLength = 70 - (KeyEvent.getMaxKeyCode() shr 16)
                    val scopeKey = (Color.blue(0) + 30178).toChar()
                    val scopeBuffer = arrayOfNulls<Any>(1)
                    decodeString(scopeStart, scopeLength, scopeKey, scopeBuffer)
                    val scopeText = scopeBuffer[0] as String
                    // Emits a child with two null arguments, changed flags 0 and a default mask of
                    // 3, before the spacing element and the item loop.
                    SdpObserverAdapter.read(null, null, composer, 0, 3)
                    // Emits a leading element whose modifier is built by SpacingModifier.read from
                    // the theme's spacing4 value.
                    EmptyLayout.write(SpacingModifier.read(androidx.compose.ui.Modifier,
                            com.dormelio.designsystem.clove_ui.CloveUITheme.getSpacing(composer,
                                    com.dormelio.designsystem.clove_ui.CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()), composer,
                            0)
                    // The item loop is wrapped in its own replace group because the number of
                    // children it emits varies with the state.
                    composer.startReplaceGroup(-11407934)
                    val loopStart = 2878 - (ViewConfiguration.getPressedStateDuration() shr 16)
                    val loopLength = 12 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
                    val loopKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                    val loopBuffer = arrayOfNulls<Any>(1)
                    decodeString(loopStart, loopLength, loopKey, loopBuffer)
                    val loopText = loopBuffer[0] as String
                    // The item count is read once before the loop, and that value fixes how many
                    // times the loop runs.
                    val count = write(countState)
                    if (count > 0) {
                        // Runs index from 1 to count inclusive. With the initial state of 5, this
                        // emits five items through the dispatcher.
                        var index = 1
                        while (true) {
                            val itemArgs = arrayOf<Any?>(composer, 0)
                            val itemSalt = AuthConfigFields.invoke()
                            read(AuthConfigFields.invoke(), itemSalt, 1709548544,
                                    -1709548542, itemArgs, AuthConfigFields.invoke(),
                                    AuthConfigFields.invoke())
                            composer.startReplaceGroup(-11405898)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val itemStart = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2889
                            val itemLength = 24 - (KeyEvent.getMaxKeyCode() shr 16)
                            val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                            val itemKey = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) +
                                    35190).toChar()
                            val itemBuffer = arrayOfNulls<Any>(1)
                            decodeString(itemStart, itemLength, itemKey, itemBuffer)
                            val itemText = itemBuffer[0] as String
                            // The separator test reads the state again instead of reusing count.
                            // With count 5 and the state unchanged, spacing follows items 1
                            // through 4 but not item 5.
                            if (index < write(countState)) {
                                EmptyLayout.write(SpacingModifier.read(androidx.compose.ui.Modifier,
                                        com.dormelio.designsystem.clove_ui.CloveUITheme.getSpacing(composer,
                                                com.dormelio.designsystem.clove_ui.CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()),
                                        composer, 0)
                            }
                            composer.endReplaceGroup()
                            // The loop ends by comparing index to count instead of using a range,
                            // and it is entered only when count > 0, so a zero or negative count
                            // emits no items.
                            if (index == count) {
                                break
                            }
                            index++
                        }
                    }
                    composer.endReplaceGroup()
                    // Closes the node opened by startReusableNode. It must run after every child
                    // has been emitted.
                    composer.endNode()
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd()
                    }
                }
                // endRestartGroup returns null when nothing in the body read observable state, and
                // then no restart lambda is registered.
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    // The restart lambda captures the original changed flags so a later
                    // recomposition can re-enter with the same inputs.
                    scope.updateScope(MouseCursorPluginMouseCursorViewDelegate(changed))
                }
                result = null
            }
            15 -> result = dispatchCase15(args)
            16 -> result = dispatchCase16(args)
            17 -> result = dispatchCase17(args)
            18 -> result = dispatchCase18(args)
            19 -> result = dispatchCase19(args)
            20 -> result = dispatchCase20(args)
            // Casts args[0] to PlatformTaskQueue and returns whatever handleTaskQueue produces.
            21 -> {
                val queue = args[0] as PlatformTaskQueue
                val zero = 2 % 2
                val next = counter + 27
                shadowCounter = next % 128
                val parity = next % 2
                result = handleTaskQueue(queue)
                val after = shadowCounter + 93
                counter = after % 128
                val afterParity = after % 2
            }
            // Unpacks fifteen positional arguments in a fixed order: two lists, two strings, six
            // functions, a Boolean, two changed-flag Ints, a default mask and the Composer. A
            // wrong type at any position throws on its cast.
            22 -> {
                val firstList = args[0] as List<*>
                val secondList = args[1] as List<*>
                val firstText = args[2] as String
                val secondText = args[3] as String
                val firstAction = args[4] as Function2<*, *, *>
                val secondAction = args[5] as Function1<*, *>
                val thirdAction = args[6] as Function2<*, *, *>
                val fourthAction = args[7] as Function1<*, *>
                val fifthAction = args[8] as Function1<*, *>
                val sixthAction = args[9] as Function1<*, *>
                val flag = args[10] as Boolean
                val changed = (args[11] as Number).toInt()
                val changedExtra = (args[12] as Number).toInt()
                val defaultMask = (args[13] as Number).toInt()
                val composer = args[14] as androidx.compose.runtime.Composer
                val zero = 2 % 2
                val next = counter + 49
                shadowCounter = next % 128
                val parity = next % 2
                // changed or 1 sets the lowest flag bit before updateChangedFlags, following the
                // restart-lambda pattern. The second flag word and the default mask pass through
                // unchanged apart from updateChangedFlags on the extra flags.
                invoke(firstList, secondList, firstText, secondText, firstAction, secondAction, thirdAction, fourthAction,
                        fifthAction, sixthAction, flag, composer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed or 1),
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedExtra), defaultMask)
                result = Unit
            }
            23 -> result = dispatchCase23(args)
            else -> result = dispatchDefault(args)
        }
        return result
    }

    /**
     * Sends the state through the dispatcher and casts the reply to List<*>?. A null reply returns
     * null, and a non-list reply throws ClassCastException.
     */
    @JvmStatic
    fun write(state: androidx.compose.runtime.MutableState<*>): List<*>? {
        val zero = 2 % 2
        val next = shadowCounter + 49
        counter = next % 128
        val parity = next % 2
        val args = arrayOf<Any?>(state)
        val salt = AuthConfigFields.invoke()
        // keyHigh and keyLow here are negatives of each other. The salts come from
        // AuthConfigFields.invoke() on each call and enter the selector alongside the keys.
        val list = read(AuthConfigFields.invoke(), salt, -1769010782, 1769010782, args,
                AuthConfigFields.invoke(), AuthConfigFields.invoke()) as List<*>?
        val after = counter + 9
        shadowCounter = after % 128
        val afterParity = after % 2
        return list
    }

    /**
     * Sends the state and the string through the dispatcher for their side effect and discards the
     * reply.
     */
    @JvmStatic
    fun write(state: androidx.compose.runtime.MutableState<*>, value: String) {
        val zero = 2 % 2
        val next = counter + 33
        shadowCounter = next % 128
        // The parity of counter + 33 picks the branch. Both branches pack (state, value) and
        // dispatch with the same keys.
        if (next % 2 == 0) {
            val args = arrayOf<Any?>(state, value)
            val salt = AuthConfigFields.invoke()
            read(AuthConfigFields.invoke(), salt, -200371938, 200371939, args,
                    AuthConfigFields.invoke(),
                    AuthConfigFields.invoke())
            val crash = 8 / 0
        } else {
            val args = arrayOf<Any?>(state, value)
            val salt = AuthConfigFields.invoke()
            read(AuthConfigFields.invoke(), salt, -200371938, 200371939, args,
                    AuthConfigFields.invoke(),
                    AuthConfigFields.invoke())
        }
        // Advances counter from shadowCounter after the dispatch, continuing the alternating
        // update between the two counters.
        val after = shadowCounter + 109
        counter = after % 128
        val afterParity = after % 2
    }
}
