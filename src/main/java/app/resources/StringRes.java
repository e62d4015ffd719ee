/*
 * Publishes string identifiers as mutable public static int fields with no methods; every read
 * returns the field's current value, shared by all code in the class loader. All the Lower_ fields
 * sit below the uppercase ones by value, so sorting the fields by value puts stringLower_a first
 * and stringY last.
 */
package app.resources;

/**
 * @description class provides access to string resources.
 */
public final class StringRes {

    /**
     * stringA through stringM are thirteen consecutive values, 2131951762 to 2131951774. After
     * that the steps widen, for example 2 to stringN and 13 from stringW to stringX.
     */
    public static int stringA = 2131951762;
    public static int stringB = 2131951763;
    public static int stringC = 2131951764;
    public static int stringD = 2131951765;
    public static int stringE = 2131951766;
    public static int stringF = 2131951767;
    public static int stringG = 2131951768;
    public static int stringH = 2131951769;
    public static int stringI = 2131951770;
    public static int stringJ = 2131951771;
    public static int stringK = 2131951772;
    public static int stringL = 2131951773;
    public static int stringM = 2131951774;
    public static int stringN = 2131951776;
    public static int stringO = 2131951778;
    public static int stringP = 2131951782;
    public static int stringQ = 2131951783;
    public static int stringR = 2131951784;
    public static int stringS = 2131951785;
    public static int stringT = 2131951786;
    public static int stringU = 2131951787;
    public static int stringV = 2131951788;
    public static int stringW = 2131951789;
    public static int stringX = 2131951802;
    /**
     * stringY, 2131951812, is the largest value in the class.
     */
    public static int stringY = 2131951812;
    /**
     * The Lower_ fields rise from 2131951648 here to 2131951760 at stringLower_z, two below
     * stringA, with runs of consecutive values such as stringLower_a to stringLower_d.
     */
    public static int stringLower_a = 2131951648;
    public static int stringLower_b = 2131951649;
    public static int stringLower_c = 2131951650;
    public static int stringLower_d = 2131951651;
    public static int stringLower_e = 2131951660;
    public static int stringLower_f = 2131951661;
    public static int stringLower_g = 2131951662;
    public static int stringLower_h = 2131951663;
    public static int stringLower_i = 2131951685;
    public static int stringLower_j = 2131951686;
    public static int stringLower_k = 2131951699;
    public static int stringLower_l = 2131951700;
    public static int stringLower_m = 2131951728;
    public static int stringLower_n = 2131951729;
    public static int stringLower_o = 2131951730;
    public static int stringLower_p = 2131951738;
    public static int stringLower_q = 2131951747;
    public static int stringLower_r = 2131951748;
    public static int stringLower_s = 2131951749;
    public static int stringLower_t = 2131951750;
    public static int stringLower_u = 2131951751;
    public static int stringLower_v = 2131951752;
    public static int stringLower_w = 2131951755;
    public static int stringLower_x = 2131951756;
    public static int stringLower_y = 2131951757;
    public static int stringLower_z = 2131951760;

}
