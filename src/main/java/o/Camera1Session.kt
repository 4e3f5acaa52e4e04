package o

object Camera1Session {
    @JvmStatic
    fun platform(info: PlatformInfo): PlatformKind = PlatformKind.Default

    @JvmStatic
    fun isDevelopmentMode(info: PlatformInfo): Boolean =
        System.getProperty("io.ktor.development")?.toBoolean() == true

    @JvmStatic
    fun isSupported(info: PlatformInfo): Boolean = true
}
