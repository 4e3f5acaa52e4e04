/*
 * Callback contract that builds a value from a Kotlin class and its type arguments.
 */
package o;

import java.util.List;

import kotlin.reflect.KType;

public interface CustomTypeFactory<T>
{
    Object invoke(final kotlin.reflect.KClass<Object> kClass, final List<? extends KType> typeArguments);
}
