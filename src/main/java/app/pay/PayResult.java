/*
 * Splits a semicolon-separated answer into key={value} parts and keeps only the resultStatus
 * value. Null or unmatched input leaves it as an empty string.
 */
package app.pay;

/**
 * Alipay's answer string, "resultStatus={9000};memo={...};result={...}", split into its fields.
 */
public class PayResult {
    private String resultStatus = "";

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            int open = part.indexOf("={");
            // Parts without ={ or without a closing brace are skipped rather than parsed.
            if (open < 0 || !part.endsWith("}")) {
                continue;
            }
            String key = part.substring(0, open);
            if (key.equals("resultStatus")) {
                // The value is the text between ={ and the final brace, so resultStatus={x} gives
                // x. A later resultStatus part overrides an earlier one.
                resultStatus = part.substring(open + 2, part.length() - 1);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
