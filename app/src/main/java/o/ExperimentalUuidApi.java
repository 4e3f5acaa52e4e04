/*
 * Package-private contract that reports an int count and a boolean flag.
 */
package o;

interface ExperimentalUuidApi {
    int count();
    boolean flag();
}
