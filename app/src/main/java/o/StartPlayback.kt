package o

import java.security.cert.Certificate

/** Cleans a server's certificate chain down to the trusted one, implemented by IsFileExistsAndroid. */
abstract class StartPlayback {
    abstract fun write(chain: List<Certificate>, hostname: String): List<Certificate>
}
