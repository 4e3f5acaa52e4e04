/*
 * Holds one entry made of a name, a string value and an int order, and moves it to and from a
 * structured stream through type adapters. read writes the three fields in a fixed order between
 * group.read() and group.invoke(), and passes a numeric field id to sequence before each value.
 * invoke walks one object from companion, maps each key to an id with indexer and fills the
 * matching field.
 */
package o

import app.AdapterRegistry
import app.Adapters as AdapterLookup
import app.FieldNameWriter
import o.HexFormatKt as TypeTokens
import o.HexFormatNumberHexFormatCompanion as ObjectReader
import o.LocalizedText as EntryName

class UnitDrawableDecoder {
    var name: EntryName? = null
        private set
    var value: String? = null
        private set
    var order: Int = 0
        private set

    /**
     * Full constructor; the no-argument one leaves name and value null and order 0 for invoke to
     * fill in.
     */
    constructor(name: EntryName, value: String, order: Int) {
        this.name = name
        this.value = value
        this.order = order
    }

    constructor()

    fun read(digits: AdapterRegistry, group: MatchGroup, sequence: FieldNameWriter) {
        group.read();
        if (this !== (this.name as Any?)) {
            sequence.invoke(group, 231);
            val name = this.name
            AdapterLookup.write(digits, EntryName::class.java, name).writeValue(group, name)
        }
        sequence.invoke(group, 740);
        val order = this.order
        // order is a primitive, so it goes through the Integer.TYPE adapter and is never written
        // as null.
        AdapterLookup.write(digits, Integer.TYPE, order).writeValue(group, order)
        sequence.invoke(group, 37);
        val value = this.value
        AdapterLookup.write(digits, String::class.java, value).writeValue(group, value)
        group.invoke();
    }

    fun invoke(digits: AdapterRegistry, companion: ObjectReader, indexer: FieldIndexer) {
        companion.write();
        while (companion.hasNext()) {
            // Each key becomes an id: 362 is order, 792 is name and 160 is value, and any other id
            // has its value skipped so unknown keys do not stop the loop.
            val intValue2 = indexer.invoke(companion);
            if (companion.peek() != LinesIteratorState.NULL) {
                if (intValue2 == 362) {
                    this.order = digits.adapterFor(TypeTokens.invoke(Int::class.javaObjectType)).read(
                        companion) as Int;
                } else if (intValue2 == 792) {
                    this.name = digits.adapterFor(TypeTokens.invoke(EntryName::class.java)).read(
                        companion) as EntryName?;
                } else if (intValue2 == 160) {
                    this.value = digits.adapterFor(TypeTokens.invoke(String::class.java)).read(companion) as String?;
                } else {
                    companion.skipValue();
                }
            } else {
                if (intValue2 == 362) {
                    // order is an Int and cannot hold null, so a null here is only consumed and
                    // the previous order is kept.
                    companion.nextNull();
                } else if (intValue2 == 792) {
                    this.name = null;
                    companion.nextNull();
                } else if (intValue2 == 160) {
                    this.value = null;
                    companion.nextNull();
                } else {
                    companion.skipValue();
                }
            }
        }
        // Closes the object that companion.write() opened at the start.
        companion.endObject();
    }
}
