/*
 * Holds one immutable record of 31 values and exposes each through a read-only property under a
 * different name. The values are text, BigDecimal amounts, Int and Double numbers, and optional
 * lists of adDiv, pt3 and userInput. equals and hashCode walk all 31 fields in declaration order.
 * toString interleaves the field values with 32 label strings that are produced at call time by
 * two companion decoders, decryptStream and decryptPairs, which each store their String in slot 0
 * of a one-element array the caller supplies. Both decoders get helper methods from
 * ReflectionCache: first lookup by integer key and, when that yields null, resolve with a member
 * name built by decodeMemberName.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Every property is a private val fixed at construction, so an instance never changes after it is
 * built. Six parameters may be null: profile, replayGainAlgorithm, Votes, safeAreaType, indexFind
 * and tracksHStudents. Parameters with defaults fall back to an empty list or BigDecimal.ZERO when
 * omitted.
 */
data class reversedSource(
    private val reversedSource: String,
    private val dropsString: String = "",
    private val dropsUrl: String,
    private val profile: adDiv?,
    private val users: List<adDiv> = emptyList(),
    private val gaSmallesPageChange: BigDecimal = BigDecimal.ZERO,
    private val bVLTIMEZONE: BigDecimal = BigDecimal.ZERO,
    private val minimumWidth: BigDecimal = BigDecimal.ZERO,
    private val Amputation: String = "",
    private val replayGainAlgorithm: String? = null,
    private val _Unmoving: String = "",
    private val Refreshable: String = "",
    private val INITIAL_PLAY_TILL: String,
    private val Votes: String? = null,
    private val anObject: String,
    private val Iitruined: Int,
    private val cacheOutputBuffer: Int,
    private val toMatrixU: Int,
    private val BIABLE: BigDecimal,
    private val FILENAME_HG: BigDecimal,
    private val iBGRUnit: Double,
    private val IJsonSchemas: Int,
    private val retainGet: String,
    private val doublyClampedOptimal_y: Double,
    private val dirtySubplotStart: BigDecimal,
    private val RatePlanCode: Int,
    private val safeAreaType: List<pt3>?,
    private val indexFind: List<userInput>?,
    private val tracksHStudents: List<adDiv>?,
    private val remainder: BigDecimal,
    private val ratedStores: BigDecimal = BigDecimal.ZERO,
) {
    /**
     * Each getter returns its backing constructor value directly, with no copy or conversion, so
     * the lists handed out are the very list objects passed to the constructor.
     */
    val banFlags: String get() = reversedSource
    val appendUser: String get() = dropsString
    val baZGhostly: String get() = dropsUrl
    /**
     * Null when the instance was built without a profile, so callers must handle the absent case.
     */
    val mandMap: adDiv? get() = profile
    val oClampedBin: List<adDiv> get() = users
    val brokenWorth: BigDecimal get() = gaSmallesPageChange
    val whiteMyLeft: BigDecimal get() = bVLTIMEZONE
    val curpackInner: BigDecimal get() = minimumWidth
    val high: String get() = Amputation
    val dueWonDown: String? get() = replayGainAlgorithm
    val hullTemp: String get() = _Unmoving
    val payFail: String get() = Refreshable
    val revCheckOut: String get() = INITIAL_PLAY_TILL
    val clearD: String? get() = Votes
    val corBreakfast: String get() = anObject
    val overlayInput: Int get() = Iitruined
    val anchorChange: Int get() = cacheOutputBuffer
    val sessionSol: Int get() = toMatrixU
    val oldComponent: BigDecimal get() = BIABLE
    val watchPrices: BigDecimal get() = FILENAME_HG
    val screenList: Double get() = iBGRUnit
    val repeateOneVal: Int get() = IJsonSchemas
    val valUSINGItem: String get() = retainGet
    val exWorkItem: Double get() = doublyClampedOptimal_y
    val sicPrimitive: BigDecimal get() = dirtySubplotStart
    val invalidationBlockCaret: Int get() = RatePlanCode
    /**
     * Unlike oClampedBin, these three list getters are nullable because their constructor
     * parameters have no default and accept null.
     */
    val toleranceStandStars: List<pt3>? get() = safeAreaType
    val algFlightInput: List<userInput>? get() = indexFind
    val widgetToday: List<adDiv>? get() = tracksHStudents
    val newCheckAuto: BigDecimal get() = remainder
    val differSplitLabelReplace: BigDecimal get() = ratedStores

    /**
     * Appends, for each of the 31 fields in declaration order, a decoded label and then the
     * field's value, followed by one closing label. Every label is decoded afresh on each call, so
     * toString does 32 rounds of decoding work, each including reflective calls, every time it
     * runs.
     */
    override fun toString(): String {
        // Each decoder returns nothing and instead stores its String in element 0 of this
        // one-element array, which the builder reads back straight after.
        val part1 = arrayOfNulls<Any>(1)
        // The shift and length arguments are computed from platform calls combined with constants
        // rather than written as literals; decryptPairs uses the length to size its output.
        decryptPairs(charArrayOf(), (View.resolveSize(0, 0) + 112).toByte(), TextUtils.lastIndexOf("", '0') + 25, part1)
        // The cast relies on the decoder having stored a String in part1[0], which both decoders
        // do as their last step; intern() returns the canonical pooled instance of that text.
        val builder = StringBuilder((part1[0] as String).intern()).append(reversedSource)

        val part2 = arrayOfNulls<Any>(1)
        // decryptStream receives an offset that is added to its third table entry and a mask that
        // is XORed into its first seed entry, both derived from platform calls.
        decryptStream(
            (ViewConfiguration.getPressedStateDuration() shr 16) - 941592112, charArrayOf(), charArrayOf(), charArrayOf(),
            (SystemClock.uptimeMillis().compareTo(0L) - 1).toChar(), part2
        )
        builder.append((part2[0] as String).intern()).append(dropsString)

        val part3 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), (10 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 11, part3
        )
        builder.append((part3[0] as String).intern()).append(dropsUrl)

        val part4 = arrayOfNulls<Any>(1)
        decryptStream(
            ExpandableListView.getPackedPositionForGroup(0).compareTo(0L), charArrayOf(), charArrayOf(), charArrayOf(),
            (Color.rgb(0, 0, 0) + 16777216).toChar(), part4
        )
        // profile is nullable; StringBuilder.append(Object) writes the four characters null when
        // it is absent, as it also does for Votes and the three optional lists.
        builder.append((part4[0] as String).intern()).append(profile)

        val part5 = arrayOfNulls<Any>(1)
        decryptStream(
            -1756933604 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), charArrayOf(), charArrayOf(), charArrayOf(),
            KeyEvent.getDeadChar(0, 0).toChar(), part5
        )
        builder.append((part5[0] as String).intern()).append(users)

        val part6 = arrayOfNulls<Any>(1)
        decryptStream(
            TextUtils.getOffsetBefore("", 0) + 915459720, charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(), part6
        )
        // BigDecimal values are appended through their toString, which can use exponent notation,
        // for example 1E+3, depending on scale.
        builder.append((part6[0] as String).intern()).append(gaSmallesPageChange)

        val part7 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), ((ViewConfiguration.getScrollBarSize() shr 8) + 1).toByte(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10, part7
        )
        builder.append((part7[0] as String).intern()).append(bVLTIMEZONE)

        val part8 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), ((ViewConfiguration.getTouchSlop() shr 8) + 66).toByte(),
            10 - ImageFormat.getBitsPerPixel(0), part8
        )
        builder.append((part8[0] as String).intern()).append(minimumWidth)

        val part9 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), (((Process.getThreadPriority(0) + 20) shr 6) + 54).toByte(),
            View.MeasureSpec.getSize(0) + 19, part9
        )
        builder.append((part9[0] as String).intern()).append(Amputation)

        val part10 = arrayOfNulls<Any>(1)
        decryptStream(
            (ViewConfiguration.getJumpTapTimeout() shr 16) - 321970857, charArrayOf(), charArrayOf(), charArrayOf(),
            ((Process.myTid() shr 22) + 62923).toChar(), part10
        )
        // append(String) with a null replayGainAlgorithm also writes the word null, so an absent
        // value and the literal text null look the same here.
        builder.append((part10[0] as String).intern()).append(replayGainAlgorithm)

        val part11 = arrayOfNulls<Any>(1)
        decryptStream(
            TextUtils.indexOf("", "") - 290470810, charArrayOf(), charArrayOf(), charArrayOf(),
            (52129 - TextUtils.indexOf("", "")).toChar(), part11
        )
        builder.append((part11[0] as String).intern()).append(_Unmoving)

        val part12 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), (90 - TextUtils.indexOf("", '0', 0)).toByte(),
            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 18, part12
        )
        builder.append((part12[0] as String).intern()).append(Refreshable)

        val part13 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), (118 - (ViewConfiguration.getTapTimeout() shr 16)).toByte(),
            TextUtils.lastIndexOf("", '0') + 16, part13
        )
        builder.append((part13[0] as String).intern()).append(INITIAL_PLAY_TILL)

        val part14 = arrayOfNulls<Any>(1)
        decryptStream(
            ViewConfiguration.getScrollDefaultDelay() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (KeyEvent.getMaxKeyCode() shr 16).toChar(), part14
        )
        builder.append((part14[0] as String).intern()).append(Votes)

        val part15 = arrayOfNulls<Any>(1)
        decryptStream(
            531679446 - (KeyEvent.getMaxKeyCode() shr 16), charArrayOf(), charArrayOf(), charArrayOf(),
            View.getDefaultSize(0, 0).toChar(), part15
        )
        builder.append((part15[0] as String).intern()).append(anObject)

        val part16 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), (84 - View.resolveSize(0, 0)).toByte(), Color.rgb(0, 0, 0) + 16777229, part16)
        // Int fields go through append(Int), so the number appears in plain decimal form.
        builder.append((part16[0] as String).intern()).append(Iitruined)

        val part17 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), (AudioTrack.getMinVolume().compareTo(0.0f) + 71).toByte(),
            12 - (ViewConfiguration.getScrollBarSize() shr 8), part17
        )
        builder.append((part17[0] as String).intern()).append(cacheOutputBuffer)

        val part18 = arrayOfNulls<Any>(1)
        decryptStream(
            253858347 - AndroidCharacter.getMirror('0').code, charArrayOf(), charArrayOf(), charArrayOf(),
            AudioTrack.getMinVolume().compareTo(0.0f).toChar(), part18
        )
        builder.append((part18[0] as String).intern()).append(toMatrixU)

        val part19 = arrayOfNulls<Any>(1)
        decryptStream(
            1 - AudioTrack.getMaxVolume().compareTo(0.0f), charArrayOf(), charArrayOf(), charArrayOf(),
            (ViewConfiguration.getTouchSlop() shr 8).toChar(), part19
        )
        builder.append((part19[0] as String).intern()).append(BIABLE)

        val part20 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), (TextUtils.getTrimmedLength("") + 118).toByte(), 16 - TextUtils.indexOf("", '0'), part20
        )
        builder.append((part20[0] as String).intern()).append(FILENAME_HG)

        val part21 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), (32 - AudioTrack.getMinVolume().compareTo(0.0f)).toByte(),
            27 - View.MeasureSpec.getMode(0), part21
        )
        // Double fields go through append(Double), which uses the same text as Double.toString,
        // for example 2.5, NaN or Infinity.
        builder.append((part21[0] as String).intern()).append(iBGRUnit)

        val part22 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), (93 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(),
            13 - (ViewConfiguration.getScrollBarSize() shr 8), part22
        )
        builder.append((part22[0] as String).intern()).append(IJsonSchemas)

        val part23 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), (TextUtils.getCapsMode("", 0, 0) + 76).toByte(), 18 - Color.blue(0), part23)
        builder.append((part23[0] as String).intern()).append(retainGet)

        val part24 = arrayOfNulls<Any>(1)
        decryptStream(
            ViewConfiguration.getKeyRepeatDelay() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (1 - AudioTrack.getMaxVolume().compareTo(0.0f)).toChar(), part24
        )
        builder.append((part24[0] as String).intern()).append(doublyClampedOptimal_y)

        val part25 = arrayOfNulls<Any>(1)
        decryptPairs(charArrayOf(), (71 - TextUtils.getTrimmedLength("")).toByte(), 23 - Color.green(0), part25)
        builder.append((part25[0] as String).intern()).append(dirtySubplotStart)

        val part26 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), (104 - KeyEvent.keyCodeFromString("")).toByte(),
            63 - AndroidCharacter.getMirror('0').code, part26
        )
        builder.append((part26[0] as String).intern()).append(RatePlanCode)

        val part27 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf(), (TextUtils.indexOf("", '0') + 127).toByte(),
            24 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), part27
        )
        builder.append((part27[0] as String).intern()).append(safeAreaType)

        val part28 = arrayOfNulls<Any>(1)
        decryptStream(
            -1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L), charArrayOf(), charArrayOf(),
            charArrayOf(), ((ViewConfiguration.getWindowTouchSlop() shr 8) + 57270).toChar(), part28
        )
        builder.append((part28[0] as String).intern()).append(indexFind)

        val part29 = arrayOfNulls<Any>(1)
        decryptStream(
            Color.red(0), charArrayOf(), charArrayOf(), charArrayOf(), (Process.myPid() shr 22).toChar(), part29
        )
        builder.append((part29[0] as String).intern()).append(tracksHStudents)

        val part30 = arrayOfNulls<Any>(1)
        decryptStream(
            ViewConfiguration.getEdgeSlop() shr 16, charArrayOf(), charArrayOf(), charArrayOf(),
            (25303 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(), part30
        )
        builder.append((part30[0] as String).intern()).append(remainder)

        val part31 = arrayOfNulls<Any>(1)
        decryptStream(
            TextUtils.indexOf("", '0', 0) + 1602937340, charArrayOf(), charArrayOf(), charArrayOf(),
            (63175 - AudioTrack.getMinVolume().compareTo(0.0f)).toChar(), part31
        )
        builder.append((part31[0] as String).intern()).append(ratedStores)

        val part32 = arrayOfNulls<Any>(1)
        decryptPairs(
            charArrayOf('\u35c6'), (19 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
            1 - (ViewConfiguration.getWindowTouchSlop() shr 8), part32
        )
        // The closing label follows ratedStores, so the text ends with a decoded suffix rather
        // than a field value.
        return builder.append((part32[0] as String).intern()).toString()
    }

    /**
     * Multiplies the running value by 31 before adding each field's hash, in the same field order
     * as equals. Int arithmetic wraps silently on overflow, which is fine for a hash. Example with
     * two fields hashing to 5 and 7: 5 * 31 + 7 = 162.
     */
    override fun hashCode(): Int {
        // Starts from the first field's hash rather than from 0 or a prime.
        var result = reversedSource.hashCode()
        result = result * 31 + dropsString.hashCode()
        result = result * 31 + dropsUrl.hashCode()
        // A missing profile contributes 0, as do the other nullable fields below.
        result = result * 31 + (profile?.hashCode() ?: 0)
        result = result * 31 + users.hashCode()
        // BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently, matching the
        // scale-sensitive equals used for these fields.
        result = result * 31 + gaSmallesPageChange.hashCode()
        result = result * 31 + bVLTIMEZONE.hashCode()
        result = result * 31 + minimumWidth.hashCode()
        result = result * 31 + Amputation.hashCode()
        result = result * 31 + (replayGainAlgorithm?.hashCode() ?: 0)
        result = result * 31 + _Unmoving.hashCode()
        result = result * 31 + Refreshable.hashCode()
        result = result * 31 + INITIAL_PLAY_TILL.hashCode()
        result = result * 31 + (Votes?.hashCode() ?: 0)
        result = result * 31 + anObject.hashCode()
        // Int fields are added as their own value, which is what Int.hashCode returns anyway.
        result = result * 31 + Iitruined
        result = result * 31 + cacheOutputBuffer
        result = result * 31 + toMatrixU
        result = result * 31 + BIABLE.hashCode()
        result = result * 31 + FILENAME_HG.hashCode()
        // Double.hashCode is built from the raw bits, which keeps it consistent with the compareTo
        // check in equals, where 0.0 and -0.0 differ and NaN matches NaN.
        result = result * 31 + iBGRUnit.hashCode()
        result = result * 31 + IJsonSchemas
        result = result * 31 + retainGet.hashCode()
        result = result * 31 + doublyClampedOptimal_y.hashCode()
        result = result * 31 + dirtySubplotStart.hashCode()
        result = result * 31 + RatePlanCode
        // List.hashCode depends on element order and on each element's own hashCode, so reordering
        // a list changes the result.
        result = result * 31 + (safeAreaType?.hashCode() ?: 0)
        result = result * 31 + (indexFind?.hashCode() ?: 0)
        result = result * 31 + (tracksHStudents?.hashCode() ?: 0)
        result = result * 31 + remainder.hashCode()
        result = result * 31 + ratedStores.hashCode()
        return result
    }

    /**
     * Two instances are equal only when all 31 fields match; the checks run in declaration order
     * and stop at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        // The same reference is equal at once, skipping every field check.
        if (this === other) return true
        // The is-check also rejects null, since null is not an instance of any class.
        if (other !is reversedSource) return false

        if (reversedSource != other.reversedSource) return false
        if (dropsString != other.dropsString) return false
        if (dropsUrl != other.dropsUrl) return false
        if (profile != other.profile) return false
        // List equality is element by element in order, so the same elements in a different order
        // are not equal.
        if (users != other.users) return false
        // BigDecimal equality compares scale as well as value, so 2.0 and 2.00 are unequal here,
        // although compareTo would call them equal.
        if (gaSmallesPageChange != other.gaSmallesPageChange) return false
        if (bVLTIMEZONE != other.bVLTIMEZONE) return false
        if (minimumWidth != other.minimumWidth) return false
        if (Amputation != other.Amputation) return false
        if (replayGainAlgorithm != other.replayGainAlgorithm) return false
        if (_Unmoving != other._Unmoving) return false
        if (Refreshable != other.Refreshable) return false
        if (INITIAL_PLAY_TILL != other.INITIAL_PLAY_TILL) return false
        if (Votes != other.Votes) return false
        if (anObject != other.anObject) return false
        if (Iitruined != other.Iitruined) return false
        if (cacheOutputBuffer != other.cacheOutputBuffer) return false
        if (toMatrixU != other.toMatrixU) return false
        if (BIABLE != other.BIABLE) return false
        if (FILENAME_HG != other.FILENAME_HG) return false
        // compareTo on Double uses a total order: NaN matches NaN and 0.0 does not match -0.0,
        // unlike the == operator on Double values, which follows IEEE rules.
        if (iBGRUnit.compareTo(other.iBGRUnit) != 0) return false
        if (IJsonSchemas != other.IJsonSchemas) return false
        if (retainGet != other.retainGet) return false
        if (doublyClampedOptimal_y.compareTo(other.doublyClampedOptimal_y) != 0) return false
        if (dirtySubplotStart != other.dirtySubplotStart) return false
        if (RatePlanCode != other.RatePlanCode) return false
        // Two null lists are equal, but a null list never equals an empty one.
        if (safeAreaType != other.safeAreaType) return false
        if (indexFind != other.indexFind) return false
        if (tracksHStudents != other.tracksHStudents) return false
        if (remainder != other.remainder) return false
        if (ratedStores != other.ratedStores) return false

        // Reached only when no field check found a difference.
        return true
    }

    /**
     * Fixed inputs for the three decoders below; the shown code reads them but never writes them.
     */
    companion object {
        /**
         * Source of the subtraction steps that decodeMemberName walks through.
         */
        private val MEMBER_NAME_BYTES = byteArrayOf()
        /**
         * Grid contents for decryptPairs; each call maps a copy entry by entry and leaves this
         * array unchanged.
         */
        private val SUBSTITUTION_TABLE = charArrayOf()
        /**
         * Passed through the same mapping as the grid entries to give decryptPairs its grid width.
         */
        private const val TABLE_SEED = '\u8d90'
        /**
         * These three keys are each XORed with STREAM_MASK and folded into every output char of
         * decryptStream.
         */
        private const val STREAM_KEY_LONG = 7136880063999404614L
        private const val STREAM_KEY_INT = 805813523
        private const val STREAM_KEY_CHAR = '\ubd13'

        // Same bits as 0x9a7d63f93007bd13
        private const val STREAM_MASK = -0x65829c06cff842edL

        // Decodes a string with a keyed stream over [input]; the result is stored in out[0].
        private fun decryptStream(
            offset: Int,
            table: CharArray,
            seed: CharArray,
            input: CharArray,
            mask: Char,
            out: Array<Any?>,
        ) {
            // seed and table are copied first, so the caller's arrays are never altered. The
            // copies then change inside the loop, so each output char depends on the steps before
            // it. state.value is not assigned in this method, so it holds whatever CipherState and
            // the reflective calls that receive state leave in it.
            val state = CipherState()
            val seedLength = seed.size
            // Precondition: seed needs at least one entry, and at least four once input is
            // non-empty, because state.index % 4 indexes it. table needs at least three entries.
            // Shorter arrays throw ArrayIndexOutOfBoundsException.
            val seedCopy = CharArray(seedLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the first seed entry is masked; a mask of 0 leaves it unchanged, since x xor 0
            // = x.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            // Char arithmetic wraps at 16 bits: code 65535 plus an offset of 1 gives 65536, which
            // toChar turns into 0.
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            // The loop counter lives in state rather than in a local, so every reflective helper
            // that receives state is given the current position.
            state.index = 0
            while (state.index < inputLength) {
                // Index into tableCopy for this step, returned by a reflectively fetched
                // one-argument method that is given the state.
                val tableIndex = try {
                    // lookup is tried first by integer key. Only when it yields null is resolve
                    // called, with a member name from decodeMemberName and the exact parameter
                    // types the invoke below must match.
                    var method = ReflectionCache.lookup(1288424863)
                    if (method == null) {
                        val nameSeed: Byte = 0
                        method = ReflectionCache.resolve(
                            (KeyEvent.normalizeMetaState(0) + 39548).toChar(),
                            14 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            ExpandableListView.getPackedPositionGroup(0L) + 2352,
                            377371194, false, decodeMemberName(nameSeed, nameSeed, nameSeed + 3),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    // invoke wraps the callee's exception in InvocationTargetException. Rethrowing
                    // its cause surfaces the callee's own exception, while errors with no cause,
                    // such as a failed cast, are rethrown as they are.
                    throw e.cause ?: e
                }
                // The second index picks the seed entry for the mix below and is also the slot
                // overwritten at the end of this step.
                val seedIndex = try {
                    var method = ReflectionCache.lookup(2093091816)
                    if (method == null) {
                        val nameSeed: Byte = 0
                        method = ReflectionCache.resolve(
                            TextUtils.indexOf("", "").toChar(),
                            Color.blue(0) + 15,
                            Color.blue(0) + 723,
                            645397581, false, decodeMemberName(nameSeed, nameSeed, nameSeed + 1),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // 32718 scales the seed char; the largest product, 65535 * 32718 = 2144174130,
                // still fits in Int, so no overflow occurs.
                val scaledSeed = seedCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                // Its return value is discarded; any effect it has reaches later steps only
                // through state.
                try {
                    var method = ReflectionCache.lookup(1849692400)
                    if (method == null) {
                        val nameSeed: Byte = 0
                        method = ReflectionCache.resolve(
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20,
                            2224 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            888530773, false, decodeMemberName(nameSeed, nameSeed, nameSeed + 2),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, state, scaledSeed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // tableCopy was not passed to the call above, so nextChar is the same char as
                // tableChar.
                val scaledNext = seedCopy[seedIndex].code * 32718
                val nextChar = tableCopy[tableIndex]
                // A two-int helper combines the scaled seed with the table char into the Char
                // written back below.
                val mixedChar = try {
                    var method = ReflectionCache.lookup(-1020353708)
                    if (method == null) {
                        val nameSeed: Byte = 0
                        method = ReflectionCache.resolve(
                            (TextUtils.getOffsetBefore("", 0) + 9671).toChar(),
                            74 - AndroidCharacter.getMirror('0').code,
                            Process.getGidForName("") + 824,
                            -1717873423, false, decodeMemberName(nameSeed, nameSeed, nameSeed.toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, scaledNext, nextChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Both writes must happen before the output step. That step reads
                // seedCopy[seedIndex], so it sees state.value rather than the old seed entry.
                tableCopy[seedIndex] = mixedChar
                seedCopy[seedIndex] = state.value
                val position = state.index
                val current = input[state.index]
                // The three key terms are constants, so each output char is the low 16 bits of
                // seedCopy[seedIndex] XOR the input char XOR one fixed mask; applying the same XOR
                // to the output gives the input back.
                result[position] = (seedCopy[seedIndex].code.toLong()
                        xor current.code.toLong()
                        xor (STREAM_KEY_LONG xor STREAM_MASK)
                        xor (STREAM_KEY_INT.toLong() xor STREAM_MASK).toInt().toLong()
                        xor (STREAM_KEY_CHAR.code.toLong() xor STREAM_MASK).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // This is the only place in the method that advances the loop.
                state.index++
            }
            // The output has exactly as many chars as input.
            out[0] = String(result)
        }

        // Decodes a string pair by pair through a square substitution table; the result is stored in out[0].
        private fun decryptPairs(input: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // Works in three stages. First, every grid entry and TABLE_SEED go through the same
            // reflective one-int method. Next, input is decoded two chars at a time by grid
            // position. Finally, every output char is XORed with 0x359a.
            val state = PairState()
            // table starts as the shared array and is rebound to the mapped copy after the loop,
            // so the shared array itself is never written.
            var table = SUBSTITUTION_TABLE
            val tableLength = table.size
            val transformed = CharArray(tableLength)
            var position = 0
            while (position < tableLength) {
                val entry = table[position]
                val mapped = try {
                    // Key -606407839 is also the one used for width below, so grid entries and
                    // width go through the same method.
                    var method = ReflectionCache.lookup(-606407839)
                    if (method == null) {
                        // fraction is used only to form the first resolve argument.
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameSeed: Byte = 0
                        method = ReflectionCache.resolve(
                            fraction.compareTo(0.0f).toChar(),
                            17 - ExpandableListView.getPackedPositionType(0L),
                            ImageFormat.getBitsPerPixel(0) + 2444,
                            -2123430716, false, decodeMemberName(nameSeed, nameSeed, nameSeed.toInt() or 8),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, entry.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[position] = mapped
                position++
            }
            table = transformed

            // Grid width: the entry at row r and column c sits at index r * width + c, so with
            // width 5, row 2 column 3 is index 13.
            val width = try {
                var method = ReflectionCache.lookup(-606407839)
                if (method == null) {
                    val nameSeed: Byte = 0
                    method = ReflectionCache.resolve(
                        (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                        18 - SystemClock.uptimeMillis().compareTo(0L),
                        2443 - TextUtils.indexOf("", "", 0, 0),
                        -2123430716, false, decodeMemberName(nameSeed, nameSeed, nameSeed.toInt() or 8),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, TABLE_SEED.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Sized by length, not by input.size, so input must hold at least length chars.
            val result = CharArray(length)
            val pairedLength: Int
            // An odd length leaves one unpaired last char, which is only shifted. For length 7,
            // pairedLength is 6 and result[6] = input[6] - shift; a negative shift byte adds
            // instead, and toChar wraps the Int result to 16 bits.
            if (length % 2 != 0) {
                pairedLength = length - 1
                result[pairedLength] = (input[pairedLength].code - shift).toChar()
            } else {
                pairedLength = length
            }
            // With zero or one chars there is no pair, and the grid is never consulted.
            if (pairedLength > 1) {
                state.index = 0
                // Pairs are (0,1), (2,3) and so on. pairedLength is always even, so index + 1
                // stays in range.
                while (state.index < pairedLength) {
                    state.first = input[state.index]
                    state.second = input[state.index + 1]
                    // Identical chars skip the grid and are shifted the same way as the unpaired
                    // last char.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The row and column fields read below are not assigned before use in this
                        // method, so they reflect whatever state holds after this call. The call's
                        // result is compared with secondColumn to choose a case.
                        val column = try {
                            var method = ReflectionCache.lookup(-766874675)
                            if (method == null) {
                                // The thirteen parameter types must match the thirteen invoke
                                // arguments one to one, or Method.invoke throws
                                // IllegalArgumentException.
                                method = ReflectionCache.resolve(
                                    (ViewConfiguration.getScrollFriction().compareTo(0.0f) + 33057).toChar(),
                                    27 - TextUtils.getOffsetBefore("", 0),
                                    410 - ExpandableListView.getPackedPositionGroup(0L),
                                    -1996514200, false, "",
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null, state, state, width.code, state, state, width.code, state, state,
                                width.code, state, state, width.code, state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same-column case: the first grid index comes from another reflective
                        // helper, and the second from secondRow and secondColumn.
                        if (column == state.secondColumn) {
                            val firstPosition = try {
                                var method = ReflectionCache.lookup(-1236330466)
                                if (method == null) {
                                    val nameSeed: Byte = 0
                                    // Resolved with eleven parameter types that must line up, in
                                    // order, with the eleven arguments passed to invoke below.
                                    method = ReflectionCache.resolve(
                                        (View.resolveSizeAndState(0, 0, 0) + 53601).toChar(),
                                        12 - TextUtils.lastIndexOf("", '0'),
                                        1574 - Process.getElapsedCpuTime().compareTo(0L),
                                        -319098949, false, decodeMemberName(nameSeed, nameSeed, nameSeed.toInt() or 7),
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null, state, state, width.code, width.code, state, state, width.code,
                                    width.code, state, width.code, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else if (state.firstRow == state.secondRow) {
                            // width is added before subtracting 1 because Kotlin's % keeps the
                            // sign of a negative left operand, which would give a negative index.
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstPosition = state.firstRow * width.code + state.firstColumn
                            val secondPosition = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        } else {
                            val firstPosition = state.firstRow * width.code + state.secondColumn
                            val secondPosition = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table[firstPosition]
                            result[state.index + 1] = table[secondPosition]
                        }
                    }
                    // Steps past both chars of the pair.
                    state.index += 2
                }
            }
            // The XOR covers all length chars after the pair stage, including shifted and unpaired
            // ones, flipping the same bits in each.
            for (k in 0 until length) {
                result[k] = (result[k].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        // Builds the name of a reflectively resolved member from the packed name bytes.
        private fun decodeMemberName(offset: Byte, count: Byte, start: Int): String {
            // Starts with the byte 120 - start, then subtracts each next step read from
            // MEMBER_NAME_BYTES, beginning at index offset * 2 + 4; the name is count * 4 + 1
            // bytes long. For offset 1 and count 2, steps come from indices 6 through 13 and the
            // name has 9 bytes.
            var index = offset * 2 + 4
            // The arithmetic is in Int; toByte keeps only the low 8 bits, so values outside
            // -128..127 wrap.
            var value = 120 - start
            val data = MEMBER_NAME_BYTES
            val length = count * 4 + 1
            val bytes = ByteArray(length)
            var position = 0
            bytes[position++] = value.toByte()
            // A count of 0 gives length 1, so the step loop is skipped and MEMBER_NAME_BYTES is
            // not read at all.
            if (position != length) {
                // Step bytes are signed, so a negative step raises the value instead of lowering
                // it.
                var step = data[index].toInt()
                while (true) {
                    index++
                    value -= step
                    bytes[position++] = value.toByte()
                    // The check comes before the next read, so the loop never reads a step it will
                    // not use.
                    if (position == length) {
                        break
                    }
                    step = data[index].toInt()
                }
            }
            // ISO_8859_1 maps each byte to exactly one char, with negative bytes becoming chars
            // 128 to 255, so the string length equals the byte count.
            return String(bytes, Charsets.ISO_8859_1)
        }
    }
}
