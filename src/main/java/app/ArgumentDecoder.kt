/*
 * Reads navigation-style arguments for a structured deserializer from either a Bundle or a
 * SavedStateHandle, both behind the ArgumentStore interface. nextElementIndex moves through
 * descriptor elements, and the read methods then fetch the value stored under the current
 * element's name.
 */
package app

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

public class ArgumentDecoder : BaseDecoder {
    private var elementIndex: Int
    private var elementName: String
    private val decoderModule: DecoderModule
    private val store: ArgumentStore
    public override val module: DecoderModule
        get() = this.decoderModule
    
    constructor(bundle: Bundle, map: Map<String, ArgumentType<*>>) : super() {
        // -1 means no element has been selected yet, so the first nextElementIndex call examines
        // index 0.
        this.elementIndex = -1
        this.elementName = ""
        this.decoderModule = DecoderModules.defaultModule()
        this.store = BundleArgumentStore(bundle, map) as ArgumentStore
    }
    
    constructor(savedStateHandle: SavedStateHandle, map: Map<String, ArgumentType<*>>) : super() {
        this.elementIndex = -1
        this.elementName = ""
        this.decoderModule = DecoderModules.defaultModule()
        this.store = SavedStateArgumentStore(savedStateHandle, map) as ArgumentStore
    }
    
    // Advances to the next element whose name is present in the argument store, or returns -1.
    public override fun nextElementIndex(descriptor: Descriptor): Int {
        var index: Int = this.elementIndex
        var name: String
        do {
            // Elements with no stored key are skipped. For names [a, b, c] where only a and c are
            // present, calls return 0, then 2, then -1.
            index++
            if (index >= descriptor.elementCount()) return -1
            name = descriptor.nameAt(index)
        } while (!this.store.hasKey(name))
        this.elementIndex = index
        this.elementName = name
        return index
    }
    
    public override fun readValue(): Any {
        return requireCurrentValue()
    }
    
    public override fun readNotNullMark(): Boolean {
        return this.store.valueFor(this.elementName) != null
    }
    
    public override fun beginStructure(descriptor: Descriptor): StructureDecoder {
        // For a single-element descriptor, element 0 is selected up front, so values can be read
        // without calling nextElementIndex first.
        if (Descriptors.isSingleElement(descriptor)) {
            this.elementName = descriptor.nameAt(0)
            this.elementIndex = 0
        }
        return super.beginStructure(descriptor)
    }
    
    public fun <T> readSerializableDirect(deserializer: Deserializer<out T>): T {
        return super.readSerializable(deserializer)
    }
    
    public override fun <T> readSerializable(deserializer: Deserializer<out T>): T {
        // The stored value is returned as is and cast unchecked to T. readSerializableDirect runs
        // the deserializer instead.
        return requireCurrentValue() as T
    }
    
    private fun requireCurrentValue(): Any {
        // A missing or null entry throws, naming the argument in the message.
        return this.store.valueFor(this.elementName) ?: throw IllegalStateException("Unexpected null value for non-nullable argument " + this.elementName)
    }
    
    public override fun readNull(): Nothing? {
        return null
    }
}
