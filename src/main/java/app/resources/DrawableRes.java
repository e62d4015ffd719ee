/*
 * Exposes thirteen drawable identifiers as non-final public static ints, ascending with uneven
 * gaps from 2131230891 at drawableA to 2131230975 at drawableM; callers read the current field
 * value, not an inlined copy.
 */
package app.resources;

/**
 * @description class provides access to drawable resources.
 */
public final class DrawableRes {

    public static int drawableA = 2131230891;
    public static int drawableB = 2131230896;
    public static int drawableC = 2131230913;
    public static int drawableD = 2131230929;
    public static int drawableE = 2131230931;
    public static int drawableF = 2131230939;
    public static int drawableG = 2131230940;
    public static int drawableH = 2131230941;
    public static int drawableI = 2131230950;
    public static int drawableJ = 2131230951;
    public static int drawableK = 2131230953;
    public static int drawableL = 2131230959;
    public static int drawableM = 2131230975;

}
