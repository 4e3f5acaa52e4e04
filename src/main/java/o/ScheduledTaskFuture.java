package o;

import java.util.concurrent.ScheduledFuture;

/**
 * Combines ScheduledFuture and TaskFuture; declares no members of its own.
 */
public interface ScheduledTaskFuture<V> extends ScheduledFuture<V>, TaskFuture<V>
{
}
