/*
 * Represents a recorded event built from the nested builder, passed once into the private
 * constructor. It hands the key, the fixed type code 16, the session, the length and the complete
 * flag to the superclass. It then fills inherited fields with the start time, the mode,
 * members_delegatelambda5.RAGE_TAP and a true flag. It keeps its own copies of the key, the times,
 * the status code and the complete flag. Serialization to a StringBuilder is done by
 * upperBounds_delegatelambda1.
 */
package o;

import com.dynatrace.android.agent.data.Session;
import com.dynatrace.android.agent.util.Utility;

public final class KotlinReflectionInternalError extends accessorKMutableProperty2Impllambda0 {
    final java.lang.String key;
    final long startTime;
    final long endTime;
    final int statusCode;
    final boolean complete;

    /**
     * The byte parameter is ignored. The constructor only delegates so that classes in the package
     * can build instances while the single-argument constructor stays private.
     */
    KotlinReflectionInternalError(invoke invoke, byte marker) {
        this(invoke);
    }

    private KotlinReflectionInternalError(invoke invoke) {
        super(invoke.key, 16, invoke.session, invoke.length, invoke.complete);
        IconCompatParcelizer = invoke.startTime;
        RemoteActionCompatParcelizer = members_delegatelambda5.RAGE_TAP;
        write = invoke.mode;
        // The key stored here has passed through Utility.invoke with 250, while the superclass
        // received the raw builder key.
        key = Utility.invoke(invoke.key, 250);
        startTime = invoke.startTime;
        endTime = invoke.endTime;
        statusCode = invoke.statusCode;
        AudioAttributesImplBaseParcelizer = true;
        complete = invoke.complete;
    }

    @Override // o.accessorKMutableProperty2Impllambda0
    public final StringBuilder RemoteActionCompatParcelizer() {
        // The created instance is discarded, and the static call receives this event.
        new upperBounds_delegatelambda1();
        return upperBounds_delegatelambda1.RemoteActionCompatParcelizer(this);
    }

    /**
     * Mutable builder. Any field left unset reaches the event with its Java default: 0, null or
     * false.
     */
    public static final class invoke {
        long endTime;
        java.lang.String key;
        long startTime;
        int statusCode;
        boolean complete;
        Session session;
        int mode;
        int length;

        public invoke() {
        }
    }
}
