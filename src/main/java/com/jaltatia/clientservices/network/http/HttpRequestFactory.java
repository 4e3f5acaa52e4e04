/*
 * Turns a Request into the Apache request object matching its method and URI, and passes each
 * created request to RequestHooks before returning it.
 */
package com.jaltatia.clientservices.network.http;

import com.jaltatia.clientservices.network.exceptions.UnsupportedHttpMethodException;

import java.net.URI;

import hooks.RequestHooks;

import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpOptions;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpTrace;
import org.apache.http.client.methods.HttpUriRequest;

class HttpRequestFactory
{

    /**
     * Keeps no state: each call yields a new request object, or null after reporting the error to
     * taskHandler.
     */
    static HttpUriRequest createRequest(Request request, IHttpTaskHandler taskHandler)
    {
        HttpUriRequest httpRequest = null;

        Request.RequestType requestType = request.getMethod();
        URI uri = request.getUri();

        switch (requestType)
        {
            case GET:
                httpRequest = new HttpGet(uri);
                break;
            case POST:
                httpRequest = new HttpPost(uri);
                break;
            case PUT:
                httpRequest = new HttpPut(uri);
                break;
            case DELETE:
                httpRequest = new HttpDeleteWithBody(uri);
                break;
            case OPTIONS:
                httpRequest = new HttpOptions(uri);
                break;
            case HEAD:
                httpRequest = new HttpHead(uri);
                break;
            case TRACE:
                httpRequest = new HttpTrace(uri);
                break;
            // Any other method is reported through taskHandler.onError and null is returned
            // without calling the hook, so callers must check for null.
            default:
            	UnsupportedHttpMethodException ex = new UnsupportedHttpMethodException("HTTP method not supported");
            	taskHandler.onError(ex);
            	return null;
        }
        // Reached only after a request was created, so the hook never receives null.
        RequestHooks.onRequestCreated(httpRequest);

        return httpRequest;
    }

}
