/*
 * Opens a GET HttpURLConnection for a URL string, connects it right away, and wraps it in an
 * HttpOpenedConnection.
 */
package o;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class UrlConnectionOpener implements ConnectionFactory {
   @Override
   public final OpenedConnection open(java.lang.String url) throws java.io.IOException {
      // A malformed URL throws MalformedURLException, which is an IOException.
      URLConnection connection = new URL(url).openConnection();
      ReflectionObjectRendererLambda1.invoke(connection);
      // The cast throws ClassCastException for schemes whose connections are not HTTP.
      HttpURLConnection httpConnection = (HttpURLConnection)connection;
      httpConnection.setRequestMethod("GET");
      // Connecting here means network failures surface as an IOException from open.
      httpConnection.connect();
      return new HttpOpenedConnection(httpConnection);
   }
}
