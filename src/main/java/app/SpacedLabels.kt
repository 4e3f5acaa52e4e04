/*
 * Emits a label wrapped in two hand-built Compose layout nodes: an outer node built from a
 * StackPolicies policy, and inside it a spacer, an inner node built from a LinePolicies policy
 * that holds a styled CloveText, and a second spacer. Each node follows the same sequence on the
 * shared composer: start a reusable node, create or reuse it, push policy, locals, key hash and
 * modifier through an Updater, emit children, then end the node. The private decoders each turn
 * char or byte inputs into a string written into slot 0 of a caller-supplied array. decodeCipher
 * and decodeAlphabet look up helper methods through MethodCache, call them by reflection, and both
 * advance the shared classA and classB counters, so a result can depend on which decoder calls
 * came before it.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.lang.reflect.Method
import kotlin.math.sign

object SpacedLabels {

    /**
     * The suppressions let this function call Compose members that are normally hidden from
     * outside their module, such as the composer's node and remembered-value operations used
     * below.
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @Composable
    @JvmStatic
    fun SpacedLabel(text: String) {
        // The composer is read once and used for every node operation in this function, so each
        // startReusableNode call and its matching endNode act on the same composition.
        val composer = currentComposer
        // The decoded strings below are computed but not used.
        decodeAlphabet(
            charArrayOf(),
            (73 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
            (Process.myTid() shr 22) + 62,
            arrayOfNulls(1)
        )
        decodeAlphabet(
            charArrayOf(),
            (36 - TextUtils.getTrimmedLength("")).toByte(),
            View.resolveSize(0, 0) + 57,
            arrayOfNulls(1)
        )

        // Outer layout node
        val outerPolicy = StackPolicies.create(Arrangements.stackDefault(), Alignment.Companion.MediaDescriptionCompat())
        decodeAlphabet(
            charArrayOf(),
            ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 32).toByte(),
            55 - ImageFormat.getBitsPerPixel(0),
            arrayOfNulls(1)
        )
        // The composite key hash and the local map are read before the node starts, so they
        // describe this call site's position and the locals in effect there.
        val outerKeyHash = currentCompositeKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerModifier = NodeModifiers.materialize(composer, Modifier)
        val outerFactory = UiNode.Setters.factory()
        decodeAlphabet(
            charArrayOf(),
            (ExpandableListView.getPackedPositionType(0L) + 67).toByte(),
            62 - TextUtils.getCapsMode("", 0, 0),
            arrayOfNulls(1)
        )
        // invalidApplier throws, so node creation below only runs when the composer has an
        // applier.
        if (composer.applier !is Applier<*>) {
            androidx.compose.runtime.invalidApplier()
        }
        // On first composition, inserting is true and a new node is built from the factory; on
        // recomposition, the node already in the slot table is reused instead.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(outerFactory)
        } else {
            composer.useNode()
        }
        // Updater.set runs the setter when the node is first inserted or when the value differs
        // from the one stored, so unchanged policy, locals or modifier are not reapplied on
        // recomposition.
        val outerUpdater = Updater<UiNode>(composer)
        outerUpdater.set(outerPolicy, UiNode.Setters.setPolicy())
        outerUpdater.set(outerLocals, UiNode.Setters.setLocals())
        // The key hash lives in a remembered slot and is pushed to the node only on insert or when
        // it changes, which mirrors what Updater.set does for the other values.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, UiNode.Setters.setKeyHash())
        }
        outerUpdater.set(outerModifier, UiNode.Setters.setModifier())
        decodeAlphabet(
            charArrayOf(),
            (ExpandableListView.getPackedPositionForChild(0, 0).sign + 13).toByte(),
            27 - Color.argb(0, 0, 0, 0),
            arrayOfNulls(1)
        )
        decodeAlphabet(
            charArrayOf(),
            (TextUtils.lastIndexOf("", '0', 0) + 118).toByte(),
            82 - ViewConfiguration.getZoomControlsTimeout().sign,
            arrayOfNulls(1)
        )
        // This spacer is the first child of the outer node because it is emitted after the outer
        // node starts and before the inner node starts.
        Gaps.emit(Sizing.withSize(Modifier, CloveUITheme.spacing.spacing4))

        // Inner full-width layout node
        val innerModifier = Sizing.fill(Modifier, 0.0F, 1)
        val innerArrangement = Arrangements.lineDefault()
        decodeAlphabet(
            charArrayOf(),
            (66 - TextUtils.getOffsetAfter("", 0)).toByte(),
            (ViewConfiguration.getTouchSlop() shr 8) + 52,
            arrayOfNulls(1)
        )
        val innerPolicy = LinePolicies.create(
            innerArrangement,
            Alignment.Companion.MediaBrowserCompatCustomActionResultReceiver()
        )
        decodeAlphabet(
            charArrayOf(),
            (32 - (KeyEvent.getMaxKeyCode() shr 16)).toByte(),
            56 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
            arrayOfNulls(1)
        )
        // The inner node takes its own key hash and locals, read after the outer node and the
        // first spacer were emitted, so it is keyed apart from its parent.
        val innerKeyHash = currentCompositeKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerNodeModifier = NodeModifiers.materialize(composer, innerModifier)
        val innerFactory = UiNode.Setters.factory()
        decodeAlphabet(
            charArrayOf(),
            (TextUtils.indexOf("", "", 0) + 67).toByte(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 62,
            arrayOfNulls(1)
        )
        if (composer.applier !is Applier<*>) {
            androidx.compose.runtime.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerFactory)
        } else {
            composer.useNode()
        }
        val innerUpdater = Updater<UiNode>(composer)
        innerUpdater.set(innerPolicy, UiNode.Setters.setPolicy())
        innerUpdater.set(innerLocals, UiNode.Setters.setLocals())
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            composer.updateRememberedValue(innerKeyHash)
            composer.apply(innerKeyHash, UiNode.Setters.setKeyHash())
        }
        innerUpdater.set(innerNodeModifier, UiNode.Setters.setModifier())
        val scrollFriction = ViewConfiguration.getScrollFriction()
        // This works out the sign of the scroll friction by hand: 1 for positive, 0 for zero, -1
        // for negative. With a positive friction, the f argument becomes char code 0.
        val frictionSign = if (scrollFriction > 0.0F) 1 else if (scrollFriction == 0.0F) 0 else -1
        decodeCipher(
            1093379171 - Process.getElapsedCpuTime().sign,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (1 - frictionSign).toChar(),
            arrayOfNulls(1)
        )
        decodeAlphabet(
            charArrayOf(),
            (74 - SystemClock.elapsedRealtimeNanos().sign).toByte(),
            Color.argb(0, 0, 0, 0) + 72,
            arrayOfNulls(1)
        )

        // CloveText is emitted while the inner node is still open, so the text is that node's only
        // child and is laid out by the inner policy.
        CloveText(
            text = text,
            style = CloveUITheme.typography.normal2.semi.paragraph,
            color = CloveUITheme.colors.primary10,
            textAlign = TextPlacement.Values.defaultPlacement()
        )
        // This closes the inner node. The spacer after it therefore becomes a sibling of the inner
        // node inside the outer node, and the final endNode closes the outer node.
        composer.endNode()
        Gaps.emit(Sizing.withSize(Modifier, CloveUITheme.spacing.spacing4))
        composer.endNode()
    }

    // Obfuscation Data
    private val decodeTable = byteArrayOf()

    // Decodes a string from the byte table.
    private fun decodeBytes(s: Byte, t: Byte, u: Byte): String {
        // Output length is 1 - 2s and the first byte is 120 - t. With s = 0, as in every call
        // here, the buffer holds one byte, so the loop stores it and breaks before reading
        // decodeTable.
        val value0 = 120
        val out0 = ByteArray(1 - s * 2)
        var i = 0
        var pos = 4 + u * 2
        var value = value0 - t
        if (decodeTable == null) {
            value += pos
            pos++
        }
        do {
            out0[i++] = value.toByte()
            if (i == out0.size) break
            value += decodeTable[pos++]
        } while (true)
        // Each byte is masked with 0xFF before it becomes a char, so negative bytes map to codes
        // 128–255 rather than sign-extended values.
        return String(CharArray(out0.size) { (out0[it].toInt() and 0xFF).toChar() })
    }

    /**
     * The alphabet is the source for the substitution grid in decodeAlphabet; when it is null,
     * decodeAlphabet skips building the grid.
     */
    private val alphabet: CharArray? = charArrayOf()
    private val keyBase = 106
    /**
     * fallbackChar is passed through the same reflective char transform as the alphabet, and the
     * result's code is used as the grid width.
     */
    private var fallbackChar = '\u8d9f'

    /**
     * These three values, each combined with the local mask, feed the fixed XOR term applied to
     * every output char in decodeCipher.
     */
    private val xorKey = -7314580297875997421L
    private val xorSeedB = 805813523
    private val xorSeedC = '\ud985'

    /**
     * classA and classB are counters shared by both decoders. Each step derives one from the other
     * modulo 128, and decodeAlphabet uses the parity of classB + 23 to choose how it reads a pair.
     */
    private var classA = 0
    private var classB = 1

    // Decodes a string with a keyed char cipher whose steps are loaded by reflection.
    private fun decodeCipher(
        k: Int,
        R: CharArray,
        L: CharArray,
        C: CharArray,
        f: Char,
        output: Array<Any?>
    ) {
        // R and L are copied so the caller's arrays stay unchanged. The two tweaks that follow
        // require L to have at least one element and R at least three.
        val state = CipherState()
        val rState = CharArray(R.size)
        val lState = CharArray(L.size)
        System.arraycopy(R, 0, rState, 0, R.size)
        System.arraycopy(L, 0, lState, 0, L.size)
        lState[0] = (lState[0].code xor f.code).toChar()
        rState[2] = (rState[2].code + k).toChar()
        val out = CharArray(C.size)
        val mask = 0x9a7d63f93007bd13uL.toLong()
        state.index = 0
        // Each pass asks reflected helpers for two indices i and j from the state. It feeds state
        // a product of an L-derived char and R[i], then mixes a second product with R[i] into a
        // new char for R[j]. L[j] takes the state's current value.
        while (state.index < C.size) {
            classA = (classB + 77) % 128
            val i = try {
                var method = MethodCache.cached(1288424863)
                if (method == null) {
                    method = MethodCache.load(
                        (39548 - View.getDefaultSize(0, 0)).toChar(),
                        14 - Gravity.getAbsoluteGravity(0, 0),
                        2351 - TextUtils.lastIndexOf("", '0', 0, 0),
                        377371194,
                        false,
                        decodeBytes(0, 3, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                // Reflective calls wrap a helper's exception in an InvocationTargetException;
                // rethrowing the cause surfaces the helper's own exception to the caller.
                throw e.cause ?: e
            }
            val j = try {
                var method = MethodCache.cached(2093091816)
                if (method == null) {
                    method = MethodCache.load(
                        (SystemClock.elapsedRealtime().sign - 1).toChar(),
                        15 - Color.alpha(0),
                        723 - View.resolveSizeAndState(0, 0, 0),
                        645397581,
                        false,
                        decodeBytes(0, 1, 0),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // lState is indexed by state.index % 4, so this step needs lState to hold at least
            // four chars.
            val k1 = lState[state.index % 4].code * 32718
            val c1 = rState[i]
            try {
                var method = MethodCache.cached(1849692400)
                if (method == null) {
                    method = MethodCache.load(
                        (SystemClock.uptimeMillis().sign - 1).toChar(),
                        20 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        2224 - (Process.myPid() shr 22),
                        888530773,
                        false,
                        decodeBytes(0, 2, 0),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, state, k1, c1.code)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val k2 = lState[j].code * 32718
            val c2 = rState[i]
            val mixed = try {
                var method = MethodCache.cached(-1020353708)
                if (method == null) {
                    method = MethodCache.load(
                        (9671 - View.MeasureSpec.getSize(0)).toChar(),
                        26 - (ViewConfiguration.getTouchSlop() shr 8),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 823,
                        -1717873423,
                        false,
                        decodeBytes(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, k2, c2.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            rState[j] = mixed
            lState[j] = state.current
            // The output char is C XOR the updated L[j], XOR a term built only from constants.
            // Only the low 16 bits survive the final toInt().toChar(), so the long parts affect
            // the result only through those bits.
            out[state.index] = ((C[state.index].code xor lState[j].code).toLong()
                    xor (xorKey xor mask)
                    xor (xorSeedB.toLong() xor mask).toInt().toLong()
                    xor (xorSeedC.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
            state.index++
            classB = (classA + 65) % 128
        }
        // The result goes into slot 0 of output, so callers must pass an array with at least one
        // slot.
        output[0] = String(out)
    }

    // Decodes a string by substituting character pairs through a grid built from the alphabet.
    private fun decodeAlphabet(chars: CharArray, t: Byte, n: Int, output: Array<Any?>) {
        val state = PairState()

        // When the alphabet is present, each char is mapped through the reflected transform into a
        // fresh array; the field itself is never modified.
        var alphabetCopy = alphabet
        if (alphabetCopy != null) {
            val decoded = CharArray(alphabetCopy.size)
            for (i in 0 until alphabetCopy.size) {
                val ch = alphabetCopy[i]
                decoded[i] = try {
                    var method = MethodCache.cached(-606407839)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            -16777199 - Color.rgb(0, 0, 0),
                            2443 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            -2123430716,
                            false,
                            decodeBytes(0, 8, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, ch.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            alphabetCopy = decoded
        }
        val cFallback: Char = try {
            var method = MethodCache.cached(-606407839)
            if (method == null) {
                method = MethodCache.load(
                    (SystemClock.elapsedRealtime().sign - 1).toChar(),
                    17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    2443 - Gravity.getAbsoluteGravity(0, 0),
                    -2123430716,
                    false,
                    decodeBytes(0, 8, 0),
                    arrayOf<Class<*>>(Int::class.java)
                )
            }
            (method as Method).invoke(null, fallbackChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // With an odd n, the last char is decoded on its own by subtracting t, and pairing stops
        // at p = n - 1. For example, n = 5 pairs positions 0–1 and 2–3, and position 4 is shifted
        // alone. chars must hold at least n elements.
        val outChars = CharArray(n)
        val p = if (n % 2 != 0) {
            val last = n - 1
            outChars[last] = (chars[last].code - t).toChar()
            last
        } else n

        // When n is 0 or 1, there is no pair to process and only the final XOR pass runs.
        if (p > 1) {
            state.position = 0
            while (state.position < p) {
                // Starting from classB = 1, round is 24, which is even, so the pair is chars[0]
                // and chars[1] and classA becomes 24. An odd round reads the same char twice,
                // which forces the equal-pair branch.
                val round = classB + 23
                classA = round % 128
                if (round % 2 != 0) {
                    state.firstChar = chars[state.position]
                    state.secondChar = chars[state.position]
                } else {
                    state.firstChar = chars[state.position]
                    state.secondChar = chars[state.position + 1]
                }
                // Equal pairs skip the grid and just shift both chars down by t. Here classB
                // becomes classA + 121 mod 128; for classA = 24 that is 17, so the next round is
                // 40.
                if (state.firstChar == state.secondChar) {
                    classB = (classA + 121) % 128
                    outChars[state.position] = (state.firstChar.code - t).toChar()
                    outChars[state.position + 1] = (state.secondChar.code - t).toChar()
                } else {
                    val width = cFallback.code
                    // The reflected helper receives the state and the grid width and returns a
                    // column. Judging by the branches below, it also fills in the row and column
                    // fields on state for both chars.
                    val column = try {
                        var method = MethodCache.cached(-766874675)
                        if (method == null) {
                            method = MethodCache.load(
                                (TextUtils.indexOf("", "") + 33058).toChar(),
                                27 - (ViewConfiguration.getTouchSlop() shr 8),
                                410 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                    Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(
                            null, state, state, width, state, state, width, state, state, width,
                            state, state, width, state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the columns match, a second helper computes the first cell's index, and
                    // the second cell is read directly at secondRow * width + secondColumn.
                    if (column == state.secondColumn) {
                        val first = try {
                            var method = MethodCache.cached(-1236330466)
                            if (method == null) {
                                method = MethodCache.load(
                                    (TextUtils.indexOf("", "", 0) + 53601).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13,
                                    Color.green(0) + 1573,
                                    -319098949,
                                    false,
                                    decodeBytes(0, 7, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width, width, state, state, width, width, state,
                                width, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val second = state.secondRow * width + state.secondColumn
                        outChars[state.position] = alphabetCopy!![first]
                        outChars[state.position + 1] = alphabetCopy[second]
                    } else if (state.firstRow == state.secondRow) {
                        // In the same row, each column moves one cell left with wraparound; with
                        // width 5, column 0 becomes 4 and column 3 becomes 2.
                        state.firstColumn = (state.firstColumn + width - 1) % width
                        state.secondColumn = (state.secondColumn + width - 1) % width
                        val first = state.firstRow * width + state.firstColumn
                        val second = state.secondRow * width + state.secondColumn
                        outChars[state.position] = alphabetCopy!![first]
                        outChars[state.position + 1] = alphabetCopy[second]
                    } else {
                        // In different rows and columns, the two chars swap columns. With width 5,
                        // cells (1,3) and (2,0) give indices 1*5+0 = 5 and 2*5+3 = 13.
                        val first = state.firstRow * width + state.secondColumn
                        val second = state.secondRow * width + state.firstColumn
                        outChars[state.position] = alphabetCopy!![first]
                        outChars[state.position + 1] = alphabetCopy[second]
                    }
                }
                // position advances by two per pass, so the loop visits only even positions below
                // p.
                state.position += 2
            }
        }
        // The XOR pass covers all n chars, including a lone last char and pairs that were only
        // shifted by t.
        for (i in 0 until n) {
            outChars[i] = (outChars[i].code xor 13722).toChar()
        }
        output[0] = String(outChars)
    }
}
