/*
 * Renders a padded list in a restartable Compose group, with a remembered lambda that adds items
 * from a shared item-content source. Before each composition step it calls decode, which builds a
 * string through four reflectively resolved helpers sharing a DecodeState, then XORs each char
 * with keys masked by KEY_MASK. When tracing is on, one decoded result names the trace section.
 * Most methods update the object-wide counter and parity fields, and listContent reads
 * branchParity to pick its item count, so call order decides the branch taken.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

object SAIWidgetViewModel_HiltModulesKeyModule {
    // 0x9a7d63f93007bd13 as a signed Long; applied to the three decode keys.
    private const val KEY_MASK = -0x65829c06cff842edL

    /**
     * Byte steps that decodeName adds, one at a time from index s*2+4, to its running value.
     */
    private val nameBytes: ByteArray = byteArrayOf()
    private val nameSeed: Int = 186
    /**
     * Each counter and parity is reassigned modulo 128, so after any update it lies in 0..127.
     */
    private var decodeCounter: Int = 0
    private var decodeParity: Int = 1
    private var branchCounter: Int = 0
    private var branchParity: Int = 1
    /**
     * These keys are never reassigned; decode XORs each with KEY_MASK on every char.
     */
    private var longKey: Long = 1411611396562560333L
    private var intKey: Int = 805813523
    private var charKey: Char = '\ubd13'

    /**
     * Restart-group key 1225365734 is also the trace key, so the group and its trace section stay
     * paired.
     */
    @JvmStatic
    fun invoke(composer: Composer, changed: Int) {
        branchParity = (branchCounter + 123) % 128
        val composer1 = composer.startRestartGroup(1225365734)
        val unusedName = arrayOfNulls<Any>(1)
        decode(
            charArrayOf(), charArrayOf(), charArrayOf(),
            (Gravity.getAbsoluteGravity(0, 0) + 4122).toChar(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1118809621,
            unusedName
        )
        // A zero changed mask with a skipping composer means no input changed, so the body is
        // skipped; endRestartGroup below still runs in both cases.
        if (changed == 0 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                branchCounter = (branchParity + 89) % 128
                val traceName = arrayOfNulls<Any>(1)
                decode(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (38608 - Color.green(0)).toChar(),
                    TextUtils.indexOf("", '0', 0) + 1461105131,
                    traceName
                )
                // Only decoded while tracing, and used as the trace section name.
                traceEventStart(1225365734, changed, -1, (traceName[0] as String).intern())
            }
            // The spacing4 value is wrapped here and cast at the receiver line to the type that
            // ListLayout takes.
            val parcelizer = RecomposeScopeImplKt.write(
                CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing4_D9Ej5fM()
            )
            // Only the second padding value gets spacing3; the rest are zero.
            val modifier = PaddingModifiers.padding(
                Modifier,
                0.0f,
                CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
                0.0f,
                0.0f,
                13
            )
            // The second and fourth values get spacing1; the first and third are zero.
            val contentPadding = PaddingModifiers.read(
                0.0f,
                CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(),
                0.0f,
                CloveUITheme.getSpacing(composer1, CloveUITheme.`$stable`).getSpacing1_D9Ej5fM(),
                5
            )
            val receiver = parcelizer as RecomposeScopeImplKt.MediaBrowserCompatSearchResultReceiver
            // The replace group keys the remembered-value slot, so the lookup below finds the same
            // slot on later compositions.
            composer1.startReplaceGroup(859094868)
            // The length of (0, 0) is 0, so the branch below picks 0 and the char passed has code
            // 0.
            val length = PointF.length(0.0f, 0.0f)
            val unusedKey = arrayOfNulls<Any>(1)
            decode(
                charArrayOf(), charArrayOf(), charArrayOf(),
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                KeyEvent.keyCodeFromString(""),
                unusedKey
            )
            // The lambda is created only while the slot holds Composer.Empty, so later
            // compositions hand ListLayout the same instance.
            var remembered = composer1.rememberedValue()
            if (remembered === Composer.Empty) {
                remembered = { job: ListContentScope ->
                    branchCounter = (branchParity + 89) % 128
                    listContent(job)
                    branchParity = (branchCounter + 105) % 128
                }
                composer1.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val content = remembered as (ListContentScope) -> Unit
            composer1.endReplaceGroup()
            ListLayout.write(modifier, null, contentPadding, false, receiver, null, null, false, content, composer1, 100663296, 234)
            // Closes the section that traceEventStart opened, and is checked again so an unmatched
            // end is not sent.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        // A null scope means nothing here can trigger a restart. Otherwise the restart lambda
        // reuses the outer changed value, ignores restartChanged, and enters through the
        // three-argument invoke.
        val scope: ScopeUpdateScope? = composer1.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer, restartChanged -> invoke(changed, restartComposer, restartChanged) }
            branchCounter = (branchParity + 115) % 128
        }
    }

    // The item count and default mask depend on the current counter parity.
    private fun listContent(job: ListContentScope) {
        // Worked trace: with branchParity 1, next is 34, which is even, so 3 items are added with
        // 6. With branchParity 0, next is 33, which is odd, so 2 items are added with 93.
        val next = branchParity + 33
        branchCounter = next % 128
        if (next % 2 != 0) {
            ListContentScope.addItems(
                job, 2, null, null,
                SAIOnboardingCreatePocketViewModel_HiltModulesKeyModule.itemContent(), 93,
                null
            )
        } else {
            ListContentScope.addItems(
                job, 3, null, null,
                SAIOnboardingCreatePocketViewModel_HiltModulesKeyModule.itemContent(), 6,
                null
            )
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private fun decode(table: CharArray, seed: CharArray, encoded: CharArray, seedKey: Char, tableOffset: Int, out: Array<Any?>) {
        // state carries the loop index and a nextChar value that is shared with the reflective
        // helpers.
        val state = DecodeState()
        val seedLength = seed.size
        val working = CharArray(seedLength)
        val tableLength = table.size
        val keys = CharArray(tableLength)
        // Copies are made so the caller's table and seed arrays are not changed by the writes
        // below.
        System.arraycopy(seed, 0, working, 0, seedLength)
        System.arraycopy(table, 0, keys, 0, tableLength)
        working[0] = (working[0].code xor seedKey.code).toChar()
        // tableOffset is cut to its low 16 bits by toChar before it is added to keys[2].
        keys[2] = keys[2] + tableOffset.toChar().code
        val encodedLength = encoded.size
        val decoded = CharArray(encodedLength)
        state.index = 0
        decodeParity = (decodeCounter + 47) % 128
        // Produces one decoded char per encoded char, in index order.
        while (state.index < encodedLength) {
            val first = try {
                // Each helper is looked up by a fixed id first. On a miss it is resolved through
                // ReflectiveMethods.read with a name from decodeName. The Int it returns indexes
                // keys.
                var method = ReflectiveMethods.cached(1288424863)
                if (method == null) {
                    val b: Byte = 0
                    val b1 = b
                    method = ReflectiveMethods.read(
                        ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 39548).toChar(),
                        14 - (ViewConfiguration.getTouchSlop() shr 8),
                        2352 - (ViewConfiguration.getScrollBarSize() shr 8),
                        377371194, false, decodeName(b.toShort(), b1, b1.toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Rethrowing the cause makes the helper's own exception surface, not the
                // reflection wrapper.
                throw e.cause ?: e
            }
            // The second helper's Int indexes both working and keys.
            val second = try {
                var method = ReflectiveMethods.cached(2093091816)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val b: Byte = 0
                    method = ReflectiveMethods.read(
                        TextUtils.getTrimmedLength("").toChar(),
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 723,
                        645397581, false,
                        run {
                            val b1 = (b + 2).toByte()
                            decodeName(b.toShort(), b1, (b1 - 2).toByte().toShort())
                        },
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Since index % 4 cycles through 0..3, the seed must have at least four chars once the
            // index reaches 3.
            val mix = working[state.index % 4].code * 32718
            val tableChar = keys[first]
            // This helper's return value is discarded. state.nextChar is read later in the same
            // step, after this call.
            try {
                var method = ReflectiveMethods.cached(1849692400)
                if (method == null) {
                    val b: Byte = 0
                    val b1 = (b + 1).toByte()
                    method = ReflectiveMethods.read(
                        Gravity.getAbsoluteGravity(0, 0).toChar(),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20,
                        2224 - View.getDefaultSize(0, 0),
                        888530773, false, decodeName(b.toShort(), b1, (b1 - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, state, mix, tableChar.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The fourth helper returns the char that replaces keys[second].
            val product = working[second].code * 32718
            val tableChar2 = keys[first]
            val nextChar = try {
                var method = ReflectiveMethods.cached(-1020353708)
                if (method == null) {
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val b: Byte = 0
                    method = ReflectiveMethods.read(
                        (9671 - ExpandableListView.getPackedPositionType(0L)).toChar(),
                        View.MeasureSpec.getMode(0) + 26,
                        (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 824,
                        -1717873423, false,
                        run {
                            val b1 = (b + 3).toByte()
                            decodeName(b.toShort(), b1, (b1 - 3).toByte().toShort())
                        },
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, product, tableChar2.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            keys[second] = nextChar
            working[second] = state.nextChar
            // The XOR runs on Long, and toInt().toChar() keeps the low 16 bits. intKey keeps its
            // low 32 bits after masking, and charKey keeps its low 16.
            decoded[state.index] = ((encoded[state.index].code xor working[second].code).toLong()
                    xor (longKey xor KEY_MASK)
                    xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                    xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
            decodeParity = (decodeCounter + 75) % 128
        }
        // Callers read the result back by casting out[0] to String.
        out[0] = String(decoded)
    }

    private fun read(changed: Int, composer: Composer) {
        // ORing 1 into changed makes it nonzero before updateChangedFlags. For example, 0 becomes
        // 1.
        branchCounter = (branchParity + 47) % 128
        invoke(composer, updateChangedFlags(changed or 1))
        branchParity = (branchCounter + 89) % 128
    }

    /**
     * Restart entry point; the third argument is unused and control passes to read.
     */
    @JvmStatic
    fun invoke(changed: Int, composer: Composer, ignoredChanged: Int) {
        branchCounter = (branchParity + 77) % 128
        read(changed, composer)
        branchParity = (branchCounter + 103) % 128
    }

    // Builds the reflective method name from nameBytes.
    private fun decodeName(s: Short, b: Byte, s1: Short): String {
        // The output holds 1 - 2*s1 bytes and stops once written equals -2*s1. For example, s1 =
        // -1 gives 3 bytes and adds two steps from nameBytes.
        var value = b + 117
        var pos = s * 2 + 4
        val source = nameBytes
        val doubled = s1 * 2
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var written: Int
        if (source == null) {
            var nextPos = pos
            nextPos++
            written = 0
            value = pos + value
            pos = nextPos
        } else {
            written = 0
        }
        while (true) {
            bytes[written] = value.toByte()
            val next = written + 1
            if (written == last) {
                // The hibyte constructor with 0 maps each byte to a char whose high byte is zero.
                return java.lang.String(bytes, 0).toString()
            }
            val step = source[pos]
            pos++
            written = next
            value += step
        }
    }
}
