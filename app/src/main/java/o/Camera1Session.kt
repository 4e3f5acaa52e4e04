/*
 * Supplies Ktor platform answers for the JVM: a fixed platform kind, development mode read from a
 * system property, and unconditional support.
 */
package o

import io.ktor.util.Platform as PlatformKind
import io.ktor.util.PlatformUtils as PlatformInfo

object Camera1Session {
    @JvmStatic
    fun platform(info: PlatformInfo): PlatformKind = PlatformKind.Jvm

    @JvmStatic
    fun isDevelopmentMode(info: PlatformInfo): Boolean =
        System.getProperty("io.ktor.development")?.toBoolean() == true

    @JvmStatic
    fun isSupported(info: PlatformInfo): Boolean = true
}
