/*
 * Extends the Apache DefaultHttpClient with an execute overload that takes an extra header and
 * places it in the proxy authentication state of the request director before the request runs.
 * execute merges the caller's context with a fresh default context. Holding the client lock, it
 * builds a director from the client's shared components and swaps the director's private
 * proxyAuthState field, by reflection, for a new ProxyAuthState built by setProxyHeader. It then
 * runs the request against the host taken from an absolute request URI.
 */
package com.jaltatia.clientservices.network.http;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthState;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.RequestDirector;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.protocol.DefaultedHttpContext;
import org.apache.http.protocol.HttpContext;

// Executes requests with a ProxyAuthState whose AuthScheme is built from the
// given authentication challenge response header, instead of the director's
// default ProxyAuthState.
public class CustomHttpClient extends DefaultHttpClient
{
	/**
	 * Takes the connection manager and parameters as given; HttpSession passes a thread-safe
	 * manager whose parameters already hold timeouts, connection limits and the cookie policy.
	 */
	public CustomHttpClient(ClientConnectionManager conman, BasicHttpParams params)
	{
		super(conman, params);
	}

	public final HttpResponse execute(final HttpUriRequest request, final HttpContext context, final Header authHeader) throws IOException
	{
		if (request == null)
        {
            throw new IllegalArgumentException("Request must not be null.");
        }

        RequestDirector director;
        HttpContext execContext = null;
        

        // Initialize the request execution context making copies of
        // all shared objects that are potentially non-threadsafe.
        synchronized (this)
        {
            final HttpContext defaultContext = createHttpContext();
            if (context == null)
            {
                execContext = defaultContext;
            }
            else
            {
                // Attributes the caller put in context take precedence, and lookups that miss
                // there fall back to the default context.
                execContext = new DefaultedHttpContext(context, defaultContext);
            }

        	director = createClientRequestDirector(
        			getRequestExecutor(),
        			getConnectionManager(),
        			getConnectionReuseStrategy(),
        			getConnectionKeepAliveStrategy(),
        			getRoutePlanner(),
        			getHttpProcessor().copy(),
        			getHttpRequestRetryHandler(),
        			getRedirectHandler(),
        			getTargetAuthenticationHandler(),
        			getProxyAuthenticationHandler(),
        			getUserTokenHandler(),
                    determineParams(request)        			
        			);
        	
        	// getDeclaredField sees only fields declared on the director's own class, not
        	// inherited ones. If the field is absent or inaccessible, the exception is printed and
        	// the request still runs with the proxy state the director created itself.
        	try
    		{
    			// reflection on proxyAuthState to set authScheme
        		Field proxyAuthStateField = director.getClass().getDeclaredField("proxyAuthState");
        		proxyAuthStateField.setAccessible(true);
        		
        		ProxyAuthState proxyAuthState = new ProxyAuthState();        		
        		setProxyHeader(proxyAuthState, authHeader);        	

        		proxyAuthStateField.set(director, proxyAuthState);        		
        		proxyAuthStateField.setAccessible(false);
        	} 
    		catch (NoSuchFieldException e) 
    		{
    			e.printStackTrace();
    		} 
    		catch (IllegalAccessException e) 
    		{
				e.printStackTrace();
			}
        }


        try
        {
        	// A null target from determineTarget is passed through to the director, and
        	// HttpException is rethrown as ClientProtocolException, so callers only handle
        	// IOException.
        	return director.execute(determineTarget(request), request, execContext);       	
        }
        catch (HttpException httpException)
        {
            throw new ClientProtocolException(httpException);
        }
	}

    /**
     * Wraps authHeader in a new ProxyAuthScheme and installs it as the scheme of the given state;
     * being public, it works on any AuthState, not only the one execute creates.
     */
    public void setProxyHeader(AuthState proxyAuthState, Header authHeader)
    {
		ProxyAuthScheme proxyAuthScheme = new ProxyAuthScheme();
		proxyAuthScheme.setAuthHeader(authHeader);
		proxyAuthState.setAuthScheme(proxyAuthScheme);
    }

	private HttpHost determineTarget(final HttpUriRequest request)
    {
        // A null target may be acceptable if there is a default target.
        // Otherwise, the null target is detected in the director.
        HttpHost target = null;

        final URI requestURI = request.getURI();
        if (requestURI.isAbsolute())
        {
            target = new HttpHost(
            		requestURI.getHost(),
            		requestURI.getPort(),
            		requestURI.getScheme());
        }

        return target;
    }
}
