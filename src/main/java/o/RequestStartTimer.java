/*
 * Exposes an HTTP method description and an asynchronous timer lookup for a timing request.
 */
package o;

public interface RequestStartTimer
{
    HttpMethodInfo getMethod();
    
    AsyncResult<ResponseTiming> getTimer(final TimingRequest request);
}
