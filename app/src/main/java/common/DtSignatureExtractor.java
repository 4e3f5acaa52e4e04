/*
 * Scans a list of strings for the first one containing "dtSInfo;desc=" and returns the text after
 * it, cut to at most 50 characters. A null list or a list with no match gives null.
 */
package common;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DtSignatureExtractor
{
    private final Pattern pattern;
    private final int readCount;
    
    public DtSignatureExtractor() {
        // The optional quote after the equals sign is consumed, and the lazy group stops at the
        // first quote, semicolon or end of input. For example, dtSInfo;desc="abc";x yields abc.
        this("(?:dtSInfo;desc=\"?)(.*?)(?:\"|;|$)", 50);
    }
    
    // The length limit is always 50, whatever is passed in.
    private DtSignatureExtractor(final java.lang.String s, final int readCount) {
        this.pattern = Pattern.compile(s);
        this.readCount = 50;
    }
    
    public final java.lang.String extract(final List<java.lang.String> list) {
        if (list == null) {
            return null;
        }
        for (final java.lang.String s : list) {
            final Matcher matcher = this.pattern.matcher(s);
            if (matcher.find()) {
                java.lang.String group = matcher.group(1);
                if (group != null && group.length() > this.readCount) {
                    group = group.substring(0, this.readCount);
                }
                return group;
            }
        }
        return null;
    }
}
