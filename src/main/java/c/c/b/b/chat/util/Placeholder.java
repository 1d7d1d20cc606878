/*
 * Declares no fields or methods, so it holds no state and has no behavior.
 */
package c.c.b.b.chat.util;

public class Placeholder {

}
