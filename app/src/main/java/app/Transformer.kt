package app

/** Transforms one value into another (see ListTransformer). */
interface Transformer {
    fun transform(input: Any): Any?
}
