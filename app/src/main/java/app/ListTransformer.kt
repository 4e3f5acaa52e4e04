/*
 * Applies the mapper, then casts its result to a nullable List.
 */
package app

class ListTransformer(@JvmField val mapper: Function1<Any, *>) :
    Transformer {
    override fun transform(input: Any): Any? = mapper.invoke(input) as List<*>?
}
