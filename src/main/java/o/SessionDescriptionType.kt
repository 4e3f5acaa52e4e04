@file:JvmName("SessionDescriptionType")

package o

import kotlin.reflect.KClass

/**
 * Looks up in [module] the descriptor registered for the class captured by [factory],
 * or returns null when there is none.
 */
fun resolveDescriptor(
    module: JavaAudioDeviceModule,
    factory: SoftwareVideoDecoderFactory
): SoftwareVideoDecoderFactory? {
    // When no class is found, the module is never queried.
    val key = findKClass(factory) ?: return null
    return module.write(key)?.descriptor
}

/**
 * Unwraps [WrappedDecoderFactory] layers until a [SessionDescription] supplies its class.
 */
fun findKClass(factory: SoftwareVideoDecoderFactory): KClass<*>? {
    var current = factory
    while (true) {
        // The first SessionDescription reached supplies the class. Any other non-wrapper ends the
        // search with null.
        if (current is SessionDescription<*>) return current.kClass
        if (current is WrappedDecoderFactory) current = current.delegate else return null
    }
}
