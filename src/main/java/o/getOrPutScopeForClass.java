/*
 * Runnable base that runs the subclass's invoke and routes any Exception it throws to read. read
 * passes the exception to trySetException on the read field of the attached
 * CacheWithNotNullValues, if one was given.
 */
package o;

public abstract class getOrPutScopeForClass implements Runnable {
    public final CacheWithNotNullValues cacheValues;

    public getOrPutScopeForClass(CacheWithNotNullValues value) {
        cacheValues = value;
    }

    /**
     * With this constructor cacheValues stays null, so read drops any failure.
     */
    getOrPutScopeForClass() {
        cacheValues = null;
    }

    // Forwards a failure of invoke() to the attached target, if there is one.
    public void read(Exception exception) {
        CacheWithNotNullValues values = cacheValues;
        if (values != null) {
            values.read.trySetException(exception);
        }
    }

    protected abstract void invoke();

    @Override
    public final void run() {
        try {
            invoke();
        } catch (Exception e) {
            read(e);
        }
    }
}
