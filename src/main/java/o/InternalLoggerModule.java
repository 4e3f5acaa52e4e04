/*
 * A script-callable object named internal.logger that holds a ScriptLogger and exposes logging
 * through properties. It has a top-level log function plus silent and unmonitored sub-objects, and
 * each sub-object has its own log function built with different boolean arguments. Calling the
 * module itself does nothing.
 */
package o;

import java.util.List;

public final class InternalLoggerModule extends CallableObject {
    private final ScriptLogger logger;

    public InternalLoggerModule(ScriptLogger logger) {
        super("internal.logger");
        this.logger = logger;
        properties.put("log", new LogFunction(this, false, true));
        // The silent object is stored before it is fetched back and cast, so its own log property
        // can be attached on the next line.
        properties.put("silent", new SilentLoggerObject(this, "silent"));
        ((CallableObject) properties.get("silent")).setProperty("log", new LogFunction(this, true, true));
        properties.put("unmonitored", new UnmonitoredLoggerObject(this, "unmonitored"));
        ((CallableObject) properties.get("unmonitored")).setProperty("log", new LogFunction(this, false, false));
    }

    /**
     * Ignores its arguments and always returns ScriptValue.NONE.
     */
    @Override
    public final ScriptValue call(ScriptContext context, List<ScriptValue> list) {
        return ScriptValue.NONE;
    }

    /**
     * A static accessor for the private logger.
     */
    static ScriptLogger getMessageLogger(InternalLoggerModule internalLoggerModule) {
        return internalLoggerModule.logger;
    }
}
