/*
 * Publishes style identifiers as mutable public static int fields with no methods, read directly
 * by name. The Lower_ fields hold the smaller values, 2132017451 to 2132018260, and the uppercase
 * fields the larger ones, 2132018266 to 2132018346.
 */
package app.resources;

/**
 * @description class provides access to style resources.
 */
public final class StyleRes {

    public static int styleA = 2132018266;
    public static int styleB = 2132018267;
    public static int styleC = 2132018270;
    public static int styleD = 2132018274;
    public static int styleE = 2132018275;
    public static int styleF = 2132018312;
    public static int styleG = 2132018334;
    public static int styleH = 2132018342;
    public static int styleI = 2132018346;
    /**
     * The Lower_ steps vary widely, from 258 between styleLower_f and styleLower_g down to 1
     * across styleLower_h, styleLower_i and styleLower_j.
     */
    public static int styleLower_a = 2132017451;
    public static int styleLower_b = 2132017525;
    public static int styleLower_c = 2132017573;
    public static int styleLower_d = 2132017632;
    public static int styleLower_e = 2132017669;
    public static int styleLower_f = 2132017716;
    public static int styleLower_g = 2132017974;
    public static int styleLower_h = 2132018039;
    public static int styleLower_i = 2132018040;
    public static int styleLower_j = 2132018041;
    public static int styleLower_k = 2132018043;
    public static int styleLower_l = 2132018047;
    public static int styleLower_m = 2132018048;
    public static int styleLower_n = 2132018049;
    public static int styleLower_o = 2132018066;
    public static int styleLower_p = 2132018101;
    public static int styleLower_q = 2132018114;
    public static int styleLower_r = 2132018186;
    public static int styleLower_s = 2132018188;
    public static int styleLower_t = 2132018191;
    public static int styleLower_u = 2132018233;
    public static int styleLower_v = 2132018234;
    public static int styleLower_w = 2132018242;
    public static int styleLower_x = 2132018254;
    public static int styleLower_y = 2132018260;
    /**
     * Source order and value order differ here: styleLower_z, 2132018256, is below styleLower_y's
     * 2132018260, so code must not assume these fields ascend by letter.
     */
    public static int styleLower_z = 2132018256;

}
