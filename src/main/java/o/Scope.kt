/*
 * Collects definitions keyed by class, qualifier and scope qualifier, together with tags,
 * qualifiers and included scopes; two instances count as equal only when their generated ids
 * match.
 */
package o

import kotlin.reflect.KClass

class Scope(val _createdAtStart: Boolean = false) {

    /**
     * Equality and hashing use only this id, so two scopes with identical contents are still
     * distinct.
     */
    private val id: String = IdGenerator.generateId(IdPlatform.DEFAULT)

    var scopes = LinkedHashSet<Tag<*>>()
    val definitions = LinkedHashMap<String, Definition<*>>()
    // qualifiers
    val qualifiers = LinkedHashSet<Qualifier>()

    // linked scopes
    val includedModules: MutableList<Scope> = mutableListOf()

    /**
     * Appends without removing duplicates.
     */
    fun includes(vararg others: Scope) {
        includedModules.addAll(others)
    }

    fun registerDefinition(definition: Definition<*>) {
        val args = arrayOfNulls<Any>(1)
        val primaryType = definition.primaryType
        args[0] = primaryType
        val key0 = DispatchKeys.nextKey()
        val key1 = DispatchKeys.nextKey()
        val key2 = DispatchKeys.nextKey()
        // class of the definition body, resolved through an indirect call
        val kClass = DefinitionBody.dispatch(
            DispatchKeys.nextKey(), 2140234486, key1, -2140234486, args, key0, key2
        ) as KClass<*>
        val qualifier = primaryType.qualifier()
        val scopeQualifier = primaryType.scopeQualifier()
        // With no qualifier the middle part is empty, leaving two adjacent colons between the
        // class name and the scope qualifier.
        val key = "${ClassNames.getClassName(kClass)}:${qualifier?.value ?: ""}:$scopeQualifier"
        putDefinition(key, definition)
    }

    fun putDefinition(key: String, definition: Definition<*>) {
        // A definition whose key is already present replaces the earlier one silently, with no
        // override error here.
        definitions[key] = definition
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Scope) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }


}
