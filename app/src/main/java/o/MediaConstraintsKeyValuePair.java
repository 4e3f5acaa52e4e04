/*
 * A marker interface that extends MediaConstraintsBase and declares nothing further.
 */
package o;

public interface MediaConstraintsKeyValuePair extends MediaConstraintsBase {

}
