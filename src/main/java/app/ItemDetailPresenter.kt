/*
 * Drives a detail screen: it loads one record through DetailRepository, maps it with DetailMapper
 * and pushes loading, content or error states to the DetailContract.View found as a fragment in
 * the host activity. configure stores three parameters that loadDetail and loadItems read later,
 * so configure must run first. Service failures go to handleError, which matches the error code
 * against strings built at run time by decodeWithKey or decodeWithCipher and then picks a view
 * reaction. Both decoders resolve helper methods by numeric id through MethodCache, invoke them
 * reflectively and share a per-call state object with them.
 */
package app

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method

/**
 * Going by the code, builder runs the items query and callback maps fetched detail data, whatever
 * their names suggest.
 */
class ItemDetailPresenter @Injected constructor(
    private val context: Context,
    private val builder: GetItemsUseCase,
    private val propertyStore: DetailRepository,
    val callback: DetailMapper
) : DetailContract.Presenter {

    /**
     * Set only by configure; these are lateinit, so reading any of the three before configure
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var objectId: PrimaryParam
    private lateinit var proxySettings: SecondaryParam
    private lateinit var sslSettings: RequestParam
    /**
     * Resolved once in init and never reassigned; every UI update in this class goes through it.
     */
    private val view: DetailContract.View

    init {
        // Requires context to be a HostActivity whose layout already holds detail_fragment;
        // otherwise the cast fails, or the lookup gives null and the non-null cast throws during
        // construction.
        val fragment = (context as HostActivity).supportFragmentManager
            .findFragmentById(R.id.detail_fragment)
        view = fragment as DetailContract.View
    }

    /**
     * These accessors add no check of their own; the throw on an unset value comes from lateinit.
     */
    private val proxySettingsOrThrow: SecondaryParam get() = proxySettings
    private val sslSettingsOrThrow: RequestParam get() = sslSettings
    private val objectIdOrThrow: PrimaryParam get() = objectId

    private fun setProxySettings(proxySettings: SecondaryParam) {
        this.proxySettings = proxySettings
    }

    private fun setSslSettings(sslSettings: RequestParam) {
        this.sslSettings = sslSettings
    }

    private fun setObjectId(objectId: PrimaryParam) {
        this.objectId = objectId
    }

    /**
     * Call before loadDetail or loadItems; each call overwrites all three values, and the setter
     * order has no effect because no setter reads another field.
     */
    fun configure(
        objectId: PrimaryParam,
        proxySettings: SecondaryParam,
        sslSettings: RequestParam
    ) {
        setProxySettings(proxySettings)
        setSslSettings(sslSettings)
        setObjectId(objectId)
    }

    /**
     * Only the code and value of sslSettings feed this request; objectId and proxySettings are not
     * read here.
     */
    override fun loadDetail() {
        view.showLoading()
        val code = sslSettingsOrThrow.code
        val value = sslSettingsOrThrow.value
        // The store's request property is replaced on every call, ahead of fetch.
        propertyStore.request = DetailData(code = code, value = value)

        propertyStore.fetch(object : ResultCallback<DetailData> {
            override fun onSuccess(result: DetailData) {
                // Loading is hidden first on both paths, so the loading state is cleared before
                // content or any error is shown.
                view.hideLoading()
                view.showContent(callback.map(result))
            }

            override fun onError(e: Throwable) {
                view.hideLoading()
                // Only ServiceApiFail carries a code and message to route; any other throwable
                // shows the general error.
                if (e is ServiceApiFail) {
                    handleError(e.errorCode, e.errorMessage)
                    return
                }
                view.showGeneralError()
            }

        })
    }

    fun loadItems() {
        // execute is called directly and its result goes straight to the view, so the query runs
        // on whichever thread calls loadItems.
        view.showItems(builder.execute(QueryParams(objectIdOrThrow, proxySettingsOrThrow, sslSettingsOrThrow)))
    }

    /** Picks the view reaction for a service error code; unknown codes show the general error. */
    private fun handleError(errorCode: String, errorMessage: String) {
        // Switching on hashCode narrows the code to one candidate, and the equals check inside
        // each branch rejects a different code that shares that hash; a branch whose check fails
        // drops out of the when to the general error.
        when (errorCode.hashCode()) {
            1766303635 -> {
                val maxVolume = AudioTrack.getMaxVolume()
                // Each decodeWithKey branch builds its key from a constant adjusted by a framework
                // call, computed fresh on every error.
                val key = 29060 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                if (errorCode == decodeWithKey(charArrayOf(), key).intern()) {
                    view.showErrorDialog(errorMessage)
                    return
                }
            }
            1766304605 -> {
                val key = TextUtils.getCapsMode("", 0, 0) + 42557
                if (errorCode == decodeWithKey(charArrayOf(), key).intern()) {
                    view.showErrorDialog(context.getString(R.string.error_message))
                    return
                }
            }
            1929036679 -> {
                val key = Color.green(0) + 21587
                if (errorCode == decodeWithKey(charArrayOf(), key).intern()) {
                    view.showErrorNotice(errorMessage)
                    return
                }
            }
            1766304631 -> {
                // The decodeWithCipher branches pass a seed and a mask char derived from framework
                // values; the comparison works the same way.
                val seed = -232256327 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val mask = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                if (errorCode == decodeWithCipher(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask).intern()) {
                    view.showErrorMessage(errorMessage)
                    return
                }
            }
            1766304632 -> {
                val key = 14653 - ExpandableListView.getPackedPositionGroup(0L)
                if (errorCode == decodeWithKey(charArrayOf(), key).intern()) {
                    view.showErrorMessage(errorMessage)
                    return
                }
            }
            1766304633 -> {
                val seed = 1556850137 - TextUtils.getCapsMode("", 0, 0)
                val mask = Color.green(0).toChar()
                if (errorCode == decodeWithCipher(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask).intern()) {
                    view.showErrorMessage(errorMessage)
                    return
                }
            }
            1766304634 -> {
                val seed = -742683456 - TextUtils.lastIndexOf("", '0', 0, 0)
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val mask = (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar()
                if (errorCode == decodeWithCipher(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask).intern()) {
                    view.showErrorMessage(errorMessage)
                    return
                }
            }
            1766304635 -> {
                val key = (ViewConfiguration.getJumpTapTimeout() shr 16) + 12601
                if (errorCode == decodeWithKey(charArrayOf(), key).intern()) {
                    view.showErrorMessage(errorMessage)
                    return
                }
            }
        }
        // Reached for unknown codes and for any branch whose equality check fails.
        view.showGeneralError()
    }

    private companion object {
        /**
         * None of these constants is used raw: every use XORs it with a literal first, so each
         * effective mask is fixed.
         */
        private const val DECODE_KEY = 6598811225369360238L
        private const val CIPHER_LONG_KEY = -7314580297875997421L
        private const val CIPHER_INT_KEY = 805813523
        private const val CIPHER_CHAR_KEY = '\ue007'
        /**
         * Byte table walked by lookupName.
         */
        private val NAME_TABLE = byteArrayOf()

        /** Decodes a string with a per-call key, using helper methods resolved through [MethodCache]. */
        fun decodeWithKey(data: CharArray, key: Int): String {
            // Holds the key and index shared with the reflected helpers; passing this object is
            // the only way the helpers see the key.
            val state = KeyedDecodeState()
            state.key = key
            val length = data.size
            // The first pass fills decoded with longs, and the second pass narrows each long to a
            // char.
            val decoded = LongArray(length)
            state.index = 0
            // Nothing in this loop increments state.index, so the loop advances only through the
            // second helper, which receives state.
            while (state.index < data.size) {
                val position = state.index
                val current = data[state.index]
                val value: Long = try {
                    // The helper is looked up by id and loaded only on a miss, so later characters
                    // and later calls reuse the cached Method.
                    var method: Any? = MethodCache.find(855695153)
                    if (method == null) {
                        val loaderChar = (TextUtils.lastIndexOf("", '0') + 36239).toChar()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val loaderLength = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 32
                        val loaderOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1634
                        method = MethodCache.load(
                            loaderChar, loaderLength, loaderOffset, 1773480084, false, lookupName(0, 0, 0xb),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, current.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing its cause surfaces the helper's own exception.
                    throw e.cause ?: e
                }
                // Each helper result is XORed with one fixed mask before it is stored.
                decoded[position] = value xor (DECODE_KEY xor 0x8613d5732d183399uL.toLong())
                try {
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val loaderChar = (8055 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                        val loaderLength = View.resolveSizeAndState(0, 0, 0) + 48
                        val loaderOffset = 1196 - TextUtils.indexOf("", '0', 0, 0)
                        method = MethodCache.load(
                            loaderChar, loaderLength, loaderOffset, -211116764, false, lookupName(0, 0, 0xd),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            state.index = 0
            while (state.index < data.size) {
                // Keeps the low 16 bits of each decoded long as the output character.
                chars[state.index] = decoded[state.index].toInt().toChar()
                try {
                    // Same helper id as the index step in the first pass, again given state, so
                    // this loop advances the same way.
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val loaderChar = ((if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 8055).toChar()
                        val loaderLength = View.combineMeasuredStates(0, 0) + 48
                        val loaderOffset = 1197 - (android.os.Process.myPid() shr 22)
                        method = MethodCache.load(
                            loaderChar, loaderLength, loaderOffset, -211116764, false, lookupName(0, 0, 0xd),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(chars)
        }

        /** Decodes a string with a rolling key and substitution table, using helper methods resolved through [MethodCache]. */
        fun decodeWithCipher(seed: Int, table: CharArray, key: CharArray, data: CharArray, mask: Char): String {
            val state = CipherState()
            val keyLength = key.size
            // Works on copies, so the caller's key and table arrays are untouched by the
            // per-character rewrites below.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // The key needs at least four chars because of index % 4 below, and the table needs at
            // least three; shorter arrays throw ArrayIndexOutOfBoundsException.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + seed).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                // The first two helpers read state and return indices: first selects a table char,
                // and second selects a key slot that is rewritten this round.
                val first: Int = try {
                    var method: Any? = MethodCache.find(1288424863)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val loaderChar = (39548 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val loaderLength = View.MeasureSpec.getSize(0) + 14
                        val loaderOffset = 2351 - KeyEvent.getModifierMetaStateMask().toByte()
                        method = MethodCache.load(
                            loaderChar, loaderLength, loaderOffset, 377371194, false, lookupName(0, 0, 3),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second: Int = try {
                    var method: Any? = MethodCache.find(2093091816)
                    if (method == null) {
                        val loaderChar = (ViewConfiguration.getTapTimeout() shr 16).toChar()
                        val loaderLength = ImageFormat.getBitsPerPixel(0) + 16
                        val loaderOffset = Color.argb(0, 0, 0, 0) + 723
                        method = MethodCache.load(
                            loaderChar, loaderLength, loaderOffset, 645397581, false, lookupName(0, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key slots cycle with period four; for example, index 5 reads slot 1.
                val keyProduct = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                // This helper takes state, keyProduct and the table char and returns nothing;
                // state.current, read below, is set nowhere else in this method.
                try {
                    var method: Any? = MethodCache.find(1849692400)
                    if (method == null) {
                        val loaderChar = TextUtils.getCapsMode("", 0, 0).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val loaderLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 20
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val loaderOffset = 2223 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
                        method = MethodCache.load(
                            loaderChar, loaderLength, loaderOffset, 888530773, false, lookupName(0, 0, 2),
                            arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, state, keyProduct, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = keyCopy[second].code * 32718
                // Reads tableCopy[first] again, the same slot as tableChar.
                val secondTableChar = tableCopy[first]
                val substituted: Char = try {
                    var method: Any? = MethodCache.find(-1020353708)
                    if (method == null) {
                        val loaderChar = (KeyEvent.keyCodeFromString("") + 9671).toChar()
                        val loaderLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 26
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val loaderOffset = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 823
                        method = MethodCache.load(
                            loaderChar, loaderLength, loaderOffset, -1717873423, false, lookupName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, secondProduct, secondTableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back into tableCopy and keyCopy makes each output char depend on all
                // earlier positions, so a position cannot be decoded on its own.
                tableCopy[second] = substituted
                keyCopy[second] = state.current
                val position = state.index
                val encoded = data[state.index]
                // Output is the updated key slot XOR the data char XOR three fixed masks; the Int
                // and Char mask terms are cut to 32 and 16 bits before widening back to Long, and
                // the final toChar keeps 16 bits.
                result[position] = (keyCopy[second].code.toLong()
                        xor encoded.code.toLong()
                        xor (CIPHER_LONG_KEY xor 0x9a7d63f93007bd13uL.toLong())
                        xor (CIPHER_INT_KEY.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toLong()
                        xor (CIPHER_CHAR_KEY.code.toLong() xor 0x9a7d63f93007bd13uL.toLong()).toInt().toChar().code.toLong())
                    .toInt().toChar()
                // Unlike decodeWithKey, this loop advances its own index.
                state.index++
            }
            return String(result)
        }

        /** Builds the name of a helper method from [NAME_TABLE]. */
        fun lookupName(start: Byte, count: Byte, offset: Int): String {
            // The first byte is 120 minus offset; for example, offset 0xb gives 109, and each
            // later byte adds the negated next table byte.
            var value = 120 - offset
            val tableBytes = NAME_TABLE
            // count*4+1 bytes are produced; count 0 returns the first byte alone without reading
            // the table.
            val lastIndex = count * 4
            // Table reads begin at start*2+4 and move forward one byte for each output byte.
            var tableIndex = start * 2 + 4
            val bytes = ByteArray(lastIndex + 1)
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == lastIndex) {
                    // The String(byte[], hibyte) constructor maps each byte to a char whose high
                    // byte is 0, so no charset is involved.
                    return java.lang.String(bytes, 0).toString()
                }
                // value is an Int and can leave the byte range; it wraps only when toByte stores
                // it.
                val step = -tableBytes[tableIndex]
                tableIndex++
                value += step
            }
        }

    }

}
