/*
 * Sends measurement payloads over HTTP off the calling thread and reports whether a network is
 * connected. Both upload paths check component state and then queue an UploadTask on the
 * scheduler. uploadBatch first turns the request's URL string into a URL and serializes the batch,
 * and it logs and drops the batch if the URL cannot be parsed. readFully drains a connection's
 * response into a byte array.
 */
package app;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.common.internal.Preconditions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Map;

public final class NetworkUploader extends BaseComponent {
    public NetworkUploader(ComponentHost host) {
        super(host);
    }

    public final void upload(java.lang.String appId, URL url, byte[] payload, Map<java.lang.String, java.lang.String> headers, UploadCallback callback) {
        checkInitialized();
        checkThread();

        // appId and headers are not checked, so they may reach UploadTask as null.
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(payload);
        Preconditions.checkNotNull(callback);
        getScheduler().execute(new UploadTask(this, appId, url, payload, headers, callback));
    }

    public final void uploadBatch(java.lang.String appId, UploadRequest request, MeasurementProto.MeasurementBatch batch, UploadCallback callback) {
        checkInitialized();
        checkThread();
        try {
            // Parsing through URI first rejects strings with illegal URI syntax, and toURL throws
            // IllegalArgumentException for a relative URI, which the catch below handles.
            URL url = new URI(request.getUrl()).toURL();
            prepareUpload();
            byte[] payload = batch.toByteArray();
            Map<java.lang.String, java.lang.String> headers = request.getHeaders();
            getScheduler().execute(new UploadTask(this, appId, url, payload, headers, callback));
        } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
            getLog().error().log("Failed to parse URL. Not uploading MeasurementBatch. appId", LogArg.of(appId), request.getUrl());
        }
    }

    public final boolean isNetworkConnected() {
        ConnectivityManager connectivityManager;
        NetworkInfo networkInfo;

        checkThread();
        // A null manager, or a SecurityException when network-state access is not granted, both
        // count as not connected.
        connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        if (connectivityManager != null) {
            try {
                networkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                networkInfo = null;
            }
        } else {
            networkInfo = null;
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    static byte[] readFully(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            inputStream = HttpStreams.getInputStream(httpURLConnection);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // Any count that is not positive ends the loop, so the bytes gathered so far are
                // returned.
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    byte[] bytes = byteArrayOutputStream.toByteArray();
                    return bytes;
                }
            }
        } finally {
            // The stream stays null if HttpStreams.getInputStream threw, so only a stream that was
            // actually opened is closed.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }
}
