/*
 * Factory that wraps an int in a new HttpException.Status.
 */
package o;

public final class SystemJobService {
    public static final HttpException.Status create(int i) {
        return new HttpException.Status(i);
    }
}
