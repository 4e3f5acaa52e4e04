/*
 * Deletes rows from the receiver's own table, and holds no state of its own.
 */
package o;

import kotlin.jvm.internal.Reflection;

public final class DeleteAllCommand implements Command {
    @Override
    public final void execute(CommandReceiver commandReceiver) {
        // Passes 0 and an empty string with the receiver's table name, so the receiver alone
        // decides what gets deleted.
        commandReceiver.deleteFrom(0, commandReceiver.getTableName(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        // All instances are equal because there are no fields to compare.
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // Every instance hashes the same, which keeps hashCode consistent with equals.
        return Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "DeleteAllCommand()";
    }
}
