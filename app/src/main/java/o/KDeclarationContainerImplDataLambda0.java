/*
 * Read-only view of an entry that exposes a name, a string value and an enabled flag.
 */
package o;

public interface KDeclarationContainerImplDataLambda0 {

  java.lang.String getValue();

  java.lang.String getName();

  boolean isEnabled();
}
