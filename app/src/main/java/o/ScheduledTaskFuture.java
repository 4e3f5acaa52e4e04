package o;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ScheduledFuture;

/**
 * Combines ScheduledFuture and ListenableFuture; declares no members of its own.
 */
public interface ScheduledTaskFuture<V> extends ScheduledFuture<V>, ListenableFuture<V>
{
}
