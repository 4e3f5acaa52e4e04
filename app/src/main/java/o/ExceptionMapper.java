/*
 * Given an exception class, returns a function that maps one Throwable to another.
 */
package o;

import kotlin.jvm.functions.Function1;

public abstract class ExceptionMapper {
	public abstract Function1<Throwable, Throwable> invoke(Class<? extends Throwable> exceptionClass);
}
