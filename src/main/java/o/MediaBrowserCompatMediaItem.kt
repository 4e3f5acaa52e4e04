/*
 * Provides a Compose body that hands a themed modifier, a variant and a remembered click handler
 * to setRolloutId, plus helpers that rebuild strings from stored int and byte tables. The click
 * runs read, which either passes a built message to ContextActionHandler.write or hands context
 * and onResult to isJailbroken. read builds that message from decodeStringInto and decryptBlocks.
 * Those helpers, along with decodeString, draw on keyWords, ciphertextA and ciphertextB in the
 * companion, and decodeString also supplies names for the reflective lookups in decryptBlocks.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.designsystem.clove_ui.CloveUITheme
import java.lang.reflect.Method

/**
 * Compose calls instances as a three-argument function; state, context and onResult are captured
 * at construction and reach read only through the remembered click handler.
 */
internal class MediaBrowserCompatMediaItem(
    private val state: ConntectedToOtherBankException?,
    private val context: Context,
    private val onResult: (Int) -> Unit
) : Function3<accessremoveRunning, Composer, Int, Unit> {

    companion object {
        /**
         * Byte table read by decodeString; each next output byte is the previous byte minus the
         * next entry here.
         */
        private val ciphertextA: ByteArray = byteArrayOf()
        private val keyOffsetA: Int = 156
        /**
         * Byte table read by decodeStringInto, from index 4 - offset*3 onward.
         */
        private val ciphertextB: ByteArray = byteArrayOf()
        private val keyOffsetB: Int = 134
        /**
         * Source of the round keys in decryptBlocks; the rounds read w[16] and w[17], so this
         * needs at least 18 entries.
         */
        private var keyWords = intArrayOf()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: accessremoveRunning, p2: Composer, p3: Int) {
        // The body runs unless p3 masked with 0x11 equals 16 while the composer reports it may
        // skip; in that case skipToGroupEnd keeps the earlier output.
        if ((p3 and 0x11) != 16 || !p2.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -398666728,
                    p3,
                    -1,
                    "com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.AccountInformationMutationTab.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AccountInformationMutationTab.kt:400)"
                )
            }
            // All three spacing values come from the current CloveUITheme, read through p2 on
            // every pass.
            val buttonModifier = getHasFrameWorkLocked.RemoteActionCompatParcelizer(
                androidx.compose.ui.Modifier,
                CloveUITheme.getSpacing(p2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                0.0f,
                CloveUITheme.getSpacing(p2, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(),
                CloveUITheme.getSpacing(p2, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(),
                2
            )
            val variant = buildHttpGetRequest.invoke

            // Remembers the click handler until one of its captured values changes
            p2.startReplaceGroup(-3935062)
            val changedInstance = p2.changedInstance(state)
            val changedInstance1 = p2.changedInstance(context)
            val changed = p2.changed(onResult)
            var onClick = p2.rememberedValue()
            // The non-short-circuit or runs all three change checks on every pass, so each records
            // its value; a new lambda is stored only when one reports a change or nothing has been
            // remembered yet.
            if (changedInstance or changedInstance1 or changed || onClick === Composer.Empty) {
                onClick = {
                    read(state, context, onResult)
                }
                p2.updateRememberedValue(onClick)
            }
            // The unchecked cast holds because this replace group fills the slot only with the
            // lambda built above.
            val onClickAction = onClick as () -> Unit
            p2.endReplaceGroup()

            setRolloutId.invoke(buttonModifier, variant, onClickAction, p2, 48, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            p2.skipToGroupEnd()
        }
    }

    /**
     * Runs a 16-round Feistel network over pairs of ints and stores the first length chars of the
     * result in output[0]. Each int carries two chars, so result has twice as many chars as
     * blocks, and every step reads blocks[write + 1].
     */
    private fun decryptBlocks(
        blocks: IntArray, length: Int, output: Array<Any?>
    ) {
        val arcCacheEntry2 = getLeftGuillemeteannotations()
        val charArray = CharArray(4)
        val result = CharArray(blocks.size * 2)

        // Key words are passed through a reflectively resolved method before use
        var decodedKeys = keyWords
        // firstPass only sets the size of w; w is filled from the second pass, which runs the same
        // reflective transform on keyWords again.
        val firstPass = IntArray(decodedKeys.size)
        for (keyIndex in decodedKeys.indices) {
            firstPass[keyIndex] = try {
                var method = hexToUByteArray.cachedMethod(2019662481)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                        31 - ExpandableListView.getPackedPositionChild(0L),
                        2070 - View.combineMeasuredStates(0, 0),
                        584346932,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, decodedKeys[keyIndex]) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                // cause gives callers the original exception.
                throw e.cause ?: e
            }
        }
        decodedKeys = firstPass

        val w = IntArray(decodedKeys.size)
        val secondPass = IntArray(keyWords.size)
        for (keyIndex in keyWords.indices) {
            secondPass[keyIndex] = try {
                var method = hexToUByteArray.cachedMethod(2019662481)
                if (method == null) {
                    method = hexToUByteArray.read(
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        Color.blue(0) + 32,
                        2070 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        584346932,
                        false,
                        decodeString(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, keyWords[keyIndex]) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        System.arraycopy(secondPass, 0, w, 0, decodedKeys.size)

        var index: Int
        arcCacheEntry2.write = 0
        // No shown line changes write, so ending the loop depends on the reflective call at the
        // end of each step, which receives the state object.
        while (arcCacheEntry2.write < blocks.size) {
            // Each int is split into high and low 16-bit chars and later joined as (high shl 16) +
            // low; 0x00010002 gives chars 0x0001 and 0x0002, which join back to 0x00010002, since
            // toChar keeps only the low 16 bits.
            charArray[0] = (blocks[arcCacheEntry2.write] shr 16).toChar()
            charArray[1] = blocks[arcCacheEntry2.write].toChar()
            // Extract characters for second pair of 32-bit values
            charArray[2] = (blocks[arcCacheEntry2.write + 1] shr 16).toChar()
            charArray[3] = blocks[arcCacheEntry2.write + 1].toChar()
            // Reconstruct 32-bit left value from character pair
            arcCacheEntry2.left = (charArray[0].code shl 16) + charArray[1].code

            // Reconstruct 32-bit right value from character pair
            arcCacheEntry2.read = (charArray[2].code shl 16) + charArray[3].code

            // getLeftGuillemeteannotations.read receives w both before the rounds and after them.
            getLeftGuillemeteannotations.read(w)
            index = 0
            // Each round XORs left with w[index] and feeds that to
            // getLeftGuillemeteannotations.RemoteActionCompatParcelizer and the reflective round
            // method to get the new right. The old right then becomes left.
            while (index < 16) {
                arcCacheEntry2.left = arcCacheEntry2.left xor w[index]
                val roundInput = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(arcCacheEntry2.left)
                val newRight = try {
                    var method = hexToUByteArray.cachedMethod(300231579)
                    if (method == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = hexToUByteArray.read(
                            (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 32,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 2192,
                            1263590462,
                            false,
                            decodeString(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, arcCacheEntry2, roundInput, arcCacheEntry2, arcCacheEntry2) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                arcCacheEntry2.left = arcCacheEntry2.read
                arcCacheEntry2.read = newRight
                index++
            }
            // After the rounds, the halves are swapped back, then right is XORed with w[16] and
            // left with w[17].
            val tempLeft = arcCacheEntry2.left
            arcCacheEntry2.left = arcCacheEntry2.read
            arcCacheEntry2.read = tempLeft
            arcCacheEntry2.read = arcCacheEntry2.read xor w[16]
            arcCacheEntry2.left = arcCacheEntry2.left xor w[17]
            // ushr keeps the high half unsigned before toChar, and the four chars then fill result
            // from write*2 to write*2+3.
            charArray[0] = (arcCacheEntry2.left ushr 16).toChar()
            charArray[1] = arcCacheEntry2.left.toChar()
            charArray[2] = (arcCacheEntry2.read ushr 16).toChar()
            charArray[3] = arcCacheEntry2.read.toChar()
            getLeftGuillemeteannotations.read(w)
            result[arcCacheEntry2.write * 2] = charArray[0]
            result[arcCacheEntry2.write * 2 + 1] = charArray[1]
            result[arcCacheEntry2.write * 2 + 2] = charArray[2]
            result[arcCacheEntry2.write * 2 + 3] = charArray[3]
            try {
                var method = hexToUByteArray.cachedMethod(-900254536)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = hexToUByteArray.read(
                        (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                        21 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 361,
                        -1864187107,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, arcCacheEntry2, arcCacheEntry2)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are kept; a length past result.size makes the String
        // constructor throw.
        output[0] = String(result, 0, length)
    }

    /**
     * Runs on click. A state whose RemoteActionCompatParcelizer returns true gets a message built
     * from decodeStringInto and decryptBlocks, which goes to ContextActionHandler.write. Any other
     * result, or a null state, goes to isJailbroken.RemoteActionCompatParcelizer with context and
     * function.
     */
    private fun read(
        e: ConntectedToOtherBankException?,
        context: Context,
        function: (Int) -> Unit
    ) {
        if (e != null) {
            // Comparing with == true sends a null result to the else branch.
            if (e.RemoteActionCompatParcelizer() == true) {
                // No format arguments are passed, so formatArgs stays an empty array.
                val formatArgs = arrayOfNulls<Any>(0)
                val textHolder = arrayOfNulls<Any>(1)
                decodeStringInto(0, 0, 0, textHolder)
                val text = textHolder[0] as String
                val blocks = intArrayOf()
                val length = KeyEvent.keyCodeFromString("") + 20
                val decrypted = arrayOfNulls<Any>(1)
                decryptBlocks(blocks, length, decrypted)
                // intern returns the pooled copy of the decoded string.
                ContextActionHandler.write(context, text, (decrypted[0] as String).intern(), null, formatArgs)
            } else {
                isJailbroken.RemoteActionCompatParcelizer(context, function)
            }
        } else {
            isJailbroken.RemoteActionCompatParcelizer(context, function)
        }
    }

    /**
     * Builds halfLength*2+1 bytes, starting from start*6+99 and reading ciphertextA from
     * offset*3+4. The table is read only between bytes, so halfLength 0 yields one char and reads
     * nothing.
     */
    private fun decodeString(start: Short, offset: Int, halfLength: Short): String {
        var value = start * 6 + 99
        var position = offset * 3 + 4
        val last = halfLength * 2
        val bytes = ByteArray(last + 1)
        var outIndex = 0
        while (true) {
            bytes[outIndex] = value.toByte()
            if (outIndex == last) break
            value -= ciphertextA[position++].toInt()
            outIndex++
        }
        // The hibyte constructor with 0 maps each byte to one char in 0..255, and negative bytes
        // become 128..255.
        return java.lang.String(bytes, 0).toString()
    }

    /**
     * Stores halfLength*2+3 bytes as a string in out[0], starting from start*3+97. Each next byte
     * is the previous one minus ciphertextB[position] plus 7.
     */
    private fun decodeStringInto(start: Int, halfLength: Byte, offset: Int, out: Array<Any?>) {
        var value = start * 3 + 97
        var position = 4 - offset * 3
        val bytes = ByteArray(halfLength * 2 + 3)
        val last = halfLength * 2 + 2
        var outIndex = 0
        while (true) {
            bytes[outIndex] = value.toByte()
            if (outIndex == last) {
                out[0] = java.lang.String(bytes, 0).toString()
                return
            }
            val step = ciphertextB[position]
            outIndex++
            position++
            value = value - step + 7
        }
    }
}
