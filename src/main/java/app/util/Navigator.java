/*
 * Holds one public static Navigator slot, which nothing in this class assigns.
 */
package app.util;

public class Navigator {

    public static Navigator instance;
}
