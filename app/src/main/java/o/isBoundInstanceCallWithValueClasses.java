/*
 * Interface of two no-argument calls, start and finish.
 */
package o;

public interface isBoundInstanceCallWithValueClasses {
	public void start();
	public void finish();
}
