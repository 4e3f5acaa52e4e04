/*
 * Saves a list of setting items by merging them into the stored settings. Incoming items replace
 * stored items with the same label, the other stored items are kept, and the combined list goes to
 * the repository. buildUseCase is the SuspendUseCase entry point and hands its parameter to write,
 * which reads the current state through GetSettingsUseCase before saving. The companion holds
 * counters shared by every instance and call, which these methods update as they run. It also
 * holds private helpers that rebuild strings from byte and char data; decodeChars runs each
 * per-character step through methods looked up in ReflectionLoader.
 */
package app

import android.graphics.ImageFormat
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Takes the full list of items to write and produces Unit; the repository and the settings source
 * come in through the constructor.
 */
class SaveSettingItemsUseCase @InjectConstructor constructor(private val repository: SettingsRepository, private val source: GetSettingsUseCase) : SuspendUseCase<List<SettingItem>, Unit>() {
    /**
     * Returns whatever write returns, and advances the shared branch counters before and after
     * that call.
     */
    override suspend fun buildUseCase(param: List<SettingItem>): Unit {
        val step = branchState + 95
        branchCounter = step % 128
        val parity = step % 2
        val flowResult = write(param)
        if (parity != 0) {
            15 / 0
        }
        branchCounter = (branchState + 5) % 128
        return flowResult
    }

    /**
     * Runs the source with DEFAULT params and casts the result with as, so a result of any other
     * type throws ClassCastException before anything is saved.
     */
    suspend fun write(param: List<SettingItem>) {
        branchState = (branchCounter + 97) % 128

        val developer = source.invoke(GetSettingsUseCase.Params.DEFAULT) as SettingsState

        // Duplicate labels in param collapse into one entry, so labels [a, b, a] give the set {a,
        // b} used by the filter below.
        val setId = param.map {
            branchCounter = (branchState + 87) % 128
            val label = it.label
            branchCounter = (branchState + 19) % 128
            label
        }.toSet()

        val flowResult = developer.items

        // Keep only stored items whose label is not replaced by the new ones.
        val result: MutableList<SettingItem> = flowResult.filter {
            if (it.label in setId) {
                return@filter false
            }
            val step = branchCounter + 71
            branchState = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            true
        }.toMutableList()

        // New items go after the stored items that survive, in param order. For stored labels [x,
        // y, z] and new labels [y, w], the list becomes [x, z, y, w].
        result.addAll(param)

        // The merged list is passed in a single call; with an empty param the stored items go back
        // to the repository as they are.
        repository.save(result)
    }

    /**
     * These fields belong to the class, not to an instance, so every use-case object and every
     * call reads and changes the same values.
     */
    companion object {
        private val encodedBytes: ByteArray = byteArrayOf()
        private val decodeLength: Int = 12
        private var counterA = 0
        private var counterB = 1
        private var branchCounter = 0
        private var branchState = 1
        /**
         * XORed with a fixed constant in decodeChars to form the mask applied to every decoded
         * long.
         */
        private var keyMask: Long = 795117835740176184L

        /**
         * Fills 1 - chunkIndex*3 bytes, starting from byte*2 + 107, and adds the next encodedBytes
         * entry for each later byte, reading from index 4 - position*2. With chunkIndex 0 there is
         * one byte and lastIndex is 0, so the loop stores the start value and returns without
         * reading encodedBytes.
         */
        private fun decodeString(chunkIndex: Int, byte: Byte, position: Int): String {
            val contentBytes = encodedBytes
            var index = 4 - position * 2
            var value = byte * 2 + 107
            val tripled = chunkIndex * 3
            val decodedData = ByteArray(1 - tripled)
            val lastIndex = 0 - tripled
            var keyIndex = 0

            if (contentBytes == null) {
                value = lastIndex + value
                index += 1
            }

            // Writes the running value, and returns once keyIndex reaches lastIndex; otherwise it
            // adds the next content byte to the value.
            while (true) {
                decodedData[keyIndex] = value.toByte()
                if (keyIndex == lastIndex) {
                    // The String(byte[], hibyte) constructor turns each byte into a char with a
                    // zero high byte, so the result has one char per byte.
                    return java.lang.String(decodedData, 0).toString()
                }
                keyIndex++
                value += contentBytes[index]
                index++
            }
        }

        // Reverses the string obfuscation with helper methods resolved through reflection.
        private fun decodeChars(
            encodedString: CharArray,
            param1: Int,
            resultArray: Array<Any?>,
        ) {

            // Both reflective calls get this same DecoderState as every object argument, and
            // neither loop here increments start. Only those calls move the cursor forward.
            val helper_character_coding = DecoderState()
            helper_character_coding.seed = param1
            val length = encodedString.size
            val decodedArray = LongArray(length)
            helper_character_coding.start = 0

            while (helper_character_coding.start < encodedString.size) {

                counterA = (counterB + 15) % 128
                val position = helper_character_coding.start
                val c = encodedString[helper_character_coding.start]
                val longValue: Long = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = helper_character_coding
                    args[1] = helper_character_coding
                    args[0] = c.code
                    // Looks the method up by id first, and on a miss loads it with a signature of
                    // one int and two Objects.
                    var method = ReflectionLoader.getCached(855695153)
                    if (method == null) {
                        val c1 = (36238 - TextUtils.getOffsetAfter("", 0)).toChar()
                        val i3 = TextUtils.getTrimmedLength("") + 32
                        val i4 = 1634 - (android.os.Process.myPid() shr 22)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = ReflectionLoader.load(
                            c1, i3, i4, 1773480084, false, decodeString(b.toInt(), b1, (b1 - 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause brings back the original
                    // exception; one with no cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // XOR is its own inverse, so applying this same mask again gives back the value
                // that the reflective call returned.
                decodedArray[position] = longValue xor (keyMask xor 0x8613d5732d183399uL.toLong())

                // The result is ignored; the call is made only for its effect on the shared state.
                try {
                    val args = arrayOf<Any?>(helper_character_coding, helper_character_coding)
                    var method = ReflectionLoader.getCached(-1444975999)
                    if (method == null) {
                        val c1 = (TextUtils.getOffsetAfter("", 0) + 8055).toChar()
                        val i3 = (android.os.Process.myPid() shr 22) + 48
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        val i4 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1196
                        val b: Byte = 0
                        method = ReflectionLoader.load(
                            c1, i3, i4, -211116764, false, decodeString(b.toInt(), b, b.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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

            // toInt keeps the low 32 bits and toChar the low 16, so the long 0x10041 becomes the
            // char code 0x41.
            val charArray = CharArray(length)
            // Sets the cursor back to 0 so the second pass walks the same indices as the first.
            helper_character_coding.start = 0
            counterB = (counterA + 43) % 128

            while (helper_character_coding.start < encodedString.size) {
                val step = counterB + 69
                counterA = step % 128

                if (step % 2 != 0) {
                    charArray[helper_character_coding.start] = decodedArray[helper_character_coding.start].toInt().toChar()
                    try {
                        val args = arrayOf<Any?>(helper_character_coding, helper_character_coding)
                        var method = ReflectionLoader.getCached(-1444975999)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val c = (8055 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                            val i4 = 48 - (android.os.Process.myTid() shr 22)
                            val i5 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1197
                            val b: Byte = 0
                            method = ReflectionLoader.load(
                                c, i4, i5, -211116764, false, decodeString(b.toInt(), b, b.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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
                    throw NullPointerException()
                }

                // Uses the same method id as the advancing call in the first loop, so a method
                // cached there is reused.
                charArray[helper_character_coding.start] = decodedArray[helper_character_coding.start].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(helper_character_coding, helper_character_coding)
                    var method = ReflectionLoader.getCached(-1444975999)
                    if (method == null) {
                        val c = (8055 - View.MeasureSpec.getMode(0)).toChar()
                        val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                        val i4 = 49 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                        val i5 = 1196 - ImageFormat.getBitsPerPixel(0)
                        val b: Byte = 0
                        method = ReflectionLoader.load(
                            c, i4, i5, -211116764, false, decodeString(b.toInt(), b, b.toInt()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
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

            // The function returns Unit, so the string goes out through slot 0; the caller must
            // pass an array with at least one element.
            resultArray[0] = String(charArray)
        }
    }
}
