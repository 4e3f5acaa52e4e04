/*
 * Wraps an NFC core object behind static calls. initNfc must run first: it fetches the default
 * NfcAdapter, creates and initializes nfcCore, and builds the config string and environment tag,
 * and the card methods reach nfcCore with !!. Card reads, top-ups and reversal data go straight to
 * nfcCore. Foreground dispatch and tag connection use NfcAdapter and IsoDep, and the last two are
 * reached through selectCall. All text is produced at runtime by decodeBytes and decodeChars,
 * which call static helpers loaded through ReflectionCache. The counters stateA to stateD, cursorA
 * and cursorB are shared by every method and advanced modulo 128, and their parity chooses between
 * branches, several of which end in an exception.
 */
package app

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.nfc.NfcAdapter
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import android.os.Build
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
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.nfc.NfcCoreInterface
import java.lang.reflect.Method

/** Wraps the BCA NFC core: adapter state, card reads, top-ups and foreground dispatch. */
object NfcCardManager {

    const val MODE = 8

    /**
     * Set once by initNfc. Every card and top-up method reaches it with !!, so calling them before
     * initNfc throws NullPointerException, which topUp turns into its failure message.
     */
    private var nfcCore: NfcCoreInterface? = null
    /**
     * keyOne to keyFour get fixed values from initTables during init. The decoders pass them to
     * reflection-loaded helpers or XOR them with 0x2e66a46aba7189eb before use.
     */
    private var keyOne = 0
    private var keyTwo = 0
    /**
     * Filled by initNfc and used as the first part of the string given to BCASetConfig.
     */
    private var cachedBase: String? = null
    private var keyThree = 0
    /**
     * Read by decodeBytes only when byteTable is null. initTables leaves it untouched while making
     * byteTable non-null.
     */
    private var shortTable: ShortArray? = null
    /**
     * initTables sets it to an empty array, and decodeBytes prefers it over shortTable whenever it
     * is non-null.
     */
    private var byteTable: ByteArray? = null
    private var keyFour = 0
    /**
     * Appended after the decoded separator to form the BCASetConfig string in initNfc.
     */
    private var tagSuffix: String? = null
    /**
     * The environment-dependent tag chosen in initNfc. topUp and topUpWithTag forward it to the
     * core, so it stays null until initNfc has run.
     */
    private var cachedTag: String? = null
    /**
     * Null on devices without NFC hardware, because getDefaultAdapter returns null there.
     * isNfcAvailable reports exactly this.
     */
    private var adapter: NfcAdapter? = null

    /**
     * Lookup table for decodeString. Being empty, it can only be read without error when
     * decodeString's loop never runs, that is, when the requested length is 1.
     */
    private val emptyBytes = ByteArray(0)
    /**
     * The zero seeds passed to decodeString are computed as unitValue - 1, which is 1 - 1 = 0.
     */
    private val unitValue = 1

    /**
     * Counters used only inside decodeChars and decodeBytes, each advanced modulo 128. The parity
     * of cursorB picks between two reflection lookups in decodeBytes that share the same cache id.
     */
    private var cursorA = 0
    private var cursorB = 1
    /**
     * Shared modulo-128 counters read and written by the public methods. Each method derives a
     * step from one counter, stores it into another and branches on whether the step is even or
     * odd, so the branch a call takes depends on every earlier call.
     */
    private var stateA = 0
    private var stateB = 1
    private var stateC = 0
    private var stateD = 1

    /**
     * Runs on first access to the object, so the keys and byteTable are set before any decoder can
     * run.
     */
    init {
        initTables()
        // With stateD starting at 1, stateC becomes (1 + 45) % 128 = 46.
        stateC = (stateD + 45) % 128
    }

    /** Opaque dispatcher: routes [p3] either to tag connection or to disabling foreground dispatch. */
    @JvmStatic
    fun selectCall(
        p1: Int,
        p2: Int,
        p3: Array<Any?>,
        p4: Int,
        p5: Int,
        p6: Int,
        p7: Int
    ): Any? {
        // Folds the seven Int arguments into one selector, then forwards p3 to disableDispatch
        // when the selector equals 1 and to connectTag otherwise. With notFirst = ~p1 and notLast
        // = ~p7, De Morgan gives neither = p1 and p7, so maskA = p6 or (p1 and p7).
        val notFirst = p1.inv()
        val notLast = p7.inv()
        val neither = (notFirst or notLast).inv()
        val maskA = p6 or neither
        // maskB expands to (p1 and ~p6) or (p1 and p7) or (p7 and ~p6), and maskC expands to p6
        // and ~p1 and ~p7. The masks enter hash and selector only through these weighted sums.
        val maskB = (notFirst or p6).inv() or neither or (notLast or p6).inv()
        val maskC = (p6.inv() or p1 or p7).inv()
        // All products here are Int arithmetic and wrap modulo 2^32 without error, so large seeds
        // from DispatchSeeds cannot overflow into an exception. mixSquared wraps the same way.
        val mix = p1 + p7 + p2 + -2027816600 * p4 + -1234684791 * p5
        val mixSquared = mix * mix
        val hash = p1 * 572746074 - 905264446 + p7 * 572746074 + maskA * -489 + maskB * -489 + maskC * 489 +
            p2 * 572745585 + p4 * 982511336 + p5 * -774025351 + mixSquared * 1257177088
        val selector = p1 * -132237830 + 1711013888 + -132237830 * p7 + maskA * 228444679 + 228444679 * maskB +
            -228444679 * maskC + 96206848 * p2 + 811597824 * p4 + 1100742656 * p5 + 1751056384 * mixSquared +
            hash * hash * 1874919424
        // disableDispatch expects p3[0] to be an Activity, while connectTag ignores p3 entirely.
        return if (selector != 1) connectTag(p3) else disableDispatch(p3)
    }

    /**
     * Reports whether initNfc obtained an NfcAdapter, whether or not NFC is switched on. With
     * stateA = 0 the step is 109, which is odd, so stateB becomes 109. The next value is 109 + 11
     * = 120, which is even, so stateA becomes 120 and true is returned. An even first step throws
     * NullPointerException, and an odd second value reaches the division by zero.
     */
    @JvmStatic
    fun isNfcAvailable(): Boolean {
        val step = stateA + 109
        var next = step % 128
        stateB = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (adapter != null) {
            next += 11
            stateA = next % 128
            if (next % 2 != 0) {
                // Intentionally throws ArithmeticException.
                val trap = 71 / 0
            }
            return true
        }
        // Without an adapter the second step is skipped, and stateA keeps its previous value.
        return false
    }

    /**
     * Returns true only when an adapter exists and isEnabled reports NFC switched on. The first
     * step is stateB + 17: with stateB = 109 it is 126, which is even, so the check runs, while an
     * odd step throws before the adapter is looked at. On the true path an odd stateB + 67 ends in
     * a division by zero, while the false path only advances stateB.
     */
    @JvmStatic
    fun isNfcEnabled(): Boolean {
        val step = stateB + 17
        stateA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val nfc = adapter
        if (nfc != null && nfc.isEnabled) {
            val next = stateB + 67
            stateA = next % 128
            if (next % 2 != 0) {
                val trap = 83 / 0
            }
            return true
        }
        val next = stateA + 31
        stateB = next % 128
        return false
    }

    /**
     * Must run before any card method. It fetches the adapter, initializes the core, decodes the
     * config parts and the environment tag, and may ask for NFC to be switched on. It then passes
     * base, separator and suffix to BCASetConfig. The core is configured even when the adapter is
     * null or the enable request failed.
     */
    @JvmStatic
    fun initNfc(p0: Context) {
        adapter = NfcAdapter.getDefaultAdapter(p0)
        val core = NfcCoreInterface()
        nfcCore = core
        // init() runs before the BCASetConfig call at the end of this method, so configuration
        // always follows initialization.
        core.init()

        // decodeBytes writes its result into the single slot of baseOut instead of returning it.
        // The arguments mix constants with framework values, and the decoded text depends on all
        // of them.
        val baseOut = arrayOfNulls<Any>(1)
        decodeBytes(
            (-83 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toByte(),
            -1941463257 + signOf(AudioTrack.getMinVolume()),
            View.MeasureSpec.makeMeasureSpec(0, 0) - 90,
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 275477455,
            Color.green(0).toShort(),
            baseOut
        )
        // decodeBytes always stores a String in p5[0] before returning, so this cast holds unless
        // decoding threw.
        cachedBase = (baseOut[0] as String).intern()

        val suffixOut = arrayOfNulls<Any>(1)
        decodeBytes(
            (TextUtils.indexOf("", "", 0, 0) + 109).toByte(),
            -1941463279 - TextUtils.lastIndexOf("", '0'),
            View.MeasureSpec.makeMeasureSpec(0, 0) - 83,
            -275477448 - ((Process.getThreadPriority(0) + 20) shr 6),
            (Process.myTid() shr 22).toShort(),
            suffixOut
        )
        tagSuffix = (suffixOut[0] as String).intern()

        // Pick the tag for the current environment; anything unmatched gets the alternate tag.
        val environment = AppEnvironment.current
        // Decodes the first environment name. When AppEnvironment.current equals it, ignoring
        // case, the whole chain below is skipped, selected stays null and the default tag is used.
        val firstOut = arrayOfNulls<Any>(1)
        decodeChars(
            true,
            TextUtils.getTrimmedLength("") + 256,
            charArrayOf(),
            11 - Color.blue(0),
            1 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            firstOut
        )
        var selected: String? = null
        if (!environment.equals((firstOut[0] as String).intern(), ignoreCase = true)) {
            val step = stateB + 101
            stateA = step % 128
            // The parity of stateB + 101 picks one of two decodeChars parameter sets for the
            // second environment name, which is compared the same case-insensitive way.
            val matched = if (step % 2 != 0) {
                val current = AppEnvironment.current
                val out = arrayOfNulls<Any>(1)
                decodeChars(
                    false,
                    678 ushr signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                    charArrayOf(),
                    11 - Process.getGidForName(""),
                    Gravity.getAbsoluteGravity(0, 1) + 4,
                    out
                )
                current.equals((out[0] as String).intern(), ignoreCase = true)
            } else {
                val current = AppEnvironment.current
                val out = arrayOfNulls<Any>(1)
                decodeChars(
                    false,
                    256 - signOf(CdmaCellLocation.convertQuartSecToDecDegrees(0)),
                    charArrayOf(),
                    6 - Process.getGidForName(""),
                    Gravity.getAbsoluteGravity(0, 0) + 3,
                    out
                )
                current.equals((out[0] as String).intern(), ignoreCase = true)
            }
            // A third name is decoded only when the second also fails to match. A match on any of
            // the names leaves selected null and so yields the default tag.
            if (!matched) {
                val next = stateB + 1
                stateA = next % 128
                val current = AppEnvironment.current
                val out = arrayOfNulls<Any>(1)
                decodeBytes(
                    (ExpandableListView.getPackedPositionType(0L) + 8).toByte(),
                    -1941463229 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    -92 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    -275477434 - (KeyEvent.getMaxKeyCode() shr 16),
                    (MotionEvent.axisFromString("") + 1).toShort(),
                    out
                )
                // Only an environment matching none of the three names reaches the alternate tag.
                // A value equal to the third name in any letter case falls through to the default
                // instead.
                if (!current.equals((out[0] as String).intern(), ignoreCase = true)) {
                    val alternateOut = arrayOfNulls<Any>(1)
                    decodeBytes(
                        (-38 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
                        (ViewConfiguration.getEdgeSlop() shr 16) - 1941463278,
                        signOf(TypedValue.complexToFloat(0)) - 53,
                        (ViewConfiguration.getEdgeSlop() shr 16) - 275477429,
                        (ViewConfiguration.getPressedStateDuration() shr 16).toShort(),
                        alternateOut
                    )
                    selected = (alternateOut[0] as String).intern()
                }
            }
        }
        // Reached whenever one of the three names matched, and also when the alternate assignment
        // was skipped.
        if (selected == null) {
            val defaultOut = arrayOfNulls<Any>(1)
            decodeChars(
                false,
                224 - (ViewConfiguration.getLongPressTimeout() shr 16),
                charArrayOf(),
                signOf(AudioTrack.getMinVolume()) + 45,
                TextUtils.indexOf("", '0', 0) + 14,
                defaultOut
            )
            selected = (defaultOut[0] as String).intern()
        }
        // cachedTag is non-null from here on, because both assignments above store a decoded
        // String.
        cachedTag = selected

        val nfc = adapter
        // Without NFC hardware this block is skipped, and configuration still continues below.
        if (nfc != null) {
            val step = stateB + 71
            stateA = step % 128
            try {
                // When NFC is off, the resolved activity is handed to ActivityBinding.dispatch
                // along with seed values. Nothing happens here when NFC is already on.
                if (!nfc.isEnabled) {
                    val args = arrayOf<Any?>(BindingActivityResolver.resolve(p0))
                    // seed is drawn from InitSeeds.Source before the other three InitSeeds values,
                    // so the first value taken is passed as the last argument. Reordering these
                    // calls changes which value lands where.
                    val seed = InitSeeds.Source.next()
                    ActivityBinding.dispatch(
                        args,
                        InitSeeds.Source.next(),
                        ReadSeeds.next(),
                        -1645808769,
                        1645808787,
                        InitSeeds.Source.next(),
                        seed
                    )
                }
            } catch (e: Exception) {
                // Any exception while checking or dispatching lands here. A decoded message is
                // delivered to the binding as a MessageEvent and the activity is finished, yet
                // initNfc still goes on to configure the core.
                val binding = BindingActivityResolver.resolve(p0)
                val out = arrayOfNulls<Any>(1)
                decodeBytes(
                    (84 - signOf(ViewConfiguration.getZoomControlsTimeout())).toByte(),
                    -1941463211 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                    -85 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    ExpandableListView.getPackedPositionChild(0L) - 275477384,
                    (1 - signOf(SystemClock.elapsedRealtimeNanos())).toShort(),
                    out
                )
                binding.invoke(MessageEvent((out[0] as String).intern()))
                BindingActivityResolver.resolve(p0).finish()
            }
        }

        // The config string is cachedBase, then a decoded separator, then tagSuffix, all produced
        // during this call.
        val base = cachedBase
        val suffix = tagSuffix
        val builder = StringBuilder().append(base)
        val separatorOut = arrayOfNulls<Any>(1)
        // The separator is decoded from a one-element input array. decodeChars reads p3 characters
        // from p2, so p3, the sign of elapsedRealtime, must stay at most 1 here.
        decodeChars(
            false,
            193 - View.MeasureSpec.makeMeasureSpec(0, 0),
            charArrayOf('\u0000'),
            signOf(SystemClock.elapsedRealtime()),
            -ExpandableListView.getPackedPositionChild(0L),
            separatorOut
        )
        val config = builder.append((separatorOut[0] as String).intern()).append(suffix).toString()
        val configuredCore = nfcCore
        if (configuredCore != null) {
            // nfcCore was assigned at the top of this method, so this branch runs and stateB
            // advances from stateA before BCASetConfig.
            stateB = (stateA + 9) % 128
            configuredCore.BCASetConfig(config)
        }
    }

    /**
     * Opens an IsoDep connection to NfcCoreInterface.myTag unless one is already open. It returns
     * null on every path, so callers only get the side effect. Every exception, including a failed
     * connect(), is passed to ErrorLogger and swallowed.
     */
    private fun connectTag(p0: Array<Any?>): Any? {
        val step = stateA + 109
        stateB = step % 128
        val dep = try {
            // IsoDep.get returns null for a tag without IsoDep support. The isConnected call that
            // follows then throws, and the next catch logs it.
            IsoDep.get(NfcCoreInterface.myTag)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            return null
        }
        try {
            // An existing connection is left as it is and not reopened.
            if (dep.isConnected) {
                return null
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            return null
        }
        // Both parity branches call connect(). An even step returns at once; an odd one goes on to
        // the division below, whose ArithmeticException is caught and logged, so both paths end
        // with null.
        val next = stateB + 93
        stateA = next % 128
        try {
            if (next % 2 == 0) {
                dep.connect()
                return null
            }
            dep.connect()
        } catch (e: Exception) {
            ErrorLogger.log(e)
            return null
        }
        try {
            val trap = 31 / 0
            return null
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
        return null
    }

    /**
     * Asks the core which card is present and returns the first NfcDocument whose code() equals
     * that id as an Int. It returns NfcDocument.DEFAULT when the id is null or nothing matches.
     * With stateA = 0 the step is 103, which is odd, so the lookup runs; an even step calls the
     * core and then throws NullPointerException.
     */
    @JvmStatic
    fun findDocument(): NfcDocument {
        val step = stateA + 103
        stateB = step % 128
        var match: Any? = null
        if (step % 2 != 0) {
            val cardId = nfcCore!!.BCAIsMyCard()
            val iterator = (NfcDocument.all() as Iterable<*>).iterator()
            val next = stateA + 43
            stateB = next % 128
            while (iterator.hasNext()) {
                val candidate = iterator.next()
                val document = candidate as NfcDocument
                // A null id skips every document, so the loop runs to the end and DEFAULT is
                // returned.
                if (cardId == null) {
                    continue
                }
                val check = stateA + 109
                stateB = check % 128
                // The first match wins, and later documents with the same code are never
                // considered.
                if (document.code() == cardId.toInt()) {
                    match = candidate
                    break
                }
            }
            return (match as NfcDocument?) ?: NfcDocument.DEFAULT
        }
        nfcCore!!.BCAIsMyCard()
        (NfcDocument.all() as Iterable<*>).iterator()
        throw NullPointerException()
    }

    /**
     * Returns the core's balance string, or "" when the core returns null or throws, in which case
     * the exception is logged. With stateB = 1 the step is 36, which is even, so the real value
     * comes back. An odd step reads the balance, drops it and ends in the NullPointerException
     * below.
     */
    @JvmStatic
    fun checkBalance(): String {
        val step = stateB + 35
        stateA = step % 128
        // A null result marks the branch that ends in a NullPointerException.
        val balance = try {
            if (step % 2 == 0) {
                nfcCore!!.BCACheckBalance() ?: return ""
            } else {
                nfcCore!!.BCACheckBalance()
                null
            }
        } catch (e: Exception) {
            ErrorLogger.log(e)
            return ""
        }
        if (balance == null) {
            throw NullPointerException()
        }
        // stateB is advanced only on the success path.
        val next = stateA + 11
        stateB = next % 128
        return balance
    }

    /**
     * Reads the mutation string and compares its first four characters with a decoded marker. On a
     * match it returns everything after those four; otherwise it returns only the four-character
     * prefix. For "ABCDrest", a marker of "ABCD" yields "rest", and any other marker yields
     * "ABCD". A null mutation gives "" unless stateB + 123 is odd, which throws.
     */
    @JvmStatic
    fun fetchMutationCode(): String {
        val step = stateA + 19
        stateB = step % 128
        if (step % 2 == 0) {
            nfcCore!!.BCACheckMutation()
            throw NullPointerException()
        }
        val mutation = nfcCore!!.BCACheckMutation()
        // substring(0, 4) needs at least four characters. A shorter non-null mutation throws
        // StringIndexOutOfBoundsException, which nothing here catches.
        val prefix = mutation?.substring(0, 4)
        val out = arrayOfNulls<Any>(1)
        decodeChars(
            false,
            Gravity.getAbsoluteGravity(0, 0) + 197,
            charArrayOf(),
            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 4,
            ((Process.getThreadPriority(0) + 20) shr 6) + 3,
            out
        )
        // A null prefix cannot equal the decoded String, so mutation is non-null on this branch
        // and the !! holds.
        if (prefix == (out[0] as String).intern()) {
            return mutation!!.substring(4)
        }
        if (prefix == null) {
            val next = stateB + 123
            stateA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return ""
        }
        return prefix
    }

    /** Rebuilds a string from an obfuscated character table, optionally rotated and reversed. */
    private fun decodeChars(
        p0: Boolean,
        p1: Int,
        p2: CharArray,
        p3: Int,
        p4: Int,
        p5: Array<Any?>
    ) {
        // For each of the p3 input characters, adds p1 to the char code and replaces the result
        // with what a reflected helper returns for (code, keyThree). It then calls a second helper
        // with the cursor. The optional rotation by p4, and the reversal when p0 is true, come
        // only after every character has been mapped.
        val cursor = CharCursor()
        var chars = CharArray(p3)
        cursor.index = 0
        val step = cursorB + 21
        cursorA = step % 128
        // Nothing in this loop body changes cursor.index except the second reflected call, so the
        // loop ends only because that helper advances the index.
        while (cursor.index < p3) {
            // p2 must hold at least p3 characters, or this read throws
            // ArrayIndexOutOfBoundsException.
            cursor.current = p2[cursor.index]
            // Char arithmetic wraps at 16 bits. For example, p1 = 256 and an input of 'A' (65)
            // give code 321 before the helper maps it.
            chars[cursor.index] = (p1 + cursor.current.code).toChar()
            val index = cursor.index
            val value = chars[index]
            val key = keyThree
            val mapped = try {
                val args = arrayOf<Any?>(value.code, key)
                // ReflectionCache.get returns null until the member has been loaded. Only then is
                // a load attempted, with a name from decodeString and two Int parameter types.
                var method = ReflectionCache.get(2083859357)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val unit = unitValue
                    val seed = (unit - 1).toByte()
                    method = ReflectionCache.load(
                        (39199 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                        19 - ExpandableListView.getPackedPositionType(0L),
                        2534 - TextUtils.getOffsetBefore("", 0),
                        645979192,
                        false,
                        decodeString(seed, (seed.toInt() or 8).toByte().toInt(), (unit - 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing its cause gives callers the helper's own exception.
                throw e.cause ?: e
            }
            chars[index] = mapped
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = ReflectionCache.get(-1686049398)
                if (method == null) {
                    val unit = unitValue
                    val seed = (unit - 1).toByte()
                    method = ReflectionCache.load(
                        (KeyEvent.getModifierMetaStateMask().toByte() + 8056).toChar(),
                        View.resolveSizeAndState(0, 0, 0) + 48,
                        View.MeasureSpec.getSize(0) + 1197,
                        -1053484497,
                        false,
                        decodeString(seed, (seed.toInt() or 9).toByte().toInt(), (unit - 1).toByte().toShort()),
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Rotates left by p4, moving the first p4 characters to the end: "ABCDE" with p4 = 2
        // becomes "CDEAB". A p4 larger than p3 gives a negative copy length and throws.
        if (p4 > 0) {
            val next = cursorB + 17
            cursorA = next % 128
            cursor.shift = p4
            val copy = CharArray(p3)
            System.arraycopy(chars, 0, copy, 0, p3)
            System.arraycopy(copy, 0, chars, p3 - cursor.shift, cursor.shift)
            System.arraycopy(copy, cursor.shift, chars, 0, p3 - cursor.shift)
        }
        // Reversal comes after rotation, so "CDEAB" becomes "BAEDC". Here too the index advances
        // only through the reflected helper.
        if (p0) {
            val next = cursorB + 45
            cursorA = next % 128
            val reversed = CharArray(p3)
            cursor.index = 0
            while (cursor.index < p3) {
                reversed[cursor.index] = chars[p3 - cursor.index - 1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val unit = unitValue
                        val seed = (unit - 1).toByte()
                        method = ReflectionCache.load(
                            (signOf(AudioTrack.getMaxVolume()) + 8054).toChar(),
                            48 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                            signOf(SystemClock.elapsedRealtime()) + 1196,
                            -1053484497,
                            false,
                            decodeString(seed, (seed.toInt() or 9).toByte().toInt(), (unit - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            chars = reversed
        }
        // The result is passed back through the first slot of p5.
        p5[0] = String(chars)
    }

    /**
     * Performs a top-up through BCATopUp1 with amount p1, the cached tag and p4. It returns the
     * core's result, "" when that is null, or a decoded failure message when getting the core or
     * the call throws. A missing core therefore yields the generic message instead of propagating.
     */
    @JvmStatic
    fun topUp(
        p0: String,
        p1: Long,
        p2: String?,
        p3: String?,
        p4: Boolean,
    ): String {
        var result = ""

        // Maps a failed top-up to the matching error message.
        fun failureMessage(e: Exception): String {
            // There are only two outcomes. A TagLostException, thrown when the card leaves the
            // field, gets one decoded message, and every other exception gets a second one.
            if (e is TagLostException) {
                val out = arrayOfNulls<Any>(1)
                decodeChars(
                    true,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 240,
                    charArrayOf(),
                    8 - TextUtils.getOffsetAfter("", 0),
                    3 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    out
                )
                return (out[0] as String).intern()
            }
            val out = arrayOfNulls<Any>(1)
            decodeBytes(
                (26 - Color.green(0)).toByte(),
                (ViewConfiguration.getScrollDefaultDelay() shr 16) - 1941463277,
                -94 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                -275477458 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toShort(),
                out
            )
            return (out[0] as String).intern()
        }

        // The !! sits inside the try, so an uninitialized core becomes the generic failure message
        // rather than an uncaught exception.
        val core = try {
            nfcCore!!
        } catch (e: Exception) {
            return failureMessage(e)
        }
        val tag = cachedTag

        // A null p2 is replaced by a decoded default, so BCATopUp1 never receives null for it. The
        // parity of this step does not affect the value.
        val p2_final = if (p2 == null) {
            val step = stateA + 103
            stateB = step % 128
            val out = arrayOfNulls<Any>(1)
            decodeChars(
                false,
                (Process.myPid() shr 22) + 197,
                charArrayOf(),
                Color.alpha(0) + 16,
                16 - (ViewConfiguration.getEdgeSlop() shr 16),
                out
            )
            (out[0] as String).intern()
        } else {
            p2
        }

        // A null p3 is likewise replaced by its own decoded default before the core call.
        val p3_final = if (p3 == null) {
            val out = arrayOfNulls<Any>(1)
            decodeChars(
                false,
                TextUtils.lastIndexOf("", '0', 0, 0) + 198,
                charArrayOf(),
                (ViewConfiguration.getScrollBarSize() shr 8) + 6,
                1 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                out
            )
            val decoded = (out[0] as String).intern()
            val step = stateB + 37
            stateA = step % 128
            decoded
        } else {
            p3
        }

        val topUp1 = try {
            core.BCATopUp1(p0, p1, tag, p2_final, p3_final, p4)
        } catch (e: Exception) {
            return failureMessage(e)
        }
        // A null result leaves result as "". An odd stateB + 121 reaches the division by zero
        // instead of returning.
        if (topUp1 == null) {
            val step = stateB + 121
            stateA = step % 128
            if (step % 2 != 0) {
                val trap = 78 / 0
            }
        } else {
            result = topUp1
        }
        return result
    }

    /**
     * Returns reversalData when stateB + 21 is even. When it is odd, the value is read, dropped,
     * and the method ends in NullPointerException. Exceptions become decoded messages as in topUp,
     * with TagLostException getting its own.
     */
    @JvmStatic
    fun fetchReversalData(): String? {
        val step = stateB + 21
        stateA = step % 128
        try {
            if (step % 2 == 0) {
                return nfcCore!!.reversalData
            }
            nfcCore!!.reversalData
        } catch (e: Exception) {
            if (e is TagLostException) {
                val out = arrayOfNulls<Any>(1)
                decodeChars(
                    true,
                    240 - View.MeasureSpec.getMode(0),
                    charArrayOf(),
                    TextUtils.getOffsetAfter("", 0) + 8,
                    TextUtils.lastIndexOf("", '0') + 4,
                    out
                )
                return (out[0] as String).intern()
            }
            val out = arrayOfNulls<Any>(1)
            // The constant parts of these arguments match those in topUp's failureMessage, so both
            // start decoding from the same values.
            decodeBytes(
                (signOf(ExpandableListView.getPackedPositionForGroup(0)) + 26).toByte(),
                KeyEvent.getDeadChar(0, 0) - 1941463277,
                -94 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                -275477458 - Color.green(0),
                TextUtils.indexOf("", "").toShort(),
                out
            )
            val message = (out[0] as String).intern()
            // An odd stateB + 119 reaches the division below instead of returning the message.
            val next = stateB + 119
            stateA = next % 128
            if (next % 2 != 0) {
                val trap = 87 / 0
            }
            return message
        }
        throw NullPointerException()
    }

    /**
     * Sends p0 and the cached tag to BCATopUp2 and returns its result, or "" when it is null.
     * Unlike topUp, exceptions from the core, and a null nfcCore, are not caught here and reach
     * the caller.
     */
    @JvmStatic
    fun topUpWithTag(p0: String): String {
        var result = ""
        val topUp2 = nfcCore!!.BCATopUp2(p0, cachedTag)
        if (topUp2 == null) {
            val step = stateA + 91
            stateB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        } else {
            result = topUp2
        }
        // This check applies to both outcomes: an odd stateB + 9 throws NullPointerException even
        // after a non-null result.
        val next = stateB + 9
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Routes every discovered NFC tag to p0 while it is in the foreground, provided an adapter
     * exists and NFC is on; otherwise it returns quietly. Android requires this call while the
     * activity is resumed, and any exception, including the one for a paused activity, is logged
     * and swallowed.
     */
    @JvmStatic
    fun enableForegroundDispatch(p0: Activity) {
        try {
            val nfc = adapter ?: return
            val step = stateB + 83
            stateA = step % 128
            // Both parity branches read isEnabled. The odd branch then reaches a division by zero,
            // which the outer catch logs, so dispatch is not enabled on that path.
            if (step % 2 == 0) {
                if (!nfc.isEnabled) {
                    return
                }
            } else {
                val enabled = nfc.isEnabled
                val trap = 35 / 0
                if (!enabled) {
                    return
                }
            }
            // 536870912 = FLAG_ACTIVITY_SINGLE_TOP, 33554432 = FLAG_MUTABLE (needed for tag extras).
            val pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
                // The intent targets the same activity class, so with single-top a tag reaches the
                // running instance through onNewIntent instead of a new copy.
                PendingIntent.getActivity(p0, 0, Intent(p0, p0.javaClass).addFlags(536870912), 33554432)
            } else {
                val legacyIntent = PendingIntent.getActivity(p0, 0, Intent(p0, p0.javaClass).addFlags(536870912), 0)
                val next = stateA + 49
                stateB = next % 128
                legacyIntent
            }
            // Null intent filters and tech lists mean every discovered tag is delivered to this
            // PendingIntent.
            nfc.enableForegroundDispatch(p0, pendingIntent, null, null)
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    /** Rebuilds a string from the obfuscated byte/short tables. */
    private fun decodeBytes(
        p0: Byte,
        p1: Int,
        p2: Int,
        p3: Int,
        p4: Short,
        p5: Array<Any?>
    ) {
        // A reflected helper maps (p2, keyOne) to a length, where -1 means the length must instead
        // be read from byteTable or shortTable. The first character comes from another helper
        // given the cursor, p1, keyFour and the builder. Each later character adds a table value,
        // offset by p4 and XORed with p0, to the previous one while walking the table backwards. A
        // length of zero or less yields an empty string.
        val cursor = ByteCursor()
        val builder = StringBuilder()
        val firstKey = keyOne
        var length = try {
            val args = arrayOf<Any?>(p2, firstKey)
            var method = ReflectionCache.get(-1840241166)
            if (method == null) {
                val unit = unitValue
                val unitByte = unit.toByte()
                method = ReflectionCache.load(
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 21,
                    2513 - (ViewConfiguration.getTouchSlop() shr 8),
                    -924462505,
                    false,
                    decodeString((unit - 1).toByte(), unitByte.toInt(), (unitByte - 1).toByte().toShort()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                )
            }
            (method as Method).invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // missing is 1 exactly when the helper returned -1, and it is also added to the start
        // position below.
        val missing = if (length == -1) 1 else 0
        if (missing != 0) {
            // byteTable is copied through a per-byte reflected helper. The two parity branches
            // differ only in how the load arguments are built and share the cache id -802912883.
            var bytes = byteTable
            if (bytes != null) {
                val source: ByteArray = bytes
                val size = source.size
                val copy = ByteArray(size)
                for (index in 0 until size) {
                    val step = cursorB + 115
                    cursorA = step % 128
                    if (step % 2 != 0) {
                        val value = source[index]
                        copy[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.get(-802912883)
                            if (method == null) {
                                val seed = (unitValue - 1).toByte()
                                method = ReflectionCache.load(
                                    (Color.red(0) + 8055).toChar(),
                                    signOf(TypedValue.complexToFloat(0)) + 48,
                                    1198 - signOf(Process.getElapsedCpuTime()),
                                    -1970179544,
                                    false,
                                    decodeString(seed, seed.toInt(), seed.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val value = source[index]
                        copy[index] = try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method = ReflectionCache.get(-802912883)
                            if (method == null) {
                                val seed = (unitValue - 1).toByte()
                                method = ReflectionCache.load(
                                    (signOf(SystemClock.elapsedRealtime()) + 8054).toChar(),
                                    signOf(SystemClock.uptimeMillis()) + 47,
                                    1197 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    -1970179544,
                                    false,
                                    decodeString(seed, seed.toInt(), seed.toShort()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
                bytes = copy
            }
            if (bytes != null) {
                val step = cursorB + 95
                cursorA = step % 128
                val table = byteTable
                val secondKey = keyTwo
                // The table index comes from a second call to the length helper, this time with
                // (p3, keyTwo).
                val index = try {
                    val args = arrayOf<Any?>(p3, secondKey)
                    var method = ReflectionCache.get(-1840241166)
                    if (method == null) {
                        val unit = unitValue
                        val unitByte = unit.toByte()
                        method = ReflectionCache.load(
                            (signOf(ViewConfiguration.getGlobalActionKeyTimeout()) - 1).toChar(),
                            21 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 2513,
                            -924462505,
                            false,
                            decodeString((unit - 1).toByte(), unitByte.toInt(), (unitByte - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Only the low 8 bits survive toByte, so only the lowest byte of the XOR constant
                // affects the table value. The sum with keyOne's XORed value is truncated to a
                // byte again, keeping the length between -128 and 127.
                length = ((table!![index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                    (keyOne.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
            } else {
                // The shortTable path mirrors this with 16-bit truncation, indexing by p3 plus
                // keyTwo XORed with the same constant.
                length = ((shortTable!![p3 + (keyTwo.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong() xor
                    0x2e66a46aba7189ebL).toInt().toShort() +
                    (keyOne.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
            }
        }
        if (length > 0) {
            // Start of the backward walk. Each later character reads position and then decrements
            // it, so length - 1 entries are read from here downwards.
            cursor.position = p3 + length - 2 + (keyTwo.toLong() xor 0x2e66a46aba7189ebL).toInt() + missing
            val fourthKey = keyFour
            // The helper must set cursor.current, because that value is appended next and becomes
            // the base for the following character.
            val appended = try {
                val args = arrayOf<Any?>(cursor, p1, fourthKey, builder)
                val cached = ReflectionCache.get(-1179983888)
                ((cached ?: ReflectionCache.load(
                    KeyEvent.normalizeMetaState(0).toChar(),
                    TextUtils.lastIndexOf("", '0') + 28,
                    333 - MotionEvent.axisFromString(""),
                    -484497323,
                    false,
                    "",
                    arrayOf<Class<*>?>(
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Any::class.java
                    )
                )) as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (appended as StringBuilder).append(cursor.current)
            cursor.previous = cursor.current
            var bytes = byteTable
            if (bytes != null) {
                val source: ByteArray = bytes
                val size = source.size
                val copy = ByteArray(size)
                var index = 0
                while (index < size) {
                    copy[index] = (source[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    index++
                    val next = cursorA + 35
                    cursorB = next % 128
                }
                bytes = copy
            }
            // useBytes is 1 exactly when byteTable is non-null, which initTables guarantees, so
            // the byte branch is the one taken.
            val useBytes = if (bytes != null) 1 else 0
            cursor.count = 1
            while (cursor.count < length) {
                if (useBytes != 0) {
                    val value = (byteTable!![cursor.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    // Each character is the previous one plus a delta. With previous 'A' (65),
                    // value + p4 truncating to 3 and p0 = 0, the next code is 68, 'D'. p0 is
                    // sign-extended to Int before the XOR.
                    cursor.current = (cursor.previous.code + ((value + p4).toByte().toInt() xor p0.toInt())).toChar()
                } else {
                    val value = (shortTable!![cursor.position--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                    cursor.current = (cursor.previous.code + ((value + p4).toShort().toInt() xor p0.toInt())).toChar()
                }
                builder.append(cursor.current)
                cursor.previous = cursor.current
                cursor.count++
            }
        }
        // The text goes back through p5[0], and cursorB is advanced from cursorA.
        val text = builder.toString()
        val next = cursorA + 7
        cursorB = next % 128
        p5[0] = text
    }

    /**
     * Stops foreground dispatch for the Activity in p0[0], which must hold an Activity or the cast
     * throws. It returns at once without an adapter, logs any other exception, and returns null on
     * every path.
     */
    private fun disableDispatch(p0: Array<Any?>): Any? {
        val activity = p0[0] as Activity
        val step = stateA + 25
        stateB = step % 128
        val nfc = adapter ?: return null
        val next = stateB + 5
        stateA = next % 128
        try {
            nfc.disableForegroundDispatch(activity)
            return null
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
        return null
    }

    /**
     * Called from init before anything else. It sets the four keys used by the decoders and makes
     * byteTable a non-null empty array, which decides the branch decodeBytes takes.
     */
    private fun initTables() {
        keyThree = 13054248
        keyTwo = -1441072583
        keyOne = -1166964343
        keyFour = -909514507
        byteTable = byteArrayOf()
    }

    /**
     * Wraps the activity in a one-element array and sends it through selectCall with fixed p1 and
     * p7. seed is the first DispatchSeeds value drawn but is passed as p6, after three more draws.
     * The branch selectCall takes depends on all seven values.
     */
    @JvmStatic
    fun disableForegroundDispatch(p0: Activity) {
        val args = arrayOf<Any?>(p0)
        val seed = DispatchSeeds.next()
        selectCall(
            441209268,
            DispatchSeeds.next(),
            args,
            DispatchSeeds.next(),
            DispatchSeeds.next(),
            seed,
            -441209267
        )
    }

    /**
     * Passes an empty array, which connectTag(p0) never reads, to selectCall together with a
     * different fixed p1 and p7. It draws four seeds in the same order as
     * disableForegroundDispatch.
     */
    @JvmStatic
    fun connectTag() {
        val args = arrayOfNulls<Any>(0)
        val seed = DispatchSeeds.next()
        selectCall(
            -1189115374,
            DispatchSeeds.next(),
            args,
            DispatchSeeds.next(),
            DispatchSeeds.next(),
            seed,
            1189115374
        )
    }

    /** Builds a reflection member name from the [emptyBytes] table. */
    private fun decodeString(
        p0: Byte,
        p1: Int,
        p2: Short
    ): String {
        // The first output byte comes from p1 alone, and each later byte subtracts the table entry
        // at index, starting at 4 - 3 * p2. The length is 1 - 2 * p0, so p0 = 0 gives one byte and
        // never touches the table. Any positive p0 gives a negative size, and ByteArray throws
        // NegativeArraySizeException.
        var index = 4 - p2 * 3
        val length = 1 - p0 * 2
        var value = p1 * 2 + 98
        val table = emptyBytes
        val out = ByteArray(length)
        var position = 0
        out[position++] = value.toByte()
        while (position != length) {
            value -= table[index]
            index++
            out[position++] = value.toByte()
        }
        // Each byte maps to the char with the same low byte.
        return String(out, Charsets.ISO_8859_1)
    }

    /**
     * NaN fails both comparisons and maps to -1, while -0.0f equals 0.0f and maps to 0.
     */
    private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

    /**
     * Same rules as the Float version: NaN gives -1 and -0.0 gives 0.
     */
    private fun signOf(value: Double): Int = if (value > 0.0) 1 else if (value == 0.0) 0 else -1

    /**
     * Returns -1, 0 or 1 for negative, zero and positive values, so it cannot overflow the way
     * subtracting Longs could.
     */
    private fun signOf(value: Long): Int = if (value < 0L) -1 else if (value == 0L) 0 else 1
}
