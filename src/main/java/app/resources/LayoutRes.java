/*
 * Exposes twenty-four layout identifiers as non-final public static ints with no methods; because
 * they are not final, they are read at run time and cannot be switch case labels.
 */
package app.resources;

/**
 * @description class provides access to layout resources.
 */
public final class LayoutRes {

    /**
     * Values ascend from 2131492901 here to 2131492966 at layoutX, mostly in small steps such as 1
     * from layoutA to layoutB, with larger gaps such as 13 from layoutG to layoutH.
     */
    public static int layoutA = 2131492901;
    public static int layoutB = 2131492902;
    public static int layoutC = 2131492905;
    public static int layoutD = 2131492906;
    public static int layoutE = 2131492913;
    public static int layoutF = 2131492914;
    public static int layoutG = 2131492915;
    public static int layoutH = 2131492928;
    public static int layoutI = 2131492929;
    public static int layoutJ = 2131492930;
    public static int layoutK = 2131492932;
    public static int layoutL = 2131492933;
    public static int layoutM = 2131492934;
    public static int layoutN = 2131492943;
    public static int layoutO = 2131492944;
    public static int layoutP = 2131492945;
    public static int layoutQ = 2131492947;
    public static int layoutR = 2131492949;
    public static int layoutS = 2131492952;
    public static int layoutT = 2131492953;
    public static int layoutU = 2131492958;
    public static int layoutV = 2131492959;
    public static int layoutW = 2131492965;
    public static int layoutX = 2131492966;

}
