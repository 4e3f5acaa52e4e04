package com.jaltatia.clientservices.network.http;

import org.apache.http.auth.AuthState;

/**
 * The proxy authentication state that CustomHttpClient puts in place of the request director's own; its scheme is set
 * from the given challenge response header (CustomHttpClient.setProxyHeader).
 */
public class ProxyAuthState extends AuthState
{
}
