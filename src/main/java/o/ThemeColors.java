/*
 * Holds one set of theme colors: int colors copied from DefaultExecutor.palette when an instance
 * is built, several fields seeded from other fields declared above them, and fixed hex color
 * strings. The ints are plain copies, so later palette changes do not reach an existing instance.
 */
package o;

/**
 * Theme colors: color values taken from {@link DefaultExecutor#palette} and hex color strings.
 */
public final class ThemeColors {
    public static ThemeColors instance;
    /**
     * Reads DefaultExecutor.palette during construction, so the palette must be set before new
     * ThemeColors() runs, or this field access throws NullPointerException.
     */
    public int contentFrame = DefaultExecutor.palette.contentFrameColor;
    private int colorBackground = DefaultExecutor.palette.backgroundColor;
    private int colorSurface = DefaultExecutor.palette.surfaceColor;
    private int colorText = DefaultExecutor.palette.textColor;
    /**
     * colorText must stay declared above this line, because reading a field by its simple name
     * before its declaration does not compile.
     */
    public int colorOnBackground = colorText;
    private int colorPrimaryDark = DefaultExecutor.palette.primaryDarkColor;
    public int colorSuccess = DefaultExecutor.palette.successColor;
    private int colorInfo = DefaultExecutor.palette.infoColor;
    private int colorDivider = DefaultExecutor.palette.dividerColor;
    private int remove = DefaultExecutor.palette.removeColor;
    private int next = DefaultExecutor.palette.nextColor;
    private int colorError = colorText;
    /**
     * Chains through colorError, so both end up equal to colorText.
     */
    private int colorWarning = colorError;
    private int colorHighlight = DefaultExecutor.palette.highlightColor;
    private int accountView = DefaultExecutor.palette.accountViewColor;
    private int colorNavBar = DefaultExecutor.palette.navBarColor;
    private int colorTertiary = DefaultExecutor.palette.tertiaryColor;
    private int colorDisabled = DefaultExecutor.palette.disabledColor;
    private int colorAccent = DefaultExecutor.palette.accentColor;
    private int quickAction = colorInfo;
    private int updateFirstItem = DefaultExecutor.palette.updateFirstItemColor;
    private int colorSecondary = DefaultExecutor.palette.secondaryColor;
    private int colorOverlay = DefaultExecutor.palette.overlayColor;
    private int colorStatusBar = colorHighlight;
    /**
     * colorStatusBar holds colorHighlight, so this field and colorToolbar get the palette's
     * highlightColor.
     */
    public int colorQuickTutorial = colorStatusBar;
    public int colorToolbar = colorStatusBar;
    public int colorRipple = DefaultExecutor.palette.rippleColor;
    public java.lang.String textColorPrimary = "#000000";
    public java.lang.String textColorSecondary = "#505050";
    public java.lang.String textColorError = "#e60505";
    private java.lang.String currencyNumberThreeFormatter = "#000000";
    private java.lang.String calcRingQuickAction = "#505050";
    private java.lang.String workManagerInfo = "#000000";
    private java.lang.String textColorHint = "#FFFFFF";
    private java.lang.String linkColor = "#3193EA";
    private java.lang.String buttonColor = "#880000";
    public java.lang.String cardColor = "#FFFFFF";
    public java.lang.String cardBorderColor = "#3193EA";
    private java.lang.String inputColor = "#505050";
    public java.lang.String inputTextColor = "#89CFF0";
    private java.lang.String chipColor = "#fc0303";
    /**
     * Eight hex digits with a leading alpha pair, unlike the six-digit strings above.
     */
    public java.lang.String shadowColor = "#ff000000";
    public int colorPrimary = DefaultExecutor.palette.primaryColor;
    private int colorPrimaryVariant = DefaultExecutor.palette.primaryVariantColor;
    /**
     * tabColor and tabTextColor copy contentFrame and colorPrimary, and both are declared above,
     * as the ordering rule requires.
     */
    public int tabColor = contentFrame;
    public int tabTextColor = colorPrimary;
    public int dialogColor = DefaultExecutor.palette.dialogColor;
    public java.lang.String dialogTextColor = "#ffffff";
    private java.lang.String editTextColor = "#ffffff";
    public java.lang.String menuTextColor = "#ffffff";
    private java.lang.String waitTimes = "#ff0000";
    public java.lang.String inputHintColor = "#ffffff";
    public java.lang.String sliderColor = "#000000";

    /**
     * Java runs every field initializer, in declaration order, before this empty body, so each
     * field already holds its value here.
     */
    public ThemeColors() {
        //defaults applied in initializer
    }

}
