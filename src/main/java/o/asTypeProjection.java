package o;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class asTypeProjection {
    private static final CopyOnWriteArrayList<containsSelfTypeParameter> registry = new CopyOnWriteArrayList<>();

    public static containsSelfTypeParameter read(java.lang.String str) throws GeneralSecurityException {
        for (containsSelfTypeParameter write : registry) {
            if (write.write(str)) {
                return write;
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("No KMS client does support: ");
        sb.append(str);
        throw new GeneralSecurityException(sb.toString());
    }
}
