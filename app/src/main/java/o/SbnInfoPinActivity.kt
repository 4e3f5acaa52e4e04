/*
 * Provides a text field whose content cannot be selected, copied or given suggestions. The
 * constructor installs an action-mode callback that refuses every selection toolbar, and it also
 * turns off long-press and text selection. getSelectionStart walks the current thread's stack and
 * reports -1 when a caller's method name equals a string produced by the companion's decrypt
 * routine; otherwise it defers to the superclass. decrypt converts keyTable through methods looked
 * up by reflection via MethodCache, then runs a 16-round block routine built on BlockCipher. The
 * names passed to those lookups come from decodeString, which reads encodedKeys.
 */
package o

import android.content.Context
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.widget.AppCompatEditText
import java.lang.reflect.Method

class SbnInfoPinActivity(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        // Each callback method returns false, so no cut, copy or paste menu can appear even if a
        // selection gesture reaches the framework.
        this.customSelectionActionModeCallback = SelectionCallback()
        isLongClickable = false
        setTextIsSelectable(false)
        val step = opCounter + 21
        opIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    internal inner class SelectionCallback : ActionMode.Callback {
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            return false
        }

        /**
         * Returning false here cancels the action mode before it is shown, so the other three
         * callbacks never get a live menu to act on.
         */
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }

        override fun onDestroyActionMode(mode: ActionMode?) {}

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            return false
        }
    }

    // Reports no selection when one of the current callers on the stack matches the decoded method name.
    override fun getSelectionStart(): Int {
        val first = opIndex + 115
        opCounter = first % 128
        // Scans every frame of the current thread's stack, from the innermost call outward, and
        // stops at the first frame whose method name matches.
        for (element in Thread.currentThread().stackTrace) {
            val step = opIndex + 41
            opCounter = step % 128
            val methodName = element.methodName
            val decoded = arrayOfNulls<Any>(1)
            // The parity of step only chooses which length argument decrypt receives; the decoded
            // name is written into decoded[0] either way.
            if (step % 2 != 0) {
                decrypt(intArrayOf(), 2 shr (ViewConfiguration.getEdgeSlop() shr 68), decoded)
            } else {
                decrypt(intArrayOf(), 8 - (ViewConfiguration.getEdgeSlop() shr 16), decoded)
            }
            // intern() returns the canonical instance, and Kotlin == compares by content, so a
            // match means the frame's method name has exactly the decoded text.
            if (methodName == (decoded[0] as String).intern()) {
                // -1 tells the calling code that no selection exists, so a caller running under
                // the matched method never sees the real cursor range.
                return -1
            }
        }
        // Reached only when no frame matched: the true selection start from the superclass is
        // returned.
        val selectionStart = super.getSelectionStart()
        val last = opIndex + 67
        opCounter = last % 128
        if (last % 2 != 0) {
            throw NullPointerException()
        }
        return selectionStart
    }

    override fun isSuggestionsEnabled(): Boolean {
        val step = opIndex + 115
        opCounter = step % 128
        // The answer depends on shared counters: after a first construction with opCounter 0,
        // opIndex is 21, step is 136 and the method returns false.
        return step % 2 != 0
    }

    companion object {
        /**
         * These four counters are shared by every instance and kept in 0..127 by the modulo-128
         * updates in the methods above and below.
         */
        private var stateHigh = 1
        private var stateLow = 0
        private var opCounter = 0
        private var opIndex = 1
        private val keySeed = 6
        /**
         * decrypt reads this array twice and never reassigns it; a null value makes decrypt fail
         * at the !! on keyCount.
         */
        private var keyTable: IntArray? = intArrayOf()
        /**
         * decodeString reads delta bytes from this table, starting at the position derived from
         * its offset argument.
         */
        private val encodedKeys: ByteArray? = byteArrayOf()

        /**
         * Decodes a string packed as pairs of 32-bit blocks and stores the first [length] chars in outputs[0].
         * The round keys are prepared and the rounds are run through reflectively looked-up methods.
         */
        private fun decrypt(inputs: IntArray, length: Int, outputs: Array<Any?>) {
            val cipher = BlockCipher()
            val blockBytes = CharArray(4)
            // Each input Int carries two 16-bit chars, so the buffer holds twice as many chars as
            // there are inputs.
            val outputBuffer = CharArray(inputs.size * 2)
            var invokeKeys = keyTable
            if (invokeKeys != null) {
                val step = stateLow + 119
                stateHigh = step % 128
                val size = invokeKeys.size
                val converted = IntArray(size)
                // When step is even the loop starts at 1, leaving converted[0] as 0.
                var index = if (step % 2 == 0) 1 else 0
                while (index < size) {
                    val key = invokeKeys[index]
                    val value = try {
                        // The cache is consulted first, and lookupMethod runs only on a miss, so
                        // repeated calls reuse the reflected method.
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val lookupChar = TextUtils.getOffsetAfter("", 0).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.lookupMethod(
                                lookupChar,
                                32 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                2070 - ExpandableListView.getPackedPositionGroup(0L),
                                584346932,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (t: Throwable) {
                        // Rethrows the cause of the reflective failure when there is one, so
                        // callers see the invoked method's own exception rather than its wrapper.
                        throw t.cause ?: t
                    }
                    converted[index] = value
                    index++
                    val next = stateLow + 11
                    stateHigh = next % 128
                }
                // This first converted array is used only for its size; the round keys actually
                // used come from the second pass below.
                invokeKeys = converted
            }
            val keyCount = invokeKeys!!.size
            val mutableArray = IntArray(keyCount)
            var mutableArray1 = keyTable
            if (mutableArray1 != null) {
                val converted = IntArray(mutableArray1.size)
                // The second pass converts every key from index 0 through the same cached
                // single-int method.
                for (index in converted.indices) {
                    val key = mutableArray1[index]
                    converted[index] = try {
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            method = MethodCache.lookupMethod(
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                ExpandableListView.getPackedPositionChild(0L) + 33,
                                ExpandableListView.getPackedPositionGroup(0L) + 2070,
                                584346932,
                                false,
                                decodeString(0, 0, 0),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                }
                mutableArray1 = converted
            }
            // Copies keyCount converted words into mutableArray, the round-key array that the
            // block loop reads and passes to BlockCipher.expandKey.
            System.arraycopy(mutableArray1, 0, mutableArray, 0, keyCount)
            cipher.index = 0
            // Inputs are consumed two Ints per block, so inputs must have an even size for
            // inputs[cipher.index + 1] to stay in range.
            while (cipher.index < inputs.size) {
                // Splits each Int into high and low 16-bit chars and rejoins them into 32-bit
                // halves; for example, 0x00410042 yields chars 0x41 and 0x42, which recombine to
                // the same value.
                blockBytes[0] = (inputs[cipher.index] shr 16).toChar()
                blockBytes[1] = inputs[cipher.index].toChar()
                blockBytes[2] = (inputs[cipher.index + 1] shr 16).toChar()
                blockBytes[3] = inputs[cipher.index + 1].toChar()
                cipher.left = (blockBytes[0].code shl 16) + blockBytes[1].code
                cipher.right = (blockBytes[2].code shl 16) + blockBytes[3].code
                BlockCipher.expandKey(mutableArray)
                // Each of the sixteen rounds XORs left with round key j and mixes it through
                // roundFunction. The reflective call's result becomes the new right half, and the
                // old right moves to left.
                for (j: Int in 0 until 16) {
                    cipher.left = cipher.left xor mutableArray[j]
                    val mixed = BlockCipher.roundFunction(cipher.left)
                    val swapped = try {
                        var method = MethodCache.getCachedMethod(300231579)
                        if (method == null) {
                            method = MethodCache.lookupMethod(
                                (-1 - TextUtils.indexOf("", '0')).toChar(),
                                (ViewConfiguration.getLongPressTimeout() shr 16) + 32,
                                2191 - TextUtils.lastIndexOf("", '0', 0, 0),
                                1263590462,
                                false,
                                decodeString(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cipher, mixed, cipher, cipher) as Int
                    } catch (t: Throwable) {
                        throw t.cause ?: t
                    }
                    cipher.left = cipher.right
                    cipher.right = swapped
                }
                // Undoes the final swap, then XORs in round keys 16 and 17, so mutableArray must
                // hold at least 18 words.
                val temp: Int = cipher.left
                cipher.left = cipher.right
                cipher.right = temp
                cipher.right = cipher.right xor mutableArray[16]
                cipher.left = cipher.left xor mutableArray[17]
                // ushr keeps the high chars unsigned when the top bit of a half is set.
                blockBytes[0] = (cipher.left ushr 16).toChar()
                blockBytes[1] = cipher.left.toChar()
                blockBytes[2] = (cipher.right ushr 16).toChar()
                blockBytes[3] = cipher.right.toChar()
                BlockCipher.expandKey(mutableArray)
                // With cipher.index advancing two Ints per block, each block fills chars index*2
                // to index*2+3, so the buffer is filled exactly.
                outputBuffer[cipher.index * 2] = blockBytes[0]
                outputBuffer[cipher.index * 2 + 1] = blockBytes[1]
                outputBuffer[cipher.index * 2 + 2] = blockBytes[2]
                outputBuffer[cipher.index * 2 + 3] = blockBytes[3]
                // Advances cipher.index to the next block pair.
                try {
                    var method = MethodCache.getCachedMethod(-900254536)
                    if (method == null) {
                        val cpuTime = Process.getElapsedCpuTime()
                        method = MethodCache.lookupMethod(
                            ((if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) - 1).toChar(),
                            TextUtils.lastIndexOf("", '0') + 21,
                            361 - View.resolveSize(0, 0),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cipher, cipher)
                } catch (t: Throwable) {
                    throw t.cause ?: t
                }
            }
            // Keeps only the first length chars; a length greater than inputs.size * 2 throws
            // StringIndexOutOfBoundsException.
            outputs[0] = String(outputBuffer, 0, length)
        }

        /**
         * Builds a short string by accumulating deltas from the encoded byte table.
         */
        private fun decodeString(count: Int, offset: Byte, seed: Byte): String {
            // For example, decodeString(0, 0, 0) starts at position 4 and value 99, and its size
            // is 1, so it returns one char of code 99 without reading the table.
            var position = offset * 2 + 4
            var value = seed * 6 + 99
            val source = encodedKeys
            // Produces count*3+1 bytes: the start value plus one running sum for each table delta
            // read.
            val size = count * 3 + 1
            val result = ByteArray(size)
            var written = 0
            if (source == null) {
                // With a null table, only a size of 1 can finish, since any further byte
                // dereferences source.
                value = position++ + value
            }
            while (true) {
                val next = written + 1
                // toByte keeps the low eight bits, so running sums outside the byte range wrap.
                result[written] = value.toByte()
                if (next == size) {
                    // Each byte becomes the char with the same low eight bits and a zero high byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                val delta = source!![position]
                position++
                value += delta
                written = next
            }
        }
    }
}
