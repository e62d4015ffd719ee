/*
 * Exposes twelve color identifiers as non-final public static ints, so they are read at run time,
 * cannot serve as switch case labels and are shared by all code in the class loader.
 */
package app.resources;

/**
 * @description class provides access to color resources.
 */
public final class ColorRes {

    public static int colorA = 2131099728;
    public static int colorB = 2131099756;
    public static int colorC = 2131100365;
    public static int colorD = 2131100366;
    public static int colorE = 2131100367;
    public static int colorF = 2131100368;
    public static int colorG = 2131100369;
    public static int colorH = 2131100374;
    public static int colorI = 2131100399;
    public static int colorJ = 2131100426;
    public static int colorK = 2131100427;
    public static int colorL = 2131100430;

}
