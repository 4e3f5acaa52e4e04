package app

import java.security.MessageDigest

/** Returns the SHA-256 digest of these bytes as lowercase hex. */
fun ByteArray.sha256(): String {
    // Each byte becomes two hex digits, so the digest is 64 characters long.
    return MessageDigest.getInstance("SHA-256").digest(this).joinToString("") { "%02x".format(it) }
}
