/*
 * Completes a granted geolocation request. It first tells WebView's GeolocationPermissions
 * callback that the origin may use location, then decides whether to report success to the
 * ResultCallback. The variant text, the system-service name and the provider name are all produced
 * at runtime by the companion's decrypt. decrypt runs a 16-round two-half block routine over pairs
 * of ints, using keys and a round helper fetched by reflection through MethodCache. If the variant
 * matches and the provider is off, the shared Compose flag for disabled location is raised instead
 * of reporting a result.
 */
package o

import android.content.Context
import android.graphics.Color
import android.location.LocationManager
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.GeolocationPermissions
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.lang.reflect.Method

/**
 * The geolocation callback and the ResultCallback may both be null, and each is then skipped.
 * mContext must be an ActivityBinding whenever the variant branch runs.
 */
class GeolocationGrantCallback internal constructor(
    private val geolocationPermissionsCallback: GeolocationPermissions.Callback?,
    private val origin: String,
    private val mContext: Context,
    private val mPermissionCallback: ResultCallback?,
    private val mShowCustomTabs: MutableState<Boolean>) : PermissionRequester.Callback {

    override fun onGranted() {
        val i = 2 % 2
        // The third argument, false, tells WebView not to retain this decision, so it applies only
        // to this request.
        geolocationPermissionsCallback?.invoke(origin, true, false)

        val variant = BuildInfo.VARIANT
        val encrypted = intArrayOf(2065276740, -1521020635)
        // combineMeasuredStates(0, 0) is 0, so length is 2. The two ints decode to four chars, and
        // only the first two are kept.
        val length = 2 - View.combineMeasuredStates(0, 0)
        val result = arrayOfNulls<Any>(1)
        decrypt(encrypted, length, result)
        // Kotlin's == compares contents, so the branch depends only on the decoded text equaling
        // BuildInfo.VARIANT. On a mismatch, the else branch reports success with no provider
        // check.
        if (variant == (result[0] as String).intern()) {
            // This is a shared counter that does not affect the outcome. For example, with
            // grantSeed at 1, grantState becomes 36.
            val i2 = grantSeed + 35
            grantState = i2 % 128
            val i3 = i2 % 2
            // The cast throws ClassCastException if the context is not an ActivityBinding.
            val context: Context = mContext as ActivityBinding
            val serviceEncrypted = intArrayOf()
            val serviceLength = 8 - KeyEvent.keyCodeFromString("")
            val serviceResult = arrayOfNulls<Any>(1)
            decrypt(serviceEncrypted, serviceLength, serviceResult)
            // The cast assumes that the service returned for the decoded name is a
            // LocationManager.
            val locationManager = context.getSystemService((serviceResult[0] as String).intern()) as LocationManager
            val providerEncrypted = intArrayOf(-1903923567, 1882259172)
            val providerLength = 2 - TextUtils.lastIndexOf("", '0', 0)
            val providerResult = arrayOfNulls<Any>(1)
            decrypt(providerEncrypted, providerLength, providerResult)
            // When the decoded provider is disabled, the flag is raised and the method returns, so
            // mPermissionCallback is never called on this path.
            if (!locationManager.isProviderEnabled((providerResult[0] as String).intern())) {
                WebViewScreen.setLocationDisabledVisible(mShowCustomTabs, true)
                return
            } else {
                // When the callback is null, nothing is reported. When it is set, grantSeed
                // becomes (grantState + 69) % 128, for example 36 gives 105.
                val callback = mPermissionCallback
                if (callback != null) {
                    val i6 = grantState + 69
                    grantSeed = i6 % 128
                    val i7 = i6 % 2
                    callback.onResult(true)
                    return
                }
            }
        } else {
            mPermissionCallback?.onResult(true)
        }
    }

    companion object {
        private val SEED_BYTES: ByteArray? = byteArrayOf()
        private const val SEED_OFFSET = 186
        private var decryptState = 0
        /**
         * decryptSeed is private and reassigned nowhere in this class, so it stays 1, and
         * decrypt's final parity check depends on that.
         */
        private var decryptSeed = 1
        private var grantState = 0
        private var grantSeed = 1
        /**
         * These are the raw round keys. decrypt maps each entry through a reflective helper before
         * use and indexes up to subKeys[17], so it needs at least 18 entries.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        // Decodes an encrypted string of the given length into out[0].
        private fun decrypt(encrypted: IntArray, length: Int, out: Array<Any?>) {
            val i1 = 2 % 2
            // The CipherState object carries index, left and right, and the same object is handed
            // to the reflective round and step helpers, which read or change it.
            val state = CipherState()
            val block = CharArray(4)
            // Each int yields two 16-bit chars, so the output holds 2 × encrypted.size chars, and
            // length must not exceed that.
            val chars = CharArray(encrypted.size * 2)
            var keys = cipherKeys
            if (keys != null) {
                val count = keys.size
                val decoded = IntArray(count)
                // Each key is passed through a static one-int method from MethodCache. On a cache
                // miss, that method is loaded with a name built by decodeName.
                for (i2 in 0 until count) {
                    val key = keys[i2]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val c = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val i4 = TextUtils.indexOf("", "") + 32
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val i5 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) +
                                2070
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(c, i4, i5, 584346932, false,
                                decodeName(b, b1.toInt(), (-b1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exception, so its cause is rethrown when
                        // one exists, and the wrapper itself is rethrown otherwise.
                        throw e.cause ?: e
                    }
                    decoded[i2] = value
                }
                keys = decoded
            }
            // The first transformed array is used only for its size, which sets the length of
            // subKeys.
            val count = keys!!.size
            val subKeys = IntArray(count)
            // The same transformation runs again on cipherKeys, and its result is the array
            // actually copied into subKeys.
            var source = cipherKeys
            if (source != null) {
                val sourceCount = source.size
                val decoded = IntArray(sourceCount)
                for (i2 in 0 until sourceCount) {
                    val key = source[i2]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val c = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                            val i4 = TextUtils.indexOf("", '0', 0) + 33
                            val i5 = TextUtils.indexOf("", '0') + 2071
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = MethodCache.load(c, i4, i5, 584346932, false,
                                decodeName(b, b1.toInt(), (-b1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i2] = value
                }
                source = decoded
            }
            System.arraycopy(source, 0, subKeys, 0, count)
            state.index = 0
            val i2 = decryptSeed + 123
            decryptState = i2 % 128
            val i3 = i2 % 2
            // index is read along with index + 1, so encrypted must hold an even number of ints.
            // The loop body never changes index itself and only passes state to the helper at the
            // end of each block.
            while (state.index < encrypted.size) {
                // Splitting each int into high and low chars and recombining them gives back the
                // same int. For example, -1 becomes 0xFFFF and 0xFFFF, then 0xFFFF0000 + 0xFFFF,
                // which is -1 again.
                block[0] = (encrypted[state.index] shr 16).toChar()
                block[1] = encrypted[state.index].toChar()
                block[2] = (encrypted[state.index + 1] shr 16).toChar()
                block[3] = encrypted[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // shuffleKeys runs on subKeys before and after every block, so its effect carries
                // over from one block to the next.
                CipherState.shuffleKeys(subKeys)
                // Each round XORs left with one subkey and feeds roundFunction(left) and the state
                // to the reflective helper. The old right then becomes left, and the helper's
                // result becomes right.
                for (i4 in 0 until 16) {
                    val i5 = decryptSeed + 125
                    decryptState = i5 % 128
                    val i6 = i5 % 2
                    state.left = state.left xor subKeys[i4]
                    val i7 = CipherState.roundFunction(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = i7
                        args[0] = state
                        var method = MethodCache.get(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val i8 = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 31
                            val i9 = 2192 - View.resolveSizeAndState(0, 0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(c, i8, i9, 1263590462, false,
                                decodeName(b, b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // The swap undoes the exchange done in the last round, before the final XOR with
                // subKeys[16] and subKeys[17].
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor subKeys[16]
                state.left = state.left xor subKeys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.shuffleKeys(subKeys)
                // With index counting ints, the block at index n fills chars 2n to 2n + 3. For
                // example, n = 2 fills chars 4 to 7.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        method = MethodCache.load(KeyEvent.keyCodeFromString("").toChar(),
                            20 - View.getDefaultSize(0, 0),
                            KeyEvent.getModifierMetaStateMask().toByte() + 362, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept. For example, two ints give four chars, and
            // length 2 keeps two of them.
            val s = String(chars, 0, length)
            // With decryptSeed at 1, i4 is 54, which is even, so the throw is skipped and out[0]
            // is set.
            val i4 = decryptSeed + 53
            decryptState = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            out[0] = s
        }

        // Builds a member name from the seed bytes.
        private fun decodeName(lengthSeed: Byte, valueSeed: Int, offset: Int): String {
            // At both call sites lengthSeed is 0, so size is 1 and the loop returns after writing
            // its first byte, for example 105 - 1 × 6 = 99. SEED_BYTES is then never indexed.
            val size = lengthSeed * 2 + 1
            var value = 105 - valueSeed * 6
            val bytes = SEED_BYTES
            var index = offset + 4
            val nameBytes = ByteArray(size)
            var position: Int
            // Both branches start writing at position 0. Only a null SEED_BYTES changes the first
            // byte's value, to size + index.
            if (bytes == null) {
                value = size + index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                nameBytes[position] = value.toByte()
                if (++position == size) {
                    // This String constructor uses 0 as the high byte of every char, so each char
                    // takes the value of the matching byte as unsigned, from 0 to 255.
                    return java.lang.String(nameBytes, 0).toString()
                }
                value += bytes!![index]
            }
        }
    }
}
