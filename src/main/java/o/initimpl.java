/*
 * Builds one shared getParameterTypes default when the class loads and returns it from
 * getDefaultParams. It first makes a withoutReadObservation from the read and write companions'
 * values, then passes it to getParameterTypes.RemoteActionCompatParcelizer with trace.a() and the
 * other fields left as zero or null.
 */
package o;

public final class initimpl {
    private static final withoutReadObservation DEFAULT_OBSERVATION;
    private static final getParameterTypes DEFAULT_PARAMS;

    static {
        withoutReadObservation.read.write readCompanion = withoutReadObservation.read.write;
        float readValue = readCompanion.read();
        withoutReadObservation.write.RemoteActionCompatParcelizer writeCompanion = withoutReadObservation.write.RemoteActionCompatParcelizer;
        int writeValue = writeCompanion.a();
        withoutReadObservation observation;
        DEFAULT_OBSERVATION = observation = new withoutReadObservation(readValue, writeValue, null);
        getParameterTypes.a paramsCompanion = getParameterTypes.a;
        DEFAULT_PARAMS = getParameterTypes.RemoteActionCompatParcelizer(paramsCompanion.read(), 0L, 0L, null, null,
                null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, trace.a(), observation, 0,
                0, null, 15204351);
    }

    /**
     * Every call returns the same instance, so callers that change it affect every later caller.
     */
    public static final getParameterTypes getDefaultParams() {
        return DEFAULT_PARAMS;
    }
}
