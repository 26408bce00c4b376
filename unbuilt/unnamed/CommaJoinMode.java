package unnamed;

import android.text.TextUtils;

/**
 * CommaJoinMode - Defines how to merge two comma-separated strings
 */
public final class CommaJoinMode {
    
    // Keep only the second value
    public static final CommaJoinMode PREFER_SECOND = new CommaJoinMode(0);
    
    // Keep the first value if not null, else the second
    public static final CommaJoinMode PREFER_FIRST = new CommaJoinMode(1);
    
    // Join both with comma after trimming edge commas, skipping empty values
    public static final CommaJoinMode JOIN = new CommaJoinMode(2);
    
    /**
     * Only 0 and 1 have their own behaviour. Any other value merges like JOIN.
     */
    public final int mode;
    
    public CommaJoinMode(int mode) {
        this.mode = mode;
    }
    
    /**
     * Merge two comma-separated strings based on mode
     * 
     * @param str1 First string
     * @param str2 Second string
     * @return Merged string
     */
    public final String merge(String str1, String str2) {
        switch (this.mode) {
            case 0:
                // Return second string only
                return str2;
                
            case 1:
                // Return first if not null, else second
                return str1 != null ? str1 : str2;
                
            default:
                // Join both: remove commas from edges, check for empty, join with comma
                String first = trimCommas(str1);
                String second = trimCommas(str2);
                
                // If both sides are empty after trimming, the second is returned, which may be
                // null or "".
                if (TextUtils.isEmpty(first)) {
                    return second;
                } else if (TextUtils.isEmpty(second)) {
                    return first;
                } else {
                    // Join with comma
                    return PaintUtils.concat(
                            new StringBuilder(
                                    String.valueOf(first).length() + 
                                    1 + 
                                    String.valueOf(second).length()
                            ), 
                            first, ",", second);
                }
        }
    }
    
    /**
     * Remove leading and trailing commas from string
     * 
     * @param input Input string
     * @return Trimmed string (or same string if no changes needed)
     */
    public static final String trimCommas(String input) {
        // null and "" are returned as they are.
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        
        // Only edge commas are removed. ",a,,b," becomes "a,,b".
        int end = input.length();
        int start = 0;
        
        // Find first non-comma character
        while (start < input.length() && input.charAt(start) == ',') {
            start++;
        }
        
        // Find last non-comma character
        while (end > 0 && input.charAt(end - 1) == ',') {
            end--;
        }
        
        // If all commas, return null
        if (end < start) {
            // Input made only of commas ends with start = length and end = 0. For ",,,", that is
            // start 3 and end 0, so the result is null rather than "".
            return null;
        }
        
        // If no changes needed, return original
        if (start == 0 && end == input.length()) {
            // Input with no edge commas returns the same instance.
            return input;
        }
        
        // Return substring
        return input.substring(start, end);
    }
}
