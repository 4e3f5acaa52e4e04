/*
 * Accepts only the values 0 through 3; LevelMessage passes it to the runtime inside its message
 * info.
 */
package internal;

final class LevelVerifier implements ValueVerifier {
	static final ValueVerifier INSTANCE = new LevelVerifier();

	private LevelVerifier() {
	}

	@Override
	public boolean isValid(int newStreamer) {
		switch (newStreamer) {
			case 0:
			case 1:
			case 2:
			case 3:
				return true;
			default:
				return false;
		}
	}
}
