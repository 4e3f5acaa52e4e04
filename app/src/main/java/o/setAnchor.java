/*
 * Defines two compose interaction events: a marker type read, and RemoteActionCompatParcelizer,
 * which wraps a read instance and returns it through getState.
 */
package o;

public interface setAnchor extends androidx.compose.foundation.interaction.Interaction {

    public static final class read implements setAnchor {
    }

    public static final class RemoteActionCompatParcelizer implements setAnchor {
        private final setAnchor.read read;

        public RemoteActionCompatParcelizer(setAnchor.read read) {
            this.read = read;
        }

        public final setAnchor.read getState() {
            return this.read;
        }
    }
}
