/*
 * Declares two boolean queries, isEnabled and write, for implementers to answer.
 */
package o;

public interface setValueParameterReference {

    boolean isEnabled();

    boolean write();
}
