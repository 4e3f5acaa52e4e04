/*
 * Single shared instance of a renderTypeProjection subclass, created at class load and registered
 * through renderTypeProjection.invoke under this class. RemoteActionCompatParcelizer dispatches on
 * an integer code. Code 1 returns byte 1, 3 calls write with INSTANCE and a fixed object array, 4
 * makes a fresh instance, 5 a new getRenderDefaultVisibility, 6 returns INSTANCE, and 2 or any
 * other code returns null.
 */
package o;

public final class getRenderPrimaryConstructorParametersAsProperties extends renderTypeProjection {

    static final getRenderPrimaryConstructorParametersAsProperties INSTANCE;
    private getReceiverAfterName receiverAfterName;
    private int argCount;
    private renderReceiverAfterName renderReceiverAfterName;
    static {
        // INSTANCE must exist before the registration call that receives it.
        INSTANCE = new getRenderPrimaryConstructorParametersAsProperties();
        renderTypeProjection.invoke(getRenderPrimaryConstructorParametersAsProperties.class, INSTANCE);
    }

    private getAnnotationArgumentsRenderingPolicy annotationArgumentsRenderingPolicy;
    private getEnhancedTypes enhancedTypes;
    private int lastIndex;
    private shouldRenderAsPrettyFunctionType prettyFunctionType;
    private renderSuspendModifier suspendModifier;
    private boolean enabled;
    private getStartFromDeclarationKeyword startFromDeclarationKeyword;
    private renderSpaceIfNeeded spaceIfNeeded;
    private getBoldOnlyForNamesInHtml boldOnlyForNamesInHtml;
    private getIncludeAdditionalModifiers includeAdditionalModifiers;
    private getIncludeAdditionalModifiers secondAdditionalModifiers;
    private getIncludeAdditionalModifiers thirdAdditionalModifiers;
    private int argIndex;
    private boolean forceOverrideKeyword;
    private renderWhereSuffix renderWhereSuffix;
    private getRenderDefaultModality renderDefaultModality;
    private renderPackageView renderPackageView;

    private getRenderPrimaryConstructorParametersAsProperties() {
        // lastIndex starts at -1 rather than Java's default 0; every other field keeps its
        // default.
        this.lastIndex = -1;
    }

    @Override
    protected final Object RemoteActionCompatParcelizer(int i, Object argument, Object extra) {
        // Codes are one-based: subtracting one maps code 1 to case 0, and code 6 to case 5.
        switch (i - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                // Twenty-one entries, all empty strings except the third, which is
                // renderSimpleType.write.
                Object[] objects = {"", "", renderSimpleType.write, "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", ""};
                return write(INSTANCE, "", objects);
            }
            case 3: {
                // Goes through the private constructor, so the result is a new object separate
                // from INSTANCE.
                return new getRenderPrimaryConstructorParametersAsProperties();
            }
            case 4: {
                return new getRenderDefaultVisibility(null);
            }
            case 5: {
                return INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
