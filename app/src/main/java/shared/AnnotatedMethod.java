/*
 * Wraps a reflective Method as a Jackson annotated member. It resolves the return and parameter
 * types through the type context, invokes the method either statically or on a given instance, and
 * reads or writes bean values through it. The raw parameter classes are fetched lazily and cached
 * in _paramClasses. For Java serialization, writeReplace substitutes a MethodSignature-only proxy,
 * and readResolve later looks the Method up again from that signature.
 */
package shared;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedWithParams;
import com.fasterxml.jackson.databind.introspect.AnnotationMap;
import com.fasterxml.jackson.databind.introspect.TypeResolutionContext;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class AnnotatedMethod extends AnnotatedWithParams implements Serializable {
	/**
	 * Marked transient because Method is not Serializable; a deserialized instance gets its Method
	 * back only through readResolve.
	 */
	protected final transient Method _method;
	/**
	 * Filled on first use by getParameterCount, getRawParameterType or getFullName, and then
	 * reused by all three.
	 */
	protected Class<?>[] _paramClasses;
	/**
	 * Set only on the serialization proxy built by writeReplace; normal instances leave it null.
	 */
	protected MethodSignature _member;

	public AnnotatedMethod(TypeResolutionContext contextClass, Method method, AnnotationMap annMap, AnnotationMap[] paramAnnotations) {
		super(contextClass, annMap, paramAnnotations);
		if (method == null) {
			throw new IllegalArgumentException("Cannot construct AnnotatedMethod with null Method");
		}
		_method = method;
	}

	// Serialized form only: the method is restored from the signature in readResolve()
	private AnnotatedMethod(MethodSignature member) {
		super(null, null, null);
		_method = null;
		_member = member;
	}

	public final Method getMethod() { return _method; }

	@Override
	public final java.lang.String getName() { return _method.getName(); }

	@Override
	public final JavaType getType() {
		// Uses the generic return type, so type variables are resolved against the context rather
		// than erased as in getRawType.
		return _typeContext.resolveType(_method.getGenericReturnType());
	}

	@Override
	public final Class<?> getRawType() { return _method.getReturnType(); }

	@Override
	public final Object call() throws IllegalAccessException, InvocationTargetException {
		// A null target makes Method.invoke treat the method as static; an instance method invoked
		// this way throws NullPointerException.
		return _method.invoke(null, (Object[]) null);
	}

	@Override
	public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
		return _method.invoke(null, args);
	}

	@Override
	public final Object call1(Object arg1) throws IllegalAccessException, InvocationTargetException {
		return _method.invoke(null, arg1);
	}

	/**
	 * Invokes the method on the given owner instance.
	 */
	public final Object invokeOn(Object owner, Object... args)
			throws IllegalAccessException, InvocationTargetException {
		return _method.invoke(owner, args);
	}

	@Override
	public final int getParameterCount() {
		if (_paramClasses == null) {
			_paramClasses = _method.getParameterTypes();
		}
		return _paramClasses.length;
	}

	@Override
	public final Class<?> getRawParameterType(int index) {
		if (_paramClasses == null) {
			_paramClasses = _method.getParameterTypes();
		}
		// An index at or past the parameter count returns null instead of throwing.
		if (index >= _paramClasses.length) {
			return null;
		}
		return _paramClasses[index];
	}

	@Override
	public final JavaType getParameterType(int index) {
		// Generic parameter types are read from the Method on every call and are not cached like
		// _paramClasses.
		Type[] types = _method.getGenericParameterTypes();
		if (index >= types.length) {
			return null;
		}
		return _typeContext.resolveType(types[index]);
	}

	// AnnotatedWithParams asks for the unresolved parameter type as well
	@Override
	public final Type getGenericParameterType(int index) {
		Type[] types = _method.getGenericParameterTypes();
		if (index >= types.length) {
			return null;
		}
		return types[index];
	}

	@Override
	public final Class<?> getDeclaringClass() { return _method.getDeclaringClass(); }

	public final Method getUnderlyingMethod() { return _method; }

	@Override
	public final void setValue(Object pojo, Object value) {
		try {
			// Invokes the method with the single value as a setter. Access or invocation failures
			// are rethrown as IllegalArgumentException, naming the method and keeping the cause.
			_method.invoke(pojo, value);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new IllegalArgumentException(
					"Failed to setValue() with method " + getFullName() + ": "
							+ e.getMessage(),
					e);
		}
	}

	@Override
	public final Object getValue(Object pojo) {
		try {
			// Treats the method as a no-argument getter on the given object, with the same
			// wrapping of failures as setValue.
			return _method.invoke(pojo, (Object[]) null);
		} catch (IllegalAccessException | InvocationTargetException e) {
			throw new IllegalArgumentException(
					"Failed to getValue() with method " + getFullName() + ": "
							+ e.getMessage(),
					e);
		}
	}

	@Override
	public final java.lang.String getFullName() {
		java.lang.String name = super.getFullName();
		if (_paramClasses == null) {
			_paramClasses = _method.getParameterTypes();
		}
		// Appends the parameter count to the base name, so a two-parameter method yields the base
		// name followed by "(2 params)".
		return java.lang.String.format("%s(%d params)", name, _paramClasses.length);
	}

	public final Class<?> getMethodReturnType() { return _method.getReturnType(); }

	/**
	 * Returns whether the method's return type is neither void nor Void.
	 */
	public final boolean hasReturnValue() {
		Class<?> rt = _method.getReturnType();
		// Checks both the primitive void type and the boxed Void class, since either means no
		// useful value comes back.
		return (rt != Void.TYPE) && (rt != Void.class);
	}

	@Override
	public final java.lang.String toString() {
		return "[method " + getFullName() + "]";
	}

	@Override
	public final int hashCode() {
		// Equal instances share one Method and therefore one name, so hashing by name stays
		// consistent with equals.
		return _method.getName().hashCode();
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this)
			return true;
		if (!ClassUtil.hasClass(o, getClass()))
			return false;
		// Equality is identity of the wrapped Method object, not a comparison of signatures.
		return (((AnnotatedMethod) o)._method == _method);
	}

	final Object writeReplace() { return new AnnotatedMethod(new MethodSignature(_method)); }

	// Looks the method up again from the serialized signature
	final Object readResolve() {
		Class<?> clz = _member.declaringClass;
		try {
			// getDeclaredMethod finds only methods declared on that exact class, matched by name
			// and parameter classes.
			Method m = clz.getDeclaredMethod(_member.name, _member.parameterTypes);
			if (!m.isAccessible()) {
				ClassUtil.checkAndFixAccess(m, false);
			}
			// The rebuilt instance has no type context and no annotations; only the Method itself
			// survives serialization.
			return new AnnotatedMethod(null, m, null, null);
		} catch (Exception e) {
			throw new IllegalArgumentException(
					"Could not find method '" + _member.name + "' from Class '" + clz.getName());
		}
	}

	/**
	 * Holds the declaring class, name and parameter classes, which are the three pieces
	 * getDeclaredMethod needs to find the method again.
	 */
	static final class MethodSignature implements Serializable {
		protected Class<?> declaringClass;
		protected java.lang.String name;
		protected Class<?>[] parameterTypes;

		public MethodSignature(Method m) {
			declaringClass = m.getDeclaringClass();
			name = m.getName();
			parameterTypes = m.getParameterTypes();
		}
	}

	@Override
	public final AnnotatedElement getAnnotated() { return _method; }

	// Annotated asks for the member's modifiers
	@Override
	protected final int getModifiers() { return _method.getModifiers(); }

	@Override
	public final Member getMember() { return _method; }

	@Override
	public final Annotated withAnnotations(AnnotationMap anns) {
		// Returns a new wrapper with the replacement annotations, sharing the Method, type context
		// and parameter annotations.
		return new AnnotatedMethod(_typeContext, _method, anns, _paramAnnotations);
	}
}
