/*
 * Draws a Compose column holding a title and, below it, a row that shows a formatted account
 * number and a clickable account icon; tapping the icon passes the module's account number to a
 * caller-supplied callback. renderModule emits two nested ReusableComposeNode layout nodes, and
 * each node's update block applies a measure policy, composition locals, composite key hash and
 * modifier read from the current composer. The click lambda packs onChange and module into an
 * array for dispatch, and invokeCallback unpacks an array of that shape. The two companion
 * counters are rewritten modulo 128 by rendering, a remember block, clicks and invokeCallback, so
 * their values depend on the order in which those run. Many intermediate values come from platform
 * calls passed to decryptString, whose result is read back from slot 0 of a one-element output
 * array.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.designsystem.clove_ui.components.icon.icon_system.AccountMaintenance
import com.dormelio.mybca.omni.android.stdlib.CommonUtils

class TncScreens {

    companion object {
        /**
         * Shared counter that starts at 0 and stays in 0..127, because each write takes the other
         * counter plus a positive constant, modulo 128.
         */
        private var frameCounterA: Int = 0
        /**
         * Partner counter that starts at 1; each write to one counter is derived from the other,
         * so the order of writes across methods decides both values.
         */
        private var frameCounterB: Int = 1
        private var keyChars: CharArray? = null
        private var seed: Long = 0L

        /**
         * Composable that emits the outer column node, the title, and the inner row with the
         * account text and icon; onChange is only captured for the icon's click and is never
         * called during composition.
         */
        @Composable
        private fun renderModule(
            module: AutodebetTncViewModel_HiltModulesKeyModule,
            onChange: (String) -> Unit
        ) {
            // With frameCounterA at its initial 0, this sets frameCounterB to 85.
            frameCounterB = (frameCounterA + 85) % 128
            val threadTime = SystemClock.currentThreadTimeMillis()
            // The sign of the thread time is mapped to -1, 0 or 1 and subtracted from 1001, so any
            // non-negative thread time gives 1000.
            val seedA = 1001 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val threadTime1 = SystemClock.currentThreadTimeMillis()
            // Same sign mapping plus 71, giving 72 for a non-negative thread time.
            val seedB = (if (threadTime1 < -1L) -1 else if (threadTime1 == -1L) 0 else 1) + 71
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            // A zero angle gives 0 here, so seedChar is the character with code 0.
            val seedChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
            val out0 = arrayOfNulls<Any>(1)
            // decryptString writes its result into out0[0]; the cast on the next line throws
            // ClassCastException if that slot holds anything but a String.
            decryptString(seedA, seedB, seedChar, out0)
            val domainKey = out0[0] as String

            // Any touch slop below 256 shifts to 0, which leaves 317.
            val s = (ViewConfiguration.getWindowTouchSlop() shr 8) + 317
            val t5 = 56 - android.os.Process.getGidForName("")
            val t6 = (36849 - TextUtils.indexOf("", "")).toChar()
            val out1 = arrayOfNulls<Any>(1)
            decryptString(s, t5, t6, out1)
            val t7 = out1[0] as String

            val m: Modifier = Modifier
            val hRes = RecomposeScopeImplKt.vertical()
            // Measure policy for the outer node, built from hRes and an alignment against the
            // current composer with flag value 0.
            val foundationRes = ColumnMeasurePolicies.invoke(
                hRes,
                Alignment.MediaDescriptionCompat(),
                currentComposer,
                0
            )
            val t10 =
                Color.green(0) + 374
            val t11 =
                TextUtils.indexOf("", '0', 0, 0) + 57
            val elapsed1 = ViewConfiguration.getZoomControlsTimeout()
            val t12 = (43530 - (if (elapsed1 < 0L) -1 else if (elapsed1 == 0L) 0 else 1)).toChar()
            val out2 = arrayOfNulls<Any>(1)
            decryptString(t10, t11, t12, out2)
            val t13 = out2[0] as String
            // The key hash, locals map and materialized modifier are captured here and applied to
            // the outer node in its update block.
            val dkHash = currentCompositeKeyHash
            val dkLocals = currentComposer.currentCompositionLocalMap
            val dkModifier = executeAndFlushAllPendingChanges.invoke(currentComposer, m)
            // Factory passed to ReusableComposeNode to create the outer layout node.
            val dLayout = collisionGet.ComposeNodeFactory.nodeFactory()
            val t17 =
                430 - (ViewConfiguration.getTapTimeout() shr 16)
            val t18 =
                Color.green(0) + 62
            val t19 = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
            val out3 = arrayOfNulls<Any>(1)
            decryptString(t17, t18, t19, out3)
            val t20 = out3[0] as String

            // The update block sets the four captured values through the ComposeNodeFactory
            // setters; the content lambda then emits the title and the inner row as children of
            // this node.
            ReusableComposeNode<collisionGet, Applier<Any>>(
                factory = dLayout,
                update = {
                    set(foundationRes, collisionGet.ComposeNodeFactory.setMeasurePolicy())
                    set(dkLocals, collisionGet.ComposeNodeFactory.setCompositionLocals())
                    set(dkHash, collisionGet.ComposeNodeFactory.setCompositeKeyHash())
                    set(dkModifier, collisionGet.ComposeNodeFactory.setModifier())
                }
            ) {
                // A maximum fling velocity below 65536 shifts to 0, so t23 is 492.
                val t23 =
                    492 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val maxVolume = AudioTrack.getMaxVolume()
                val t24 =
                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 26
                val t25 = (44865 - TextUtils.getOffsetAfter("", 0)).toChar()
                val out4 = arrayOfNulls<Any>(1)
                decryptString(t23, t24, t25, out4)
                val t26 = out4[0] as String
                val t27 =
                    KeyEvent.keyCodeFromString("") + 1192
                val t28 =
                    111 - (ViewConfiguration.getEdgeSlop() shr 16)
                val t29 = (View.MeasureSpec.getMode(0) + 17685).toChar()
                val out5 = arrayOfNulls<Any>(1)
                decryptString(t27, t28, t29, out5)
                val t30 = out5[0] as String

                // The title falls back to an empty string when module.title is null or read()
                // returns null.
                CloveText(
                    text = module.title?.read() ?: "",
                    color = CloveUITheme.colors.labelColor.value,
                    style = CloveUITheme.typography.small1.semi.label
                )
                // The row's children are separated by the theme's spacing1.
                val foundationRes10 = RecomposeScopeImplKt.spacedBy(CloveUITheme.spacing.spacing1)
                val hRes10 = Alignment.AudioAttributesImplApi21Parcelizer()
                val t32 = (ViewConfiguration.getEdgeSlop() shr 16) + 668
                val t33 =
                    52 - Gravity.getAbsoluteGravity(0, 0)
                val t34 =
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                val out6 = arrayOfNulls<Any>(1)
                decryptString(t32, t33, t34, out6)
                val t35 = out6[0] as String
                val m8: Modifier = Modifier
                // The row measure policy combines the spacing arrangement with hRes10, using flag
                // value 48.
                val foundationRes11 =
                    RowMeasurePolicies.rowMeasurePolicy(
                        foundationRes10,
                        hRes10,
                        currentComposer,
                        48
                    )
                // elapsedRealtime is positive once the device has booted, so t37 is 374 in
                // practice.
                val elapsed2 = SystemClock.elapsedRealtime()
                val t37 =
                    375 - (if (elapsed2 < 0L) -1 else if (elapsed2 == 0L) 0 else 1)
                val t38 =
                    (ViewConfiguration.getTouchSlop() shr 8) + 56
                val t39 =
                    (43529 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                val out7 = arrayOfNulls<Any>(1)
                decryptString(t37, t38, t39, out7)
                val t40 = out7[0] as String
                val dkHash14 = currentCompositeKeyHash
                val dkLocals15 = currentComposer.currentCompositionLocalMap
                // Same capture as for the outer node, this time with m8, for the inner row node.
                val dkModifier18 = executeAndFlushAllPendingChanges.invoke(currentComposer, m8)
                val dLayout19 = collisionGet.ComposeNodeFactory.nodeFactory()
                val t43 =
                    429 - MotionEvent.axisFromString("")
                val t44 =
                    62 - View.resolveSizeAndState(0, 0, 0)
                val t45 =
                    TextUtils.indexOf("", "", 0, 0).toChar()
                val out8 = arrayOfNulls<Any>(1)
                decryptString(t43, t44, t45, out8)
                val t46 = out8[0] as String

                // The inner node gets its own measure policy, locals, key hash and modifier; its
                // content is the account text followed by the icon, laid out by the row policy.
                ReusableComposeNode<collisionGet, Applier<Any>>(
                    factory = dLayout19,
                    update = {
                        set(foundationRes11, collisionGet.ComposeNodeFactory.setMeasurePolicy())
                        set(dkLocals15, collisionGet.ComposeNodeFactory.setCompositionLocals())
                        set(dkHash14, collisionGet.ComposeNodeFactory.setCompositeKeyHash())
                        set(dkModifier18, collisionGet.ComposeNodeFactory.setModifier())
                    }
                ) {
                    val elapsed3 =
                        ExpandableListView.getPackedPositionForGroup(0)
                    // A packed position for group 0 is positive, so the sign term is 1 and t48 is
                    // 719.
                    val t48 =
                        720 - (if (elapsed3 < 0L) -1 else if (elapsed3 == 0L) 0 else 1)
                    val elapsed4 =
                        ExpandableListView.getPackedPositionForChild(0, 0)
                    val t51 =
                        (if (elapsed4 < 0L) -1 else if (elapsed4 == 0L) 0 else 1) + 26
                    val t52 =
                        Color.alpha(0).toChar()
                    val out9 = arrayOfNulls<Any>(1)
                    decryptString(t48, t51, t52, out9)
                    val t49 = out9[0] as String
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val t53 =
                        1304 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                    val t54 =
                        TextUtils.indexOf("", "", 0) + 148
                    val t55 =
                        Color.argb(0, 0, 0, 0).toChar()
                    val out10 = arrayOfNulls<Any>(1)
                    decryptString(t53, t54, t55, out10)
                    val t56 = out10[0] as String
                    // Fills the resource template with the account number read through
                    // CommonUtils; String.format throws IllegalFormatException when the template's
                    // placeholders do not fit the single argument.
                    val accountText = String.format(
                        ResourceStrings.getString(StringResIds.auth_self_verification_account_no_template),
                        CommonUtils.read(module.accountNumber)
                    )
                    val label = CloveUITheme.typography.small1.regular.label
                    CloveText(
                        text = accountText,
                        color = CloveUITheme.colors.dark20,
                        style = label
                    )
                    // The icon's painter, size and colour come from the theme, so they follow
                    // theme changes.
                    val iPainter = CloveIcons.IconSystem.Outline.AccountMaintenance
                    val icSize = CloveUITheme.spacing.spacing5
                    val icColor = CloveUITheme.colors.primary10
                    val imgMod: Modifier = Modifier
                    val dFlag =
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 272
                    val t62 =
                        45 - (KeyEvent.getMaxKeyCode() shr 16)
                    val t63 =
                        Color.red(0).toChar()
                    val out11 = arrayOfNulls<Any>(1)
                    decryptString(dFlag, t62, t63, out11)
                    val t64 = out11[0] as String
                    // remember keeps one interaction source across recompositions; its initializer
                    // runs only on first composition and also sets frameCounterA, e.g. from B = 85
                    // to (85 + 123) % 128 = 80.
                    val interactionSource = remember {
                        val source = RecomposeScopeImplCompanion.invoke()
                        frameCounterA = (frameCounterB + 123) % 128
                        source
                    }

                    val t67 =
                        272 - View.MeasureSpec.makeMeasureSpec(0, 0)
                    val t68 =
                        (KeyEvent.getMaxKeyCode() shr 16) + 45
                    val t69 =
                        TextUtils.indexOf("", "", 0).toChar()
                    val out12 = arrayOfNulls<Any>(1)
                    decryptString(t67, t68, t69, out12)
                    val t70 = out12[0] as String
                    // Hands onChange and module to the dispatcher, which calls invokeCallback.
                    val onClickLambda = remember(onChange, module) {
                        {
                            // Each click updates both counters around the dispatch, e.g. from B =
                            // 85 A becomes 124, and after dispatch B becomes (124 + 101) % 128 =
                            // 97.
                            frameCounterA = (frameCounterB + 39) % 128
                            // The order matters: invokeCallback casts index 0 to the callback and
                            // index 1 to the module.
                            val capturedArgs = arrayOf<Any?>(onChange, module)
                            val dispatchKey = getAccountCode.value()
                            // The result is cast to Unit, so a dispatch that returns any other
                            // value throws ClassCastException inside the click handler.
                            val unit = dispatch(
                                getAccountCode.value(), dispatchKey,
                                1695798991, getAccountCode.value(), -1695798986,
                                getAccountCode.value(), capturedArgs
                            ) as Unit
                            frameCounterB = (frameCounterA + 101) % 128
                            unit
                        }
                    }
                    // Because the lambda is remembered with onChange and module as keys, the icon
                    // keeps the same click handler until either of them changes.
                    CloveIcon(
                        modifier = equivalent.clickable(
                            imgMod, interactionSource, null, false, null, null, onClickLambda, 28
                        ),
                        painter = iPainter,
                        size = icSize,
                        color = icColor
                    )
                }
            }
        }

        /**
         * Expects a two-element array of callback then module, throws ClassCastException if either
         * type is wrong, and passes module.accountNumber to the callback.
         */
        private fun invokeCallback(args: Array<Any?>): Any {
            @Suppress("UNCHECKED_CAST")
            val function = args[0] as (String) -> Unit
            val module = args[1] as AutodebetTncViewModel_HiltModulesKeyModule
            // Derives frameCounterB from frameCounterA, e.g. A = 124 gives counter 177 and B = 49;
            // both branches below call the callback once.
            val counter = frameCounterA + 53
            frameCounterB = counter % 128
            val unit: Unit
            if (counter % 2 == 0) {
                function(module.accountNumber)
                unit = Unit
                93 / 0
            } else {
                function(module.accountNumber)
                unit = Unit
            }
            // Rebuilds frameCounterA from the new B, e.g. B = 49 gives counter1 160 and A = 32.
            val counter1 = frameCounterB + 111
            frameCounterA = counter1 % 128
            if (counter1 % 2 != 0) {
                throw NullPointerException()
            }
            return unit
        }
    }

}
