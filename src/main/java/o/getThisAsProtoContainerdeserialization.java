/*
 * Captures an owner, a flag, a URI and two strings, so that a later run on whatever thread
 * executes it hands them unchanged, in the same order, to the owner's static access method.
 */
package o;

import android.net.Uri;

final class getThisAsProtoContainerdeserialization implements Runnable {
    private final boolean flag;
    private final Uri uri;
    private final java.lang.String first;
    private final java.lang.String second;
    private final primaryConstructorlambda0 owner;

    getThisAsProtoContainerdeserialization(primaryConstructorlambda0 owner, boolean flag, Uri uri, java.lang.String str, java.lang.String str2) {
        this.flag = flag;
        this.uri = uri;
        this.first = str;
        this.second = str2;
        this.owner = owner;
    }

    @Override
    public final void run() {
        primaryConstructorlambda0.access$5100(this.owner, this.flag, this.uri, this.first, this.second);
    }
}
