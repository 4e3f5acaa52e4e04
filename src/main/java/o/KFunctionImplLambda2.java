/*
 * Reads and writes one token header on Apache HTTP requests, using the same header name from
 * accessorKPackageImplDatalambda3.IconCompatParcelizer() for both directions.
 */
package o;

import org.apache.http.HttpRequest;

public final class KFunctionImplLambda2 {

  /**
   * Returns the value of the last header with that name. A null request, an absent header or any
   * exception while reading all yield null.
   */
  public static java.lang.String getHeaderValue(HttpRequest request) {

    if (request == null) {
      return null;
    }

    try {
      org.apache.http.Header tokenHeader =
          request.getLastHeader(accessorKPackageImplDatalambda3.IconCompatParcelizer());

      if (tokenHeader != null) {
        return tokenHeader.getValue();
      }
    } catch (Exception ignored) {
    }

    return null;
  }

  public static KParameterImpl attachHeader(KPackageImplData data, HttpRequest request) {

    // Gives up with null unless the data flag is set, the request exists and the WEB_REQUEST
    // feature check passes.
    if ((!data.MediaSessionCompatToken()) || (request == null)
        || !data.MediaDescriptionCompat.invoke().RemoteActionCompatParcelizer(
            members_delegatelambda5.WEB_REQUEST)) {
      return null;
    }

    KParameterImpl token = data.PlaybackStateCompat();

    if (token == null) {
      return null;
    }

    // setHeader replaces any existing headers of that name, so repeated calls leave a single token
    // header.
    request.setHeader(accessorKPackageImplDatalambda3.IconCompatParcelizer(), token.toString());

    // Records the attached token with code 110 and the PLACEHOLDER kind, passing along the data's
    // own fields, before the token is returned to the caller.
    data.write(new accessorKMutableProperty2Impllambda0(token.toString(),
        110, members_delegatelambda5.PLACEHOLDER, data.MediaBrowserCompatCustomActionResultReceiver(),
        data.MediaDescriptionCompat, data.AudioAttributesCompatParcelizer, true));

    return token;
  }
}
