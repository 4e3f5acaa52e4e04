/*
 * Serves as the content of a navigation destination for EstatementRDNActivity. If the activity's
 * intent carries a given extra, its string value is copied into the back-stack entry's saved state
 * and the extra is removed, so later compositions skip the copy. The saved-state value is then
 * observed as Compose state and passed with the NavHostController to EstatementRDNScreen.show.
 * Every key name is produced at runtime by decodeString, which writes into a one-element array.
 * The companion counters are shared by all instances and updated modulo 128 as calls proceed.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.livedata.LiveDataAdapterKt
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements the four-argument function type directly, so an instance can be passed wherever the
 * route content lambda is expected; it keeps the activity for intent access and the controller for
 * the screen.
 */
internal class EstatementRouteContent(
    private val activity: EstatementRDNActivity,
    private val controller: NavHostController
) : (NavigationScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(
        p1: NavigationScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // Updates the shared counter from invokeStep before delegating; for example, invokeStep 1
        // gives 38 % 128 = 38.
        val entryStep = invokeStep + 37
        invokeCounter = entryStep % 128
        invokeContent(p1, p2, p3, p4)
        val exitStep = invokeStep + 3
        invokeCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun invokeContent(
        scope: NavigationScope,
        entry: NavBackStackEntry,
        composer: Composer,
        p4: Int
    ) {
        // Sets invokeStep from invokeCounter; a counter of 38 gives 87.
        val enterStep = invokeCounter + 49
        invokeStep = enterStep % 128
        if (isTraceInProgress()) {
            val traceStep = invokeStep + 3
            invokeCounter = traceStep % 128
            traceEventStart(
                -872749212, p4, -1,
                "com.dormelio.mybca.omni.android.account.presentation.estatement.rdn.EstatementRDNActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (EstatementRDNActivity.kt:54)"
            )
        }
        // The extra's name is decoded into extraName[0]; its arguments are arithmetic over
        // platform calls.
        val intent = activity.intent
        val extraName = arrayOfNulls<Any>(1)
        decodeString(
            24 - ExpandableListView.getPackedPositionType(0L),
            (24399 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
            ViewConfiguration.getScrollBarSize() shr 8,
            extraName
        )
        // Each decoded name is interned before use as an intent or saved-state key.
        if (intent.hasExtra((extraName[0] as String).intern())) {
            val extraStep = invokeStep + 33
            invokeCounter = extraStep % 128
            // Moves the intent extra into the saved state and drops it from the intent
            val handle = entry.savedStateHandle
            val sourceIntent = activity.intent
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            val readName = arrayOfNulls<Any>(1)
            decodeString(
                24 - KeyEvent.keyCodeFromString(""),
                (24399 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)).toChar(),
                ViewConfiguration.getWindowTouchSlop() shr 8,
                readName
            )
            // getStringExtra returns null when the extra is not a String, and in that case null is
            // stored in the saved state.
            val stringExtra = sourceIntent.getStringExtra((readName[0] as String).intern())
            val stateKey = arrayOfNulls<Any>(1)
            decodeString(
                (KeyEvent.getMaxKeyCode() shr 16) + 30,
                (1399 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                23 - TextUtils.indexOf("", '0', 0, 0),
                stateKey
            )
            // The saved-state key is decoded separately from the intent extra name, so the two
            // keys need not match.
            handle.set((stateKey[0] as String).intern(), stringExtra)
            val consumedIntent = activity.intent
            val removeName = arrayOfNulls<Any>(1)
            decodeString(
                (Process.myPid() shr 22) + 24,
                (TextUtils.getTrimmedLength("") + 24399).toChar(),
                ViewConfiguration.getPressedStateDuration() shr 16,
                removeName
            )
            // With the extra gone, hasExtra is false on later compositions, so the copy runs once
            // per intent.
            consumedIntent.removeExtra((removeName[0] as String).intern())
        }
        // This part runs on every composition, whether or not the copy above took place.
        val handle = entry.savedStateHandle
        val liveDataKey = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getFadingEdgeLength() shr 16) + 30,
            (KeyEvent.getDeadChar(0, 0) + 1399).toChar(),
            24 - View.resolveSize(0, 0),
            liveDataKey
        )
        val key = (liveDataKey[0] as String).intern()
        val liveData: MutableStateData = handle.RemoteActionCompatParcelizer(key, false, null)
        // Observing with composer subscribes this composition to changes; the value is cast to
        // String? because it can be null before anything is stored under the key.
        val value = LiveDataAdapterKt.observeAsState(liveData, composer, 0).value as String?
        EstatementRDNScreen.show(controller, value, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * The fields here are static, so every instance and every call shares the same counters.
     */
    companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_BASE = 19
        private var decodeCounter = 0
        private var decodeStep = 1
        private var invokeCounter = 0
        private var invokeStep = 1
        private var encodedChars = charArrayOf()
        private var decodeKey = -8313994584686241462L

        // Decodes an obfuscated string into out[0] using reflectively resolved helpers
        @JvmStatic
        private fun decodeString(length: Int, seed: Char, offset: Int, out: Array<Any?>) {
            // The loop's only change to cursor.index is the reflective call made with the cursor,
            // so each pass depends on that call to advance it.
            val cursor = DecodeCursor()
            val values = LongArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                // The parity of step picks the branch: the even branch indexes encodedChars with
                // offset ushr position, and the odd branch with offset + position. Otherwise both
                // run the same three helpers.
                val step = decodeCounter + 119
                decodeStep = step % 128
                if (step % 2 == 0) {
                    val position = cursor.index
                    val encoded = encodedChars[offset ushr position]
                    val mixed = try {
                        // Each helper is looked up by id in MethodCache; on a miss it is resolved
                        // from the character, the two ints, the id and the parameter types.
                        var method = MethodCache.lookup(-1924253423)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (33058 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                410 - ((Process.getThreadPriority(0) + 20) shr 6),
                                -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        // Rethrows the cause when there is one, so callers see the helper's own
                        // exception rather than the reflection wrapper.
                        throw e.cause ?: e
                    }
                    val key = decodeKey
                    // Combines the first helper's result with the position, decodeKey and the seed
                    // character's code to get one value per position.
                    val result = try {
                        var method = MethodCache.lookup(1648265601)
                        if (method == null) {
                            val length0 = PointF.length(0.0f, 0.0f)
                            val volume = AudioTrack.getMaxVolume()
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                ((if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1) + 39548).toChar(),
                                15 - (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1),
                                2352 - (Process.myPid() shr 22),
                                948665892, false, buildName(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, mixed, position.toLong(), key, seed.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Results are stored by position, so the second pass can read them in order.
                    values[position] = result
                    try {
                        var method = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            method = MethodCache.resolve(
                                KeyEvent.keyCodeFromString("").toChar(),
                                27 - View.MeasureSpec.getSize(0),
                                (ViewConfiguration.getTapTimeout() shr 16) + 334,
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    val position = cursor.index
                    val encoded = encodedChars[offset + position]
                    val mixed = try {
                        var method = MethodCache.lookup(-1924253423)
                        if (method == null) {
                            val uptime = SystemClock.uptimeMillis()
                            method = MethodCache.resolve(
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 33058).toChar(),
                                (ViewConfiguration.getScrollBarSize() shr 8) + 27,
                                411 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                                -671363404, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, encoded.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val key = decodeKey
                    val result = try {
                        var method = MethodCache.lookup(1648265601)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                (39548 - Color.blue(0)).toChar(),
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14,
                                Color.alpha(0) + 2352,
                                948665892, false, buildName(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, mixed, position.toLong(), key, seed.code) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[position] = result
                    try {
                        var method = MethodCache.lookup(-1317284077)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                                Color.rgb(0, 0, 0) + 16777243,
                                Color.rgb(0, 0, 0) + 16777550,
                                -338812746, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass narrows each long through toInt and then toChar, which keeps the low
            // 16 bits as the character.
            val chars = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                val step = decodeStep + 67
                decodeCounter = step % 128
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                try {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            (Process.myTid() shr 22) + 27,
                            KeyEvent.getModifierMetaStateMask().toByte() + 335,
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = String(chars)
            val step = decodeStep + 11
            decodeCounter = step % 128
            // The result is returned through out[0] and not as a return value, which matches how
            // every caller reads index 0.
            out[0] = decoded
        }

        // Builds a method name from the name table
        @JvmStatic
        private fun buildName(base: Short, half: Int, offset: Byte): String {
            // For buildName(0, 0, 0): value = 102, source = 4, doubled = 0, the result array has
            // size 1, and last = 0. The first pass writes 102 and returns a one-byte string
            // without reading nameBytes.
            var value = 102 - base * 3
            var source = offset * 4 + 4
            val doubled = half * 2
            val bytes = nameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                // Later bytes come from the table in order, each one subtracted from the running
                // value.
                val next = bytes[source]
                source++
                value += -next
            }
        }
    }
}
