/*
 * Caches, per class, the result of ExceptionConstructors.create in a ClassValue, returning it cast
 * to a throwable-to-throwable function.
 */
package app

object ClassValueConstructorCache : ConstructorCache() {

    private val MAPPER_CACHE = object : ClassValue<Any?>() {
        public override fun computeValue(c: Class<*>) = ExceptionConstructors.create(c)
    }

    override fun invoke(c: Class<out Throwable>): kotlin.jvm.functions.Function1<Throwable, Throwable> = MAPPER_CACHE.get(c) as kotlin.jvm.functions.Function1<kotlin.Throwable, kotlin.Throwable>
}
