/*
 * Adds nothing to AbstractLogger; it is an abstract subtype for concrete loggers.
 */
package o;

public abstract class BaseLogger
        extends AbstractLogger {
}
