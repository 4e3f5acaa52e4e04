/*
 * Checks a server certificate chain for a host through the platform's X509TrustManagerExtensions
 * and returns the chain it accepts, rethrowing certificate failures as SSLPeerUnverifiedException.
 * The companion factory builds an instance only when the extensions accept the given trust
 * manager. Before each check, decodeString builds the auth type argument. It runs each input char
 * through methods looked up by reflection via hexToUByteArray, sharing one state object, masks
 * each result with decodeKey, and writes the text into a one-slot array. decodeKey is set by the
 * companion initializer, which runs before any decoding.
 */
package o

import android.net.http.X509TrustManagerExtensions
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

class IsFileExistsAndroid(
    private val trustManager: X509TrustManager,
    private val extensions: X509TrustManagerExtensions
) : StartPlayback() {
    public override fun write(chain: List<Certificate>, hostname: String): List<Certificate> {
        // Casts every element to X509Certificate, so a chain holding another Certificate type
        // fails here with ClassCastException, outside the try block.
        val certificates: Array<X509Certificate> = Array(chain.size) { chain[it] as X509Certificate }
        try {
            val out = arrayOfNulls<Any>(1)
            // The seed is 47521 minus the window touch slop shifted right by 8, and decodeString
            // fills out[0], which is then interned and passed as the auth type.
            decodeString(charArrayOf(), 47521 - (ViewConfiguration.getWindowTouchSlop() shr 8), out)
            return extensions.checkServerTrusted(
                certificates,
                (out[0] as String).intern(),
                hostname
            )
        } catch (ce: CertificateException) {
            // Callers see SSLPeerUnverifiedException carrying the original message, with the
            // CertificateException kept as its cause.
            val sslPeerUnverifiedException: SSLPeerUnverifiedException =
                SSLPeerUnverifiedException(ce.message)
            sslPeerUnverifiedException.initCause(ce)
            throw sslPeerUnverifiedException
        }
    }

    public override fun equals(other: Any?): Boolean {
        return if (other is IsFileExistsAndroid) {
            // Equality is identity of the wrapped trust manager, matching hashCode's
            // identityHashCode, so two instances over the same trust manager are equal even when
            // their extensions objects differ.
            other.trustManager === trustManager
        } else false
    }

    public override fun hashCode(): Int {
        return System.identityHashCode(trustManager)
    }

    companion object {
        /**
         * Mixed into each decoded value and zero until initDecodeKey runs from the companion init.
         */
        private var decodeKey: Long = 0
        private val nameBytes = byteArrayOf()

        init {
            initDecodeKey()
        }

        @JvmStatic
        fun initDecodeKey() {
            decodeKey = -8136164615575415585L
        }

        /**
         * Returns null instead of throwing when X509TrustManagerExtensions rejects the trust
         * manager with IllegalArgumentException.
         */
        fun create(trustManager: X509TrustManager): IsFileExistsAndroid? {
            var extensions: X509TrustManagerExtensions? = null
            try {
                extensions = X509TrustManagerExtensions(trustManager)
            } catch (iae: IllegalArgumentException) {
                // Unsupported trust manager; no instance is created.
            }
            return if (extensions != null) IsFileExistsAndroid(trustManager, extensions) else null
        }

        // Builds a string from the given chars through reflectively resolved helpers and stores it in out[0].
        private fun decodeString(chars: CharArray, seed: Int, out: Array<Any?>) {
            // The state carries the seed in read and the loop position in index. Neither loop
            // below increments index itself, so each loop ends only when the reflectively invoked
            // helper moves state.index.
            val state = CharacterCodingExceptionannotations()
            state.read = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // Takes a cached Method by key. On a miss, it resolves the method through
                    // hexToUByteArray.read, using a name from buildName and an (int, Object,
                    // Object) signature, and the result is cast to Long.
                    var method = hexToUByteArray.cachedMethod(855695153)
                    if (method == null) {
                        val methodChar = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 36238).toChar()
                        val first = 32 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val second = KeyEvent.normalizeMetaState(0) + 1634
                        method = hexToUByteArray.read(
                            methodChar, first, second, 1773480084, false, buildName(-1, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the helper's own exception propagates, and
                    // a throwable without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                // The value is XORed with decodeKey XOR a fixed constant and stored at the
                // position captured before the helper call.
                values[position] = value xor (decodeKey xor -0x79ec2a8cd2e7cc67L)
                try {
                    val args = arrayOf<Any?>(state, state)
                    // This helper takes (Object, Object), and its return is ignored because it is
                    // invoked only for its effect on the state.
                    var method = hexToUByteArray.cachedMethod(-1444975999)
                    if (method == null) {
                        val methodChar = (8055 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val first = ExpandableListView.getPackedPositionChild(0L) + 49
                        val second = TextUtils.indexOf("", "", 0, 0) + 1197
                        method = hexToUByteArray.read(
                            methodChar, first, second, -211116764, false, buildName(-1, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // In the second pass, each stored Long is truncated to its low 16 bits as a char, and
            // the same helper again advances state.index, so the output length always equals
            // chars.size.
            val decoded = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = hexToUByteArray.cachedMethod(-1444975999)
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val methodChar = (8055 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val first = View.getDefaultSize(0, 0) + 48
                        val second = 1196 - TextUtils.lastIndexOf("", '0', 0)
                        method = hexToUByteArray.read(
                            methodChar, first, second, -211116764, false, buildName(-1, 0, 1),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
        }

        private fun buildName(start: Short, count: Short, offset: Short): String {
            val bytes = nameBytes
            // Starts from 109 minus twice offset and adds each byte of nameBytes from index
            // start+5 onward as a running sum, so each output byte is a cumulative total wrapped
            // to a byte. The result holds count*3+1 bytes, mapped one to one to chars through
            // ISO-8859-1.
            var value = 109 - offset * 2
            var position = start + 4
            val last = count * 3
            val result = ByteArray(last + 1)
            var i = 0
            while (true) {
                result[i] = value.toByte()
                position++
                if (i == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val b = bytes[position]
                i++
                value += b
            }
        }
    }
}
