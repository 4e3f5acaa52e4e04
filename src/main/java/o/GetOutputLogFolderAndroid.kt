/*
 * Adapts SSL sockets on API 29 and later through android.net.ssl.SSLSockets and SSLParameters, and
 * handles ALPN protocol negotiation. createIfSupported hands out an instance only when isSupported
 * passes.
 */
package o

import android.net.ssl.SSLSockets
import android.os.Build
import java.io.IOException
import javax.net.ssl.SSLSocket

class GetOutputLogFolderAndroid : getBuildRelease {

    override fun isSupportedSocket(sslSocket: SSLSocket): Boolean {
        return SSLSockets.isSupportedSocket(sslSocket)
    }

    override fun write(): Boolean {
        return isSupported()
    }

    /**
     * Returns the negotiated application protocol. It returns null when the protocol is null or
     * empty, or when the socket throws UnsupportedOperationException.
     */
    override fun read(sslSocket: SSLSocket): String? {
        try {
            val applicationProtocol = sslSocket.applicationProtocol
            if (applicationProtocol != null && applicationProtocol != "") {
                return applicationProtocol
            }
        } catch (e: UnsupportedOperationException) {
        }
        return null
    }

    @Throws(IOException::class)
    override fun write(sslSocket: SSLSocket, name: String?, protocols: List<setOutputSampleRate>) {
        try {
            // Session tickets are switched on before the protocol list is set. The parameters are
            // read, changed and written back, because the changes take effect only through that
            // setter.
            SSLSockets.setUseSessionTickets(sslSocket, true)
            val sslParameters = sslSocket.sslParameters
            sslParameters.applicationProtocols = CreateFilePathAndroid.write(protocols).toTypedArray()
            sslSocket.sslParameters = sslParameters
        } catch (e: IllegalArgumentException) {
            // IllegalArgumentException is rethrown as IOException, so callers deal with one
            // checked type.
            throw IOException("Android internal error", e)
        }
    }

    companion object {

        fun createIfSupported(): getBuildRelease? {
            if (isSupported()) {
                return GetOutputLogFolderAndroid()
            }
            return null
        }

        @JvmStatic
        fun isSupported(): Boolean {
            // Both conditions must hold: CreateFilePathAndroid.read() and API level 29 or higher,
            // which is where SSLSockets is available.
            return CreateFilePathAndroid.read() && Build.VERSION.SDK_INT >= 29
        }
    }
}
