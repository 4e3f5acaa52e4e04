/*
 * Adapts Map values to a HashMap builder for the serializer base class, whose descriptor combines
 * the key and value serializers' descriptors.
 */
package o

class MapConverter<K, V>(keySerializer: nativeStopInternal<K>, valueSerializer: nativeStopInternal<V>):
	checkIsOnValidThread<Map<K, V>, HashMap<K, V>>(keySerializer, valueSerializer) {

	override fun write(): HashMap<K, V> = HashMap<K, V>()

	/**
	 * A HashMap input is returned as is, not copied; other maps are copied into a new HashMap.
	 */
	override fun RemoteActionCompatParcelizer(b: Map<K, V>): HashMap<K, V> = if (b is HashMap<K, V>) b else HashMap<K, V>(b)
	override fun a(m: HashMap<K, V>): Map<K, V> = m

	override val descriptor: SoftwareVideoDecoderFactory = applyTransformMatrix(keySerializer.descriptor, valueSerializer.descriptor)

	override fun read(any: Map<K, V>): Iterator<Map.Entry<K, V>> = any.entries.iterator()
	override fun write(any: Map<K, V>): Int = any.size
	/**
	 * Twice the entry count, e.g. 3 entries give 6.
	 */
	override fun invoke(any: HashMap<K, V>): Int = any.size * 2
	override fun write(m: HashMap<K, V>, i: Int) {}

}
