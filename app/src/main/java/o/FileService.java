/*
 * Two operations: process a StreamRequest, and fetch by string, which may time out.
 */
package o;

import com.dormelio.mybca.omni.android.administration.personalinfo.domain.exceptions.TimeoutException;

public interface FileService {

    Object process(StreamRequest arg);

    Object fetch(java.lang.String arg) throws TimeoutException;
}
