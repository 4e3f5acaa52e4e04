/*
 * Builds one Apache HTTP client per session and runs each request on its own thread through that
 * client. The constructor registers plain http on port 80 and https on 443 through
 * IntegratedSSLSocketFactory, which receives this session as its identity handler. It also sets
 * timeouts, connection limits and a path-ignoring cookie policy. It installs a redirect handler
 * and a request interceptor, which share the redirection history list a caller places in the
 * request context. sendRequest starts an HttpTask and records it in a synchronized set so
 * cancelAll can cancel every recorded task, and cleanUp shuts the connection manager down on a
 * background thread.
 */
package com.jaltatia.clientservices.network.http;

import android.util.Pair;

import com.jaltatia.clientservices.client.Log;
import com.jaltatia.clientservices.common.TLSProtocolVersion;
import com.jaltatia.clientservices.network.security.IntegratedSSLSocketFactory;
import com.jaltatia.clientservices.network.util.IdentityHandler;
import com.jaltatia.clientservices.network.util.SdkProxyInfo;
import com.jaltatia.clientservices.provider.certificate.CertificateManager;

import java.net.URI;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecFactory;
import org.apache.http.cookie.CookieSpecRegistry;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultRedirectHandler;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.impl.cookie.BrowserCompatSpec;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

/**
 * Contains the configuration for a set of HTTP requests.
 * Connections made are not shared between sessions.
 */
public class HttpSession implements IdentityHandler
{
    /**
     * Context key for a caller-supplied List of Pair<Integer, URI>; the redirect handler appends
     * to it and the Authorization filter reads its last entry, and without it neither does
     * anything.
     */
    public static final String CONTEXT_ATTRIBUTE_REDIRECTION_HISTORY = "com.jaltatia.clientservices.network.http.HttpSession.RedirectionHistory";
    /**
     * Context key for the URI the request was first sent to, compared by host and port against the
     * latest redirect target.
     */
    public static final String CONTEXT_ATTRIBUTE_INITIAL_URI = "com.jaltatia.clientservices.network.http.HttpSession.InitialURI";

    private static final String HTTP_PATTERN = "http";
    private static final int HTTP_DEFAULT_PORT = 80;

    private static final String HTTPS_PATTERN = "https";
    private static final int HTTPS_DEFAULT_PORT = 443;

    /**
     * Both timeouts are in milliseconds, 60 seconds each: one for reading from the socket, one for
     * establishing the connection.
     */
    private static final int READ_TIMEOUT = 60000;
    private static final int CONNECT_TIMEOUT = 60000;
    /**
     * At most 8 pooled connections in total and 1 per route, so concurrent requests on the same
     * route wait for that single connection to be released.
     */
    private static final int MAX_TOTAL_CONNECTIONS = 8;
    private static final int MAX_CONNECTIONS_PER_ROUTE = 1;

    // Ignore path when matching cookies.
	private static final String COOKIE_POLICY_IGNORE_PATH = "ignorepath";


	private static final String TAG = "HttpSession";
	
    private HttpClient httpClient;
    /**
     * Reset to 0 by cleanUp and not otherwise read or written in this class's Java code.
     */
    private long httpSessionPtr;

    /**
     * Tasks started by sendRequest that have not been removed; every access synchronizes on the
     * set itself.
     */
    private final Set<HttpTask> tasks = new HashSet<HttpTask>();

    // IdentityHandler fields
    private boolean identityCertWasRequestedAndNull = false;

    public HttpSession(CertificateManager certificateManager, boolean enableSSLSessionCache, String tlsProtocolVersion,
	   List<String> supportedCiphers)
    {
        Log.d("HttpSession Creating and initializing HttpSession");

        // Plain sockets serve http on 80, while https gets the certificate-aware factory with the
        // minimum TLS version converted from the string argument.
        SchemeRegistry ssl = new SchemeRegistry();
        ssl.register(new Scheme(HTTP_PATTERN, PlainSocketFactory.getSocketFactory(), HTTP_DEFAULT_PORT));
        IntegratedSSLSocketFactory factory = new IntegratedSSLSocketFactory (certificateManager, this, enableSSLSessionCache, supportedCiphers);
        factory.setMinTLSProtocolVersion(TLSProtocolVersion.convert(tlsProtocolVersion));
        ssl.register(new Scheme(HTTPS_PATTERN, factory, HTTPS_DEFAULT_PORT));

        BasicHttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, CONNECT_TIMEOUT);
        HttpConnectionParams.setSoTimeout(params, READ_TIMEOUT);


        ConnManagerParams.setMaxTotalConnections(params, MAX_TOTAL_CONNECTIONS);
        ConnManagerParams.setMaxConnectionsPerRoute(params, new ConnPerRouteBean(MAX_CONNECTIONS_PER_ROUTE));

        HttpClientParams.setAuthenticating(params, false);

        HttpClient client = null;
        // A thread-safe manager is needed because each sendRequest call runs its task on a new
        // thread against this same client.
        ClientConnectionManager cm = new ThreadSafeClientConnManager(params, ssl);
        HttpClientParams.setAuthenticating(params, false);

        // Ignore path when matching cookies.
        HttpClientParams.setCookiePolicy(params, COOKIE_POLICY_IGNORE_PATH);
        ((DefaultHttpClient)(client = new CustomHttpClient(cm, params))).setCookieStore(new BasicCookieStore());
        // Registered under the same name that setCookiePolicy selected, so this spec is the one
        // applied; it behaves like BrowserCompatSpec apart from validate.
        CookieSpecRegistry cookieSpecRegistry = new CookieSpecRegistry();
        cookieSpecRegistry.register(COOKIE_POLICY_IGNORE_PATH, new CookieSpecFactory()
        {
            @Override
            public CookieSpec newInstance(HttpParams params)
            {
                return new BrowserCompatSpec()
                {
                    @Override
                    public void validate(Cookie cookie, CookieOrigin origin)
                    {
                        // Skip cookie validation so cookies are accepted regardless of path.
                    }
                };
            }
        });
        ((DefaultHttpClient)client).setCookieSpecs(cookieSpecRegistry);
        setRedirectionHistoryCollector((DefaultHttpClient)client);
        addAuthorizationHeaderFilter((DefaultHttpClient)client);
        httpClient = client;
    }

    private void setRedirectionHistoryCollector(DefaultHttpClient defaultHttpClient)
    {
        defaultHttpClient.setRedirectHandler(new DefaultRedirectHandler()
        {
            @Override
            public URI getLocationURI(HttpResponse response, HttpContext context)
            {
                URI uri = super.getLocationURI(response, context);
                @SuppressWarnings("unchecked")
                List<Pair<Integer, URI>> redirectHistory = (List<Pair<Integer, URI>>)context.getAttribute(CONTEXT_ATTRIBUTE_REDIRECTION_HISTORY);
                if (redirectHistory != null)
                {
                    int responseCode = response.getStatusLine().getStatusCode();
                    redirectHistory.add(new Pair<Integer, URI>(responseCode, uri));
                }
                return uri;
            }
        });
    }

    private void addAuthorizationHeaderFilter(DefaultHttpClient defaultHttpClient)
    {
        defaultHttpClient.addRequestInterceptor(new HttpRequestInterceptor()
        {
            @Override
            public void process(HttpRequest request, HttpContext context)
            {

                @SuppressWarnings("unchecked")
                List<Pair<Integer, URI>> redirectionHistory = (List<Pair<Integer, URI>>)context.getAttribute(CONTEXT_ATTRIBUTE_REDIRECTION_HISTORY);
                URI initialUri = (URI)context.getAttribute(CONTEXT_ATTRIBUTE_INITIAL_URI);
                if (redirectionHistory != null && redirectionHistory.size() > 0 && initialUri != null)
                {
                    URI redirectTarget = redirectionHistory.get(redirectionHistory.size() - 1).second;
                    if (!initialUri.getHost().equals(redirectTarget.getHost()) || initialUri.getPort() != redirectTarget.getPort())
                    {
                        request.removeHeaders("Authorization");
                    }
                }
            }
        });
    }

    /**
     * The thread is started first and the task is added to the set afterwards under the lock; the
     * returned task is the same object that cancelAll and removeTask work with.
     */
    public HttpTask sendRequest(Request request, IHttpTaskHandler completion, SdkProxyInfo proxyInfo)
    {
        Log.d(
                "HttpSession.sendRequest(): " +
                        "Use proxy: " + (null != proxyInfo && !proxyInfo.isDirectProxyType()) +
                        ", Sending HttpRequest on new thread: " + request
        );
        HttpTask task = new HttpTask(
                httpClient, request, completion, this, proxyInfo
        );

        new Thread(task).start();

        synchronized (tasks)
        {
            tasks.add(task);
            return task;
        }
    }

    // This is public API
    public void cancelAll()
    {
        // Holding the lock while cancelling keeps removeTask from changing the set during
        // iteration.
        synchronized (tasks)
        {
            for (HttpTask task : tasks)
            {
                task.cancel();
            }
        }
    }

    /*package*/ void removeTask(HttpTask task)
    {
        synchronized(tasks)
        {
            tasks.remove(task);
        }
    }

    /*package*/ void cleanUp()
    {
        // Resets httpSessionPtr to 0 before the client's connection manager is released; the
        // httpClient field itself stays set.
        httpSessionPtr = 0;
        if (httpClient != null)
        {
            // Connections that have already expired are closed first, then shutdown releases the
            // rest of the pool.
            final ClientConnectionManager cm = httpClient.getConnectionManager();
            if (cm != null)
            {
                new Thread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Close connections and shut down the connection manager off the calling thread.
                        cm.closeExpiredConnections();
                        cm.shutdown();
                    }
                }).start();
            }
        }
    }

    public native void setCookie (String cookie, String username);

    @Override
    public void setIdentityCertWasRequestedAndNull(boolean b)
    {
        // Stored for IntegratedSSLSocketFactory, which received this session as its
        // IdentityHandler in the constructor; nothing in this class resets it.
        identityCertWasRequestedAndNull = b;
    }

    @Override
    public boolean getIdentityCertWasRequestedAndNull()
    {
        return identityCertWasRequestedAndNull;
    }
}
