/*
 * Declares request execution from a string that yields a RequestResult or fails with IOException.
 */
package app;

public interface RequestExecutor {
    RequestResult execute(java.lang.String request) throws java.io.IOException;
}
