/*
 * Sends JSON POST and DELETE requests over HttpURLConnection and returns a RestResponse instead of
 * throwing. Each call opens its own connection through getHttpOrHttpsConnection, which handles the
 * "http" scheme directly; any other scheme first installs a TLSSocketFactory as the process-wide
 * default HTTPS socket factory. That factory is built from the platform's default trust managers.
 * Any exception becomes status 400, with the exception's message as the response text.
 */
package com.jaltatia.ocs.Base.Rest;

import android.util.Log;

import com.jaltatia.callprovider.base.logger.Logger;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import o.ConnectionUtils;

public class RestClient {

    /**
     * 20,000 ms, which is 20 seconds, passed to setConnectTimeout for both request types.
     */
    private static final int TIMEOUT = 20000;
    private static RestClient restClient;
    private static final Logger mLogger = Logger.getLogger(RestClient.class.getSimpleName());
    private static final String TAG = RestClient.class.getSimpleName();

    private RestClient() {
    }

    /**
     * Created lazily on the first call and reused afterwards. The client holds no per-request
     * state, so all callers share one instance.
     */
    public static RestClient getInstance() {
        if (restClient == null) restClient = new RestClient();
        return restClient;
    }

    /**
     * The code is the HTTP status, or 400 when anything throws. For 200 and 201 the text comes
     * from the input stream; for any other status it comes from the error stream. A null body
     * sends no payload.
     */
    public RestResponse post(String url, String body) {

        int responseCode = 400;
        String response = "";
        RestResponse restResponse = new RestResponse();

        mLogger.fine("POST| url: " + url + " | json: " + body);

        try {

            mLogger.finer("try POST");

            URL getResponseUrl = new URL(url);

            HttpURLConnection httpConnection = getHttpOrHttpsConnection(getResponseUrl);

            httpConnection.setDoOutput(true);
            httpConnection.setRequestMethod("POST");
            httpConnection.setRequestProperty("Content-Type", "application/json");
            httpConnection.setConnectTimeout(TIMEOUT);

            if (body != null) {
                // The body is encoded as UTF-8. The stream is closed before the status is read, so
                // the full payload is sent first.
                byte[] outputInBytes = body.getBytes("UTF-8");
                OutputStream os = ConnectionUtils.outputStream(httpConnection);
                os.write(outputInBytes);
                os.close();
            }

            responseCode = ConnectionUtils.responseCode(httpConnection);
            restResponse.setResponseCode(responseCode);

            InputStream inputStream;

            // Only 200 and 201 count as success here. For example, a 404 reads getErrorStream,
            // which can return null when the server sent no body; the null check below covers that
            // case.
            if ((ConnectionUtils.responseCode(httpConnection) == 201) || (ConnectionUtils.responseCode(httpConnection) == 200)) {
                inputStream = ConnectionUtils.inputStream(httpConnection);
            } else {
                mLogger.fine("ErrorStream responseCode = " + ConnectionUtils.responseCode(httpConnection));
                inputStream = httpConnection.getErrorStream();
            }

            if (inputStream != null) {
                // Lines are joined with no separators, so a reply of "{" and "}" on two lines
                // becomes "{}". The reader uses the platform default charset.
                BufferedReader br = new BufferedReader(new InputStreamReader((inputStream)));
                String output;

                while ((output = br.readLine()) != null) {
                    response += output;
                }
            }
            httpConnection.disconnect();

        } catch (MalformedURLException e) {
            restResponse.setResponseCode(400);
            response = e.getMessage();
            mLogger.fine("MalformedURLException: " + e);

        } catch (IOException e) {
            restResponse.setResponseCode(400);
            response = e.getMessage();
            mLogger.fine("IOException: " + e);
            Log.d("##", "IO Exception", e);

        } catch (Exception e) {
            mLogger.fine("Exception: " + e);
            restResponse.setResponseCode(400);
            response = e.getMessage();
        }

        restResponse.setResponse(response);
        mLogger.fine("POST| response: " + restResponse);
        return restResponse;
    }

    /**
     * The status code is the only result on success. The response text is set only when an
     * exception maps the result to 400.
     */
    public RestResponse delete(String url) {

        RestResponse restResponse = new RestResponse();

        mLogger.fine("DELETE| url: " + url);

        try {
            URL getResponseUrl = new URL(url);

            HttpURLConnection httpConnection = getHttpOrHttpsConnection(getResponseUrl);
            httpConnection.setRequestMethod("DELETE");
            httpConnection.setConnectTimeout(TIMEOUT);
            // Reading the response code is what sends the DELETE.
            restResponse.setResponseCode(ConnectionUtils.responseCode(httpConnection));

            httpConnection.disconnect();

        } catch (MalformedURLException e) {
            restResponse.setResponseCode(400);
            restResponse.setResponse(e.getMessage());
        } catch (IOException e) {
            restResponse.setResponseCode(400);
            restResponse.setResponse(e.getMessage());
        } catch (Exception e) {
            restResponse.setResponseCode(400);
            restResponse.setResponse(e.getMessage());
        }

        mLogger.fine("DELETE| response: " + restResponse);
        return restResponse;
    }

    /**
     * Only the exact string "http" takes the plain path; "https" and every other scheme go through
     * the TLS setup.
     */
    private HttpURLConnection getHttpOrHttpsConnection(URL url) throws IOException, KeyManagementException,
            KeyStoreException, NoSuchAlgorithmException {

        HttpURLConnection httpURLConnection;

        String protocol = url.getProtocol();

        if (protocol.equals("http")) {
            URLConnection conn = url.openConnection();
            ConnectionUtils.connect(conn);
            httpURLConnection = (HttpURLConnection) conn;
        } else {
            httpURLConnection = getHttpsConnectionCheckSelfSignedCert(url);
        }

        return httpURLConnection;
    }

    /**
     * Always reports "Certificate not found", whatever it was built with. As a non-static inner
     * class, it needs a RestClient instance to be created.
     */
    public class CertNotFoundException extends FileNotFoundException {
        @Override
        public String getMessage() {
            return "Certificate not found";
        }
    }

    private HttpURLConnection getHttpsConnectionCheckSelfSignedCert(URL url) throws IOException, KeyManagementException, KeyStoreException, NoSuchAlgorithmException {
        TrustManager[] tm = getTrustManagers();
        return getHttpsConnection(url, tm);
    }

    private HttpURLConnection getHttpsConnection(URL url, TrustManager[] trustManagers) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        // This replaces the default factory for the whole process on every HTTPS call, so any
        // HttpsURLConnection opened later uses it as well.
        HttpsURLConnection.setDefaultSSLSocketFactory(new TLSSocketFactory(trustManagers));
        URLConnection conn = url.openConnection();
        ConnectionUtils.connect(conn);
        // A scheme that does not yield an HttpsURLConnection fails this cast. post and delete
        // catch that failure as a generic Exception and return 400.
        return (HttpsURLConnection) conn;
    }

    private TrustManager[] getTrustManagers() throws KeyStoreException, NoSuchAlgorithmException {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore initializes the factory with the platform's default trust store.
        tmf.init((KeyStore) null);
        return tmf.getTrustManagers();
    }
}
