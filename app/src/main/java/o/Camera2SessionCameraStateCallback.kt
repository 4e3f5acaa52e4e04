/*
 * Declares a contract with a Boolean flag, an error getter and setter, access to a dtmf source,
 * and a suspending check that takes an Int; the companion hands out one shared implementation that
 * does nothing.
 */
package o

import kotlinx.io.Buffer as setFrameDecryptor
import kotlinx.io.Source as dtmf

interface Camera2SessionCameraStateCallback {
    fun RemoteActionCompatParcelizer(): Boolean

    fun invoke(): Throwable?

    fun write(): dtmf

    suspend fun write(read: Int): Boolean

    fun write(e: Throwable?)

    companion object read {
        // Shared instance that holds no error and never reports more data.
        private val read: Camera2SessionCameraStateCallback = object : Camera2SessionCameraStateCallback {
            // The buffer is created once with the object, so every caller of write() gets the same
            // one.
            private val buffer: dtmf = setFrameDecryptor() as dtmf
            private var cause: Throwable? = null
            override fun RemoteActionCompatParcelizer(): Boolean = true

            override fun invoke(): Throwable? = cause

            override fun write(): dtmf = buffer

            override suspend fun write(read: Int): Boolean = false

            // The error is dropped and never stored in cause.
            override fun write(e: Throwable?) = Unit
        }

        // Returns the same instance on every call.
        fun write(): Camera2SessionCameraStateCallback = read

    }
}
