/*
 * Path mapper whose every route ends in applyMappings, which returns the path unchanged, so
 * mapping only joins a parent File with a child name.
 */
package common;

import java.io.File;

final class IdentityPathMapper implements PathMapper {

    @Override
    public final java.lang.String map(java.lang.String str) {
        // Single-argument forms supply PathChecks.allChecks, but applyMappings ignores the checks
        // and the IoType alike.
        return resolve(str, PathChecks.allChecks);
    }

    @Override
    public final java.lang.String map(File file, java.lang.String str) {
        return resolve(file, str, PathChecks.allChecks);
    }

    @Override
    public final java.lang.String resolve(java.lang.String str, PathChecks checks) {
        return applyMappings(str, checks, IoType.RAW_FILE_IO_TYPE);
    }

    @Override
    public final java.lang.String resolve(File file, java.lang.String str, PathChecks checks) {
        return resolve(new File(file, str).getPath(), checks);
    }

    // Paths are returned unchanged.
    @Override
    public final java.lang.String applyMappings(java.lang.String str, PathChecks checks, IoType ioType) {
        return str;
    }
}
