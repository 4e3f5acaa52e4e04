package o

import kotlin.reflect.KClass

/** Names a class in messages, read by InitializerBuilder: its canonical name, null when it has none. */
object KClassNames {
    fun read(clazz: KClass<*>): String? = clazz.java.canonicalName
}
