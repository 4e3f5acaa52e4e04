/*
 * Holds seven text fields and an enabled flag for one content entry, and exposes them through
 * getters, value equality, a hash code and a text form. Most getters return their field directly,
 * after updating predicateIn and predicateOut, two counters in the companion that every instance
 * shares. getAuthor and hashCode both pass the instance to dispatch, whose mixed integer
 * arithmetic selects either authorOf or the field-by-field hash. toString builds its text from
 * labels produced at call time by decodeBlocks and decodeChars. Those two helpers fetch their
 * working methods through ReflectionCache and build method names with decodeName.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.libraries.places.internal.zzcb
import java.lang.reflect.Method

/**
 * Value holder whose equality and hash cover all eight fields. The constructor's enabled argument
 * is accepted but discarded, so two items built with different flags still compare equal if their
 * strings match.
 */
class ContentItem(
    private var title: String,
    private var label: String,
    private var subtitle: String,
    private var author: String,
    private var summary: String,
    private var caption: String,
    private var footer: String?,
    enabled: Boolean
) {
    // The flag passed in is not used; every instance starts enabled.
    private var enabled: Boolean = true

    /**
     * Returns title. Before the read it sets predicateOut to (predicateIn + 21) % 128, so each
     * call touches counters shared by all instances but leaves the field itself unchanged.
     */
    fun getTitle(): String {
        var get = 2 % 2
        val step = predicateIn + 21
        predicateOut = step % 128
        val parity = step % 2
        val value = this.title
        if (parity == 0) {
            val trap = 36 / 0
        }
        return value
    }

    /**
     * Writes predicateOut twice from the same base, and the second write wins. For example, with
     * predicateIn at 0, predicateOut becomes 1 and then 35, and label is returned unchanged.
     */
    fun getLabel(): String {
        var get = 2 % 2
        val base = predicateIn
        val first = base + 1
        predicateOut = first % 128
        val firstParity = first % 2
        val value = this.label
        val second = base + 35
        predicateOut = second % 128
        val secondParity = second % 2
        return value
    }

    /**
     * Same pattern as getLabel with other steps: with predicateIn at 0, predicateOut goes to 99
     * and then to 53 before subtitle is returned.
     */
    fun getSubtitle(): String {
        var get = 2 % 2
        val base = predicateIn
        val first = base + 99
        predicateOut = first % 128
        val firstParity = first % 2
        val value = this.subtitle
        val second = base + 53
        predicateOut = second % 128
        val secondParity = second % 2
        return value
    }

    /**
     * Wraps this as args[0] and hands it to dispatch, where the check argument is the exact
     * negation of the code argument. The String cast succeeds only when dispatch takes its
     * authorOf branch, because the other branch yields an Int.
     */
    fun getAuthor(): String {
        val args = arrayOf<Any?>(this)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(
            1229768997, zzcb.RemoteActionCompatParcelizer(), first, second, args,
            zzcb.RemoteActionCompatParcelizer(), -1229768997
        ) as String
    }

    /**
     * One of the getters that writes predicateIn as well as predicateOut. Starting from
     * predicateOut 1, predicateIn becomes 78 and predicateOut becomes 191 % 128 = 63.
     */
    fun getSummary(): String {
        var get = 2 % 2
        val first = predicateOut + 77
        predicateIn = first % 128
        val base = predicateIn
        val firstParity = first % 2
        val value = this.summary
        val second = base + 113
        predicateOut = second % 128
        val secondParity = second % 2
        return value
    }

    /**
     * Returns caption after two updates of predicateOut: the first from predicateIn + 17, the
     * second from predicateIn + 11.
     */
    fun getCaption(): String {
        var get = 2 % 2
        var base = predicateIn
        val first = base + 17
        predicateOut = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val value = this.caption
        base += 11
        predicateOut = base % 128
        if (base % 2 == 0) {
            val trap = 5 / 0
        }
        return value
    }

    /**
     * The only getter that can return null, because footer is declared nullable, so callers must
     * handle a missing footer.
     */
    fun getFooter(): String? {
        var get = 2 % 2
        var base = predicateIn
        val first = base + 73
        predicateOut = first % 128
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val value = this.footer
        base += 29
        predicateOut = base % 128
        val parity = base % 2
        return value
    }

    /**
     * Returns the flag, which holds true for every instance because the constructor discards its
     * argument. Starting from predicateOut 1, predicateIn becomes 120 and predicateOut becomes 201
     * % 128 = 73.
     */
    fun isEnabled(): Boolean {
        var get = 2 % 2
        val first = predicateOut + 119
        predicateIn = first % 128
        val base = predicateIn
        val firstParity = first % 2
        val value = this.enabled
        val second = base + 81
        predicateOut = second % 128
        val secondParity = second % 2
        return value
    }

    /**
     * Builds a label/value text in field order: title, label, subtitle, author, summary, caption,
     * footer, enabled, then a closing piece. Each label is produced at call time by decodeBlocks
     * or decodeChars into a one-element out array and read back from index 0.
     */
    override fun toString(): String {
        var get = 2 % 2
        val title = this.title
        val label = this.label
        val subtitle = this.subtitle
        val author = this.author
        val summary = this.summary
        val caption = this.caption
        val footer = this.footer
        val enabled = this.enabled
        val firstBlocks = intArrayOf()
        // The length argument tells decodeBlocks how many decoded chars to keep, because it builds
        // its result with String(decoded, 0, length).
        val firstLength = 30 - TextUtils.indexOf("", "", 0, 0)
        val firstOut = arrayOfNulls<Any>(1)
        decodeBlocks(firstBlocks, firstLength, firstOut)
        // intern makes repeated toString calls share one String instance for each distinct label
        // rather than keeping a fresh copy each time.
        val prefix = (firstOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(title)
        val secondBlocks = intArrayOf()
        val secondLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 14
        val secondOut = arrayOfNulls<Any>(1)
        decodeBlocks(secondBlocks, secondLength, secondOut)
        val builder1 = builder.append((secondOut[0] as String).intern()).append(label)
        // decodeChars takes this offset as the amount added to each input byte before indexing
        // charTable.
        val thirdOffset = 127 - Color.red(0)
        val thirdBytes = byteArrayOf()
        val thirdOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, thirdOffset, thirdBytes, thirdOut)
        val builder2 = builder1.append((thirdOut[0] as String).intern()).append(subtitle)
        val uptimeMillis = SystemClock.uptimeMillis()
        val fourthOffset = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 126
        val fourthBytes = byteArrayOf()
        val fourthOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, fourthOffset, fourthBytes, fourthOut)
        val builder3 = builder2.append((fourthOut[0] as String).intern()).append(author)
        val fifthBlocks = intArrayOf()
        val fifthLength = 8 - (ViewConfiguration.getTouchSlop() shr 8)
        val fifthOut = arrayOfNulls<Any>(1)
        decodeBlocks(fifthBlocks, fifthLength, fifthOut)
        val builder4 = builder3.append((fifthOut[0] as String).intern()).append(summary)
        val sixthOffset = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 127
        val sixthBytes = byteArrayOf()
        val sixthOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, sixthOffset, sixthBytes, sixthOut)
        val builder5 = builder4.append((sixthOut[0] as String).intern()).append(caption)
        val seventhOffset = View.MeasureSpec.getSize(0) + 127
        val seventhBytes = byteArrayOf()
        val seventhOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, seventhOffset, seventhBytes, seventhOut)
        // StringBuilder.append with a null String writes the four letters "null", so a missing
        // footer still produces text.
        val builder6 = builder5.append((seventhOut[0] as String).intern()).append(footer)
        val eighthOffset = 127 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val eighthBytes = byteArrayOf()
        val eighthOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, eighthOffset, eighthBytes, eighthOut)
        // Appending a Boolean writes "true" or "false". Because enabled is true for every
        // instance, this segment always reads "true".
        val builder7 = builder6.append((eighthOut[0] as String).intern()).append(enabled)
        val complexToFloat = TypedValue.complexToFloat(0)
        val ninthOffset = 127 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val ninthBytes = byteArrayOf(-107)
        val ninthOut = arrayOfNulls<Any>(1)
        decodeChars(null, null, ninthOffset, ninthBytes, ninthOut)
        // The closing label has no field after it and ends the text.
        val text = builder7.append((ninthOut[0] as String).intern()).toString()
        val step = predicateIn + 115
        predicateOut = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Compares fields in declaration order and returns at the first mismatch. Each String
     * comparison uses Kotlin's == and therefore compares content, not identity.
     */
    override fun equals(other: Any?): Boolean {
        var get = 2 % 2
        // Identity short-circuits the field checks, so an item always equals itself.
        if (this === other) {
            val step = predicateIn + 55
            predicateOut = step % 128
            val parity = step % 2
            return true
        }
        // ContentItem is final by Kotlin default, so this check admits only ContentItem instances
        // and keeps equality symmetric.
        if (other !is ContentItem) {
            return false
        }
        if (this.title != other.title) {
            val step = predicateOut + 41
            predicateIn = step % 128
            return step % 2 != 0
        }
        if (this.label != other.label) {
            return false
        }
        if (this.subtitle != other.subtitle) {
            return false
        }
        if (this.author != other.author) {
            val step = predicateIn + 17
            predicateOut = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (this.summary != other.summary) {
            return false
        }
        if (this.caption != other.caption) {
            val step = predicateIn + 67
            predicateOut = step % 128
            val parity = step % 2
            return false
        }
        // footer is nullable: two null footers compare equal, and a null footer never equals a
        // non-null one.
        if (this.footer != other.footer) {
            return false
        }
        // Every instance starts with enabled true and no code changes it, so this branch never
        // returns false in practice.
        if (this.enabled != other.enabled) {
            val step = predicateIn + 113
            predicateOut = step % 128
            val parity = step % 2
            return false
        }
        val step = predicateOut + 65
        predicateIn = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return true
    }

    /**
     * Sends the item through dispatch with a check argument one larger than the negated code,
     * unlike getAuthor, which passes the exact negation. The Int cast needs dispatch to take its
     * hashing branch. The hash covers the same eight fields that equals compares.
     */
    override fun hashCode(): Int {
        val args = arrayOf<Any?>(this)
        val first = zzcb.RemoteActionCompatParcelizer()
        val second = zzcb.RemoteActionCompatParcelizer()
        return dispatch(
            1498808032, zzcb.RemoteActionCompatParcelizer(), first, second, args,
            zzcb.RemoteActionCompatParcelizer(), -1498808031
        ) as Int
    }

    /**
     * Shared state and helpers used by all instances: getter counters, decoder counters, key and
     * character tables, and the dispatch and decoding routines.
     */
    companion object {
        /**
         * Byte source read by decodeName. Its first byte also seeds the arguments passed to
         * decodeName in the decoders.
         */
        private var nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed = 122
        /**
         * Counters that decodeBlocks and decodeChars advance modulo 128, mirroring what
         * predicateIn and predicateOut do for the getters.
         */
        private var decodeIn = 0
        private var decodeOut = 1
        /**
         * Updated by every getter, and by equals and dispatch, with a step followed by % 128, so
         * both counters stay between 0 and 127.
         */
        private var predicateIn = 0
        private var predicateOut = 1
        /**
         * Source keys for decodeBlocks. Each entry passes through a reflected Int-to-Int method
         * before use. Because the cipher reads roundKeys[16] and roundKeys[17], it needs at least
         * 18 entries.
         */
        private var blockKeys: IntArray? = intArrayOf()
        /**
         * Lookup table for decodeChars. Each char is converted through a reflected method before
         * indexing.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * Turned into the shift value once per decodeChars call by a reflected Int-to-Int method.
         */
        private var charOffsetSeed = -1723541143
        /**
         * decodeChars checks useByteInput first, then useCharInput, and otherwise falls back to
         * the codes array.
         */
        private var useCharInput = true
        private var useByteInput = true

        // Mixes the arguments and either computes the hash code or returns the author.
        @JvmStatic
        fun dispatch(code: Int, first: Int, mask: Int, second: Int, args: Array<Any?>, third: Int, check: Int): Any {
            // All arithmetic below is 32-bit Int and wraps silently on overflow, so the sums,
            // squares and products are effectively taken modulo 2^32.
            val notCode = code.inv()
            val notMask = mask.inv()
            // By De Morgan's law, both equals code AND mask.
            val both = (notCode or notMask).inv()
            // neither has a bit set only where that bit is clear in both check and mask.
            val neither = (check or mask).inv()
            val termA = both or neither
            val notCheck = check.inv()
            // termB is the code-and-mask bits, plus bits set in check but not in code, plus the
            // neither bits.
            val termB = both or (notCheck or code).inv() or neither
            // termC has a bit set where that bit is clear in all of mask, check and code, or set
            // in all three.
            val termC = (mask or (check or code)).inv() or (notCode or notCheck or notMask).inv()
            val sum = check + code + second + 1322235619 * first + 440487356 * third
            val square = sum * sum
            val mixed = check * 157034417 + 1376579869 + code * 157036385 + termA * -1968 + termB * 984 +
                    termC * 984 + second * 157035401 + first * -982187909 + third * -1869533796 +
                    square * -899022848
            val result: Any
            // A value of exactly 1 selects the hash branch, and any other value selects authorOf.
            // The casts in getAuthor and hashCode rely on their arguments landing on the matching
            // side.
            if (-1102165783 * check - 2100690944 + -281430247 * code + -820735536 * termA +
                termB * 410367768 + 410367768 * termC + -691798016 * second + -942931968 * first +
                -1410334720 * third + 1251606528 * square + mixed * mixed * -511311872 != 1
            ) {
                result = authorOf(args)
            } else {
                var footerHash = 0
                // args[0] must be a ContentItem; any other value makes this cast throw
                // ClassCastException.
                val item = args[0] as ContentItem
                var get = 2 % 2
                val step = predicateIn + 97
                predicateOut = step % 128
                val parity = step % 2
                val titleHash = item.title.hashCode()
                val labelHash = item.label.hashCode()
                val subtitleHash = item.subtitle.hashCode()
                val authorHash = item.author.hashCode()
                val summaryHash = item.summary.hashCode()
                val captionHash = item.caption.hashCode()
                val footer = item.footer
                // A null footer leaves footerHash at 0, so an item without a footer hashes as if
                // its footer string hashed to 0.
                if (footer == null) {
                    val next = predicateOut + 83
                    predicateIn = next % 128
                    if (next % 2 != 0) {
                        val trap = 5 % 4
                    }
                } else {
                    footerHash = footer.hashCode()
                }
                // Uses the usual multiply-by-31 chain over the eight fields in declaration order.
                // For example, if every string field hashes to 0 and footer is null, only the last
                // term remains: true.hashCode() is 1231. Because enabled is true for every
                // instance, that last term is always 1231.
                result = ((((((titleHash * 31 + labelHash) * 31 + subtitleHash) * 31 + authorHash) * 31 +
                        summaryHash) * 31 + captionHash) * 31 + footerHash) * 31 + item.enabled.hashCode()
            }
            return result
        }

        /**
         * Returns args[0]'s author, after stepping predicateOut from predicateIn with two
         * different increments.
         */
        private fun authorOf(args: Array<Any?>): Any {
            val item = args[0] as ContentItem
            var get = 2 % 2
            var base = predicateIn
            val first = base + 101
            predicateOut = first % 128
            val parity = first % 2
            val value = item.author
            if (parity == 0) {
                throw NullPointerException()
            }
            base += 43
            predicateOut = base % 128
            if (base % 2 == 0) {
                val trap = 36 / 0
            }
            return value
        }

        // Decrypts a string stored as pairs of 32-bit blocks.
        private fun decodeBlocks(blocks: IntArray, length: Int, out: Array<Any?>) {
            // Runs each pair of ints in blocks through a keyed 16-round mix and writes four chars
            // per pair, which is why decoded holds two chars per input int.
            var get = 2 % 2
            // BlockState carries the loop index and the left and right halves that the reflected
            // round method reads and updates.
            val state = BlockState()
            val chunk = CharArray(4)
            val decoded = CharArray(blocks.size * 2)
            var keys = blockKeys
            // When blockKeys is set, each key is replaced by the result of a reflected Int-to-Int
            // call. The size of this converted array sets how many round keys are copied below.
            if (keys != null) {
                val step = decodeIn + 95
                decodeOut = step % 128
                val parity = step % 2
                val count = keys.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = keys[index]
                    val value = try {
                        val callArgs = arrayOf<Any?>(key)
                        // ReflectionCache.lookup is tried first by numeric id. Only on a null
                        // result is resolve called, with a name built by decodeName and a single
                        // Int parameter type.
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val first = KeyEvent.normalizeMetaState(0).toChar()
                            val second = ExpandableListView.getPackedPositionGroup(0L) + 32
                            val third = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2070
                            val seed = (nameBytes!![0] - 1).toByte()
                            val copy = seed
                            method = ReflectionCache.resolve(
                                first, second, third, 584346932, false,
                                decodeName(seed.toInt(), copy.toShort(), copy.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so rethrowing the
                        // cause surfaces the original exception to the caller instead of the
                        // wrapper.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    converted[index] = value
                }
                val next = decodeOut + 85
                decodeIn = next % 128
                val nextParity = next % 2
                keys = converted
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)
            // Converts blockKeys a second time with the same method id. These converted values,
            // not keys, are what fill roundKeys.
            var source = blockKeys
            if (source != null) {
                val count = source.size
                val converted = IntArray(count)
                for (index in 0 until count) {
                    val key = source[index]
                    val value = try {
                        val callArgs = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val first = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val second = 33 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                            val third = Color.alpha(0) + 2070
                            val seed = (nameBytes!![0] - 1).toByte()
                            val copy = seed
                            method = ReflectionCache.resolve(
                                first, second, third, 584346932, false,
                                decodeName(seed.toInt(), copy.toShort(), copy.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    converted[index] = value
                }
                source = converted
            }
            // Copies size entries. If source is shorter than the converted keys, arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, 0, roundKeys, 0, size)
            state.index = 0
            while (state.index < blocks.size) {
                val step = decodeIn + 57
                decodeOut = step % 128
                val parity = step % 2
                // Splitting each int into two 16-bit chars and rejoining them with shl and + gives
                // back the original int, so left is blocks[index] and right is blocks[index + 1].
                chunk[0] = (blocks[state.index] shr 16).toChar()
                chunk[1] = blocks[state.index].toChar()
                chunk[2] = (blocks[state.index + 1] shr 16).toChar()
                chunk[3] = blocks[state.index + 1].toChar()
                state.left = (chunk[0].code shl 16) + chunk[1].code
                state.right = (chunk[2].code shl 16) + chunk[3].code
                BlockState.rotateKeys(roundKeys)
                // Each round XORs left with the round's key, passes the result through
                // BlockState.mix and a reflected call for the new right half, then moves right
                // into left. This needs roundKeys[0] through roundKeys[15].
                for (round in 0 until 16) {
                    val next = decodeIn + 45
                    decodeOut = next % 128
                    val nextParity = next % 2
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    val value = try {
                        val callArgs = arrayOfNulls<Any>(4)
                        callArgs[3] = state
                        callArgs[2] = state
                        callArgs[1] = mixed
                        callArgs[0] = state
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val first = (Process.myTid() shr 22).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val second = 31 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                            val third = 2192 - Gravity.getAbsoluteGravity(0, 0)
                            val seed = nameBytes!![0]
                            val copy = seed
                            method = ReflectionCache.resolve(
                                first, second, third, 1263590462, false,
                                decodeName((seed - 1).toByte().toInt(), copy.toShort(), (copy - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the rounds the halves are swapped back, then whitened with roundKeys[16]
                // on the right and roundKeys[17] on the left.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                val leftValue = state.left
                val rightValue = state.right
                // ushr avoids sign extension when taking the high half, and toChar keeps only the
                // low 16 bits.
                chunk[0] = (state.left ushr 16).toChar()
                chunk[1] = state.left.toChar()
                chunk[2] = (state.right ushr 16).toChar()
                chunk[3] = state.right.toChar()
                BlockState.rotateKeys(roundKeys)
                // Writes the four chars at index * 2 onward, so decoded must hold blocks.size * 2
                // chars for the last pair to fit.
                decoded[state.index * 2] = chunk[0]
                decoded[state.index * 2 + 1] = chunk[1]
                decoded[state.index * 2 + 2] = chunk[2]
                decoded[state.index * 2 + 3] = chunk[3]
                // Nothing else in the loop changes state.index, so this reflected call must
                // advance it for the while loop to end.
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                            20 - KeyEvent.getDeadChar(0, 0), Color.red(0) + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Keeps only the first length chars. A length larger than decoded makes the String
            // constructor throw.
            out[0] = String(decoded, 0, length)
        }

        // Decrypts a string from a character table using one of three index sources.
        private fun decodeChars(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // Maps each input position to a char from charTable, shifted down by a value derived
            // from charOffsetSeed. The input comes from bytes, chars or codes depending on the two
            // flags.
            var get = 2 % 2
            val cursor = DecodeCursor()
            var table = charTable
            // Converts every table char through a reflected method taking its code as an Int and
            // returning a Char. The converted table is used for all lookups below.
            if (table != null) {
                val step = decodeIn + 69
                decodeOut = step % 128
                val parity = step % 2
                val count = table.size
                val converted = CharArray(count)
                for (index in 0 until count) {
                    val symbol = table[index]
                    val value = try {
                        val callArgs = arrayOf<Any?>(symbol.code)
                        var method = ReflectionCache.lookup(-1611637098)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val first = (25277 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                            val second = 15 - Process.getGidForName("")
                            val third = 2366 - Drawable.resolveOpacity(0, 0)
                            val seed = (nameBytes!![0] - 1).toByte()
                            val shifted = (seed + 2).toByte()
                            method = ReflectionCache.resolve(
                                first, second, third, -985290445, false,
                                decodeName(seed.toInt(), shifted.toShort(), (shifted - 2).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    converted[index] = value
                }
                table = converted
            }
            val seedValue = charOffsetSeed
            // Computed once per call and subtracted from each looked-up char code in the byte path
            // and the codes path.
            val shift = try {
                val callArgs = arrayOf<Any?>(seedValue)
                val method = ReflectionCache.lookup(-1924134259)
                ((if (method == null) ReflectionCache.resolve(
                    (TextUtils.lastIndexOf("", '0', 0, 0) + 33059).toChar(),
                    TextUtils.indexOf("", "", 0) + 27, 409 - TextUtils.indexOf("", '0', 0, 0), -672793304,
                    false, "", arrayOf<Class<*>>(Int::class.java)
                ) else method) as Method).invoke(null, *callArgs) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Checked first, so when useByteInput is set the chars and codes arguments are not
            // read, and bytes must be non-null.
            if (useByteInput) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    // Reads the input in reverse: position 0 takes the last byte. The byte is
                    // signed, so with offset 127 a byte of 3 reads table[130] and a byte of -3
                    // reads table[124].
                    result[cursor.index] = (table!![bytes[cursor.length - 1 - cursor.index] + offset].code - shift).toChar()
                    // The loop depends on this reflected call advancing cursor.index, since
                    // nothing else in the loop changes it.
                    try {
                        val callArgs = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(519679834)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (37077 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                                Drawable.resolveOpacity(0, 0) + 27,
                                192 - ExpandableListView.getPackedPositionChild(0L), 1145854207, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *callArgs)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                out[0] = String(result)
                return
            }
            // Counter parity picks one of two index formulas for each char. The else branch
            // mirrors the byte path, reading chars from last to first.
            if (useCharInput) {
                val step = decodeOut + 65
                decodeIn = step % 128
                val parity = step % 2
                cursor.length = chars!!.size
                val result = CharArray(cursor.length)
                cursor.index = 0
                while (cursor.index < cursor.length) {
                    val next = decodeOut + 5
                    decodeIn = next % 128
                    if (next % 2 != 0) {
                        result[cursor.index] = (table!![chars[cursor.length shl cursor.index].code shr offset].code % shift).toChar()
                        try {
                            val callArgs = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(519679834)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (Color.rgb(0, 0, 0) + 16814294).toChar(),
                                    26 - MotionEvent.axisFromString(""),
                                    193 - (ViewConfiguration.getEdgeSlop() shr 16), 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    } else {
                        result[cursor.index] = (table!![chars[cursor.length - 1 - cursor.index].code - offset].code - shift).toChar()
                        try {
                            val callArgs = arrayOf<Any?>(cursor, cursor)
                            var method = ReflectionCache.lookup(519679834)
                            if (method == null) {
                                val first = (37078 - (Process.myPid() shr 22)).toChar()
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = ReflectionCache.resolve(
                                    first,
                                    (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                                    -16777023 - Color.rgb(0, 0, 0), 1145854207, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *callArgs)
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                    }
                }
                out[0] = String(result)
                return
            }
            // Fallback path that advances its own index through position instead of a reflected
            // call, with the same reversed read, offset and shift as the byte path.
            var position = 0
            cursor.length = codes!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.index = position
                if (cursor.index >= cursor.length) {
                    break
                }
                result[cursor.index] = (table!![codes[cursor.length - 1 - cursor.index] - offset].code - shift).toChar()
                position = cursor.index + 1
            }
            val text = String(result)
            val step = decodeIn + 55
            decodeOut = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Builds a method name from the name byte table.
        private fun decodeName(seed: Int, start: Short, length: Short): String {
            // Builds a byte string of 1 - 4 * length bytes. The first byte comes from start, and
            // each later byte is the previous value minus the next byte of nameBytes, read from
            // position seed * 3 + 4 onward.
            val source = nameBytes
            var value = start * 6 + 99
            val scaled = length * 4
            var position = seed * 3 + 4
            // For example, a length of -1 gives scaled -4, a five-byte result, and a final index
            // of 4.
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index = -1
            if (source == null) {
                var next = position
                next++
                index = -1
                value = -position + last
                position = next
            }
            // Stops after writing index last, so exactly last + 1 bytes are filled. Each step
            // reads one further byte of source.
            while (true) {
                index++
                result[index] = value.toByte()
                if (index == last) {
                    // The java.lang.String(byte[], hibyte) constructor turns each byte into a char
                    // with a zero high byte, so negative bytes map to chars 128 through 255.
                    return java.lang.String(result, 0).toString()
                }
                // Each value is the previous value minus this byte, computed in Int and truncated
                // to a byte when stored.
                val b = source!![position]
                position++
                value = -b + value
            }
        }
    }
}
