/*
 * Declares a single operation that is run against a CommandReceiver.
 */
package o;

public interface Command {
    void execute(CommandReceiver commandReceiver);
}
