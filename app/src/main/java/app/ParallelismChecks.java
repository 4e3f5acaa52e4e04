/*
 * Validates a parallelism level before it is used, rejecting zero and negative values.
 */
package app;

public final class ParallelismChecks {
    public static final void checkParallelism(int parallelism) {
        // Only values of 1 or more pass; for -2 the message ends with "but got -2".
        if (!(parallelism > 0)) {
            StringBuilder sb = new StringBuilder();
            sb.append("Expected positive parallelism level, but got ");
            sb.append(parallelism);
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }
}
