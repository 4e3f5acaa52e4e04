/*
 * Holds one immutable record of a tool call: its name, parameters, description, results, source
 * page, timing, backend, extraction settings, request and response. The getters return constructor
 * fields and move two counters kept in the companion object along the way. Three getters instead
 * call dispatch, which computes a selector from its integer arguments and runs parametersOf,
 * requestUrlOf or backendOf on the record. toString places each field after a label that
 * decryptIndexed or decryptChars produce at call time, through methods found reflectively via
 * MethodCache. All counters, keys and source arrays live in the companion, so every instance
 * shares them.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import o.KCallableImpl
import o.VisionCommonRegistrar

/**
 * Every property is private and set only through the constructor. Nullable fields default to null,
 * and results and input default to empty lists, so those two are never null.
 */
class ToolCallRecord(
    private val toolName: String? = null,
    private val parameters: ToolParameters? = null,
    private val description: String? = null,
    private val results: List<ToolResult> = emptyList(),
    private val sourcePage: String? = null,
    private val crawledAt: String? = null,
    private val resultType: String? = null,
    private val provider: String? = null,
    private val executionTimeMs: Long? = null,
    private val backend: String? = null,
    private val extractFrom: KCallableImpl? = null,
    private val extractSchema: ExtractSchema? = null,
    private val requestUrl: String? = null,
    private val response: VisionCommonRegistrar? = null,
    private val callId: String? = null,
    private val input: List<String> = emptyList(),
    private val functionCalled: List<String>? = null,
    private val npcRelated: Boolean? = null,
) {

    /**
     * Returns toolName and moves the shared counters forward modulo 128. For example, stepIndex 10
     * sets stepBase to (10+47)%128 = 57, then stepIndex to (57+117)%128 = 46.
     */
    fun getToolName(): String? {
        val ignored = 2 % 2
        val step = stepIndex + 47
        var next = step % 128
        stepBase = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = toolName
        next += 117
        stepIndex = next % 128
        val parity = next % 2
        return value
    }

    /**
     * Returns the results list, which is empty by default and never null. stepBase is set from
     * stepIndex, then stepIndex from the new stepBase, each as a sum modulo 128.
     */
    fun getResults(): List<ToolResult> {
        val ignored = 2 % 2
        val step = stepIndex + 103
        stepBase = step % 128
        val next = stepBase
        val parity = step % 2
        val value = results
        val after = next + 45
        stepIndex = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Returns sourcePage. stepBase becomes (stepIndex+121)%128, then stepIndex becomes that plus
     * 75, modulo 128.
     */
    fun getSourcePage(): String? {
        val ignored = 2 % 2
        val step = stepIndex + 121
        stepBase = step % 128
        val next = stepBase
        val parity = step % 2
        val value = sourcePage
        val after = next + 75
        stepIndex = after % 128
        if (after % 2 != 0) {
            val failure = 20 / 0
        }
        return value
    }

    /**
     * Both counter writes go to stepBase and start from the same stepIndex. The first is
     * overwritten, so only (stepIndex+59)%128 remains, and stepIndex itself is left unchanged.
     */
    fun getCrawledAt(): String? {
        val ignored = 2 % 2
        val current = stepIndex
        val step = current + 109
        stepBase = step % 128
        val parity = step % 2
        val value = crawledAt
        val after = current + 59
        stepBase = after % 128
        if (after % 2 == 0) {
            val failure = 14 / 0
        }
        return value
    }

    /**
     * Both writes go to stepIndex and start from the same stepBase, so only (stepBase+71)%128
     * survives. For example, stepBase 1 leaves stepIndex at 72.
     */
    fun getResultType(): String? {
        val ignored = 2 % 2
        val current = stepBase
        val step = current + 57
        stepIndex = step % 128
        val parity = step % 2
        val value = resultType
        val after = current + 71
        stepIndex = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * stepIndex ends at (stepBase+123)%128. For example, stepBase 10 gives 133%128 = 5.
     */
    fun getProvider(): String? {
        val ignored = 2 % 2
        val current = stepBase
        val step = current + 75
        stepIndex = step % 128
        val parity = step % 2
        val value = provider
        val after = current + 123
        stepIndex = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Returns the boxed Long, or null when the constructor received none. stepIndex ends at
     * (stepBase+77)%128.
     */
    fun getExecutionTimeMs(): Long? {
        val ignored = 2 % 2
        val current = stepBase
        val step = current + 91
        stepIndex = step % 128
        val parity = step % 2
        val value = executionTimeMs
        val after = current + 77
        stepIndex = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * stepBase ends at (stepIndex+97)%128, and stepIndex is only read.
     */
    fun getExtractFrom(): KCallableImpl? {
        val ignored = 2 % 2
        val current = stepIndex
        val step = current + 121
        stepBase = step % 128
        val parity = step % 2
        val value = extractFrom
        val after = current + 97
        stepBase = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * stepBase is written twice from the same starting stepIndex and ends at (stepIndex+7)%128.
     */
    fun getResponse(): VisionCommonRegistrar? {
        val ignored = 2 % 2
        var current = stepIndex
        val step = current + 33
        stepBase = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = response
        current += 7
        stepBase = current % 128
        val parity = current % 2
        return value
    }

    /**
     * stepIndex ends at (stepBase+39)%128, and stepBase is only read.
     */
    fun getCallId(): String? {
        val ignored = 2 % 2
        val current = stepBase
        val step = current + 119
        stepIndex = step % 128
        val parity = step % 2
        val value = callId
        val after = current + 39
        stepIndex = after % 128
        if (after % 2 != 0) {
            val failure = 17 / 0
        }
        return value
    }

    /**
     * Returns the input list, which is empty by default. stepBase ends at (stepIndex+99)%128.
     */
    fun getInput(): List<String> {
        val ignored = 2 % 2
        val current = stepIndex
        val step = current + 85
        stepBase = step % 128
        val parity = step % 2
        val value = input
        val after = current + 99
        stepBase = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * stepIndex ends at (stepBase+49)%128. The result may be null, unlike input.
     */
    fun getFunctionCalled(): List<String>? {
        val ignored = 2 % 2
        val current = stepBase
        val step = current + 51
        stepIndex = step % 128
        val parity = step % 2
        val value = functionCalled
        val after = current + 49
        stepIndex = after % 128
        val afterParity = after % 2
        return value
    }

    /**
     * Passes this record to dispatch as args[0]. The key/check pair and the NoiseSource values
     * together decide the selector. The result is cast to String?, so this pair must not lead
     * dispatch to parametersOf, whose ToolParameters value would fail the cast.
     */
    fun getRequestUrl(): String? {
        val args = arrayOf<Any?>(this)
        // first and second are taken before the call. NoiseSource.write() therefore runs four
        // times in a fixed order: first, second, then the noiseA argument and the noiseB argument,
        // since Kotlin evaluates arguments left to right.
        val first = NoiseSource.write()
        val second = NoiseSource.write()
        return dispatch(1024377693, NoiseSource.write(), args, -1024377691,
                NoiseSource.write(), first, second) as String?
    }

    /**
     * Same route as getRequestUrl with a different key/check pair. requestUrlOf and backendOf both
     * yield String?, so either passes the cast.
     */
    fun getBackend(): String? {
        val args = arrayOf<Any?>(this)
        val first = NoiseSource.write()
        val second = NoiseSource.write()
        return dispatch(1950832459, NoiseSource.write(), args, -1950832459,
                NoiseSource.write(), first, second) as String?
    }

    /**
     * The cast to ToolParameters? means dispatch must pick parametersOf (selector 1). A null from
     * another branch would pass the cast; a String would throw ClassCastException.
     */
    fun getParameters(): ToolParameters? {
        val args = arrayOf<Any?>(this)
        val first = NoiseSource.write()
        val second = NoiseSource.write()
        return dispatch(-1563568867, NoiseSource.write(), args,
                1563568868, NoiseSource.write(), first, second) as ToolParameters?
    }

    /**
     * Appends, in constructor order, a decoded label and then each field's value, and ends with
     * one more decoded text. StringBuilder.append writes null fields as "null" and lists through
     * their toString. Labels are decoded again on every call and interned.
     */
    override fun toString(): String {
        val ignored = 2 % 2
        val zero: Byte = 0

        // Each label comes from decryptIndexed, which reads a slice of encodedChars given by
        // start, length and key. Or it comes from decryptChars, which decodes a passed char array
        // from an offset. Here those arguments are computed from platform calls.
        val start1 = KeyEvent.getDeadChar(0, 0)
        val length1 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 43
        val key1 = ExpandableListView.getPackedPositionType(0L).toChar()
        val out1 = arrayOfNulls<Any>(1)
        decryptIndexed(start1, length1, key1, out1)
        // The decoders return through a one-element array, so out1[0] must hold a String after the
        // call or the cast throws.
        val builder = StringBuilder((out1[0] as String).intern()).append(toolName)

        val start2 = (ViewConfiguration.getPressedStateDuration() shr 16) + 43
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val length2 = (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1) + 15
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val key2 = ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19279).toChar()
        val out2 = arrayOfNulls<Any>(1)
        decryptIndexed(start2, length2, key2, out2)
        builder.append((out2[0] as String).intern()).append(parameters)

        val start3 = 57 - TextUtils.indexOf("", "", 0, 0)
        val length3 = 15 - TextUtils.lastIndexOf("", '0', 0)
        val decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val key3 = ((if (decDegrees > 0.0) 1 else if (decDegrees == 0.0) 0 else -1) + 1423).toChar()
        val out3 = arrayOfNulls<Any>(1)
        decryptIndexed(start3, length3, key3, out3)
        builder.append((out3[0] as String).intern()).append(description)

        // Every decryptChars call in this method passes an empty char array. What it yields
        // therefore depends only on CharCipherState.read and the offset.
        val out4 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), View.getDefaultSize(0, 0), out4)
        // results is rendered by List.toString, so its elements appear in order inside brackets.
        builder.append((out4[0] as String).intern()).append(results)

        val out5 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), ViewConfiguration.getScrollDefaultDelay() shr 16, out5)
        builder.append((out5[0] as String).intern()).append(sourcePage)

        val out6 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), TextUtils.indexOf("", '0', 0) + 1, out6)
        builder.append((out6[0] as String).intern()).append(crawledAt)

        val out7 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, out7)
        builder.append((out7[0] as String).intern()).append(resultType)

        val start8 = 73 - (KeyEvent.getMaxKeyCode() shr 16)
        val length8 = Drawable.resolveOpacity(0, 0) + 26
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val key8 = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
        val out8 = arrayOfNulls<Any>(1)
        decryptIndexed(start8, length8, key8, out8)
        builder.append((out8[0] as String).intern()).append(provider)

        val out9 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), Color.red(0), out9)
        builder.append((out9[0] as String).intern()).append(executionTimeMs)

        val start10 = 99 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val length10 = 9 - ((Process.getThreadPriority(0) + 20) shr 6)
        val key10 = TextUtils.getCapsMode("", 0, 0).toChar()
        val out10 = arrayOfNulls<Any>(1)
        decryptIndexed(start10, length10, key10, out10)
        builder.append((out10[0] as String).intern()).append(backend)

        val complexToFloat = TypedValue.complexToFloat(0)
        val start11 = 108 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val elapsedCpuTime = Process.getElapsedCpuTime()
        val length11 = 12 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
        val key11 = (Process.myTid() shr 22).toChar()
        val out11 = arrayOfNulls<Any>(1)
        decryptIndexed(start11, length11, key11, out11)
        builder.append((out11[0] as String).intern()).append(extractFrom)

        val start12 = 118 - KeyEvent.getModifierMetaStateMask().toByte()
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val length12 = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 13
        val key12 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        val out12 = arrayOfNulls<Any>(1)
        decryptIndexed(start12, length12, key12, out12)
        builder.append((out12[0] as String).intern()).append(extractSchema)

        val out13 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 1, out13)
        builder.append((out13[0] as String).intern()).append(requestUrl)

        val out14 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), KeyEvent.getMaxKeyCode() shr 16, out14)
        builder.append((out14[0] as String).intern()).append(response)

        val complexToFloat1 = TypedValue.complexToFloat(0)
        val start15 = 133 - (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val length15 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 17
        val key15 = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
        val out15 = arrayOfNulls<Any>(1)
        decryptIndexed(start15, length15, key15, out15)
        builder.append((out15[0] as String).intern()).append(callId)

        val out16 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16, out16)
        builder.append((out16[0] as String).intern()).append(input)

        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val start17 = 151 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val length17 = KeyEvent.getDeadChar(0, 0) + 8
        val key17 = (2257 - TextUtils.indexOf("", "", 0)).toChar()
        val out17 = arrayOfNulls<Any>(1)
        decryptIndexed(start17, length17, key17, out17)
        builder.append((out17[0] as String).intern()).append(functionCalled)

        val elapsedRealtime1 = SystemClock.elapsedRealtime()
        val offset18 = (if (elapsedRealtime1 < 0L) -1 else if (elapsedRealtime1 == 0L) 0 else 1) - 1
        val out18 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), offset18, out18)
        // npcRelated is written as true, false or null.
        builder.append((out18[0] as String).intern()).append(npcRelated)

        val out19 = arrayOfNulls<Any>(1)
        decryptChars(charArrayOf(), ViewConfiguration.getTapTimeout() shr 16, out19)
        val text = builder.append((out19[0] as String).intern()).toString()

        // After the text is built, stepIndex is set to (stepBase+49)%128.
        val step = stepBase + 49
        stepIndex = step % 128
        val parity = step % 2
        return text
    }

    /**
     * Combines all eighteen constructor fields in constructor order. A non-null field contributes
     * its own hashCode. For the two lists that value depends on element order.
     */
    override fun hashCode(): Int {
        val ignored = 2 % 2
        val toolNameHash = if (toolName == null) 0 else toolName.hashCode()
        val parametersHash = if (parameters == null) 0 else parameters.hashCode()
        val descriptionHash: Int
        if (description == null) {
            // A null description adds 0, and as a side effect stepIndex moves to
            // (stepBase+99)%128. Hashing can therefore change the shared counters.
            val step = stepBase + 99
            stepIndex = step % 128
            val parity = step % 2
            descriptionHash = 0
        } else {
            descriptionHash = description.hashCode()
        }
        // results cannot be null, so its hash is taken directly. An empty list gives 1 under the
        // List hashCode contract.
        val resultsHash = results.hashCode()
        val sourcePageHash: Int
        if (sourcePage == null) {
            val step = stepBase + 107
            stepIndex = step % 128
            sourcePageHash = if (step % 2 != 0) 1 else 0
        } else {
            sourcePageHash = sourcePage.hashCode()
        }
        val crawledAtHash = if (crawledAt == null) 0 else crawledAt.hashCode()
        val resultTypeHash = if (resultType == null) 0 else resultType.hashCode()
        val providerHash = if (provider == null) 0 else provider.hashCode()
        val executionTimeHash = if (executionTimeMs == null) 0 else executionTimeMs.hashCode()
        val backendHash: Int
        if (backend == null) {
            val step = stepIndex + 27
            stepBase = step % 128
            val parity = step % 2
            backendHash = 0
        } else {
            backendHash = backend.hashCode()
        }
        val extractFromHash: Int
        if (extractFrom == null) {
            val step = stepBase + 71
            stepIndex = step % 128
            val parity = step % 2
            extractFromHash = 0
        } else {
            extractFromHash = extractFrom.hashCode()
        }
        val extractSchemaHash: Int
        if (extractSchema == null) {
            val current = stepIndex
            val step = current + 95
            stepBase = step % 128
            val parity = step % 2
            val after = current + 119
            stepBase = after % 128
            val afterParity = after % 2
            extractSchemaHash = 0
        } else {
            extractSchemaHash = extractSchema.hashCode()
        }
        val requestUrlHash: Int
        if (requestUrl == null) {
            val step = stepIndex + 83
            stepBase = step % 128
            requestUrlHash = if (step % 2 == 0) 1 else 0
        } else {
            requestUrlHash = requestUrl.hashCode()
        }
        val responseHash = if (response == null) 0 else response.hashCode()
        val callIdHash = if (callId == null) 0 else callId.hashCode()
        val inputHash = input.hashCode()
        val functionCalledHash = if (functionCalled == null) 0 else functionCalled.hashCode()
        val npcRelatedHash = if (npcRelated != null) npcRelated.hashCode() else 0
        // Each step multiplies the running value by 31 and adds the next hash, in Int arithmetic
        // that wraps on overflow. For example, hashes 2 then 5 give 2*31+5 = 67 before the third
        // is added, so field order matters.
        return ((((((((((((((((toolNameHash * 31 + parametersHash) * 31 + descriptionHash) * 31 + resultsHash) *
                31 + sourcePageHash) * 31 + crawledAtHash) * 31 + resultTypeHash) * 31 + providerHash) *
                31 + executionTimeHash) * 31 + backendHash) * 31 + extractFromHash) * 31 + extractSchemaHash) *
                31 + requestUrlHash) * 31 + responseHash) * 31 + callIdHash) * 31 + inputHash) * 31 +
                functionCalledHash) * 31 + npcRelatedHash
    }

    /**
     * Compares fields in constructor order and returns at the first difference. Most fields use
     * ==, which calls equals and handles null on either side. extractFrom and extractSchema use
     * !==, so records holding equal but distinct objects there are unequal.
     */
    override fun equals(other: Any?): Boolean {
        val ignored = 2 % 2
        val z = true
        if (this === other) {
            return true
        }
        // Anything that is not a ToolCallRecord, including null, is unequal. This branch also
        // advances stepIndex.
        if (other !is ToolCallRecord) {
            val step = stepBase + 3
            stepIndex = step % 128
            val parity = step % 2
            return false
        }
        if (toolName != other.toolName) {
            return false
        }
        if (parameters != other.parameters) {
            return false
        }
        if (description != other.description) {
            val step = stepBase + 77
            stepIndex = step % 128
            val parity = step % 2
            return false
        }
        if (results != other.results) {
            return false
        }
        if (sourcePage != other.sourcePage) {
            return false
        }
        if (crawledAt != other.crawledAt) {
            val step = stepBase + 57
            stepIndex = step % 128
            return if (step % 2 == 0) false else z
        }
        if (resultType != other.resultType) {
            return false
        }
        if (provider != other.provider) {
            return false
        }
        if (executionTimeMs != other.executionTimeMs) {
            return false
        }
        if (backend != other.backend) {
            val step = stepBase + 15
            stepIndex = step % 128
            val parity = step % 2
            return false
        }
        // Passes only when both records hold the very same KCallableImpl instance, or both hold
        // null.
        if (extractFrom !== other.extractFrom) {
            return false
        }
        if (extractSchema !== other.extractSchema) {
            return false
        }
        if (requestUrl != other.requestUrl) {
            return false
        }
        if (response != other.response) {
            return false
        }
        if (callId != other.callId) {
            return false
        }
        // input lists are equal only when they have the same strings in the same order.
        if (input != other.input) {
            return false
        }
        if (functionCalled != other.functionCalled) {
            return false
        }
        if (npcRelated != other.npcRelated) {
            return false
        }
        return true
    }

    companion object {
        /**
         * Source bytes for methodName. After a name's first char, each char consumes one byte,
         * starting at position start*3+4.
         */
        private var keyBytes: ByteArray = byteArrayOf()
        private var seed: Int = 84
        /**
         * counterA and counterB change only in the decoding loops. Each is set to (the other +
         * constant) % 128, so both stay within 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Shared by every instance and updated by the getters, hashCode, equals, toString and the
         * dispatch targets. Every write is a nonnegative sum taken %128, so both stay in 0..127.
         */
        private var stepIndex: Int = 0
        private var stepBase: Int = 1
        /**
         * Read by decryptIndexed from index start to start+length-1. That range must lie inside
         * this array, or the read throws ArrayIndexOutOfBoundsException.
         */
        private var encodedChars: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of decryptIndexed's per-position decode call.
         */
        private var keyA: Long = -8782204001796212770L
        /**
         * decryptChars uses keyB twice: XORed with a constant for CharCipherState.read, and
         * unchanged as the third argument of the per-char call.
         */
        private var keyB: Long = 7578551924334496591L

        /** Picks one of the field accessors from the mixed arguments and runs it on `args[0]`. */
        @JvmStatic
        fun dispatch(key: Int, noiseA: Int, args: Array<Any?>, check: Int, noiseB: Int, noiseC: Int, noiseD: Int): Any? {
            // The selector uses only Int addition, multiplication and bitwise operations, all
            // wrapping on overflow, so fixed arguments always give the same branch. noiseC enters
            // only through termA and termC. noiseA, noiseB and noiseD enter through mix and stage.
            val notKey = key.inv()
            val notCheck = check.inv()
            val termA = (noiseC.inv() or notCheck).inv() or notKey
            val termB = key or notCheck
            val termC = (noiseC or (notKey or notCheck)).inv() or (check or key).inv()
            val mix = check + key + noiseD + 2049387148 * noiseA + -609071723 * noiseB
            val mixSquared = mix * mix
            val stage = check * 335895516 - 1139737737 + key * 335898315 + termA * 933 + termB * -1866 +
                    termC * 933 + noiseD * 335896449 + noiseA * -616405876 + noiseB * 126640917 +
                    mixSquared * 2020605952
            val selector = 1483459036 * check - 1284505600 + 2005429323 * key + termA * 1605645861 +
                    1083675574 * termB + 1605645861 * termC + -1205862400 * noiseD + -243269632 * noiseA +
                    -895483904 * noiseB + -1334837248 * mixSquared + stage * stage * -544210944
            // Selector 1 reads parameters and 2 reads requestUrl. Any other value, including 0 and
            // negatives, reads backend.
            return if (selector != 1) {
                if (selector != 2) backendOf(args) else requestUrlOf(args)
            } else {
                parametersOf(args)
            }
        }

        /**
         * The cast throws if args[0] is null or not a ToolCallRecord. stepBase becomes
         * (stepIndex+75)%128 before the field is read.
         */
        private fun parametersOf(args: Array<Any?>): Any? {
            val record = args[0] as ToolCallRecord
            val ignored = 2 % 2
            val step = stepIndex + 75
            stepBase = step % 128
            val parity = step % 2
            val value = record.parameters
            if (parity == 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Same cast rule as parametersOf. stepBase ends at (stepIndex+89)%128, and the first write
         * is overwritten.
         */
        private fun backendOf(args: Array<Any?>): Any? {
            val record = args[0] as ToolCallRecord
            val ignored = 2 % 2
            val current = stepIndex
            val step = current + 119
            stepBase = step % 128
            val parity = step % 2
            val value = record.backend
            val after = current + 89
            stepBase = after % 128
            val afterParity = after % 2
            return value
        }

        /**
         * Both writes to stepIndex start from the same stepBase plus 95, so stepIndex ends at
         * (stepBase+95)%128 either way.
         */
        private fun requestUrlOf(args: Array<Any?>): Any? {
            val record = args[0] as ToolCallRecord
            val ignored = 2 % 2
            var current = stepBase
            val step = current + 95
            stepIndex = step % 128
            val parity = step % 2
            val value = record.requestUrl
            if (parity != 0) {
                throw NullPointerException()
            }
            current += 95
            stepIndex = current % 128
            val afterParity = current % 2
            return value
        }

        /** Decodes `cs` through reflectively resolved helpers; the text after the first four chars goes to `out[0]`. */
        private fun decryptChars(cs: CharArray, offset: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val state = CharCipherState()
            // CharCipherState.read produces the working array from cs and offset. Its first four
            // chars act as a repeating mask and are left out of the result.
            val chars = CharCipherState.read(keyB xor 0xf15dfe370839fcbL, cs, offset)
            // Starting at 4 keeps positions 0..3 unchanged, so each later char is XORed with an
            // untouched chars[i % 4]. For example, position 9 uses chars[1].
            state.index = 4
            while (state.index < chars.size) {
                val step = counterB + 105
                counterA = step % 128
                val parity = step % 2
                // offset is the position counted from the first output char. It becomes the second
                // argument of the decode call.
                state.offset = state.index - 4
                val position = state.index
                // XOR of two char codes widened to Long, so it lies in 0..65535.
                val mixed: Long = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val previous: Long = state.offset.toLong()
                val key = keyB
                val charValue: Char = try {
                    val callArgs = arrayOfNulls<Any>(3)
                    callArgs[2] = key
                    callArgs[1] = previous
                    callArgs[0] = mixed
                    // The method is looked up by id in MethodCache. MethodCache.read runs only on
                    // a miss, with a name from methodName and three long parameters. The method is
                    // invoked statically (null receiver) with (mixed, offset, keyB), and its
                    // result is cast to Char.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        val nameKey = (39198 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val nameLength = TextUtils.indexOf("", '0') + 20
                        val nameOffset = 2534 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                        val zero: Byte = 0
                        method = MethodCache.read(nameKey, nameLength, nameOffset, -1879253923, false,
                                methodName(zero.toShort(), (zero.toInt() or 0x25).toByte().toInt(), zero.toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception; one without a cause is
                    // rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Only positions 4 and up are replaced, so later positions still XOR against the
                // original first four chars.
                chars[position] = charValue
                try {
                    // The loop never increments state.index itself. It ends only because this
                    // reflected call, given the state twice, moves the index forward.
                    val callArgs = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val nameKey = ((ViewConfiguration.getTouchSlop() shr 8) + 5119).toChar()
                        val nameLength = ((Process.getThreadPriority(0) + 20) shr 6) + 32
                        val nameOffset = 877 - Gravity.getAbsoluteGravity(0, 0)
                        val zero: Byte = 0
                        method = MethodCache.read(nameKey, nameLength, nameOffset, 1444869375, false,
                                methodName(zero.toShort(), (zero.toInt() or 0x23).toByte().toInt(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val after = counterA + 3
                counterB = after % 128
                val afterParity = after % 2
            }
            // With exactly four working chars the loop is skipped and the result is empty. With
            // fewer than four, the negative count makes String throw
            // StringIndexOutOfBoundsException.
            out[0] = String(chars, 4, chars.size - 4)
        }

        /** Decodes `length` chars of [encodedChars] from `start` with `key`; the text goes to `out[0]`. */
        private fun decryptIndexed(start: Int, length: Int, key: Char, out: Array<Any?>) {
            val ignored = 2 % 2
            // Works in two passes over length positions. The first fills values with decoded
            // longs, the second narrows them to chars, and state.index is reset to 0 in between.
            val state = LongCipherState()
            val values = LongArray(length)
            state.index = 0
            while (state.index < length) {
                val position = state.index
                // position counts from 0, so start is the first index of encodedChars read.
                val encoded = encodedChars[start + position]
                val longValue: Long = try {
                    // The first reflected call maps the char code, passed as an Int, to a Long.
                    val callArgs = arrayOf<Any?>(encoded.code)
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        val nameKey = (33058 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.read(nameKey,
                                27 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                                410 - ((Process.getThreadPriority(0) + 20) shr 6), -671363404, false, "",
                                arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The position, widened to Long, is part of the decode input. The same encoded
                // char can therefore decode differently at different positions.
                val index: Long = position.toLong()
                val cipherKey = keyA
                val decoded: Long = try {
                    // Arguments are (that Long, position, keyA, key's code as Int), matching the
                    // four declared parameter types in the same order.
                    val callArgs = arrayOfNulls<Any>(4)
                    callArgs[3] = key.code
                    callArgs[2] = cipherKey
                    callArgs[1] = index
                    callArgs[0] = longValue
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val nameKey = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 39548).toChar()
                        val nameLength = 14 - Drawable.resolveOpacity(0, 0)
                        val nameOffset = TextUtils.getTrimmedLength("") + 2352
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        method = MethodCache.read(nameKey, nameLength, nameOffset, 948665892, false,
                                methodName(zero.toShort(), zeroCopy.toInt(), zeroCopy.toShort()),
                                arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                    }
                    (method as Method).invoke(null, *callArgs) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[position] = decoded
                try {
                    // As in decryptChars, this (state, state) call advances state.index; no line
                    // in the loop increments it.
                    val callArgs = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.read(View.MeasureSpec.getSize(0).toChar(),
                                MotionEvent.axisFromString("") + 28, TextUtils.getCapsMode("", 0, 0) + 334, -338812746,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step = counterA + 89
                counterB = step % 128
                val parity = step % 2
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                val step = counterB + 45
                counterA = step % 128
                val parity = step % 2
                // toInt().toChar() keeps only the low 16 bits of each decoded long. For example,
                // 70000 becomes char code 4464.
                chars[state.index] = values[state.index].toInt().toChar()
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    // Reuses the method id of the first pass's advance call. The read arguments
                    // below are used only if the cache misses.
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val nameKey = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                        val nameLength = Gravity.getAbsoluteGravity(0, 0) + 27
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.read(nameKey, nameLength,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 333,
                                -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            // A length of 0 skips both loops and stores an empty string. A negative length makes
            // LongArray throw NegativeArraySizeException before any work.
            out[0] = String(chars)
        }

        /** Builds a method name from [keyBytes], one char per byte. */
        private fun methodName(start: Short, base: Int, count: Short): String {
            // The first char is 102 - base. Each next char is the previous value minus the next
            // byte of keyBytes.
            var value = 102 - base
            // The output has count*4 + 1 bytes. count 0 gives a one-char name built from base
            // alone, and count 1 gives five chars and consumes four bytes.
            val last = count * 4
            val source: ByteArray? = keyBytes
            var position = start * 3 + 4
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                position++
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps the low 8 bits, so values below 0 or above 255 wrap. ISO-8859-1
                // then turns each byte into the char with the same unsigned code.
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val next = source!![position]
                position++
                value = -next + value
            }
        }
    }
}
