/*
 * Abstract settings type with two shared instances built by getNeedInlineClassWrapping. Both have
 * an empty name, false, and READ_AND_WRITE, and they differ only in the getMultifilePartNames
 * level, ALL_CHECKS or NO_CHECKS. allChecks is public and noChecks is package-private.
 */
package o;

public abstract class getStrings
{
    public static final getStrings allChecks;
    static final getStrings noChecks;
    
    public abstract boolean isStrict();
    
    public abstract java.lang.String getName();
    
    public abstract getIncompatibleData getMode();
    
    public abstract TypeMappingConfigurationImpl invoke();
    
    public abstract toGenericArgumentMode read();
    
    public abstract getMultifilePartNames write();
    
    static {
        // Builder calls are chained, and build() produces the finished instance stored in each
        // field.
        allChecks = new getNeedInlineClassWrapping().read("").invoke(false).invoke(getMultifilePartNames.ALL_CHECKS).write(getIncompatibleData.READ_AND_WRITE).build();
        noChecks = new getNeedInlineClassWrapping().read("").invoke(false).invoke(getMultifilePartNames.NO_CHECKS).write(getIncompatibleData.READ_AND_WRITE).build();
        new getNeedInlineClassWrapping().read("").invoke(false).invoke(getMultifilePartNames.SKIP_COMPLIANCE_CHECK).write(getIncompatibleData.READ_AND_WRITE).build();
    }
}
