package o

import java.util.ServiceLoader

object AudioEncoderFactoryFactory {
    // Every AudioSource implementation registered through ServiceLoader, loaded once.
    private val read: List<AudioSource> = ServiceLoader.load(
        AudioSource::class.java,
        AudioSource::class.java.getClassLoader()
    ).toList()

    /**
     * Returns the list loaded once at object initialization, so repeated calls never scan for
     * services again.
     */
    @JvmStatic
    public operator fun invoke(): List<AudioSource> {
        return this.read
    }
}
