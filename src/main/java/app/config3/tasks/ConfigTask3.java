/*
 * isVersionCompat takes no input and always returns Boolean true, autoboxed, never null.
 */
package app.config3.tasks;

public class ConfigTask3 {

    public Boolean isVersionCompat() {
        return true;
    }
}
