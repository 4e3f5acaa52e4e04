/*
 * A seven-slot lookup table, filled once when the class loads, gives each slot a distinct case
 * number from 1 to 7.
 */
package internal;

// Maps GeneratedMessageLite.MethodToInvoke ordinals to switch case indices.
final class ValueKindSwitchMap {
	static final int[] ordinals;

	static {
		com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values();
		// Slots are written out of order, and each write has its own try block, so a
		// NoSuchFieldError skips only that slot and leaves the others set.
		ordinals = new int[7];
		try {
			ValueKindSwitchMap.ordinals[3] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			ValueKindSwitchMap.ordinals[4] = 2;
		} catch (NoSuchFieldError e2) {
		}
		try {
			ValueKindSwitchMap.ordinals[2] = 3;
		} catch (NoSuchFieldError e3) {
		}
		try {
			ValueKindSwitchMap.ordinals[5] = 4;
		} catch (NoSuchFieldError e4) {
		}
		try {
			ValueKindSwitchMap.ordinals[6] = 5;
		} catch (NoSuchFieldError e5) {
		}
		try {
			ValueKindSwitchMap.ordinals[0] = 6;
		} catch (NoSuchFieldError e6) {
		}
		try {
			ValueKindSwitchMap.ordinals[1] = 7;
		} catch (NoSuchFieldError e7) {
		}
	}
}
