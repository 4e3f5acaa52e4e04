/*
 * Supplies a codec on request from a list of providers: Constant returns its fixed codec and
 * ignores the list, while Factory passes the list to its stored function. The private constructor
 * limits subclasses to these two nested ones.
 */
package app

import core.Codec

abstract class TypeProvider private constructor()
{
    abstract operator fun invoke(providers: List<Codec<*>>): Codec<*>?

    class Constant internal constructor() : TypeProvider()
    {
        // Must be set before invoke, equals or hashCode, each of which reads it.
        internal lateinit var codec: Codec<*>
        override operator fun invoke(providers: List<Codec<*>>): Codec<*>
        {
            return codec
        }

        override fun hashCode(): Int
        {
            return codec.hashCode()
        }

        // Two Constants wrapping equal codecs are equal and hash alike.
        override fun equals(other: Any?): Boolean
        {
            return (other is Constant && other.codec == codec)
        }
    }

    class Factory internal constructor() : TypeProvider()
    {
        internal lateinit var factory: (List<Codec<*>>) -> Codec<*>
        override operator fun invoke(providers: List<Codec<*>>): Codec<*>
        {
            return factory(providers)
        }
    }
}
