/*
 * Hasher returning whatever the sha256 extension produces for the input bytes.
 */
package o

import app.sha256

object Sha256Hasher : Hasher {
    override fun hash(data: ByteArray): String {
        return data.sha256()
    }
}
