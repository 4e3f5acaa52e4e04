package app

class NamedParameters(
        @JvmField val name: String?,
        private val args: Map<String, List<String>>,
) {
    fun build(): ParameterSet {
        var builder = ParameterSet.Builder()

        for (entry in args.entries) {

            if (entry.value.size > 0) {
                // Take first value if multiple one w/ this name exist
                ParameterSets.addParam(builder, entry.key, entry.value[0])
            }
        }


        return builder.build()
    }

}
