/*
 * Looks up a field declared directly on a class, makes it accessible through reflection, and turns
 * a missing field into an AssertionError.
 */
package o;

import java.lang.reflect.Field;

final class FieldFinder {
	static <T> FieldHolder<T> findField(Class<T> cls, java.lang.String field) {
		try {
			// getDeclaredField searches only the given class, not its superclasses.
			return new FieldHolder<>(cls.getDeclaredField(field));
		} catch (NoSuchFieldException e) {
			// Field must exist.
			throw new AssertionError(e);
		}
	}

	static final class FieldHolder<T> {
		final Field field;

		private FieldHolder(Field field) {
			this.field = field;
			this.field.setAccessible(true);
		}
	}
}
