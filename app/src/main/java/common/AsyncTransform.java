/*
 * Maps one input to a Guava future of the output, possibly throwing interruption or execution
 * errors.
 */
package common;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

@FunctionalInterface
public interface AsyncTransform<I, O> {
    ListenableFuture<O> convert(I i) throws InterruptedException, ExecutionException;
}
