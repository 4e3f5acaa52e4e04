/*
 * Pairs the base remote-user record with a platform RemoteUserInfo built from the same package
 * name, pid and uid.
 */
package app;

import android.media.session.MediaSessionManager;

class PreAttachListener extends SessionManager {
    static final class RemoteUserHolder extends BaseSessionManager.RemoteUser {
        final MediaSessionManager.RemoteUserInfo remoteUserInfo;

        RemoteUserHolder(java.lang.String packageName, int pid, int uid) {
            super(packageName, pid, uid);
            // Built after the superclass constructor runs, from the same three arguments, so both
            // records describe one caller.
            this.remoteUserInfo = RemoteUserInfoFactory.createRemoteUserInfo(packageName, pid, uid);
        }
    }
}
