/*
 * Publishes dimension identifiers as mutable public static int fields that callers read by name,
 * with no methods or logic. The source interleaves each letter with its 0-suffixed partner. By
 * value, though, the fields fall into four ascending runs: the Lower_ fields, then the uppercase
 * fields, then the Lower_ 0 fields, then the uppercase 0 fields.
 */
package app.resources;

/**
 * @description class provides access to dimension resources.
 */
public final class DimenRes {

    /**
     * dimenA is 2131165428 and its partner dimenA0 is 2131165931, 503 apart. The gap differs
     * between pairs (dimenB to dimenB0 is 505), so one field of a pair cannot be computed from the
     * other.
     */
    public static int dimenA = 2131165428;
    public static int dimenA0 = 2131165931;
    public static int dimenB = 2131165430;
    public static int dimenB0 = 2131165935;
    public static int dimenC = 2131165431;
    public static int dimenC0 = 2131165936;
    public static int dimenD = 2131165522;
    public static int dimenD0 = 2131165937;
    public static int dimenE = 2131165636;
    public static int dimenE0 = 2131165938;
    public static int dimenF = 2131165665;
    public static int dimenF0 = 2131165939;
    public static int dimenG = 2131165666;
    public static int dimenG0 = 2131165940;
    public static int dimenH = 2131165672;
    public static int dimenH0 = 2131165942;
    public static int dimenI = 2131165685;
    public static int dimenI0 = 2131165955;
    public static int dimenJ = 2131165686;
    public static int dimenJ0 = 2131165956;
    public static int dimenK = 2131165687;
    public static int dimenK0 = 2131165957;
    public static int dimenL = 2131165688;
    public static int dimenL0 = 2131165958;
    public static int dimenM = 2131165689;
    public static int dimenM0 = 2131165963;
    /**
     * From dimenN on no uppercase letter has a 0-suffixed partner, and the uppercase run ends at
     * dimenZ, 2131165763.
     */
    public static int dimenN = 2131165690;
    public static int dimenO = 2131165740;
    public static int dimenP = 2131165741;
    public static int dimenQ = 2131165742;
    public static int dimenR = 2131165748;
    public static int dimenS = 2131165756;
    public static int dimenT = 2131165757;
    public static int dimenU = 2131165758;
    public static int dimenV = 2131165759;
    public static int dimenW = 2131165760;
    public static int dimenX = 2131165761;
    public static int dimenY = 2131165762;
    public static int dimenZ = 2131165763;
    /**
     * The Lower_ fields hold the smallest values in the class, from 2131165283 here to 2131165426
     * at dimenLower_z, just below dimenA's 2131165428.
     */
    public static int dimenLower_a = 2131165283;
    /**
     * The Lower_ 0 run starts at 2131165764, one above dimenZ's 2131165763, and climbs to
     * 2131165929 at dimenLower_z0, just below dimenA0's 2131165931. Every letter from a to z has a
     * partner here.
     */
    public static int dimenLower_a0 = 2131165764;
    public static int dimenLower_b = 2131165284;
    public static int dimenLower_b0 = 2131165765;
    public static int dimenLower_c = 2131165285;
    public static int dimenLower_c0 = 2131165769;
    public static int dimenLower_d = 2131165290;
    public static int dimenLower_d0 = 2131165770;
    public static int dimenLower_e = 2131165291;
    public static int dimenLower_e0 = 2131165776;
    public static int dimenLower_f = 2131165293;
    public static int dimenLower_f0 = 2131165777;
    public static int dimenLower_g = 2131165294;
    public static int dimenLower_g0 = 2131165779;
    public static int dimenLower_h = 2131165298;
    public static int dimenLower_h0 = 2131165785;
    public static int dimenLower_i = 2131165302;
    public static int dimenLower_i0 = 2131165817;
    public static int dimenLower_j = 2131165303;
    public static int dimenLower_j0 = 2131165818;
    public static int dimenLower_k = 2131165308;
    public static int dimenLower_k0 = 2131165820;
    public static int dimenLower_l = 2131165323;
    public static int dimenLower_l0 = 2131165824;
    public static int dimenLower_m = 2131165324;
    public static int dimenLower_m0 = 2131165825;
    public static int dimenLower_n = 2131165327;
    public static int dimenLower_n0 = 2131165826;
    public static int dimenLower_o = 2131165329;
    public static int dimenLower_o0 = 2131165837;
    public static int dimenLower_p = 2131165330;
    public static int dimenLower_p0 = 2131165838;
    public static int dimenLower_q = 2131165361;
    public static int dimenLower_q0 = 2131165839;
    public static int dimenLower_r = 2131165362;
    public static int dimenLower_r0 = 2131165840;
    public static int dimenLower_s = 2131165365;
    public static int dimenLower_s0 = 2131165841;
    public static int dimenLower_t = 2131165366;
    public static int dimenLower_t0 = 2131165842;
    public static int dimenLower_u = 2131165367;
    public static int dimenLower_u0 = 2131165864;
    public static int dimenLower_v = 2131165370;
    public static int dimenLower_v0 = 2131165866;
    public static int dimenLower_w = 2131165374;
    public static int dimenLower_w0 = 2131165895;
    public static int dimenLower_x = 2131165376;
    public static int dimenLower_x0 = 2131165896;
    public static int dimenLower_y = 2131165391;
    public static int dimenLower_y0 = 2131165897;
    public static int dimenLower_z = 2131165426;
    /**
     * No two fields in this class share a value, so a new field needs a value that none of the
     * existing ones holds; code comparing against these ints could not tell two equal fields
     * apart.
     */
    public static int dimenLower_z0 = 2131165929;

}
