/*
 * Publishes attribute identifiers as mutable public static int fields that other code reads by
 * name. There are no methods, so the class does nothing beyond setting these fields when it is
 * first used. Each field is a plain static, so all readers in the same class loader share one
 * value, and a reassignment anywhere is seen by every later read.
 */
package app.resources;

/**
 * @description class provides access to attributes resources.
 */
public final class AttrRes {

    /**
     * The uppercase fields attrA to attrZ ascend from 2130969418 to 2130969611, but the values are
     * not consecutive. For example, attrA to attrB steps by 1 and attrB to attrC steps by 3, so a
     * value cannot be found by counting from a neighbouring field.
     */
    public static int attrA = 2130969418;
    public static int attrB = 2130969419;
    public static int attrC = 2130969422;
    public static int attrD = 2130969432;
    public static int attrE = 2130969433;
    public static int attrF = 2130969438;
    public static int attrG = 2130969440;
    public static int attrH = 2130969453;
    public static int attrI = 2130969454;
    public static int attrJ = 2130969492;
    public static int attrK = 2130969495;
    public static int attrL = 2130969496;
    public static int attrM = 2130969498;
    public static int attrN = 2130969499;
    public static int attrO = 2130969500;
    public static int attrP = 2130969501;
    public static int attrQ = 2130969502;
    public static int attrR = 2130969506;
    public static int attrS = 2130969507;
    public static int attrT = 2130969508;
    public static int attrU = 2130969510;
    public static int attrV = 2130969511;
    public static int attrW = 2130969513;
    public static int attrX = 2130969514;
    public static int attrY = 2130969542;
    public static int attrZ = 2130969611;
    /**
     * The Lower_ fields without a digit all sit below every uppercase field, rising from
     * 2130968639 here to 2130969231 at attrLower_z, so source order is not value order across the
     * class.
     */
    public static int attrLower_a = 2130968639;
    /**
     * The 0-suffixed fields sit above both other groups, from 2130969690 here to 2130969954 at
     * attrLower_r0. Each one is its own identifier, not derived from its unsuffixed neighbour
     * (2130969690 versus 2130968639 for attrLower_a).
     */
    public static int attrLower_a0 = 2130969690;
    public static int attrLower_b = 2130968648;
    public static int attrLower_b0 = 2130969692;
    public static int attrLower_c = 2130968673;
    public static int attrLower_c0 = 2130969722;
    public static int attrLower_d = 2130968708;
    public static int attrLower_d0 = 2130969723;
    public static int attrLower_e = 2130968709;
    public static int attrLower_e0 = 2130969724;
    public static int attrLower_f = 2130968710;
    public static int attrLower_f0 = 2130969725;
    public static int attrLower_g = 2130968711;
    public static int attrLower_g0 = 2130969726;
    public static int attrLower_h = 2130968801;
    public static int attrLower_h0 = 2130969727;
    public static int attrLower_i = 2130968816;
    public static int attrLower_i0 = 2130969728;
    public static int attrLower_j = 2130968831;
    public static int attrLower_j0 = 2130969729;
    public static int attrLower_k = 2130968872;
    public static int attrLower_k0 = 2130969827;
    public static int attrLower_l = 2130968873;
    public static int attrLower_l0 = 2130969842;
    public static int attrLower_m = 2130968875;
    public static int attrLower_m0 = 2130969860;
    public static int attrLower_n = 2130968877;
    public static int attrLower_n0 = 2130969873;
    public static int attrLower_o = 2130968891;
    public static int attrLower_o0 = 2130969890;
    public static int attrLower_p = 2130968893;
    public static int attrLower_p0 = 2130969901;
    public static int attrLower_q = 2130968900;
    public static int attrLower_q0 = 2130969950;
    public static int attrLower_r = 2130968907;
    public static int attrLower_r0 = 2130969954;
    public static int attrLower_s = 2130968914;
    /**
     * From attrLower_s onward no letter has a 0-suffixed partner, so code pairing letters with 0
     * fields must stop at attrLower_r.
     */
    public static int attrLower_t = 2130969043;
    public static int attrLower_u = 2130969045;
    public static int attrLower_v = 2130969046;
    public static int attrLower_w = 2130969047;
    public static int attrLower_x = 2130969049;
    public static int attrLower_y = 2130969230;
    public static int attrLower_z = 2130969231;

}
