/*
 * Holds one precomputed long per key. Each is made once, at class initialization, by passing an
 * integer code to s6.r_2.d, so callers compare against ready constants instead of building the
 * values again. The class is abstract and has only static fields, so it cannot itself be
 * instantiated.
 */
package app.chat;

// Key values built from Android key codes.
public abstract class FlagTable {

    public static final long keyH = s6.r_2.d(36);
    public static final long keyV = s6.r_2.d(50);
    public static final long keyY = s6.r_2.d(53);
    public static final long keyX = s6.r_2.d(52);
    public static final long keyZ = s6.r_2.d(54);
    public static final long keyBackslash = s6.r_2.d(73);
    public static final long keyBackspace = s6.r_2.d(67);
    public static final long keyDelete = s6.r_2.d(112);
    /**
     * Cut, copy and paste use the consecutive codes 277, 278 and 279.
     */
    public static final long keyCut = s6.r_2.d(277);
    public static final long keyCopy = s6.r_2.d(278);
    public static final long keyTab = s6.r_2.d(61);
    public static final long keyEnter = s6.r_2.d(66);
    public static final long keyPaste = s6.r_2.d(279);
    public static final long keyC = s6.r_2.d(31);
    public static final long keyA = s6.r_2.d(29);
    public static final long keyPageUp = s6.r_2.d(92);
    public static final long keyLeft = s6.r_2.d(21);
    public static final long keyUp = s6.r_2.d(19);
    public static final long keyDown = s6.r_2.d(20);
    public static final long keyPageDown = s6.r_2.d(93);
    public static final long keyHome = s6.r_2.d(122);
    public static final long keyEnd = s6.r_2.d(123);
    public static final long keyRight = s6.r_2.d(22);
    public static final long keyInsert = s6.r_2.d(124);
}
