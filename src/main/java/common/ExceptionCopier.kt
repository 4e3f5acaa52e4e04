/*
 * Copies a throwable into a new instance of its own runtime class, or yields null when no copy is
 * possible. unwrap returns original() for a WrappedException and otherwise applies the mapper that
 * the factory, chosen once at load time, gives for the exception's class. buildMapper makes
 * mappers by reflection: it compares instance-field counts with Throwable, scores the public
 * constructors, and discards any copy whose message does not match.
 */
@file:JvmName("ExceptionCopier")

package common

import java.lang.reflect.Modifier

// Number of instance fields declared along Throwable's hierarchy, or -1 if it cannot be determined.
private val fieldCount = countInstanceFields(Throwable::class.java, -1)

/**
 * An error thrown by the availability check itself also selects MapperCache.fallbackFactory.
 */
private val mapperFactory: MapperFactory =
    try {
        if (ReflectionSupport.isAvailable()) MapperCache.fallbackFactory else DefaultMapper.instance
    } catch (inner: Throwable) {
        MapperCache.fallbackFactory
    }

/**
 * The casts are unchecked, and a failing original() call yields null instead of propagating.
 */
fun <E : Throwable> unwrap(e: E): E? {
    return if (e is WrappedException) {
        runCatching { e.original() }.getOrNull() as E?
    } else {
        mapperFactory.mapperFor(e.javaClass)(e) as E?
    }
}

// Keeps the copy only if it carries the original message (or the original's string form).
private fun tryMapException(
    map: (Throwable) -> Throwable,
    e: Throwable
): Throwable? =
    runCatching {
        map(e).takeIf { e.message == it.message || it.message == e.toString() }
    }.getOrNull()

/**
 * Walks from clazz up to Object, summing non-static declared fields at every level; any failure
 * returns default. Callers pass -1 and 0, so failures on both sides never compare equal.
 */
private fun countInstanceFields(clazz: Class<*>, default: Int): Int =
    clazz.kotlin.runCatching {
        var count = 0
        var current: Class<*>? = clazz
        do {
            val fields = current!!.declaredFields
            count += fields.count { !Modifier.isStatic(it.modifiers) }
            current = current.superclass
        } while (current != null)
        count
    }.getOrDefault(default)

// Only classes that add no fields to Throwable are copied; the constructor keeping the most
// information (message and cause) wins.
@Suppress("ReturnCount", "LongMethod")
fun buildMapper(clazz: Class<*>): (Throwable) -> Throwable? {
    val inheritedFieldCount = countInstanceFields(clazz, 0)
    // A class that declares extra instance fields gets a mapper that always returns null.
    if (fieldCount != inheritedFieldCount) return { null }

    // Scores are 3 for (String, Throwable), 2 for (String), 1 for (Throwable), 0 for none and -1
    // otherwise; if only -1 entries exist, first is null and the null-returning fallback is used.
    return clazz.constructors.map { ctor ->
        val params = ctor.parameterTypes
        when (params.size) {
            // The copy has no message, so it is kept only when the original's message is null; an
            // original with message "boom" yields null.
            0 -> {
                ({ e: Throwable ->
                    tryMapException(
                        map = { (ctor.newInstance() as Throwable).also { t -> t.initCause(e) } },
                        e = e
                    )
                }) to 0
            }

            1 -> {
                when (params[0]) {
                    String::class.java -> {
                        ({ e: Throwable ->
                            tryMapException(
                                map = { (ctor.newInstance(e.message) as Throwable).also { t -> t.initCause(e) } },
                                e = e
                            )
                        }) to 2
                    }

                    // Under the usual Throwable(Throwable) convention the copy's message becomes
                    // e.toString(), which tryMapException's second check accepts.
                    Throwable::class.java -> {
                        ({ e: Throwable ->
                            tryMapException(
                                map = { ctor.newInstance(e) as Throwable },
                                e = e
                            )
                        }) to 1
                    }

                    else -> {
                        null to -1
                    }
                }
            }

            2 -> {
                if (params[0] == String::class.java && params[1] == Throwable::class.java) {
                    ({ e: Throwable ->
                        tryMapException(
                            map = { ctor.newInstance(e.message, e) as Throwable },
                            e = e
                        )
                    }) to 3
                } else {
                    null to -1
                }
            }

            else -> {
                null to -1
            }
        }
    }.maxByOrNull { (_, score) -> score }?.first ?: { null }
}
