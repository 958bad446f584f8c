/*
 * Holds sound name strings that vehicles return, such as jeepStart and jeepIdle; each stays null
 * until assigned.
 */
package net.calvetia.dirtbikesandmore.Registration;

public class Sound {
    public static String dirtbikeIdle;
    public static String dirtbikeStart;
    public static String jeepIdle;
    public static String jeepStart;
    public static String bikeStart;
    public static String airWrench;
    public static String ratchet;
}
