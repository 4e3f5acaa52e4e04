/*
 * Declares operations over values of type V: a float, a long derived from start and end values, V
 * results from a time plus start and end values, and a sum of two V values.
 */
package o;

public interface getContentruntime_release<V extends InternalComposeTracingApi> {
	public abstract float RemoteActionCompatParcelizer();
	
	public abstract long RemoteActionCompatParcelizer(V start, V end);
	
	public abstract V RemoteActionCompatParcelizer(long time, V start, V end);
	
	public abstract V plus(V left, V right);
	
	public abstract V write(long time, V start, V end);
}
