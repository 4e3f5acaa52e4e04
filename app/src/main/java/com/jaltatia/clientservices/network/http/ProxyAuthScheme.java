package com.jaltatia.clientservices.network.http;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.Credentials;

/**
 * The proxy authentication scheme that CustomHttpClient builds from an authentication challenge response header it was
 * given: authenticating a request answers with that header as it is.
 */
public class ProxyAuthScheme implements AuthScheme
{
	private Header authHeader;

	public void setAuthHeader(Header authHeader)
	{
		this.authHeader = authHeader;
	}

	@Override
	public void processChallenge(Header header)
	{
	}

	@Override
	public String getSchemeName()
	{
		if (authHeader == null || authHeader.getValue() == null)
		{
			return null;
		}
		String value = authHeader.getValue().trim();
		int space = value.indexOf(' ');
		return space < 0 ? value : value.substring(0, space);
	}

	@Override
	public String getParameter(String name)
	{
		return null;
	}

	@Override
	public String getRealm()
	{
		return null;
	}

	@Override
	public boolean isConnectionBased()
	{
		return false;
	}

	@Override
	public boolean isComplete()
	{
		return authHeader != null;
	}

	@Override
	public Header authenticate(Credentials credentials, HttpRequest request)
	{
		return authHeader;
	}
}
