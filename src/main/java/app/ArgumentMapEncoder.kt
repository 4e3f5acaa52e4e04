package app

internal class ArgumentMapEncoder<T>(
    private val valueSerializer: ValueSerializer<T>,
    private val typeMap: Map<String, ArgumentType<Any?>>
) : BaseValueEncoder() {

    override val valueModule: ValueModule = ValueModules.defaultModule()
    private val results = mutableMapOf<String, List<String>>()
    private var currentIndex = -1

    @Suppress("UNCHECKED_CAST")
    fun toArgumentMap(value: Any): Map<String, List<String>> {
        super.applyIndex(valueSerializer, value as T)
        return results.toMap()
    }

    override fun beginElement(factory: ValueDescriptor, index: Int): Boolean {
        currentIndex = index
        return true
    }
    private fun encodeArgument(argValue: Any?) {
        val key = valueSerializer.descriptor.elementName(currentIndex)
        val serializer = typeMap[key] ?: run {
            error("Cannot find NavType for argument $key. Please provide NavType through typeMap.")
        }
        val value = if (serializer is ListArgumentType) {
            serializer.toTexts(argValue)
        } else listOf(serializer.toText(argValue))
        results[key] = value
    }

    override fun writeValue(value: Any) {
        encodeArgument(value)
    }

    override fun <T> applyIndex(index: ValueWriter<in T>, value: T) {
        encodeArgument(value)
    }

    override fun writeNull() {
        encodeArgument(null)
    }

    override fun beginInline(factory: ValueDescriptor): ValueEncoder {
        if (Descriptors.isInlineValue(factory)) {
            currentIndex = 0
        }
        return super.beginInline(factory)
    }
}
