/*
 * Builds a single-result task that loads items for a text and flag and maps the result with the
 * request's selected values. A global assembly hook may replace that task. Params carries the
 * request and feeds build through its accessors. Those accessors and the companion helpers all
 * read and write the same static counters, so every Params instance shares that state and call
 * order changes the values the counters hold. The companion's decode and buildName produce display
 * strings for toString by calling methods that are looked up by reflection.
 */
package app

import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import io.reactivex.internal.functions.ObjectHelper

import java.lang.reflect.Method

class ItemsUseCase @Injected constructor(
    private val uuidCollection: ItemRepository
) : SingleUseCase() {

    /**
     * params must be a Params instance, or the cast throws ClassCastException. The selection's
     * item values are read before loading, and the mapper is built from them together with params.
     */
    override fun build(params: Any): SingleTask<*> {
        params as Params
        val values = params.uuid().items().map { it.value() }
        val single = uuidCollection.load(params.text(), params.flag())
        val mapper = MapperFunction(ResultMapper(params, values))
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        // The load result is wrapped so that the mapper runs on its emitted value; the wrapper is
        // returned unless a hook is installed.
        var result: SingleTask<*> = MappedSingleTask(single, mapper)
        val hook = TaskHooks.onSingleAssembly
        // When an assembly hook is set, its return value replaces the task; when no hook is set,
        // the wrapper is returned unchanged.
        if (hook != null) {
            result = TaskHooks.applyHook(hook, result) as SingleTask<*>
        }
        return result
    }

    /**
     * uuid and tag fall back to companion defaults, whose evaluation also advances the shared
     * counters.
     */
    class Params(
        private val text: String,
        private val flag: Boolean,
        private val uuid: Selection = defaultUuid(),
        private val tag: String = defaultTag()
    ) {
        fun text(): String {
            // With fresh counters (counterA 0, counterB 1), step is 1 + 61 = 62, counterA becomes
            // 62, and the even step lets the text be returned.
            val step = counterB + 61
            counterA = step % 128
            val text = this.text
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return text
        }

        fun flag(): Boolean {
            // Following text() from fresh counters, step is 62 + 23 = 85, so counterB becomes 85
            // and the odd step returns the flag.
            val step = counterA + 23
            counterB = step % 128
            val flag = this.flag
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return flag
        }

        fun uuid(): Selection {
            // This accessor writes both counters: counterB comes from counterA, and counterA is
            // then recomputed from the new counterB.
            val step = counterA + 115
            counterB = step % 128
            val uuid = this.uuid
            val next = counterB + 35
            counterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return uuid
        }

        fun tag(): String {
            val step = counterB + 63
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return this.tag
        }

        /**
         * Each field is preceded by a label that decode produces. Every seed is a fixed number
         * adjusted by an Android call on empty or zero input, and the fifth label, from a one-char
         * input, closes the string.
         */
        override fun toString(): String {
            val out = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 26557 - View.getDefaultSize(0, 0), out)
            val builder = StringBuilder((out[0] as String).intern()).append(this.text)

            val out1 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), 39499 - KeyEvent.keyCodeFromString(""), out1)
            builder.append((out1[0] as String).intern()).append(this.flag)

            val out2 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 13799, out2)
            builder.append((out2[0] as String).intern()).append(this.uuid)

            val out3 = arrayOfNulls<Any>(1)
            decode(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 55997, out3)
            builder.append((out3[0] as String).intern()).append(this.tag)

            val out4 = arrayOfNulls<Any>(1)
            decode(charArrayOf('\u23b7'), 10103 - TextUtils.getOffsetAfter("", 0), out4)
            val result = builder.append((out4[0] as String).intern()).toString()

            val step = counterA + 49
            counterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        override fun hashCode(): Int {
            val step = counterB + 97
            counterA = step % 128
            // The multiply-by-31 combination of all four field hashes is used only in the branch
            // taken when step is even.
            var hashCode = this.text.hashCode()
            val result: Int
            if (step % 2 != 0) {
                hashCode += 32
                result = ((((hashCode shl this.flag.hashCode()) / 96) shl this.uuid.hashCode()) + 112) *
                        this.tag.hashCode()
            } else {
                result = ((hashCode * 31 + this.flag.hashCode()) * 31 + this.uuid.hashCode()) * 31 +
                        this.tag.hashCode()
            }
            return result
        }

        override fun equals(other: Any?): Boolean {
            val step = counterB + 13
            counterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            // The fields are compared in declaration order, and the first difference ends the
            // check.
            if (this === other) {
                return true
            }
            if (other is Params) {
                if (this.text != other.text) {
                    return false
                }
                if (this.flag != other.flag) {
                    return false
                }
                if (this.uuid != other.uuid) {
                    return false
                }
                if (this.tag != other.tag) {
                    val next = counterB + 101
                    counterA = next % 128
                    return next % 2 != 0
                }
                return true
            }
            return false
        }

        companion object {
            /**
             * nameBytes supplies the per-char increments that buildName adds after its first char.
             */
            private val nameBytes = byteArrayOf()
            private val nameSeed = 219
            /**
             * Counters for decode, kept apart from counterA and counterB.
             */
            private var decodeCounterA = 0
            private var decodeCounterB = 1
            // Counters that steer the guarded branches of the accessors.
            private var counterA = 0
            private var counterB = 1
            /**
             * The key is XORed with a fixed constant, and the result is XORed into each value
             * decode computes.
             */
            private val decodeKey = 8592127522549600263L

            /**
             * Creates the default selection when none is passed and advances both counters, so
             * building Params changes what later accessor calls see.
             */
            private fun defaultUuid(): Selection {
                val step = counterA + 35
                counterB = step % 128
                val uuid = Selection.invoke()
                val next = counterB + 75
                counterA = next % 128
                return uuid
            }

            private fun defaultTag(): String {
                val step = counterA + 103
                counterB = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return ""
            }

            // Decodes the given chars into out[0] through reflectively resolved helper methods.
            private fun decode(chars: CharArray, seed: Int, out: Array<Any?>) {
                // DecodeState is passed to each reflective call as both object arguments, so the
                // calls share its state.
                val state = DecodeState()
                state.seed = seed
                val length = chars.size
                val decoded = LongArray(length)
                state.index = 0
                // The first pass computes one long per input char. Each value is stored at the
                // index captured before the calls run.
                while (state.index < chars.size) {
                    val step = decodeCounterA + 15
                    decodeCounterB = step % 128
                    val index = state.index
                    val c = chars[state.index]
                    val value: Long
                    try {
                        val args = arrayOfNulls<Any>(3)
                        args[2] = state
                        args[1] = state
                        args[0] = c.code
                        // A method is resolved and cached only when the lookup by id returns null,
                        // so later chars reuse it.
                        var method = MethodCache.cached(855695153)
                        if (method == null) {
                            val nameChar = (36238 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                            val nameLength = 32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val nameOffset = (KeyEvent.getMaxKeyCode() shr 16) + 1634
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, 1773480084, false, buildName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Long
                    } catch (e: Throwable) {
                        // Reflection wraps errors raised by the invoked method, so the underlying
                        // cause is rethrown when present.
                        throw e.cause ?: e
                    }
                    decoded[index] = value xor (decodeKey xor 0x8613d5732d183399uL.toLong())
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // The second reflective call takes the state twice and returns nothing
                        // used; state.index is never incremented in this loop, so only this call
                        // can move it forward.
                        var method = MethodCache.cached(-1444975999)
                        if (method == null) {
                            val nameChar = (TextUtils.indexOf("", '0', 0, 0) + 8056).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameLength =
                                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47
                            val nameOffset = 1196 - MotionEvent.axisFromString("")
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -211116764, false, buildName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val next = decodeCounterB + 37
                    decodeCounterA = next % 128
                }
                val result = CharArray(length)
                // The second pass narrows each long to an Int and then to a char. The index is
                // reset to zero first and again depends on the reflective call to advance.
                state.index = 0
                while (state.index < chars.size) {
                    val step = decodeCounterA + 113
                    decodeCounterB = step % 128
                    result[state.index] = decoded[state.index].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.cached(-1444975999)
                        if (method == null) {
                            val nameChar = (8055 - TextUtils.getTrimmedLength("")).toChar()
                            val nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 49
                            val nameOffset = 1197 - TextUtils.getOffsetAfter("", 0)
                            method = MethodCache.resolve(
                                nameChar, nameLength, nameOffset, -211116764, false, buildName(0, 0, 1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The decoded chars are returned through out[0], because the method itself returns
                // nothing.
                out[0] = String(result)
            }

            // Builds a method name from nameBytes; each byte becomes one char.
            private fun buildName(shift: Short, size: Byte, start: Byte): String {
                val bytes: ByteArray? = nameBytes
                // shift selects the start position in nameBytes, and size sets the output length
                // to size * 2 + 1.
                var index = 4 - shift * 4
                val length = size * 2 + 1
                var value = 109 - start * 2
                val result = ByteArray(length)
                var position = 0
                // If nameBytes were null, value and index would be adjusted once before the loop.
                if (bytes == null) {
                    value = length + value
                    index++
                }
                // Each iteration writes the current value as a byte, then adds the next nameBytes
                // entry. With size 0, the loop returns after one byte without reading nameBytes.
                while (true) {
                    val next = position + 1
                    result[position] = value.toByte()
                    if (next == length) {
                        // ISO-8859-1 maps every byte directly to one char.
                        return String(result, Charsets.ISO_8859_1)
                    }
                    value += bytes!![index]
                    index++
                    position = next
                }
            }
        }
    }
}
