/*
 * Builder contract: with returns a builder for chaining, and build produces a command.
 */
package o;

public interface ExceptionSuccessfullyProcessed {

    ExceptionSuccessfullyProcessed with(Mutexdefault value);

    command build();
}
