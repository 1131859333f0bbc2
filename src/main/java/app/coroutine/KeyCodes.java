/*
 * Holds fixed long key values, each computed once at class load by passing a single integer code
 * through AppHelpers.packIntToLong. The class is abstract and has only static fields, so it is not
 * instantiated directly.
 */
package app.coroutine;

import app.helpers.AppHelpers;

// Key values built from Android key codes.
public abstract class KeyCodes {

    /**
     * Letter constants appear out of alphabetical order for X and Y; the packed code, not the
     * declaration position, identifies each key.
     */
    public static final long A = AppHelpers.packIntToLong(29);

    public static final long C = AppHelpers.packIntToLong(31);

    public static final long H = AppHelpers.packIntToLong(36);

    public static final long V = AppHelpers.packIntToLong(50);

    public static final long Y = AppHelpers.packIntToLong(53);

    public static final long X = AppHelpers.packIntToLong(52);

    public static final long Z = AppHelpers.packIntToLong(54);

    public static final long BACKSLASH = AppHelpers.packIntToLong(73);

    /**
     * The four direction constants use consecutive codes 19 through 22, with up and down coming
     * before left and right.
     */
    public static final long DIRECTION_LEFT = AppHelpers.packIntToLong(21);

    public static final long DIRECTION_RIGHT = AppHelpers.packIntToLong(22);

    public static final long DIRECTION_UP = AppHelpers.packIntToLong(19);

    public static final long DIRECTION_DOWN = AppHelpers.packIntToLong(20);

    public static final long PAGE_UP = AppHelpers.packIntToLong(92);

    public static final long PAGE_DOWN = AppHelpers.packIntToLong(93);

    public static final long MOVE_HOME = AppHelpers.packIntToLong(122);

    public static final long MOVE_END = AppHelpers.packIntToLong(123);

    public static final long INSERT = AppHelpers.packIntToLong(124);

    public static final long ENTER = AppHelpers.packIntToLong(66);

    public static final long BACKSPACE = AppHelpers.packIntToLong(67);

    public static final long DELETE = AppHelpers.packIntToLong(112);

    /**
     * PASTE, CUT and COPY pack three consecutive codes, 277 to 279, though they are not declared
     * in numeric order.
     */
    public static final long PASTE = AppHelpers.packIntToLong(279);

    public static final long CUT = AppHelpers.packIntToLong(277);

    public static final long COPY = AppHelpers.packIntToLong(278);

    public static final long TAB = AppHelpers.packIntToLong(61);
}
