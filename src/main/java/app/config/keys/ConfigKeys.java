/*
 * Holds nineteen public static string constants: eighteen numbered code values and one application
 * label. Each has a literal initializer, so it is a compile-time constant that gets inlined into
 * reading classes.
 */
package app.config.keys;

public class ConfigKeys {
    public static final String codeOne = "YOUR_CODE_ONE";
    public static final String codeTwo = "YOUR_CODE_TWO";
    public static final String codeThree = "YOUR_CODE_THREE";
    public static final String codeFour = "YOUR_CODE_FOUR";
    public static final String codeFive = "YOUR_CODE_FIVE";
    public static final String codeSix = "YOUR_CODE_SIX";
    public static final String codeSeven = "YOUR_CODE_SEVEN";
    public static final String codeEight = "YOUR_CODE_EIGHT";
    public static final String codeNine = "YOUR_CODE_NINE";
    public static final String codeTen = "YOUR_CODE_TEN";
    public static final String codeEleven = "YOUR_CODE_ELEVEN";
    public static final String codeTwelve = "YOUR_CODE_TWELVE";
    public static final String codeThirteen = "YOUR_CODE_THIRTEEN";
    public static final String codeFourteen = "YOUR_CODE_FOURTEEN";
    public static final String codeFifteen = "YOUR_CODE_FIFTEEN";
    public static final String codeSixteen = "YOUR_CODE_SIXTEEN";
    public static final String codeSeventeen = "YOUR_CODE_SEVENTEEN";
    public static final String codeEighteen = "YOUR_CODE_EIGHTEEN";
    /**
     * Unlike the numbered codes, this label contains non-ASCII characters, so any code that stores
     * or sends it must keep it as Unicode text.
     */
    public static final String appLabel = "数据恢复精灵_android";
}
