/*
 * Defines a Compose Interaction type with two forms: an Empty marker and a Wrapper that holds one
 * Empty and returns it from read.
 */
package o;

public interface setDefaultsInScope extends androidx.compose.foundation.interaction.Interaction {

    public static final class Wrapper implements setDefaultsInScope {
        private final setDefaultsInScope.Empty value;

        public Wrapper(setDefaultsInScope.Empty empty) {
            this.value = empty;
        }

        public final setDefaultsInScope.Empty read() {
            return this.value;
        }
    }

    public static final class Empty implements setDefaultsInScope {
    }
}
