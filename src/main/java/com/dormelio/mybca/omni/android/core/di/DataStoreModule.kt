/*
 * Creates objects through two factory calls,
 * getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer and
 * getValueOverride.RemoteActionCompatParcelizer, each given a serializer, a coroutine scope and a
 * file producer. Some public methods call a factory directly, while others pack their arguments
 * into an array and go through the integer-selector read, whose arithmetic picks a private builder
 * or file helper by case number. Most file producers are lambdas that run when the factory calls
 * them: they decode a name with decryptMasked or decryptCipher, intern it and turn it into a File
 * with the context. Both decoders look up helper methods by reflection, naming them through
 * buildName, and mix in keys that initKeys sets when the object is first used. Six counters in the
 * object are shared by all these methods and advanced as they run.
 */
package com.dormelio.mybca.omni.android.core.di

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import o.AccountNoFileProducer
import o.ActivityWelmaCommonChoiceBinding
import o.ActivityWelmaFilterPresenmentBinding
import o.ActivityWelmaFilterSortBinding
import o.ActivityWelmaFixedIncomeBuyBinding
import o.ActivityWelmaFixedIncomePortfolioHistoryDetailBinding
import o.CharacterCodingExceptionannotations
import o.Content
import o.FilterSortSerializer
import o.FixedIncomeBuySerializer
import o.StringBuilderannotations
import o.accessgetApplicationVersion
import o.accessgetApplicationVersionCode
import o.com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo
import o.getAccountType
import o.getAppVersionCode
import o.getApplicationVersionCode
import o.getCode
import o.getContentType
import o.getCurrencyCode
import o.getDateMonth
import o.getDeviceId
import o.getFlagMca
import o.getManufacturer
import o.getModel
import o.getNotes
import o.getOsVersion
import o.getShouldCreateCompositionOnAttachedToWindow
import o.getUserAgent
import o.getValueOverride
import o.getVerification
import o.hasAnyNetworkTransport
import o.hexToUByteArray
import o.inflate
import o.internalOnMeasureui_release
import o.removeMediaStreamTrack
import o.setAccountNo
import java.io.File
import java.lang.reflect.Method

/**
 * As a Kotlin object this is a single, lazily created instance. The init block runs once, on first
 * access to any member, so initKeys has set the keys before any decoding method can run. Every
 * field below is shared by all callers, and nothing here locks around their updates.
 */
object DataStoreModule {

    /**
     * decryptCipher mixes this key into every character it produces, after xor-ing it with a fixed
     * 64-bit constant. Each result is narrowed to a Char, so only the low 16 bits of that
     * combination affect the output. initKeys sets it.
     */
    private var streamKey: Long = 0L
    /**
     * decryptMasked xors each transformed value with this key, itself xor-ed with a fixed
     * constant, before the value is narrowed to 16 bits. initKeys sets it.
     */
    private var maskKey: Long = 0L
    /**
     * decryptCipher xors this with the shared 64-bit constant, cuts the result to 32 bits and
     * sign-extends it back to a Long before mixing it in.
     */
    private var intKey: Int = 0
    /**
     * decryptCipher widens this char's code, xors it with the shared constant and cuts it back to
     * 16 bits, so only that 16-bit result reaches the output.
     */
    private var charKey: Char = '\u0000'
    /**
     * buildName subtracts bytes from this table for every byte after the first. Every call in this
     * object passes a count of 0, and with that count buildName returns before it indexes the
     * table.
     */
    private val nameTable = byteArrayOf()
    /**
     * The code masks this with small constants to get the base argument of buildName. The low six
     * bits of 191 are all set, so each mask comes back unchanged: and 2 gives 2, 0xa gives 10, 0xb
     * gives 11, 0xc gives 12 and 0xd gives 13.
     */
    private const val NAME_SEED = 191
    /**
     * The loops of decryptMasked and decryptCipher advance these counters. Each assignment is the
     * other counter plus an odd constant, modulo 128, so from the starting values 0 and 1 they
     * stay within 0..127.
     */
    private var cipherPrimaryState = 0
    private var cipherSecondaryState = 1
    /**
     * Only the init block reads or writes this pair.
     */
    private var initPrimaryState = 0
    private var initSecondaryState = 1
    /**
     * Every builder, file helper and produceFile lambda shares these counters. Each step sets one
     * of them to the other plus an odd constant, modulo 128, and several methods branch on the
     * parity of the new sum. A lambda updates them only when the factory runs the producer, which
     * can be long after the builder has returned.
     */
    private var primaryState = 0
    private var secondaryState = 1

    /**
     * initKeys must run first so the keys hold their values before any method of the object
     * decodes a name.
     */
    init {
        initKeys()
        // initPrimaryState is still 0 at this point, so initSecondaryState becomes 99 % 128 = 99.
        val initStep = initPrimaryState + 99
        initSecondaryState = initStep % 128
        val initParity = initStep % 2
    }

    // Picks the implementation to run from an arithmetic mix of the arguments.
    @JvmStatic
    fun read(
        selectorHigh: Int,
        saltOne: Int,
        selectorLow: Int,
        saltTwo: Int,
        saltThree: Int,
        args: Array<Any?>,
        saltFour: Int
    ): Any? {
        // The bit terms follow De Morgan: (notHigh or selectorLow).inv() equals selectorHigh and
        // not selectorLow. highOnly therefore keeps the bits set only in selectorHigh, and lowOnly
        // below keeps the bits set only in selectorLow.
        val notHigh = selectorHigh.inv()
        val highOnly = (notHigh or selectorLow).inv()
        // termA is (selectorHigh and not saltOne) or highOnly. termB adds lowOnly and the bits of
        // selectorLow that are not in saltOne. termC holds the bits common to saltOne and
        // selectorLow, plus both one-sided sets.
        val termA = (notHigh or saltOne).inv() or highOnly
        val notLow = selectorLow.inv()
        val lowOnly = (notLow or selectorHigh).inv()
        val termB = highOnly or lowOnly or (notLow or saltOne).inv()
        val termC = (saltOne.inv() or notLow).inv() or highOnly or lowOnly
        // Every Int product and sum here wraps around modulo 2^32 without raising an error. noise
        // depends on every argument except saltOne and args.
        val noise = selectorHigh + selectorLow + saltFour + -369695973 * saltTwo + 1794320298 * saltThree
        val noiseSquared = noise * noise
        // mixed combines both selectors, the three bit terms, three salts and the square of noise.
        // The when subject then squares mixed again, under the same 32-bit wraparound.
        val mixed = selectorHigh * 1872133577 - 2052485254 + selectorLow * 1872135674 + termA * 2097 +
            termB * -1398 + termC * 699 + saltFour * 1872134975 +
            saltTwo * -1328892763 + saltThree * -1296121642 + noiseSquared * -1691287552
        // The when below compares the mixed value against 1 to 6, and any other value goes to
        // createFlagMcaDataStore. Branches 1, 3 and 4 and the default expect args to hold this
        // object, the context, the dispatcher, the scope and the serializer, in that order.
        // Branches 2, 5 and 6 expect a Context alone at index 0.
        val result: Any?
        when (-1820121865 * selectorHigh + 1478230016 + 776760710 * selectorLow + -1698084721 * termA +
            -1731255050 * termB + 865627525 * termC +
            -88866816 * saltFour + 217841664 * saltTwo + -410517504 * saltThree + -175177728 * noiseSquared +
            mixed * mixed * -1729036288) {
            1 -> result = createVerificationDataStore(args)
            2 -> {
                // args[0] must be a Context here, or the cast throws ClassCastException before the
                // recursive call starts.
                val innerArgs = arrayOf<Any?>(args[0] as Context)
                val noOp = 2 % 2
                // Sets secondaryState from primaryState + 75, wrapped into 0..127.
                val step = primaryState + 75
                secondaryState = step % 128
                val stepParity = step % 2
                // This invoke call supplies saltOne and the next one supplies saltFour; two more
                // calls, made inline, supply saltTwo and saltThree.
                val opaque = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
                val opaqueLast = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
                // Re-enters read with only the context in the array and a different selector pair,
                // then casts the result to File. A result that is not a File raises
                // ClassCastException.
                val file = read(
                    1357488742, opaque, -1357488737,
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                    innerArgs, opaqueLast
                ) as File
                // Advances primaryState after the nested read returns, so any counter updates made
                // inside the nested call come first.
                val exitStep = secondaryState + 65
                primaryState = exitStep % 128
                val exitParity = exitStep % 2
                result = file
            }
            3 -> result = createCommonChoiceDataStore(args)
            4 -> result = createInflateDataStore(args)
            5 -> {
                // Branch 5 decodes a name with decryptCipher. decryptCipher copies the table and
                // key it receives, so these locals stay unchanged.
                val context = args[0] as Context
                val noOp = 2 % 2
                val step = secondaryState + 17
                primaryState = step % 128
                val stepParity = step % 2
                val table = charArrayOf()
                val key = charArrayOf()
                val decoded: Any?
                if (stepParity != 0) {
                    val encoded = charArrayOf()
                    // Inside decryptCipher, keyMask is xor-ed into the first key char and
                    // tableOffset is added to the third table char. Both come from platform calls
                    // made with constant arguments.
                    val keyMask = View.MeasureSpec.getMode(0).toChar()
                    val tableOffset = TextUtils.indexOf("", "", 0)
                    val out = arrayOfNulls<Any>(1)
                    decryptCipher(table, key, encoded, keyMask, tableOffset, out)
                    decoded = out[0]
                } else {
                    val encoded = charArrayOf()
                    val keyMask = View.MeasureSpec.getMode(0).toChar()
                    val tableOffset = TextUtils.indexOf("", "", 0)
                    val out = arrayOfNulls<Any>(1)
                    decryptCipher(table, key, encoded, keyMask, tableOffset, out)
                    decoded = out[0]
                }
                // The decoded name is interned, so equal names share one pooled String instance.
                // The name and the context then go to Content.RemoteActionCompatParcelizer, whose
                // result is returned as the File.
                result = Content.RemoteActionCompatParcelizer(context, (decoded as String).intern())
            }
            // Branch 6 passes args through to maskedNameFileEntry, which reads a Context at index
            // 0.
            6 -> result = maskedNameFileEntry(args)
            else -> result = createFlagMcaDataStore(args)
        }
        return result
    }

    // Decodes a string whose chars are run through reflected transforms and xor-ed with the mask key.
    private fun decryptMasked(encoded: CharArray, key: Int, out: Array<Any?>) {
        val noOp = 2 % 2
        // state carries the loop position in index and the key in read. The reflected transform
        // and advance methods both receive this same object.
        val state = CharacterCodingExceptionannotations()
        // The key reaches the reflected transform only through state.read.
        state.read = key
        val length = encoded.size
        // masked holds each 64-bit transform result until the second pass narrows it to a char.
        val masked = LongArray(length)
        state.index = 0
        // Nothing in this loop increments state.index directly, so the loop moves forward only
        // through the reflected advance call, which receives state. position is captured first, so
        // each result lands at the index its char was read from, whatever advance does.
        while (state.index < encoded.size) {
            val position = state.index
            val current = encoded[state.index]
            // The reflected transform is invoked statically with the char code and then state
            // twice. It must return a Long, or the cast fails inside the try.
            val value = try {
                val transformArgs = arrayOfNulls<Any>(3)
                transformArgs[2] = state
                transformArgs[1] = state
                transformArgs[0] = current.code
                // cachedMethod is asked for the Method by id first. Only when it returns null does
                // the code call hexToUByteArray.read, passing a char, two ints, the id, a flag, a
                // name from buildName and the parameter types Int, Any, Any.
                var transform = hexToUByteArray.cachedMethod(855695153)
                if (transform == null) {
                    // On each miss, these lookup arguments are computed from platform calls made
                    // with constant arguments.
                    val nameSeed = (36238 - KeyEvent.normalizeMetaState(0)).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    val nameLength = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 32
                    val nameOffset = 1682 - AndroidCharacter.getMirror('0').code
                    // NAME_SEED and 2 is 2, so nameCount is 2 - 2 = 0. buildName therefore gets
                    // base 2, count 0 and offset -1.
                    val nameStart = (NAME_SEED and 2).toByte()
                    val nameCount = (nameStart - 2).toByte()
                    transform = hexToUByteArray.read(
                        nameSeed, nameLength, nameOffset, 1773480084, false,
                        buildName(nameStart.toShort(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                    )
                }
                (transform as Method).invoke(null, *transformArgs) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, and rethrowing the cause lets callers see the
                // original exception. Errors that have no cause, such as a failed cast, are
                // rethrown unchanged.
                throw e.cause ?: e
            }
            // Each value is xor-ed with maskKey xor a fixed constant. The whole Long is kept here
            // and narrowed only in the second pass.
            masked[position] = value xor (maskKey xor 0x8613d5732d183399uL.toLong())
            try {
                // advance receives state in both parameter slots, and it is looked up by id
                // -1444975999 with parameter types Any, Any.
                val advanceArgs = arrayOf<Any?>(state, state)
                var advance = hexToUByteArray.cachedMethod(-1444975999)
                if (advance == null) {
                    val nameSeed = (8055 - View.resolveSize(0, 0)).toChar()
                    val nameLength = 48 - View.MeasureSpec.getMode(0)
                    val nameOffset = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1197
                    // Base and count are both 0 here, so buildName writes the single byte 0 + 107
                    // = 107.
                    val nameStart = 0.toByte()
                    val nameCount = nameStart
                    advance = hexToUByteArray.read(
                        nameSeed, nameLength, nameOffset, -211116764, false,
                        buildName(nameStart.toShort(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *advanceArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The second pass resets state.index to 0 and walks the array again, using the same
        // reflected advance call to move forward.
        val chars = CharArray(length)
        state.index = 0
        while (state.index < encoded.size) {
            // The cipher counters advance once per char: cipherPrimaryState gets
            // cipherSecondaryState + 105, modulo 128.
            val step = cipherSecondaryState + 105
            cipherPrimaryState = step % 128
            val stepParity = step % 2
            // toInt and then toChar keep only the low 16 bits of each masked value, so 0x1_0041
            // becomes 0x0041.
            chars[state.index] = masked[state.index].toInt().toChar()
            try {
                val advanceArgs = arrayOf<Any?>(state, state)
                var advance = hexToUByteArray.cachedMethod(-1444975999)
                if (advance == null) {
                    // This asks for the same method id as the first pass. On a miss, the lookup
                    // arguments are rebuilt here from different platform calls.
                    val nameSeed = (ExpandableListView.getPackedPositionType(0L) + 8055).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val nameLength = 49 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                    val nameOffset = 1197 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val nameStart = 0.toByte()
                    val nameCount = nameStart
                    advance = hexToUByteArray.read(
                        nameSeed, nameLength, nameOffset, -211116764, false,
                        buildName(nameStart.toShort(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, *advanceArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val exitStep = cipherPrimaryState + 119
            cipherSecondaryState = exitStep % 128
            val exitParity = exitStep % 2
        }
        // The result leaves through out[0], the single-slot convention that decryptCipher and
        // every caller also use.
        out[0] = String(chars)
    }

    /**
     * Builds the result for the hasAnyNetworkTransport serializer with the common factory. Unlike
     * the lambda-based builders, it evaluates getCode(context) once here and passes that value as
     * produceFile.
     */
    @removeMediaStreamTrack
    fun invoke(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: hasAnyNetworkTransport
    ): internalOnMeasureui_release<ActivityWelmaFixedIncomePortfolioHistoryDetailBinding> {
        val noOp = 2 % 2
        // The plus keeps the elements of globalScope's context and puts mainDispatcher in place of
        // any dispatcher, because the right-hand element wins for the same key. If that context
        // holds a Job, the new scope shares it and is cancelled along with globalScope; if it
        // holds none, CoroutineScope adds a new Job.
        val dataStore = getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = getCode(context)
        )
        // Advances secondaryState from primaryState + 15 after the factory call returns.
        val exitStep = primaryState + 15
        secondaryState = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return dataStore
    }

    /**
     * Decodes a name with decryptMasked and makes a File of it. Color.rgb(0, 0, 0) is opaque
     * black, 0xFF000000, which is -16777216 as an Int, so the key is -16762373 + 16777216 = 14843.
     */
    private fun maskedNameFile(context: Context): File {
        val noOp = 2 % 2
        val step = secondaryState + 121
        primaryState = step % 128
        val stepParity = step % 2
        val encoded = charArrayOf()
        val key = -16762373 - Color.rgb(0, 0, 0)
        val out = arrayOfNulls<Any>(1)
        decryptMasked(encoded, key, out)
        val file = Content.RemoteActionCompatParcelizer(context, (out[0] as String).intern())
        val exitStep = primaryState + 27
        secondaryState = exitStep % 128
        val exitParity = exitStep % 2
        return file
    }

    /**
     * Uses the getValueOverride factory instead of the one most builders here use. Its produceFile
     * lambda calls filterPresenmentFile each time the factory runs it, and it steps primaryState
     * and secondaryState before and after that call.
     */
    @removeMediaStreamTrack
    fun write(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: getContentType
    ): internalOnMeasureui_release<ActivityWelmaFilterPresenmentBinding> {
        val noOp = 2 % 2
        val dataStore = getValueOverride.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = {
                val innerNoOp = 2 % 2
                val innerStep = secondaryState + 21
                primaryState = innerStep % 128
                if (innerStep % 2 != 0) {
                    filterPresenmentFile(context)
                    throw NullPointerException()
                }
                val file = filterPresenmentFile(context)
                val innerExit = primaryState + 61
                secondaryState = innerExit % 128
                if (innerExit % 2 == 0) {
                    throw NullPointerException()
                }
                file
            }
        )
        val exitStep = primaryState + 21
        secondaryState = exitStep % 128
        if (exitStep % 2 == 0) {
            val unreachable = 15 / 0
        }
        return dataStore
    }

    /**
     * Decodes a name with decryptCipher and turns it into a File. keyMask takes only the key
     * repeat timeout's bits above bit 16. tableOffset is 1695674486 minus the gid looked up for an
     * empty name, and decryptCipher uses only its low 16 bits.
     */
    private fun filterPresenmentFile(context: Context): File {
        val noOp = 2 % 2
        val step = primaryState + 83
        secondaryState = step % 128
        val stepParity = step % 2
        val table = charArrayOf()
        val key = charArrayOf()
        val encoded = charArrayOf()
        val keyMask = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val tableOffset = 1695674486 - android.os.Process.getGidForName("")
        val out = arrayOfNulls<Any>(1)
        decryptCipher(table, key, encoded, keyMask, tableOffset, out)
        val file = Content.RemoteActionCompatParcelizer(context, (out[0] as String).intern())
        val exitStep = primaryState + 61
        secondaryState = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return file
    }

    /**
     * read reaches this builder through its default case. It unpacks args in the order the public
     * wrappers pack them, so a change to that order must be made on both sides. args[4] must be an
     * accessgetApplicationVersionCode, and the lambda resolves the file through flagMcaFile.
     */
    private fun createFlagMcaDataStore(args: Array<Any?>): Any {
        val module = args[0] as DataStoreModule
        val context = args[1] as Context
        val mainDispatcher = args[2] as CoroutineDispatcher
        val globalScope = args[3] as CoroutineScope
        val writer = args[4] as accessgetApplicationVersionCode
        val noOp = 2 % 2
        val dataStore = getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = {
                val innerNoOp = 2 % 2
                val innerStep = secondaryState + 87
                primaryState = innerStep % 128
                val innerParity = innerStep % 2
                val file = flagMcaFile(context)
                val innerExit = primaryState + 121
                secondaryState = innerExit % 128
                val innerExitParity = innerExit % 2
                file
            }
        )
        val exitStep = secondaryState + 21
        primaryState = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return dataStore
    }

    /**
     * The key passed to decryptMasked depends on the parity of secondaryState + 17. In the odd
     * branch, ushr uses only the low five bits of the key repeat timeout times 60, so 28248 is
     * shifted by 0 to 31 places. The even branch adds the timeout's bits above bit 16 to 29983.
     */
    private fun flagMcaFile(context: Context): File {
        val noOp = 2 % 2
        val step = secondaryState + 17
        primaryState = step % 128
        val decoded: Any?
        if (step % 2 != 0) {
            val encoded = charArrayOf()
            val key = 28248 ushr (ViewConfiguration.getKeyRepeatTimeout() * 60)
            val out = arrayOfNulls<Any>(1)
            decryptMasked(encoded, key, out)
            decoded = out[0]
        } else {
            val encoded = charArrayOf()
            val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 29983
            val out = arrayOfNulls<Any>(1)
            decryptMasked(encoded, key, out)
            decoded = out[0]
        }
        return Content.RemoteActionCompatParcelizer(context, (decoded as String).intern())
    }

    // Decodes a string with a key stream that is updated through reflected transforms.
    private fun decryptCipher(
        table: CharArray,
        key: CharArray,
        encoded: CharArray,
        keyMask: Char,
        tableOffset: Int,
        out: Array<Any?>
    ) {
        val noOp = 2 % 2
        // state holds the write position and a current char. All three reflected methods receive
        // it, and the loop reads state.current after they run.
        val state = StringBuilderannotations()
        val keyLength = key.size
        // Working copies let the loop rewrite key and table chars without touching the caller's
        // arrays.
        val keyCopy = CharArray(keyLength)
        val tableLength = table.size
        val tableCopy = CharArray(tableLength)
        System.arraycopy(key, 0, keyCopy, 0, keyLength)
        System.arraycopy(table, 0, tableCopy, 0, tableLength)
        // The first key char is xor-ed with keyMask, so key needs at least one char. It needs four
        // once encoded has four or more chars, because the loop indexes the key by write % 4.
        keyCopy[0] = (keyCopy[0].code xor keyMask.code).toChar()
        // The third table char gets the low 16 bits of tableOffset added and is then cut back to
        // 16 bits, so 65 plus an offset of 0x10005 gives 70. table needs at least three chars for
        // this step.
        tableCopy[2] = (tableCopy[2].code + tableOffset.toChar().code).toChar()
        val encodedLength = encoded.size
        val decoded = CharArray(encodedLength)
        state.write = 0
        // The loop advances only through the state.write increment at the end of the body, once
        // per encoded char.
        while (state.write < encodedLength) {
            val step = cipherPrimaryState + 67
            // Each round sets cipherSecondaryState to cipherPrimaryState + 67, modulo 128.
            cipherSecondaryState = step % 128
            val stepParity = step % 2
            // A reflected method that receives only state produces tableIndex. It must return an
            // Int within the bounds of the table copy.
            val tableIndex = try {
                val tableArgs = arrayOf<Any?>(state)
                var tableMethod = hexToUByteArray.cachedMethod(1288424863)
                if (tableMethod == null) {
                    val nameSeed = (39547 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val nameLength = 14 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                    val nameOffset = 2352 - (KeyEvent.getMaxKeyCode() shr 16)
                    // NAME_SEED and 0xa is 10, which buildName turns into the one-byte value 117.
                    val nameStart = (NAME_SEED and 0xa).toByte()
                    val nameCount = 0.toByte()
                    tableMethod = hexToUByteArray.read(
                        nameSeed, nameLength, nameOffset, 377371194, false,
                        buildName(nameStart.toShort(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (tableMethod as Method).invoke(null, *tableArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A second reflected method produces keyIndex the same way. It must be a valid index
            // into both keyCopy and tableCopy, because both arrays are written at it below.
            val keyIndex = try {
                val keyArgs = arrayOf<Any?>(state)
                var keyMethod = hexToUByteArray.cachedMethod(2093091816)
                if (keyMethod == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val nameSeed = ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                    val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 15
                    val nameOffset = AndroidCharacter.getMirror('0').code + 675
                    val nameStart = (NAME_SEED and 0xc).toByte()
                    val nameCount = 0.toByte()
                    keyMethod = hexToUByteArray.read(
                        nameSeed, nameLength, nameOffset, 645397581, false,
                        buildName(nameStart.toShort(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java)
                    )
                }
                (keyMethod as Method).invoke(null, *keyArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The key char for this round is chosen cyclically by write % 4 and scaled by 32718.
            // Even for char 0xFFFF the product, 65535 * 32718 = 2144174130, stays below
            // Int.MAX_VALUE, so it never wraps.
            val mixedKey = keyCopy[state.write % 4].code * 32718
            val tableChar = tableCopy[tableIndex]
            // The update method receives state, the scaled key and the table char at tableIndex,
            // in that order, which matches its lookup signature of Any, Int, Int.
            try {
                val updateArgs = arrayOfNulls<Any>(3)
                updateArgs[2] = tableChar.code
                updateArgs[1] = mixedKey
                updateArgs[0] = state
                var update = hexToUByteArray.cachedMethod(1849692400)
                if (update == null) {
                    val nameSeed = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                    val nameLength = 20 - (android.os.Process.myTid() shr 22)
                    val nameOffset = 2224 - TextUtils.indexOf("", "", 0)
                    val nameStart = (NAME_SEED and 0xb).toByte()
                    val nameCount = 0.toByte()
                    update = hexToUByteArray.read(
                        nameSeed, nameLength, nameOffset, 888530773, false,
                        buildName(nameStart.toShort(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                    )
                }
                (update as Method).invoke(null, *updateArgs)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A second scaled key, now taken from keyIndex, goes with the table char at tableIndex
            // into the mix method, which must return a Char.
            val secondKey = keyCopy[keyIndex].code * 32718
            val secondTableChar = tableCopy[tableIndex]
            val replaced = try {
                val mixArgs = arrayOfNulls<Any>(2)
                mixArgs[1] = secondTableChar.code
                mixArgs[0] = secondKey
                var mix = hexToUByteArray.cachedMethod(-1020353708)
                if (mix == null) {
                    val nameSeed = (9671 - Color.red(0)).toChar()
                    val nameLength = ExpandableListView.getPackedPositionType(0L) + 26
                    val nameOffset = 822 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val nameStart = (NAME_SEED and 0xd).toByte()
                    val nameCount = 0.toByte()
                    mix = hexToUByteArray.read(
                        nameSeed, nameLength, nameOffset, -1717873423, false,
                        buildName(nameStart.toShort(), nameCount.toInt(), (nameCount - 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (mix as Method).invoke(null, *mixArgs) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Order matters here. The mixed char replaces the table entry first, then the key
            // entry at keyIndex takes state.current, and the output below xors with that new key
            // char. Moving the decode above these writes would change every result.
            tableCopy[keyIndex] = replaced
            keyCopy[keyIndex] = state.current
            // Four terms are xor-ed into the encoded char: the new key char plus streamKey, intKey
            // and charKey, each of the last three xor-ed with the same 64-bit constant. The final
            // toInt().toChar() keeps 16 bits, so higher bits such as the 0x10000 in 0x12345 drop
            // out.
            decoded[state.write] = (encoded[state.write].code.toLong() xor keyCopy[keyIndex].code.toLong() xor
                (streamKey xor 0x9a7d63f93007bd13uL.toLong()) xor
                (intKey.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong() xor
                (charKey.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                .toInt().toChar()
            state.write++
        }
        // The loop fills every slot, so the String has exactly encoded.size chars.
        val text = String(decoded)
        val exitStep = cipherSecondaryState + 89
        cipherPrimaryState = exitStep % 128
        val exitParity = exitStep % 2
        out[0] = text
    }

    /**
     * Builds through the common factory and passes an AccountNoFileProducer, created once here
     * from the context, as produceFile.
     */
    @removeMediaStreamTrack
    fun write(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: getModel
    ): internalOnMeasureui_release<setAccountNo> {
        val noOp = 2 % 2
        val dataStore = getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = AccountNoFileProducer(context)
        )
        val exitStep = secondaryState + 97
        primaryState = exitStep % 128
        if (exitStep % 2 != 0) {
            val unreachable = 82 / 0
        }
        return dataStore
    }

    /**
     * Builds through the common factory. The produceFile lambda calls filterSortFile each time the
     * factory runs it, setting secondaryState before and after the call.
     */
    @removeMediaStreamTrack
    fun invoke(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: FilterSortSerializer
    ): internalOnMeasureui_release<ActivityWelmaFilterSortBinding> {
        val noOp = 2 % 2
        val dataStore = getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = {
                val innerNoOp = 2 % 2
                val innerStep = primaryState + 53
                secondaryState = innerStep % 128
                if (innerStep % 2 == 0) {
                    filterSortFile(context)
                    throw NullPointerException()
                }
                val file = filterSortFile(context)
                val innerExit = primaryState + 55
                secondaryState = innerExit % 128
                val innerExitParity = innerExit % 2
                file
            }
        )
        val exitStep = primaryState + 73
        secondaryState = exitStep % 128
        val exitParity = exitStep % 2
        return dataStore
    }

    /**
     * Both branches call decryptCipher with the same arrays; only keyMask and tableOffset change
     * with the parity of secondaryState + 5. One branch multiplies a caps mode by 42873 and takes
     * the timeout modulo 26, which is 0 to 25 for a non-negative timeout. The other branch adds
     * 42873 and takes the timeout's bits above bit 16.
     */
    private fun filterSortFile(context: Context): File {
        val noOp = 2 % 2
        val step = secondaryState + 5
        primaryState = step % 128
        val stepParity = step % 2
        val table = charArrayOf()
        val key = charArrayOf()
        val encoded = charArrayOf()
        val decoded: Any?
        if (stepParity != 0) {
            val keyMask = (TextUtils.getCapsMode("", 0, 1) * 42873).toChar()
            val tableOffset = ViewConfiguration.getKeyRepeatTimeout() % 26
            val out = arrayOfNulls<Any>(1)
            decryptCipher(table, key, encoded, keyMask, tableOffset, out)
            decoded = out[0]
        } else {
            val keyMask = (TextUtils.getCapsMode("", 0, 0) + 42873).toChar()
            val tableOffset = ViewConfiguration.getKeyRepeatTimeout() shr 16
            val out = arrayOfNulls<Any>(1)
            decryptCipher(table, key, encoded, keyMask, tableOffset, out)
            decoded = out[0]
        }
        val file = Content.RemoteActionCompatParcelizer(context, (decoded as String).intern())
        val exitStep = primaryState + 99
        secondaryState = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return file
    }

    /**
     * Uses the getValueOverride factory, as the write overload for getContentType does. When the
     * factory runs its lambda, the lambda resolves the file through fixedIncomeBuyFile.
     */
    @removeMediaStreamTrack
    fun fixedIncomeBuyDataStore(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: FixedIncomeBuySerializer
    ): internalOnMeasureui_release<ActivityWelmaFixedIncomeBuyBinding> {
        val noOp = 2 % 2
        val dataStore = getValueOverride.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = {
                val innerNoOp = 2 % 2
                val innerStep = primaryState + 69
                secondaryState = innerStep % 128
                val innerParity = innerStep % 2
                val file = fixedIncomeBuyFile(context)
                val innerExit = primaryState + 99
                secondaryState = innerExit % 128
                if (innerExit % 2 == 0) {
                    val unreachable = 45 / 0
                }
                file
            }
        )
        val exitStep = primaryState + 3
        secondaryState = exitStep % 128
        if (exitStep % 2 == 0) {
            val unreachable = 90 / 0
        }
        return dataStore
    }

    /**
     * keyMask takes the maximum fling velocity's bits above bit 16. tableOffset subtracts the sign
     * of a fraction (-1, 0 or 1) from -1514963601, and decryptCipher adds only the low 16 bits of
     * that offset to the third table char.
     */
    private fun fixedIncomeBuyFile(context: Context): File {
        val noOp = 2 % 2
        val step = primaryState + 59
        secondaryState = step % 128
        val stepParity = step % 2
        val table = charArrayOf()
        val key = charArrayOf()
        val encoded = charArrayOf()
        val keyMask = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val tableOffset = -1514963601 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
        val out = arrayOfNulls<Any>(1)
        decryptCipher(table, key, encoded, keyMask, tableOffset, out)
        val file = Content.RemoteActionCompatParcelizer(context, (out[0] as String).intern())
        val exitStep = secondaryState + 115
        primaryState = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return file
    }

    /**
     * Builds through the common factory. Its lambda resolves the file through notesFile and sets
     * secondaryState from primaryState before and after that call.
     */
    @removeMediaStreamTrack
    fun notesDataStore(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: getUserAgent
    ): internalOnMeasureui_release<getNotes> {
        val noOp = 2 % 2
        val dataStore = getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = {
                val innerNoOp = 2 % 2
                val innerStep = primaryState + 87
                secondaryState = innerStep % 128
                val innerParity = innerStep % 2
                val file = notesFile(context)
                val innerExit = primaryState + 125
                secondaryState = innerExit % 128
                val innerExitParity = innerExit % 2
                file
            }
        )
        val exitStep = secondaryState + 61
        primaryState = exitStep % 128
        val exitParity = exitStep % 2
        return dataStore
    }

    /**
     * Both branches decode with the same key, TextUtils.indexOf("", "", 0) + 45631, so the parity
     * of primaryState + 107 does not change the decoded name.
     */
    private fun notesFile(context: Context): File {
        val noOp = 2 % 2
        val step = primaryState + 107
        secondaryState = step % 128
        val decoded: Any?
        if (step % 2 == 0) {
            val encoded = charArrayOf()
            val key = TextUtils.indexOf("", "", 0) + 45631
            val out = arrayOfNulls<Any>(1)
            decryptMasked(encoded, key, out)
            decoded = out[0]
        } else {
            val encoded = charArrayOf()
            val key = TextUtils.indexOf("", "", 0) + 45631
            val out = arrayOfNulls<Any>(1)
            decryptMasked(encoded, key, out)
            decoded = out[0]
        }
        val file = Content.RemoteActionCompatParcelizer(context, (decoded as String).intern())
        val exitStep = primaryState + 109
        secondaryState = exitStep % 128
        if (exitStep % 2 == 0) {
            val unreachable = 47 / 0
        }
        return file
    }

    /**
     * Branch 1 of read. args[4] must be a getDeviceId, which is the type the read overload for
     * getDeviceId packs. The lambda resolves the file through verificationFile.
     */
    private fun createVerificationDataStore(args: Array<Any?>): Any {
        val module = args[0] as DataStoreModule
        val context = args[1] as Context
        val mainDispatcher = args[2] as CoroutineDispatcher
        val globalScope = args[3] as CoroutineScope
        val writer = args[4] as getDeviceId
        val noOp = 2 % 2
        val dataStore = getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = {
                val innerNoOp = 2 % 2
                val innerStep = secondaryState + 101
                primaryState = innerStep % 128
                if (innerStep % 2 != 0) {
                    verificationFile(context)
                    throw NullPointerException()
                }
                val file = verificationFile(context)
                val innerExit = primaryState + 47
                secondaryState = innerExit % 128
                val innerExitParity = innerExit % 2
                file
            }
        )
        val exitStep = secondaryState + 105
        primaryState = exitStep % 128
        if (exitStep % 2 != 0) {
            val unreachable = 96 / 0
        }
        return dataStore
    }

    /**
     * In the odd branch, keyMask is -1 shr a sign value. An arithmetic right shift of -1 gives -1
     * for any count, so that mask is always 0xFFFF. The even branch uses the sign of the maximum
     * volume minus 1, giving 0, -1 or -2 as a char, and its tableOffset takes the drawing cache
     * size's bits above bit 24 rather than bit 22.
     */
    private fun verificationFile(context: Context): File {
        val noOp = 2 % 2
        val step = secondaryState + 53
        primaryState = step % 128
        val decoded: Any?
        if (step % 2 != 0) {
            val table = charArrayOf()
            val key = charArrayOf()
            val encoded = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            val keyMask = (-1 shr (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val tableOffset = ViewConfiguration.getMaximumDrawingCacheSize() shr 22
            val out = arrayOfNulls<Any>(1)
            decryptCipher(table, key, encoded, keyMask, tableOffset, out)
            decoded = out[0]
        } else {
            val table = charArrayOf()
            val key = charArrayOf()
            val encoded = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            val keyMask = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
            val tableOffset = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
            val out = arrayOfNulls<Any>(1)
            decryptCipher(table, key, encoded, keyMask, tableOffset, out)
            decoded = out[0]
        }
        val file = Content.RemoteActionCompatParcelizer(context, (decoded as String).intern())
        val exitStep = secondaryState + 17
        primaryState = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return file
    }

    /**
     * Builds through the common factory. Its lambda resolves the file through currencyCodeFile,
     * setting primaryState from secondaryState before and after.
     */
    @removeMediaStreamTrack
    fun currencyCodeDataStore(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: getAppVersionCode
    ): internalOnMeasureui_release<getCurrencyCode> {
        val noOp = 2 % 2
        val dataStore = getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = {
                val innerNoOp = 2 % 2
                val innerStep = secondaryState + 75
                primaryState = innerStep % 128
                if (innerStep % 2 != 0) {
                    currencyCodeFile(context)
                    throw NullPointerException()
                }
                val file = currencyCodeFile(context)
                val innerExit = secondaryState + 81
                primaryState = innerExit % 128
                if (innerExit % 2 != 0) {
                    throw NullPointerException()
                }
                file
            }
        )
        val exitStep = secondaryState + 123
        primaryState = exitStep % 128
        val exitParity = exitStep % 2
        return dataStore
    }

    /**
     * The parity of secondaryState + 83 picks one of two argument sets for decryptCipher, both
     * used with the same table and key. In the odd branch, ushr shifts 40 by only the low five
     * bits of the mirrored char's code.
     */
    private fun currencyCodeFile(context: Context): File {
        val noOp = 2 % 2
        val step = secondaryState + 83
        primaryState = step % 128
        val stepParity = step % 2
        val table = charArrayOf()
        val key = charArrayOf()
        val decoded: Any?
        if (stepParity != 0) {
            val encoded = charArrayOf()
            val keyMask = (40 ushr AndroidCharacter.getMirror('.').code).toChar()
            val tableOffset = 174472340 % View.resolveSize(0, 1)
            val out = arrayOfNulls<Any>(1)
            decryptCipher(table, key, encoded, keyMask, tableOffset, out)
            decoded = out[0]
        } else {
            val encoded = charArrayOf()
            val keyMask = (48 - AndroidCharacter.getMirror('0').code).toChar()
            val tableOffset = View.resolveSize(0, 0) + 174472340
            val out = arrayOfNulls<Any>(1)
            decryptCipher(table, key, encoded, keyMask, tableOffset, out)
            decoded = out[0]
        }
        return Content.RemoteActionCompatParcelizer(context, (decoded as String).intern())
    }

    /**
     * Builds through the common factory. Its lambda resolves the file through dateMonthFile. Both
     * of its steps read primaryState and write secondaryState.
     */
    @removeMediaStreamTrack
    fun read(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: getApplicationVersionCode
    ): internalOnMeasureui_release<getDateMonth> {
        val noOp = 2 % 2
        val dataStore = getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = {
                val innerNoOp = 2 % 2
                val innerStep = primaryState + 63
                secondaryState = innerStep % 128
                val innerParity = innerStep % 2
                val file = dateMonthFile(context)
                val innerExit = primaryState + 15
                secondaryState = innerExit % 128
                val innerExitParity = innerExit % 2
                file
            }
        )
        val exitStep = primaryState + 89
        secondaryState = exitStep % 128
        if (exitStep % 2 == 0) {
            val unreachable = 39 / 0
        }
        return dataStore
    }

    /**
     * Single-path decode: decryptMasked runs with the key 53657 plus Drawable.resolveOpacity(0,
     * 0).
     */
    private fun dateMonthFile(context: Context): File {
        val noOp = 2 % 2
        val step = primaryState + 63
        secondaryState = step % 128
        val stepParity = step % 2
        val encoded = charArrayOf()
        val key = Drawable.resolveOpacity(0, 0) + 53657
        val out = arrayOfNulls<Any>(1)
        decryptMasked(encoded, key, out)
        val file = Content.RemoteActionCompatParcelizer(context, (out[0] as String).intern())
        val exitStep = secondaryState + 51
        primaryState = exitStep % 128
        val exitParity = exitStep % 2
        return file
    }

    /**
     * Branch 3 of read. args[4] must be a getOsVersion, which is what invoke packs for that
     * serializer. The lambda resolves the file through commonChoiceFile.
     */
    private fun createCommonChoiceDataStore(args: Array<Any?>): Any {
        val module = args[0] as DataStoreModule
        val context = args[1] as Context
        val mainDispatcher = args[2] as CoroutineDispatcher
        val globalScope = args[3] as CoroutineScope
        val writer = args[4] as getOsVersion
        val noOp = 2 % 2
        val dataStore = getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = {
                val innerNoOp = 2 % 2
                val innerStep = primaryState + 71
                secondaryState = innerStep % 128
                val innerParity = innerStep % 2
                val file = commonChoiceFile(context)
                val innerExit = primaryState + 17
                secondaryState = innerExit % 128
                if (innerExit % 2 == 0) {
                    throw NullPointerException()
                }
                file
            }
        )
        val exitStep = primaryState + 81
        secondaryState = exitStep % 128
        if (exitStep % 2 == 0) {
            val unreachable = 25 / 0
        }
        return dataStore
    }

    /**
     * Color.rgb(1, 0, 0) is 0xFF010000, or -16711680, so the odd branch's key is -16711680 -
     * 16757535 = -33469215. Color.rgb(0, 0, 0) is -16777216, so the even branch's key is 16777216
     * - 16757535 = 19681.
     */
    private fun commonChoiceFile(context: Context): File {
        val noOp = 2 % 2
        val step = secondaryState + 43
        primaryState = step % 128
        val decoded: Any?
        if (step % 2 != 0) {
            val encoded = charArrayOf()
            val key = Color.rgb(1, 0, 0) - 16757535
            val out = arrayOfNulls<Any>(1)
            decryptMasked(encoded, key, out)
            decoded = out[0]
        } else {
            val encoded = charArrayOf()
            val key = -16757535 - Color.rgb(0, 0, 0)
            val out = arrayOfNulls<Any>(1)
            decryptMasked(encoded, key, out)
            decoded = out[0]
        }
        return Content.RemoteActionCompatParcelizer(context, (decoded as String).intern())
    }

    /**
     * Builds through the common factory. Its lambda calls accountTypeFile after setting
     * primaryState from secondaryState.
     */
    @removeMediaStreamTrack
    fun accountTypeDataStore(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: getManufacturer
    ): internalOnMeasureui_release<getAccountType> {
        val noOp = 2 % 2
        val dataStore = getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = {
                val innerNoOp = 2 % 2
                val innerStep = secondaryState + 103
                primaryState = innerStep % 128
                val innerParity = innerStep % 2
                val file = accountTypeFile(context)
                val innerExit = primaryState + 5
                secondaryState = innerExit % 128
                if (innerExit % 2 == 0) {
                    throw NullPointerException()
                }
                file
            }
        )
        val exitStep = secondaryState + 29
        primaryState = exitStep % 128
        val exitParity = exitStep % 2
        return dataStore
    }

    /**
     * Single-path decode: decryptMasked runs with the key 14923 plus KeyEvent.getDeadChar(0, 0).
     */
    private fun accountTypeFile(context: Context): File {
        val noOp = 2 % 2
        val step = secondaryState + 119
        primaryState = step % 128
        val stepParity = step % 2
        val encoded = charArrayOf()
        val key = KeyEvent.getDeadChar(0, 0) + 14923
        val out = arrayOfNulls<Any>(1)
        decryptMasked(encoded, key, out)
        val file = Content.RemoteActionCompatParcelizer(context, (out[0] as String).intern())
        val exitStep = primaryState + 47
        secondaryState = exitStep % 128
        val exitParity = exitStep % 2
        return file
    }

    /**
     * Branch 4 of read. args[4] must be an accessgetApplicationVersion, which is what invoke packs
     * for that type. The lambda resolves the file through inflateFile.
     */
    private fun createInflateDataStore(args: Array<Any?>): Any {
        val module = args[0] as DataStoreModule
        val context = args[1] as Context
        val mainDispatcher = args[2] as CoroutineDispatcher
        val globalScope = args[3] as CoroutineScope
        val writer = args[4] as accessgetApplicationVersion
        val noOp = 2 % 2
        val dataStore = getShouldCreateCompositionOnAttachedToWindow.RemoteActionCompatParcelizer(
            serializer = writer,
            scope = CoroutineScope(globalScope.coroutineContext + mainDispatcher),
            produceFile = {
                val innerNoOp = 2 % 2
                val innerStep = primaryState + 11
                secondaryState = innerStep % 128
                val innerParity = innerStep % 2
                val file = inflateFile(context)
                val innerExit = primaryState + 5
                secondaryState = innerExit % 128
                if (innerExit % 2 == 0) {
                    val unreachable = 67 / 0
                }
                file
            }
        )
        val exitStep = primaryState + 35
        secondaryState = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return dataStore
    }

    /**
     * Single-path decode: decryptMasked runs with the key 13997 minus the scroll bar size's bits
     * above bit 8.
     */
    private fun inflateFile(context: Context): File {
        val noOp = 2 % 2
        val step = primaryState + 19
        secondaryState = step % 128
        val stepParity = step % 2
        val encoded = charArrayOf()
        val key = 13997 - (ViewConfiguration.getScrollBarSize() shr 8)
        val out = arrayOfNulls<Any>(1)
        decryptMasked(encoded, key, out)
        val file = Content.RemoteActionCompatParcelizer(context, (out[0] as String).intern())
        val exitStep = secondaryState + 33
        primaryState = exitStep % 128
        if (exitStep % 2 != 0) {
            val unreachable = 63 / 0
        }
        return file
    }

    /**
     * Branch 6 of read. It takes a Context at args[0], runs maskedNameFile and returns its File,
     * stepping the shared counters before and after.
     */
    private fun maskedNameFileEntry(args: Array<Any?>): Any {
        val context = args[0] as Context
        val noOp = 2 % 2
        val step = primaryState + 43
        secondaryState = step % 128
        val stepParity = step % 2
        val file = maskedNameFile(context)
        val exitStep = secondaryState + 21
        primaryState = exitStep % 128
        if (exitStep % 2 != 0) {
            throw NullPointerException()
        }
        return file
    }

    @JvmStatic
    internal fun initKeys() {
        streamKey = -4418776647101863298L
        intKey = 805813523
        charKey = '\ubd13'
        maskKey = 6118924807746761097L
    }

    /**
     * Packs this object, the context, the dispatcher, the scope and the serializer into the layout
     * the args-based builders unpack, then calls the selector form of read. Among read's branches,
     * only createCommonChoiceDataStore casts args[4] to getOsVersion. The unchecked cast holds
     * only when read returns that builder's result.
     */
    @Suppress("UNCHECKED_CAST")
    @removeMediaStreamTrack
    fun invoke(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: getOsVersion
    ): internalOnMeasureui_release<ActivityWelmaCommonChoiceBinding> {
        val args = arrayOf<Any?>(this, context, mainDispatcher, globalScope, writer)
        // Each salt comes from its own call to the opaque invoke(): two are made here and two
        // inline in the read call.
        val opaque = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val opaqueLast = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        return read(
            23498400, opaque, -23498397,
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            args, opaqueLast
        ) as internalOnMeasureui_release<ActivityWelmaCommonChoiceBinding>
    }

    /**
     * Uses the same packing as the getOsVersion overload. createInflateDataStore is the only
     * branch of read that casts args[4] to accessgetApplicationVersion.
     */
    @Suppress("UNCHECKED_CAST")
    @removeMediaStreamTrack
    fun invoke(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: accessgetApplicationVersion
    ): internalOnMeasureui_release<inflate> {
        val args = arrayOf<Any?>(this, context, mainDispatcher, globalScope, writer)
        val opaque = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val opaqueLast = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        return read(
            -421198319, opaque, 421198323,
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            args, opaqueLast
        ) as internalOnMeasureui_release<inflate>
    }

    /**
     * Uses the same packing. The default branch of read, createFlagMcaDataStore, is the one that
     * casts args[4] to accessgetApplicationVersionCode.
     */
    @Suppress("UNCHECKED_CAST")
    @removeMediaStreamTrack
    fun flagMcaDataStore(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: accessgetApplicationVersionCode
    ): internalOnMeasureui_release<getFlagMca> {
        val args = arrayOf<Any?>(this, context, mainDispatcher, globalScope, writer)
        val opaque = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val opaqueLast = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        return read(
            1042553325, opaque, -1042553325,
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            args, opaqueLast
        ) as internalOnMeasureui_release<getFlagMca>
    }

    /**
     * Uses the same packing. Branch 1, createVerificationDataStore, is the one that casts args[4]
     * to getDeviceId.
     */
    @Suppress("UNCHECKED_CAST")
    @removeMediaStreamTrack
    fun read(
        context: Context,
        mainDispatcher: CoroutineDispatcher,
        globalScope: CoroutineScope,
        writer: getDeviceId
    ): internalOnMeasureui_release<getVerification> {
        val args = arrayOf<Any?>(this, context, mainDispatcher, globalScope, writer)
        val opaque = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val opaqueLast = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        return read(
            -1084270336, opaque, 1084270337,
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            args, opaqueLast
        ) as internalOnMeasureui_release<getVerification>
    }

    /**
     * Passes only the context. Branches 2, 5 and 6 of read are the ones that take a Context at
     * args[0], and this selector pair is the one branch 2 uses for its nested call.
     */
    private fun cipherNameFile(context: Context): File {
        val args = arrayOf<Any?>(context)
        val opaque = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val opaqueLast = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        return read(
            1357488742, opaque, -1357488737,
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            args, opaqueLast
        ) as File
    }

    @JvmStatic
    fun cipherDataStoreFile(context: Context): File {
        val args = arrayOf<Any?>(context)
        val opaque = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val opaqueLast = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        return read(
            865472528, opaque, -865472526,
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            args, opaqueLast
        ) as File
    }

    /**
     * Same shape as cipherDataStoreFile but with its own selector pair. The result must be a File,
     * or the cast throws.
     */
    @JvmStatic
    fun maskedDataStoreFile(context: Context): File {
        val args = arrayOf<Any?>(context)
        val opaque = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val opaqueLast = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        return read(
            1969813821, opaque, -1969813815,
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
            args, opaqueLast
        ) as File
    }

    // Builds the name of a reflectively looked-up member from the name table.
    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    private fun buildName(base: Short, count: Int, offset: Short): String {
        val table = nameTable
        // value starts at base + 107 and becomes the first byte, so base 10 gives 117.
        var value = base + 107
        // tableIndex starts four past offset and is incremented before each byte is written. With
        // offset -1, the first table read, if any, would be index 4.
        var tableIndex = offset + 4
        val doubled = count * 2
        // A count of 0 gives a one-byte array and last = 0. A negative count -n gives 1 + 2n
        // bytes. A positive count makes the size negative and throws NegativeArraySizeException.
        val bytes = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = -1
        if (table == null) {
            value = -value + last
            position = -1
        }
        // Each pass writes the current value. When position reaches last, the String is built;
        // otherwise the next value is the current one minus the table byte, so 117 minus a table
        // byte of 5 gives 112.
        while (true) {
            position++
            tableIndex++
            bytes[position] = value.toByte()
            if (position == last) {
                // The deprecated String(bytes, hibyte) constructor with hibyte 0 maps each byte b
                // to the char (b and 0xFF), so the name has exactly one char per byte.
                return java.lang.String(bytes, 0).toString()
            }
            value = -table[tableIndex] + value
        }
    }
}
