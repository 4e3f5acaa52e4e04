/*
 * Name-conversion strategies shared as static singletons. The base class returns its input
 * unchanged from all four to* methods. Transformer subclasses route all four through one
 * transform, so a strategy gives the same output whichever method a caller picks. The deprecated
 * aliases refer to the same objects as snakeCase and upperFirst.
 */
package o;

import java.io.Serializable;

public class NamingStrategy implements Serializable {
    public static final NamingStrategy snakeCase = new SnakeCase();
    public static final NamingStrategy upperFirst = new UpperFirst();
    public static final NamingStrategy identity = new NamingStrategy();
    public static final NamingStrategy lowerCase = new LowerCase();
    public static final NamingStrategy kebabCase = new KebabCase();
    @Deprecated
    public static final NamingStrategy snakeCaseAlias = NamingStrategy.snakeCase;
    @Deprecated
    public static final NamingStrategy upperFirstAlias = NamingStrategy.upperFirst;

    /**
     * Lower-cases every char and puts a hyphen before each run of capitals after the first
     * position; digits and other caseless chars count as lowercase. "myValue" becomes "my-value",
     * and "HTTPServer" becomes "http-server" because the lowercase e that ends the run HTTPS
     * inserts a hyphen before its last letter.
     */
    public static final class KebabCase extends Transformer {
        @Override
        public final java.lang.String transform(java.lang.String str) {
            // Null and empty input come back unchanged, and the builder reserves one and a half
            // times the length for hyphens.
            if (!(str == null || str.length() == 0)) {
                int length = str.length();
                StringBuilder sb = new StringBuilder((length >> 1) + length);
                int upperRun = 0;
                for (int pos = 0; pos < length; pos++) {
                    char charAt = str.charAt(pos);
                    char lowerCase = Character.toLowerCase(charAt);
                    if (lowerCase == charAt) {
                        if (upperRun > 1) {
                            sb.insert(sb.length() - 1, '-');
                        }
                        upperRun = 0;
                    } else {
                        if (upperRun == 0 && pos > 0) {
                            sb.append('-');
                        }
                        upperRun++;
                    }
                    sb.append(lowerCase);
                }
                str = sb.toString();
            }
            return str;
        }
    }

    public static final class LowerCase extends Transformer {
        @Override
        public final java.lang.String transform(java.lang.String str) {
            // Uses the default locale, and a null argument raises NullPointerException.
            return str.toLowerCase();
        }
    }

    /**
     * Subclasses supply only transform; the four overrides are final, so every public conversion
     * runs it.
     */
    public abstract static class Transformer extends NamingStrategy {
        public abstract java.lang.String transform(java.lang.String str);

        @Override
        public final java.lang.String toIdentity(java.lang.String str) {
            return transform(str);
        }

        @Override
        public final java.lang.String toKebabCase(java.lang.String str) {
            return transform(str);
        }

        @Override
        public final java.lang.String toPascalCase(java.lang.String str) {
            return transform(str);
        }

        @Override
        public final java.lang.String toSnakeCase(java.lang.String str) {
            return transform(str);
        }
    }

    /**
     * Puts an underscore before a capital that follows a non-capital and lower-cases it, so
     * "myValue" becomes "my_value", while consecutive capitals stay together and "HTTPServer"
     * gives "httpserver". A leading underscore is dropped, so "_Id" gives "id"; if nothing is
     * written, as for "_", the input is returned as is, and null stays null.
     */
    public static final class SnakeCase extends Transformer {
        @Override
        public final java.lang.String transform(java.lang.String str) {
            if (str != null) {
                int length = str.length();
                StringBuilder sb = new StringBuilder(length << 1);
                int outLength = 0;
                boolean lastUpper = false;
                for (int pos = 0; pos < length; pos++) {
                    char charAt = str.charAt(pos);
                    if (pos > 0 || charAt != '_') {
                        if (Character.isUpperCase(charAt)) {
                            // outLength tracks sb.length(); checking the last char stops an
                            // underscore already in the input from being doubled, so "my_Value"
                            // gives "my_value".
                            if (!lastUpper && outLength > 0 && sb.charAt(outLength - 1) != '_') {
                                sb.append('_');
                                outLength++;
                            }
                            charAt = Character.toLowerCase(charAt);
                            lastUpper = true;
                        } else {
                            lastUpper = false;
                        }
                        sb.append(charAt);
                        outLength++;
                    }
                }
                if (outLength > 0) {
                    return sb.toString();
                }
            }
            return str;
        }
    }

    /**
     * Upper-cases only the first char, so "fooBar" becomes "FooBar"; when that char is already
     * uppercase, or the string is null or empty, the same reference is returned.
     */
    public static final class UpperFirst extends Transformer {
        @Override
        public final java.lang.String transform(java.lang.String str) {
            if (!(str == null || str.length() == 0)) {
                char charAt = str.charAt(0);
                char upperCase = Character.toUpperCase(charAt);
                if (charAt != upperCase) {
                    StringBuilder sb = new StringBuilder(str);
                    sb.setCharAt(0, upperCase);
                    str = sb.toString();
                }
            }
            return str;
        }
    }

    public java.lang.String toIdentity(java.lang.String str) {
        return str;
    }

    public java.lang.String toKebabCase(java.lang.String str) {
        return str;
    }

    public java.lang.String toPascalCase(java.lang.String str) {
        return str;
    }

    public java.lang.String toSnakeCase(java.lang.String str) {
        return str;
    }
}
