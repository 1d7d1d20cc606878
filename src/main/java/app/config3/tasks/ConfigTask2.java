/*
 * isVersionCompat takes no input and always returns Boolean true, autoboxed, never null.
 */
package app.config3.tasks;

public class ConfigTask2 {

    public Boolean isVersionCompat() {
        return true;
    }
}
