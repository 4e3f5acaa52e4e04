package common;

import java.util.concurrent.ExecutionException;

@FunctionalInterface
public interface AsyncTransform<I, O> {
    PendingResult<O> convert(I i) throws InterruptedException, ExecutionException;
}
