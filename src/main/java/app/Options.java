/*
 * Lite message holding configuration values with preset defaults, such as maxDepth 10, maxSize 320
 * and retries 2. It also keeps a bit mask of which optional fields were set. OptionsBuilder
 * mutates its copied instance through the static setters, while dispatch serves the message
 * runtime with instances, builders, schema info and the shared default.
 */
package app;

public final class Options extends LiteMessage<Options, OptionsBuilder> {
    static final Options DEFAULT_INSTANCE = new Options();
    /**
     * Presence bits: 0x2 is set by setMode and 0x20 by setCapturedTypeConstructor, and neither
     * setter clears any bit.
     */
    int flags;
    SubOptions capturedTypeConstructor;
    private OverrideOptions overrideSpec;
    private java.lang.String name = "";
    Mode mode = Mode.DEFAULT;
    private int maxDepth = 10;
    private float threshold = 0.5f;
    private float ratio = 0.05f;
    private int minCount = 1;
    private int maxSize = 320;
    private int batchSize = 4;
    private int retries = 2;

    private Options() {
    }

    public static OptionsBuilder newBuilder() {
        // Starts from the registered default instance and casts the result to the concrete builder
        // type.
        return (OptionsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        LiteMessage.registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
    }

    static void setMode(Options options, Mode mode) {
        // The bit is set together with the value, so a mode equal to Mode.DEFAULT still counts as
        // explicitly set.
        options.flags |= 2;
        options.mode = mode;
    }

    static void setCapturedTypeConstructor(Options options, SubOptions capturedTypeConstructor) {
        options.capturedTypeConstructor = capturedTypeConstructor;
        options.flags |= 0x20;
    }

    // Answers the message runtime's requests, selected by code; code 2 is not handled.
    @Override
    public final Object dispatch(int methodCode, Object input, Object extra) {
        // Codes are shifted down by one, so code 1 maps to case 0 and code 3 maps to case 2, the
        // schema info.
        switch (methodCode - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Twelve entries are passed alongside the info string to newMessageInfo.
                Object[] fields = new Object[12];
                java.lang.String empty = "";
                fields[0] = empty;
                fields[1] = "";
                fields[2] = "";
                fields[3] = "";
                fields[4] = empty;
                fields[5] = "";
                fields[6] = "";
                fields[7] = "";
                fields[8] = "";
                fields[9] = "";
                fields[10] = "";
                fields[11] = "";
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Options();
            case 4:
                return new OptionsBuilder((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
