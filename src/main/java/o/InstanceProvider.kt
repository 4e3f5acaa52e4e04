/*
 * Base for providers that hand out instances of an InstanceDefinition: subclasses decide how get
 * works, while create logs the definition, resolves a creator function through
 * InstanceDefinition.dispatch, and calls it with put.read() and the parameters. Any Exception in
 * that path is logged with its description and rethrown as Koin's InstanceCreationException
 * wrapping the cause.
 */
package o

import org.koin.core.error.InstanceCreationException
import kotlin.jvm.functions.Function2

abstract class InstanceProvider<T>(
    val definition: InstanceDefinition<T>
) {
    abstract fun get(put: PUT): T

    open fun create(put: PUT): T {
        put.write().read("$definition'")
        try {
            // When put.a() returns null, the parameters fall back to EverythingIsNonNull.invoke().
            val parameters = put.a() ?: EverythingIsNonNull.invoke()
            val creatorArgs = arrayOf<Any?>(definition)
            // Three keys are drawn here and a fourth inside the call, and dispatch takes them in a
            // different order, so reordering these lines changes which key lands in which
            // position.
            val firstKey = DispatchKeys.next()
            val secondKey = DispatchKeys.next()
            val thirdKey = DispatchKeys.next()
            @Suppress("UNCHECKED_CAST")
            val creator = InstanceDefinition.dispatch(
                DispatchKeys.next(),
                -236375419,
                secondKey, 236375420, creatorArgs, firstKey, thirdKey
            ) as Function2<Any?, Any?, Any?>
            @Suppress("UNCHECKED_CAST")
            return creator.invoke(put.read(), parameters) as T
        } catch (e: Exception) {
            // Failures from dispatch, from the cast and from the creator itself all end up here.
            val stackTrace = ErrorDescriber.describe(e)
            put.write().write(Streaming.invoke, "* Instance creation error : could not create instance for '$definition': $stackTrace")
            throw InstanceCreationException("Could not create instance for '$definition'", e)
        }
    }

    companion object
}
