/*
 * Repository in suspend-function shape for photos, files and session data; each method takes a
 * Continuation and returns Object. Photo and file calls deliver raw bytes, session calls deliver
 * SessionInfo, loadName delivers a string and saveItem delivers Unit.
 */
package app;

import kotlin.coroutines.Continuation;

public interface PhotoRepository {
    Object downloadPhoto(PhotoRequest request, Continuation<? super byte[]> continuation);

    Object downloadFile(FileRequest request, Continuation<? super byte[]> continuation);

    Object loadSession(Continuation<? super SessionInfo> continuation);

    Object fetchPhoto(PhotoRequest request, Continuation<? super byte[]> continuation);

    Object fetchFile(FileRequest request, Continuation<? super byte[]> continuation);

    Object saveItem(java.lang.String item, Continuation<? super kotlin.Unit> continuation);

    Object loadName(Continuation<? super java.lang.String> continuation);

    Object refreshSession(Continuation<? super SessionInfo> continuation);

    Object loadPhoto(PhotoRequest request, Continuation<? super byte[]> continuation);
}
