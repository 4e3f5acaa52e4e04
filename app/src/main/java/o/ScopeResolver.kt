/*
 * Raises an override error that names a definition's primary type and a path, and flattens a list
 * of modules and everything they include, however deeply, into one ordered set using an explicit
 * stack.
 */
package o

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.error.DefinitionOverrideException
import org.koin.core.module.Module as Scope

fun BeanDefinition<*>.throwDefinitionOverride(path: String) {
    throw DefinitionOverrideException("Already existing definition for $primaryType at $path")
}

@OptIn(KoinInternalApi::class)
fun List<Scope>.collectScopes(): Set<Scope> {
    val result = mutableSetOf<Scope>()
    // The list is reversed so that its first module is popped first, which keeps the result in
    // list order.
    val stack = ArrayDeque(this.asReversed())
    while (stack.isNotEmpty()) {
        val scope = stack.removeLast()
        // add returns false for a module already collected, so shared or cyclic includes are
        // expanded only once.
        if (result.add(scope)) {
            for (s in scope.includedModules) {
                if (s !in result) {
                    stack.add(s)
                }
            }
        }
    }
    return result
}
