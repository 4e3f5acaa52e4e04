/*
 * Draws the top-up form's top bar as a padded, clickable icon bar. A click writes two values into
 * the current back stack entry's saved state and then navigates to a route. invoke delegates to
 * composeContent, which remembers the click lambda per NavHostController instance, so a new lambda
 * is built only when the controller changes. The companion holds counters shared by every
 * instance. It also holds handleClick, which gets its keys and route from decodeChars, and
 * decodeChars calls reflective helpers found through MethodCache, with names from buildName.
 */
package o

import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.cloveClickable
import java.lang.reflect.Method

/**
 * Holds only the controller; the Function3 shape lets it stand in for a content lambda that
 * receives a ContentScope, the Composer and Compose change bits.
 */
internal class TopUpFormBackButtonContent(
    private val navController: NavHostController
) : Function3<ContentScope, Composer, Int, Unit> {
    override fun invoke(running: ContentScope, composer: Composer, intValue: Int) {
        val i = 2 % 2
        // branchStep and branchState are companion fields, so every instance steps the same pair;
        // each stored value stays below 128.
        val i1 = branchStep + 51
        branchState = i1 % 128
        val i2 = i1 % 2
        // All UI work happens here, between the two counter updates.
        composeContent(running, composer, intValue)
        val i3 = branchState + 103
        branchStep = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 23 / 0
        }
    }

    private fun composeContent(running: ContentScope, composer: Composer, i: Int) {
        val i1 = 2 % 2
        // Compose packs change bits into i; when they report no change and the composer allows
        // skipping, the whole body is skipped and the previous output kept.
        if ((i and 0x11) == 0x10) {
            val i2 = branchState + 11
            branchStep = i2 % 128
            if (i2 % 2 == 0) {
                composer.skipping
                throw NullPointerException()
            }
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Trace start and the traceEventEnd at the bottom sit under the same check, so they pair
        // only if tracing stays on for the whole body.
        if (isTraceInProgress()) {
            traceEventStart(-1460911741, i, -1, "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalTopUpTransactionFormScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalTopUpTransactionFormScreen.kt:758)")
        }
        // Theme spacings are read per composition; spacing5 is read twice, so both of its uses
        // come from the same token.
        val spacing5 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        val spacing5End = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        val spacing6 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing6
        val spacing3 = CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing3
        val modifier = PaddingModifiers.padding(Modifier, spacing5, spacing6, spacing5End, spacing3)
        // The replace group scopes the remembered slot below; endReplaceGroup must run on every
        // path that reaches here.
        composer.startReplaceGroup(-330078675)
        // True when navController is a different instance from the one seen in the previous
        // composition.
        val changedInstance = composer.changedInstance(navController)
        val controller = navController
        var rememberedValue =
            composer.rememberedValue()
        // Rebuild the click handler when the controller changed or nothing is remembered yet
        run remember@{
            // An existing lambda is reused only if the controller is the same instance and a value
            // was already stored; otherwise a new one is built.
            if (!changedInstance) {
                val i2 = branchStep + 41
                branchState = i2 % 128
                if (i2 % 2 != 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (rememberedValue !== Composer.Empty) {
                    return@remember
                }
            }
            // The new lambda captures this composition's controller, so clicks always navigate
            // with the controller that is current.
            rememberedValue = {
                val i3 = 2 % 2
                val i4 = branchStep + 81
                branchState = i4 % 128
                if (i4 % 2 != 0) {
                    handleClick(controller)
                    throw NullPointerException()
                }
                handleClick(controller)
            }
            // Storing the lambda makes later compositions return it from rememberedValue until the
            // controller changes.
            composer.updateRememberedValue(rememberedValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = rememberedValue as Function0<Unit>
        composer.endReplaceGroup()
        // The click handler goes on the modifier passed to IconTopBarItem, so the whole padded bar
        // is the touch target.
        val clickableModifier = modifier.cloveClickable(onClick = onClick)
        // Slot contents come from TopUpFormLambdas; none of them gets the click handler.
        val startContent = TopUpFormLambdas.startContent()
        val centerContent = TopUpFormLambdas.centerContent()
        IconTopBar.IconTopBarItem(
            clickableModifier,
            null,
            startContent,
            centerContent,
            TopUpFormLambdas.endContent(),
            null,
            composer,
            28032,
            34
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        private val cipherBytes: ByteArray? = byteArrayOf()
        private val cipherLength = 174
        /**
         * stateA and stateB are stepped only by decodeChars; branchState and branchStep by invoke,
         * composeContent, handleClick and the click lambda.
         */
        private var stateA = 0
        private var stateB = 1
        private var branchState = 0
        private var branchStep = 1
        /**
         * decodeChars XORs this with a fixed constant to form the mask applied to every helper
         * result.
         */
        private var keySeed = 2797934691293939098L

        // Decodes an obfuscated string through reflectively resolved helpers; the result goes to os[0]
        private fun decodeChars(
            cs: CharArray,
            key: Int,
            os: Array<Any?>
        ) {
            val i = 2 % 2
            // The same CipherState carries the key and the current index to each reflective
            // helper.
            val intRef = CipherState()
            intRef.offset = key
            val length = cs.size
            val longArray = LongArray(length)
            intRef.start = 0
            val i1 = stateB + 123
            stateA = i1 % 128
            val i2 = i1 % 2
            // First pass: the helper turns each char into a Long, which is masked and stored at
            // the same index.
            while (intRef.start < cs.size) {
                val index = intRef.start
                val c = cs[intRef.start]
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = intRef
                    args[1] = intRef
                    args[0] = c.code
                    // MethodCache is checked by id first; resolve runs only when nothing is
                    // cached.
                    var method = MethodCache.getCached(855695153)
                    if (method == null) {
                        val c1 = (36238 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar()
                        val i3 = 32 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val i4 = 1635 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        // The method is resolved from computed char and int values, an id, a flag,
                        // a name from buildName and the parameter types Int, Any and Any.
                        method = MethodCache.resolve(
                            c1, i3, i4, 1773480084, false, buildName(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap the helper's exception, so its cause is rethrown when
                    // present, and the original throwable only when there is no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                longArray[index] = longValue xor (keySeed xor 0x8613d5732d183399UL.toLong())
                // Nothing else in this loop changes start, so this helper must move it forward for
                // the loop to end.
                try {
                    val args = arrayOf<Any?>(intRef, intRef)
                    var method = MethodCache.getCached(-1444975999)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c1 = (8055 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val i3 = 48 - View.MeasureSpec.getSize(0)
                        val i4 = View.resolveSize(0, 0) + 1197
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            c1, i3, i4, -211116764, false, buildName(b, b1, (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Second pass: the masked Longs become chars, one per input char.
            val charArray = CharArray(length)
            // start is reset so the second pass begins again at index 0.
            intRef.start = 0
            while (intRef.start < cs.size) {
                val i3 = stateB + 93
                stateA = i3 % 128
                val i4 = i3 % 2
                // toInt().toChar() keeps only the low 16 bits of each masked value.
                charArray[intRef.start] = longArray[intRef.start].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(intRef, intRef)
                    var method = MethodCache.getCached(-1444975999)
                    if (method == null) {
                        val c = (TextUtils.indexOf("", "", 0) + 8055).toChar()
                        val length1 = PointF.length(0.0f, 0.0f)
                        val i5 = 48 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1)
                        val i6 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1197
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            c, i5, i6, -211116764, false, buildName(b, b1, (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result is returned through os[0], and callers cast it to String.
            os[0] = String(charArray)
        }

        /**
         * Writes two saved-state entries for the current destination, then navigates; the keys and
         * the route come from decodeChars.
         */
        private fun handleClick(controller: NavHostController) {
            val i = 2 % 2
            val i1 = branchState + 103
            branchStep = i1 % 128
            val i2 = i1 % 2
            // The back stack entry is read and null-checked separately for each write; if it is
            // null, that write is skipped, but navigation still happens.
            val currentBackStackEntry = controller.currentBackStackEntry
            if (currentBackStackEntry != null) {
                val handle = currentBackStackEntry.savedStateHandle
                val result = NavigationResult.SELECTED
                val cs = charArrayOf()
                val i3 = AndroidCharacter.getMirror('0').code - 11
                val os = arrayOfNulls<Any>(1)
                decodeChars(cs, i3, os)
                // The decoded key is interned before it is used as the saved-state key.
                handle.set((os[0] as String).intern(), result)
            }
            val currentBackStackEntry1 = controller.currentBackStackEntry
            if (currentBackStackEntry1 != null) {
                val i3 = branchStep + 99
                branchState = i3 % 128
                val i4 = i3 % 2
                val handle = currentBackStackEntry1.savedStateHandle
                // The second entry stores the form request code under its own decoded key.
                val requestCode = RequestCodes.Form.CODE
                val cs = charArrayOf()
                val i6 = 21178 - TextUtils.lastIndexOf("", '0', 0)
                val os = arrayOfNulls<Any>(1)
                decodeChars(cs, i6, os)
                handle.set((os[0] as String).intern(), requestCode)
                val i7 = branchState + 119
                branchStep = i7 % 128
                val i8 = i7 % 2
            }
            val cs = charArrayOf()
            val minVolume = AudioTrack.getMinVolume()
            val i3 = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 7993
            val os = arrayOfNulls<Any>(1)
            decodeChars(cs, i3, os)
            // Navigation runs after both writes, so the values are already stored on the entry
            // that was current before the navigate call.
            controller.navigate((os[0] as String).intern())
        }

        // Builds a reflective method name from the cipher bytes
        private fun buildName(b: Byte, b1: Byte, i: Int): String {
            // i1 indexes cipherBytes, i2 is the running byte value and i3 is the output length.
            var i1 = 4 - b1 * 4
            var i2 = 109 - i * 2
            val i3 = 1 - b * 4
            val bs = cipherBytes
            val bs1 = ByteArray(i3)
            var i4: Int
            // When cipherBytes is null, the indices are shifted before the loop.
            if (bs == null) {
                var i5 = i1
                i5++
                i4 = 0
                i2 = i1 + i3
                i1 = i5
            } else {
                i4 = 0
            }
            // Each output byte is the running sum i2; after each store, the next cipher byte is
            // added, until i3 bytes are written.
            while (true) {
                val i5 = i4 + 1
                bs1[i4] = i2.toByte()
                if (i5 == i3) {
                    // Masking with 0xff keeps each byte between 0 and 255 instead of
                    // sign-extending negatives.
                    return String(CharArray(bs1.size) { (bs1[it].toInt() and 0xff).toChar() })
                }
                val b2 = bs!![i1]
                i1++
                i4 = i5
                i2 = b2 + i2
            }
        }
    }
}
