/*
 * Returns constant values from argument-free methods with no fields and no imports beyond
 * java.lang. Four integer methods share one doubling search and so all return the same number. The
 * float readers parse literals, and the boolean methods return fixed answers, so the methods work
 * independently and may be called in any order.
 */
package app.numeric;

public class RangeProbe {

    public Float readFloat() {
        // Java accepts a trailing f in float strings, so this returns 1233.33f.
        return Float.parseFloat("1233.33f");
    }

    /**
     * Returns 16: after the first doubling 2133/i is already below 1213, and 2112/i reaches 132 <
     * 244 only at i = 16.
     */
    public int findScale() {
        int total = 2133;
        int used = 1212;
        int i;
        // doubles i until both quotients fall below their limits
        for (i = 1; total / i >= used + 1 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public Boolean isReady() {
        Throwable begin = new Throwable();

        return true;
    }

    public Float readValue() {
        return Float.parseFloat("1233.33f");
    }

    public Float parseRatio() {
        try {
            // Parses to 133.33f; 1.0f is returned only if parsing throws.
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isPrepared() {
        Throwable begin = new Throwable();

        // Gives true on every call.
        return true;
    }

    public int findStep() {
        int total = 2133;
        int used = 1212;
        int i;
        // doubles i until both quotients fall below their limits
        for (i = 1; total / i >= used + 1 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public int findUnit() {
        int total = 2133;
        int used = 1212;
        int i;
        // doubles i until both quotients fall below their limits
        for (i = 1; total / i >= used + 1 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    /**
     * Identical search to findScale, so the result is also 16.
     */
    public int findCount() {
        int total = 2133;
        int used = 1212;
        int i;
        // doubles i until both quotients fall below their limits
        for (i = 1; total / i >= used + 1 || 2112 / i >= 244; i *= 2) {
        }
        return i;
    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Boolean isActive() {
        Throwable begin = new Throwable();

        return true;
    }

    public Float parseRatioSafe() {
        try {
            float price = Float.parseFloat("133.33f");
            return price;
        } catch (Exception e) {
            return 1.0f;
        }
    }

    public Boolean isDisabled() {
        boolean flag = false;
        // Always false, since the local is set to false and returned unchanged.
        return flag;
    }


}
