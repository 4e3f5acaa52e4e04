/*
 * Supplies the Compose content for one navigation destination: invoke forwards to render, which
 * reads an item from the current entry's saved state and a text and list binding from the handle
 * reached through controller.AudioAttributesImplApi21Parcelizer(), then draws LifestyleFormScreen
 * with them. Each saved-state key is built at run time by decode, which maps every input char
 * through reflectively resolved helpers and joins the results into a string. The companion's
 * counters are shared by all instances and both methods, are advanced modulo 128 on calls and loop
 * passes, and their parity picks which branch runs.
 */
package o

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Implements Function4 so an instance can be passed directly as a destination's composable
 * content; the NavHostController is held both to reach another entry's saved state and to hand on
 * to the form screen.
 */
internal class LifestyleNavContent(
    private val controller: NavHostController
) : Function4<NodeAccess, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(scope: NodeAccess, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Reads flowSeed and writes flowState, so with flowSeed 1 this stores 22; after rendering,
        // flowState is set again from flowSeed + 87.
        val step = flowSeed + 21
        flowState = step % 128
        if (step % 2 != 0) {
            this.render(scope, entry, composer, changed)
            throw NullPointerException()
        }
        this.render(scope, entry, composer, changed)
        val nextStep = flowSeed + 87
        flowState = nextStep % 128
    }

    private fun render(scope: NodeAccess, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // Trace start and end must stay paired, so traceEventEnd below runs under the same
        // isTraceInProgress check.
        if (isTraceInProgress()) {
            traceEventStart(
                1609029745, changed, -1,
                "com.example.app.android.lifestyle.presentation.views.LifestyleActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LifestyleActivity.kt:187)"
            )
        }
        // The item comes from this entry's own saved state, while text and list binding come from
        // the handle reached through the controller.
        val handle: SavedStateHandle = entry.savedStateHandle
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val itemKey = arrayOfNulls<Any>(1)
        // The sign of the scroll friction shifts the key by one: positive gives 22381, zero 22382,
        // negative 22383.
        decode(
            charArrayOf(),
            22382 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
            itemKey
        )
        // The decoded value is cast to String and interned to form the key; a missing entry yields
        // null, which is passed on as a nullable item, while a value of another type fails the
        // cast.
        val item = handle.get<Any>((itemKey[0] as String).intern()) as ItemUnderlyingDocumentDetailBinding?
        var text: String? = controller.AudioAttributesImplApi21Parcelizer()?.savedStateHandle?.let { textHandle ->
            val textKey = arrayOfNulls<Any>(1)
            // TextUtils.lastIndexOf finds nothing in an empty string and returns -1, so the key
            // argument is 19031.
            decode(charArrayOf(), 19030 - TextUtils.lastIndexOf("", '0', 0, 0), textKey)
            textHandle.get<Any>((textKey[0] as String).intern()) as String?
        }
        val listBinding = controller.AudioAttributesImplApi21Parcelizer()
            ?.savedStateHandle
            ?.let { listHandle ->
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                val listKey = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(),
                    38593 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                    listKey
                )
                // If the controller yields no entry or handle, the whole chain is null and the
                // form receives a null list binding.
                listHandle.get<Any>((listKey[0] as String).intern()) as LayoutContentDeleteListBinding?
            }
        // A missing text falls back to an empty string, so the form is never handed a null text.
        if (text == null) {
            var state = flowState
            val step = state + 125
            flowSeed = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            state += 49
            flowSeed = state % 128
            text = ""
        }
        // Passes 0 as the changed mask instead of forwarding changed.
        LifestyleFormUi.LifestyleFormScreen(controller, item, text, listBinding, composer, 0)
        if (isTraceInProgress()) {
            val step = flowState + 53
            flowSeed = step % 128
            traceEventEnd()
            val nextStep = flowSeed + 23
            flowState = nextStep % 128
        }
    }

    /**
     * Holds state shared by every instance: the parity counters, the constant decode mixes in, and
     * the byte table nameOf reads.
     */
    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 251

        // Parity counters that steer the branches below
        private var decodeState = 0
        private var decodeSeed = 1
        private var flowState = 0
        private var flowSeed = 1
        /**
         * Combined with each helper result in decode, divided into on one branch and XOR-ed with a
         * fixed mask on the other.
         */
        private var decodeKey = 6298665521837043730L

        // Decodes an obfuscated string through reflectively resolved helpers; the result goes to out[0]
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // Every helper receives this one DecodeState as both Object arguments, so key and
            // index are read and updated on the same instance.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            val seedStep = decodeSeed + 103
            decodeState = seedStep % 128
            // The loop never advances state.index itself, so progress depends on the second helper
            // invoked on each pass.
            while (state.index < chars.size) {
                val step = decodeState + 85
                decodeSeed = step % 128
                val index = state.index
                val c = chars[state.index]
                // The first helper turns the char code into a Long; the parity of step only
                // decides how that Long is combined with decodeKey before being stored at the
                // current index.
                if (step % 2 == 0) {
                    val mixed = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        // resolve is reached only when lookup returns null for the id, so each
                        // helper is resolved once and then reused.
                        val method = ReflectionCache.lookup(855695153) ?: ReflectionCache.resolve(
                            (36238 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            32 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            1633 - Process.getGidForName(""),
                            1773480084, false, nameOf(0, 1, -1),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Unwraps the invocation wrapper so the helper's own exception propagates;
                        // a failure with no cause is rethrown unchanged.
                        throw e.cause ?: e
                    }
                    values[index] = mixed - decodeKey / -8785443757415189607L
                    try {
                        val args = arrayOf<Any?>(state, state)
                        val method = ReflectionCache.lookup(-1444975999) ?: ReflectionCache.resolve(
                            (Color.blue(0) + 8055).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 48,
                            1197 - TextUtils.indexOf("", ""),
                            -211116764, false, nameOf(0, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Calls the same helpers as the even branch; only the combining step differs.
                    val mixed = try {
                        val args = arrayOf<Any?>(c.code, state, state)
                        val method = ReflectionCache.lookup(855695153) ?: ReflectionCache.resolve(
                            ((Process.myPid() shr 22) + 36238).toChar(),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 32,
                            KeyEvent.normalizeMetaState(0) + 1634,
                            1773480084, false, nameOf(0, 1, -1),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    values[index] = mixed xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        val method = ReflectionCache.lookup(-1444975999) ?: ReflectionCache.resolve(
                            (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                            48 - View.getDefaultSize(0, 0),
                            1196 - TextUtils.indexOf("", '0', 0),
                            -211116764, false, nameOf(0, 0, -1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // The second pass narrows each stored Long to its low 16 bits as a char, again relying
            // on the helper call to move state.index.
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                result[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    val method = ReflectionCache.lookup(-1444975999) ?: ReflectionCache.resolve(
                        (8055 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                        48 - TextUtils.getOffsetAfter("", 0),
                        (ViewConfiguration.getScrollBarSize() shr 8) + 1197,
                        -211116764, false, nameOf(0, 0, -1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result comes back through out[0] because the method returns Unit; callers cast
            // it to String.
            out[0] = String(result)
        }

        // Builds a short member name used for the reflective lookups
        private fun nameOf(s: Short, i: Int, i1: Int): String {
            // Builds a name of 1 - 3*s bytes: the first is i*2 + 107, and each later one subtracts
            // the next nameBytes entry after index i1 + 4. Every call here passes s = 0, so the
            // length is 1, the loop returns after one byte, and nameBytes is never indexed.
            var offset = i1 + 4
            val length = 1 - s * 3
            var value = i * 2 + 107
            val bytes = nameBytes
            val out = ByteArray(length)
            var pos = 0
            // nameBytes is a val initialised to a non-null array, so this fallback does not run.
            if (bytes == null) {
                value = offset + -length
            }
            while (true) {
                offset++
                val nextPos = pos + 1
                out[pos] = value.toByte()
                if (nextPos == length) {
                    // Masking with 0xff maps negative bytes to chars 128 to 255 instead of
                    // negative codes.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                val b = bytes!![offset]
                pos = nextPos
                value += -b
            }
        }
    }
}
