/*
 * Maps a value of type S to a result of type R.
 */
package o;

public interface OneWayTransformer<R, S> {

  R transform(S s);
}
