/*
 * Declares a write contract keyed by a serial descriptor plus an element index. It has one put
 * method per primitive type, Char and nullable String, and two generic methods that take a
 * serialization strategy along with the value. It also has a Boolean query and an accessor that
 * may return an Encoder. Every member except clear takes the index, so callers address each value
 * by descriptor and position.
 */
package o

import kotlinx.serialization.SerializationStrategy as getDirectionNativeIndex
import kotlinx.serialization.descriptors.SerialDescriptor as SoftwareVideoDecoderFactory
import kotlinx.serialization.encoding.Encoder as ElementWriter

interface returnTextureFrame
{
    fun clear(factory: SoftwareVideoDecoderFactory)

    fun containsValue(factory: SoftwareVideoDecoderFactory, i: Int): Boolean

    // The nullable return lets an implementation supply no Encoder for a given descriptor and
    // index.
    fun getTexture(factory: SoftwareVideoDecoderFactory, i: Int): ElementWriter?
    
    fun putDouble(factory: SoftwareVideoDecoderFactory, i: Int, d: Double)
    
    fun putFloat(factory: SoftwareVideoDecoderFactory, i: Int, f: Float)
    
    fun putInt(factory: SoftwareVideoDecoderFactory, i: Int, i2: Int)
    
    fun putLong(factory: SoftwareVideoDecoderFactory, i: Int, j: Long)
    
    fun <T> putObject(factory: SoftwareVideoDecoderFactory, i: Int, o: getDirectionNativeIndex<in T>, obj: T)
    
    fun putBoolean(factory: SoftwareVideoDecoderFactory, i: Int, z: Boolean)
    
    fun putByte(factory: SoftwareVideoDecoderFactory, i: Int, b: Byte)
    
    fun putChar(factory: SoftwareVideoDecoderFactory, i: Int, c: Char)
    
    fun putShort(factory: SoftwareVideoDecoderFactory, i: Int, s: Short)

    fun <T> putValue(factory: SoftwareVideoDecoderFactory, i: Int, o: getDirectionNativeIndex<in T>, obj: T)

    fun putString(factory: SoftwareVideoDecoderFactory, i: Int, str: String?)
}
