/*
 * Package-private interface with three calls that take no arguments and return nothing: flush,
 * start and stop.
 */
package core;

interface StreamControl {
    void flush();

    void start();

    void stop();
}
