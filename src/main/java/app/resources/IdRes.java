/*
 * Publishes id resource identifiers as mutable public static int fields with no methods, read by
 * name wherever an id is needed. By value the fields form one ascending chain across three groups.
 * The Lower_ fields end at 2131296776, the uppercase fields start one above at 2131296777 and end
 * at 2131297122, and the 0-suffixed fields start one above that.
 */
package app.resources;

/**
 * @description class provides access to id resources.
 */
public final class IdRes {

    /**
     * idA through idC step by 1, but idC to idD steps by 3 (2131296779 to 2131296782), so new
     * values cannot be slotted in by counting positions.
     */
    public static int idA = 2131296777;
    public static int idB = 2131296778;
    public static int idC = 2131296779;
    public static int idD = 2131296782;
    public static int idE = 2131296783;
    public static int idF = 2131296784;
    public static int idG = 2131296785;
    public static int idH = 2131296789;
    public static int idI = 2131296791;
    public static int idJ = 2131296792;
    public static int idK = 2131296793;
    public static int idL = 2131296794;
    public static int idM = 2131296795;
    public static int idN = 2131296801;
    public static int idO = 2131296802;
    public static int idP = 2131296803;
    public static int idQ = 2131296804;
    public static int idR = 2131296805;
    public static int idS = 2131296806;
    /**
     * idT jumps from idS's 2131296806 to 2131296964, the largest gap inside the uppercase run.
     */
    public static int idT = 2131296964;
    public static int idU = 2131297008;
    public static int idV = 2131297036;
    public static int idW = 2131297037;
    public static int idX = 2131297118;
    public static int idY = 2131297119;
    public static int idZ = 2131297122;
    public static int idLower_a = 2131296427;
    /**
     * Only the letters a to g have a 0-suffixed partner, and idLower_g0 at 2131297214 is the
     * largest value in the class.
     */
    public static int idLower_a0 = 2131297123;
    public static int idLower_b = 2131296442;
    public static int idLower_b0 = 2131297124;
    public static int idLower_c = 2131296446;
    public static int idLower_c0 = 2131297125;
    public static int idLower_d = 2131296456;
    public static int idLower_d0 = 2131297126;
    public static int idLower_e = 2131296463;
    public static int idLower_e0 = 2131297127;
    public static int idLower_f = 2131296535;
    public static int idLower_f0 = 2131297166;
    public static int idLower_g = 2131296537;
    public static int idLower_g0 = 2131297214;
    public static int idLower_h = 2131296538;
    public static int idLower_i = 2131296627;
    public static int idLower_j = 2131296671;
    public static int idLower_k = 2131296743;
    public static int idLower_l = 2131296744;
    public static int idLower_m = 2131296745;
    public static int idLower_n = 2131296748;
    public static int idLower_o = 2131296750;
    public static int idLower_p = 2131296751;
    public static int idLower_q = 2131296753;
    public static int idLower_r = 2131296760;
    public static int idLower_s = 2131296766;
    public static int idLower_t = 2131296768;
    public static int idLower_u = 2131296769;
    public static int idLower_v = 2131296770;
    public static int idLower_w = 2131296771;
    public static int idLower_x = 2131296774;
    public static int idLower_y = 2131296775;
    public static int idLower_z = 2131296776;

}
