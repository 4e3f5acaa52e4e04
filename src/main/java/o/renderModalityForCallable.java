/*
 * Fills a seven-entry table from positions to case numbers 1 to 7 when the class loads, after
 * calling renderAnnotationdefault.RemoteActionCompatParcelizer.
 */
package o;

final class renderModalityForCallable {
	static final int[] ordinals;

	static {
		renderAnnotationdefault.RemoteActionCompatParcelizer();
		// Maps positions to switch case numbers.
		ordinals = new int[7];

		try {
			// Each store has its own try, so a NoSuchFieldError in one store leaves the others
			// set.
			ordinals[3] = 1;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinals[4] = 2;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinals[2] = 3;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinals[5] = 4;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinals[6] = 5;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinals[0] = 6;
		} catch (NoSuchFieldError ignored) {
		}

		try {
			ordinals[1] = 7;
		} catch (NoSuchFieldError ignored) {
		}

	}
}
