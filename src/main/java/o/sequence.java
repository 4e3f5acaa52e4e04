/*
 * Contract giving a flattener, a source and an enabled flag.
 */
package o;

interface sequence {
    SequenceFlattener flattener();

    boolean isEnabled();

    SequenceSource source();
}
