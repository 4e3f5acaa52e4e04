/*
 * Declares one parameterless method that returns an int.
 */
package o;

public interface renderLambdalambda4lambda3 {
	int RemoteActionCompatParcelizer();
}
