/*
 * Network helpers for the component host: isNetworkConnected checks the active network through
 * ConnectivityManager, and readBytes drains an HTTP connection's stream into a byte array, with
 * access$5100 as a pass-through to it.
 */
package o;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class NetworkComponent extends ContextComponent {
    NetworkComponent(ComponentHost componentHost) {
        super(componentHost);
    }

    public final boolean isNetworkConnected() {
        checkPreconditions();
        // "connectivity" is Context.CONNECTIVITY_SERVICE; a null manager leaves the result false.
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService("connectivity");
        NetworkInfo activeNetworkInfo = null;
        if (connectivityManager != null) {
            // A SecurityException, as thrown without network-state permission, is swallowed so the
            // check reports not connected instead of failing.
            try {
                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
            }
        }
        // Both no active network and one that is present but not connected give false.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    static byte[] readBytes(HttpURLConnection connection) throws IOException {
        InputStream inputStream = null;
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            inputStream = ConnectionStreams.open(connection);
            // Reads in 1024-byte chunks until read returns -1; a 2500-byte body arrives as 1024,
            // 1024 and 452 bytes before the end marker.
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read > 0) {
                    outputStream.write(buffer, 0, read);
                } else {
                    return outputStream.toByteArray();
                }
            }
        } finally {
            // If ConnectionStreams.open threw, inputStream is still null and nothing is closed
            // here.
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Ignores helper and delegates straight to readBytes.
     */
    static byte[] access$5100(NetworkComponent helper, HttpURLConnection connection) throws IOException {
        return readBytes(connection);
    }

    @Override
    protected final boolean shouldInitialize() {
        return false;
    }
}
