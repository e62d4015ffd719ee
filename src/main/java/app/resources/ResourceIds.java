/*
 * Holds one shared table of int values and int arrays as public static fields that other code
 * reads through the class name. There are no methods, so all of its work happens during static
 * class initialization, which assigns every field once, in the order written, on the class's first
 * use. Fields with no initializer start at 0. Nothing is final, so any class may reassign a field
 * or overwrite an array element, and that write replaces the single shared slot or array object
 * rather than a copy.
 */
package app.resources;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry no state because every member is static; callers
 * read values as ResourceIds.NAME.
 */
public final class ResourceIds
{
    /**
     * 0xc is 12, and A6, S, a8, e1, f4, y5 and z7 also hold 12. They are independent fields, so
     * reassigning A0 leaves the others at 12. Because the field is not final, it is not a
     * compile-time constant: other classes read it at run time instead of inlining 12, and an
     * expression such as case ResourceIds.A0: will not compile as a switch label.
     */
    public static int A0 = 0xc;
    public static int A1 = 0x22;
    /**
     * Has no initializer, so Java sets it to the int default 0 when the class initializes. A9, F9,
     * G, I1, I4 and the other bare declarations get 0 the same way, and code that compares against
     * 0 cannot tell them from a field written as = 0.
     */
    public static int A4;
    public static int A5 = 0xe;
    public static int A6 = 0xc;
    public static int A7 = 0xd;
    /**
     * The uppercase *8 fields climb by one per letter, from A8 0x15 (21), B8 0x16 (22) and C8 0x17
     * (23) up to Z8 0x2e (46). Each field carries its own literal, so changing or inserting one
     * value shifts none of the others.
     */
    public static int A8 = 0x15;
    public static int A9;
    public static int B0 = 0xd;
    public static int B1 = 0x23;
    /**
     * The *3 run starts here at 1 and counts up through the letters: B3 1, C3 2, D3 3, E3 4, F3 5.
     * Only each line's literal keeps the sequence intact.
     */
    public static int B3 = 1;
    public static int B4 = 1;
    public static int B5 = 0xf;
    public static int B6 = 0xd;
    public static int B7 = 0xe;
    public static int B8 = 0x16;
    /**
     * B9 and C9 are plain ints, but D9, O9, P9 and other names of the same shape further down are
     * int arrays. The pattern of a name therefore does not tell the field's type; the declaration
     * does.
     */
    public static int B9 = 1;
    public static int C0 = 0xe;
    public static int C1 = 0x24;
    public static int C3 = 2;
    public static int C4 = 2;
    public static int C6 = 0xe;
    public static int C7 = 0xf;
    public static int C8 = 0x17;
    public static int C9 = 2;
    public static int D0 = 0xf;
    public static int D1 = 0x25;
    public static int D3 = 3;
    public static int D4 = 3;
    public static int D6 = 0xf;
    public static int D7 = 0x10;
    public static int D8 = 0x18;
    public static int E0 = 0x10;
    public static int E1 = 0x27;
    public static int E3 = 4;
    public static int E4 = 4;
    public static int E6 = 0x10;
    public static int E7 = 0x11;
    public static int E8 = 0x19;
    public static int F0 = 0x11;
    public static int F1 = 0x28;
    public static int F3 = 5;
    public static int F4 = 5;
    public static int F6 = 0x11;
    public static int F7 = 0x12;
    public static int F8 = 0x1a;
    public static int F9;
    /**
     * G relies on the default 0 and starts a single-letter run: H 1, I 2, J 3, K 4, L 5, M 6, N 7,
     * O 8, P 9, Q 0xa (10), R 0xb (11), S 0xc (12), T 0xd, U 0xe, V 0xf, W 0x10, X 0x11, Y 0x12, Z
     * 0x13 (19). The twenty fields from G to Z thus cover 0 through 19.
     */
    public static int G;
    public static int G0 = 0x12;
    public static int G1 = 0x29;
    public static int G3 = 7;
    public static int G4 = 6;
    public static int G6 = 0x12;
    public static int G7 = 0x13;
    public static int G8 = 0x1b;
    public static int G9 = 1;
    public static int H = 1;
    public static int H0 = 0x13;
    public static int H3 = 8;
    public static int H6 = 0x13;
    public static int H7 = 0x14;
    public static int H8 = 0x1c;
    public static int H9 = 2;
    public static int I = 2;
    public static int I0 = 0x14;
    public static int I1;
    public static int I3 = 9;
    public static int I4;
    public static int I6 = 0x14;
    public static int I7 = 0x15;
    public static int I8 = 0x1d;
    public static int I9 = 3;
    public static int J = 3;
    public static int J0 = 0x15;
    public static int J1 = 1;
    public static int J3 = 0xa;
    public static int J4 = 1;
    public static int J6 = 0x15;
    public static int J7 = 0x16;
    public static int J8 = 0x1e;
    public static int J9 = 4;
    public static int K = 4;
    public static int K0 = 0x17;
    public static int K1 = 2;
    public static int K4 = 2;
    public static int K5;
    public static int K6 = 0x16;
    public static int K7 = 0x17;
    public static int K8 = 0x1f;
    public static int K9 = 5;
    public static int L = 5;
    public static int L1 = 3;
    /**
     * L3 is 0 by default. From M3 1, N3 2 and O3 3 the run goes up to U3 9. V3 is an int array
     * further down, and W3 starts again at 0, followed by X3 1, Y3 2 and Z3 3.
     */
    public static int L3;
    public static int L6 = 0x17;
    public static int L7 = 0x18;
    public static int L8 = 0x20;
    public static int L9 = 6;
    public static int M = 6;
    public static int M1 = 4;
    public static int M3 = 1;
    public static int M4;
    public static int M5;
    public static int M6 = 0x18;
    public static int M7 = 0x19;
    public static int M8 = 0x21;
    public static int M9 = 7;
    public static int N = 7;
    public static int N1 = 5;
    public static int N3 = 2;
    public static int N4 = 1;
    public static int N5 = 1;
    public static int N6 = 0x19;
    public static int N7 = 0x1a;
    public static int N8 = 0x22;
    public static int N9 = 8;
    public static int O = 8;
    public static int O0 = 3;
    public static int O1 = 6;
    public static int O3 = 3;
    public static int O4 = 2;
    public static int O6 = 0x1a;
    public static int O8 = 0x23;
    public static int P = 9;
    public static int P3 = 4;
    public static int P6 = 0x1b;
    /**
     * P7 takes the default 0, and Q7 1, R7 2, S7 3 and onward reach Z7 0xa (10). The run ends at
     * Z7; a7 and b7 hold 6 and 7 on their own.
     */
    public static int P7;
    public static int P8 = 0x24;
    public static int Q = 0xa;
    public static int Q0;
    public static int Q3 = 5;
    public static int Q5;
    public static int Q6 = 0x1c;
    public static int Q7 = 1;
    public static int Q8 = 0x25;
    public static int R = 0xb;
    public static int R1;
    public static int R3 = 6;
    /**
     * R4 defaults to 0, then S4 1, T4 2, U4 3 and V4 4 follow. W4 is an int array declared later,
     * so it does not continue this run.
     */
    public static int R4;
    public static int R6 = 0x1d;
    public static int R7 = 2;
    public static int R8 = 0x26;
    public static int S = 0xc;
    public static int S1 = 1;
    public static int S3 = 7;
    public static int S4 = 1;
    public static int S7 = 3;
    public static int S8 = 0x27;
    public static int T = 0xd;
    public static int T0;
    /**
     * T2 defaults to 0, and U2 1, V2 2, W2 3, X2 4, Y2 5 and Z2 6 follow, one step per letter.
     */
    public static int T2;
    public static int T3 = 8;
    public static int T4 = 2;
    public static int T5;
    public static int T7 = 4;
    public static int T8 = 0x28;
    public static int U = 0xe;
    public static int U0 = 1;
    public static int U1;
    public static int U2 = 1;
    public static int U3 = 9;
    public static int U4 = 3;
    /**
     * U6 defaults to 0, and V6 1, W6 2, X6 3, Y6 4 and Z6 5 follow it. The lowercase a6, b6 and
     * later *6 fields hold their own literals starting at 3.
     */
    public static int U6;
    public static int U7 = 5;
    public static int U8 = 0x29;
    public static int V = 0xf;
    public static int V0 = 3;
    public static int V1 = 1;
    public static int V2 = 2;
    public static int V4 = 4;
    public static int V6 = 1;
    public static int V7 = 6;
    public static int V8 = 0x2a;
    public static int W = 0x10;
    public static int W0 = 4;
    public static int W1 = 2;
    public static int W2 = 3;
    public static int W3;
    public static int W6 = 2;
    public static int W7 = 7;
    public static int W8 = 0x2b;
    public static int X = 0x11;
    public static int X0 = 5;
    public static int X2 = 4;
    public static int X3 = 1;
    /**
     * X5 defaults to 0, and Y5 1 and Z5 2 follow. The lowercase *5 fields start over with g5 at 0
     * and h5 at 1.
     */
    public static int X5;
    public static int X6 = 3;
    public static int X7 = 8;
    public static int X8 = 0x2c;
    public static int Y = 0x12;
    public static int Y0 = 6;
    public static int Y2 = 5;
    public static int Y3 = 2;
    public static int Y5 = 1;
    public static int Y6 = 4;
    public static int Y7 = 9;
    public static int Y8 = 0x2d;
    public static int Z = 0x13;
    public static int Z0 = 7;
    public static int Z2 = 6;
    public static int Z3 = 3;
    public static int Z5 = 2;
    public static int Z6 = 5;
    public static int Z7 = 0xa;
    public static int Z8 = 0x2e;
    /**
     * The lowercase *0 run goes a0 0x14 (20), b0 0x15 (21), c0 0x16, d0 0x17, e0 0x18, f0 0x19, g0
     * 0x1a (26). a0 equals I0 and b0 equals J0 numerically, but they are separate slots. h0,
     * declared later, is an int array rather than the next int in this run.
     */
    public static int a0 = 0x14;
    /**
     * a1 is 8, and each following lowercase *1 field adds one: b1 9, c1 0xa (10), and so on to z1
     * 0x21 (33). Hex and decimal literals alternate, as in l1 0x13 (19) followed by m1 20, and the
     * base of a literal has no effect on the stored value.
     */
    public static int a1 = 8;
    public static int a4 = 4;
    public static int a6 = 3;
    public static int a7 = 6;
    public static int a8 = 0xc;
    public static int a9 = 0x2f;
    public static int b0 = 0x15;
    public static int b1 = 9;
    /**
     * b3 takes the default 0, and c3 through r3 count 1 to 16. m3 0xb (11) through p3 0xe (14) are
     * written in hex, then q3 15 and r3 16 in decimal, with the same step of one.
     */
    public static int b3;
    public static int b4 = 5;
    public static int b6 = 4;
    public static int b7 = 7;
    public static int b8 = 0xe;
    public static int b9 = 0x30;
    public static int c0 = 0x16;
    public static int c1 = 0xa;
    public static int c3 = 1;
    public static int c4 = 6;
    public static int c6 = 5;
    public static int c7 = 8;
    public static int c9 = 0x31;
    public static int d0 = 0x17;
    public static int d1 = 0xb;
    public static int d3 = 2;
    public static int d4 = 7;
    public static int d6 = 6;
    public static int d7 = 9;
    public static int d8;
    public static int d9 = 0x32;
    public static int e0 = 0x18;
    public static int e1 = 0xc;
    public static int e3 = 3;
    public static int e4 = 0xb;
    public static int e6 = 7;
    public static int e9 = 0x33;
    public static int f0 = 0x19;
    public static int f1 = 0xd;
    public static int f3 = 4;
    public static int f4 = 0xc;
    public static int f6 = 8;
    /**
     * f8 defaults to 0, and g8 through z8 count 1 to 20. Bases are mixed, so s8 0xd (13) sits
     * between r8 12 and t8 14.
     */
    public static int f8;
    public static int f9 = 0x34;
    public static int g0 = 0x1a;
    public static int g1 = 0xe;
    public static int g3 = 5;
    public static int g5;
    public static int g6 = 9;
    public static int g8 = 1;
    public static int g9 = 0x35;
    public static int h1 = 0xf;
    public static int h3 = 6;
    public static int h4;
    public static int h5 = 1;
    public static int h8 = 2;
    public static int h9 = 0x36;
    public static int i1 = 0x10;
    public static int i3 = 7;
    public static int i4 = 1;
    public static int i5 = 2;
    public static int i8 = 3;
    public static int i9 = 0x37;
    public static int j1 = 0x11;
    public static int j3 = 8;
    public static int j4 = 2;
    public static int j5 = 3;
    public static int j6 = 2;
    public static int j8 = 4;
    public static int j9 = 0x38;
    public static int k0;
    public static int k1 = 0x12;
    public static int k3 = 9;
    public static int k4 = 3;
    public static int k5 = 4;
    public static int k6 = 3;
    public static int k8 = 5;
    public static int k9 = 0x39;
    /**
     * l takes the default 0, and m 1, n 2, o 3, p 4, q 5, r 6, s 7 and t 8 follow. u and v are int
     * arrays and break the run. w starts over at the default 0, with x 1 and y 2, and z is again
     * an array.
     */
    public static int l;
    public static int l0 = 1;
    public static int l1 = 0x13;
    public static int l3 = 0xa;
    public static int l4 = 4;
    public static int l6 = 4;
    public static int l8 = 6;
    public static int l9 = 0x3a;
    public static int m = 1;
    public static int m0 = 2;
    /**
     * Written in decimal among hex neighbours. The value 20 equals 0x14, so it reads the same as
     * a0 or I0, yet each field is assigned on its own.
     */
    public static int m1 = 20;
    public static int m2;
    public static int m3 = 0xb;
    public static int m4 = 6;
    public static int m5;
    public static int m6 = 5;
    public static int m8 = 7;
    public static int m9 = 0x3b;
    public static int n = 2;
    public static int n1 = 0x15;
    public static int n2 = 1;
    public static int n3 = 0xc;
    public static int n4 = 7;
    public static int n5 = 1;
    public static int n6 = 6;
    /**
     * n7 defaults to 0, and o7 1, p7 2 through w7 9, x7 0xa (10), y7 0xb (11) and z7 0xc (12)
     * follow one step per letter.
     */
    public static int n7;
    public static int n8 = 8;
    /**
     * 60 is 0x3c, one more than m9 0x3b (59) and one less than o9 0x3d (61). A decimal literal
     * placed in a hex run still yields a plain int.
     */
    public static int n9 = 60;
    public static int o = 3;
    /**
     * o0 defaults to 0, and p0 1, q0 2 through x0 9, y0 0xa (10) and z0 0xb (11) follow. The
     * earlier k0 0, l0 1 and m0 2 form a separate short run.
     */
    public static int o0;
    public static int o1 = 0x16;
    public static int o3 = 0xd;
    public static int o4 = 8;
    public static int o5 = 2;
    public static int o7 = 1;
    public static int o8 = 9;
    public static int o9 = 0x3d;
    public static int p = 4;
    public static int p0 = 1;
    public static int p1 = 0x17;
    public static int p3 = 0xe;
    public static int p4 = 9;
    public static int p5 = 3;
    public static int p6;
    public static int p7 = 2;
    public static int p8 = 10;
    public static int p9 = 64;
    public static int q = 5;
    public static int q0 = 2;
    public static int q1 = 24;
    public static int q2;
    public static int q3 = 15;
    public static int q4 = 10;
    public static int q5 = 4;
    public static int q6 = 2;
    public static int q7 = 3;
    public static int q8 = 11;
    public static int q9 = 0x41;
    public static int r = 6;
    public static int r0 = 3;
    public static int r1 = 25;
    public static int r3 = 16;
    public static int r5 = 5;
    public static int r6 = 3;
    public static int r7 = 4;
    public static int r8 = 12;
    public static int r9 = 0x42;
    public static int s = 7;
    public static int s0 = 4;
    public static int s1 = 26;
    public static int s2;
    public static int s3 = 19;
    public static int s5 = 6;
    public static int s6 = 4;
    public static int s7 = 5;
    public static int s8 = 0xd;
    public static int s9 = 0x43;
    public static int t = 8;
    public static int t0 = 5;
    public static int t1 = 27;
    public static int t2 = 1;
    public static int t3 = 20;
    public static int t5 = 7;
    public static int t6 = 5;
    public static int t7 = 6;
    public static int t8 = 14;
    public static int t9 = 0x44;
    public static int u0 = 6;
    public static int u1 = 28;
    public static int u3 = 21;
    public static int u4;
    public static int u5 = 8;
    public static int u6 = 6;
    public static int u7 = 7;
    public static int u8 = 15;
    public static int u9 = 69;
    public static int v0 = 7;
    public static int v1 = 29;
    public static int v4 = 1;
    public static int v5 = 9;
    public static int v6 = 7;
    public static int v7 = 8;
    public static int v8 = 0x10;
    public static int v9 = 0x46;
    public static int w;
    public static int w0 = 8;
    public static int w1 = 30;
    public static int w3;
    public static int w5 = 0xa;
    public static int w6 = 8;
    public static int w7 = 9;
    public static int w8 = 0x11;
    public static int w9 = 0x47;
    public static int x = 1;
    public static int x0 = 9;
    public static int x1 = 0x1f;
    /**
     * x2 defaults to 0, with y2 1 and z2 2 after it, the same shape as m2 0 with n2 1 and s2 0
     * with t2 1. These runs start at the default rather than at an explicit 0.
     */
    public static int x2;
    public static int x3 = 1;
    public static int x4;
    public static int x5 = 0xb;
    public static int x6 = 9;
    public static int x7 = 0xa;
    public static int x8 = 0x12;
    public static int x9 = 0x48;
    public static int y = 2;
    public static int y0 = 0xa;
    public static int y1 = 32;
    public static int y2 = 1;
    public static int y3 = 2;
    public static int y4 = 1;
    public static int y5 = 0xc;
    public static int y6 = 0xa;
    public static int y7 = 0xb;
    public static int y8 = 0x13;
    public static int y9 = 0x49;
    public static int z0 = 0xb;
    public static int z1 = 0x21;
    public static int z2 = 2;
    public static int z3 = 3;
    public static int z5 = 0xd;
    public static int z6 = 0xb;
    public static int z7 = 0xc;
    /**
     * Last int field. The array fields below initialize after it because static initializers run
     * in textual order, but none of the array initializers reads an int field, so that order does
     * not change any array's contents.
     */
    public static int z8 = 20;

    /**
     * Each array initializer allocates a fresh array, so no two fields start out sharing an object
     * even when their contents match. This one has 29 elements, valid indices 0 to 28, in
     * ascending order, so Arrays.binarySearch(a, key) gives a correct index or a negative
     * insertion point. Writing a[i] or sorting the array changes it for every holder of the
     * reference.
     */
    public static int[] a = (new int[] {
        2130968657, 2130968664, 2130968665, 2130968940, 2130968941, 2130968942, 2130968943,
        2130968944, 2130968945, 2130968986, 2130969011, 2130969012, 2130969044, 2130969179, 2130969187, 2130969193,
        2130969194, 2130969198, 2130969219, 2130969242, 2130969373, 2130969537, 2130969594, 2130969603, 2130969604,
        2130969741, 2130969745, 2130969930, 2130969944
    });
    /**
     * Holds one element, so b.length is 1 and b[0] is 16842931. N2, g2 and D5 each also begin with
     * 16842931, but they are distinct arrays, so writing b[0] leaves them unchanged.
     */
    public static int[] b = (new int[] {
        16842931
    });
    /**
     * A single element, 16843071, which also appears inside N0, E9, b2 and e8, among others. Equal
     * values in different arrays are copies, not shared storage.
     */
    public static int[] c = (new int[] {
        16843071
    });
    /**
     * Empty: d.length is 0, a for-each loop over it runs zero times, and any index such as d[0]
     * throws ArrayIndexOutOfBoundsException.
     */
    public static int[] d = (new int[0]);
    /**
     * Starts with the same two values as a, 2130968657 and 2130968664, then diverges at index 2
     * with 2130968855, where a has 2130968665. It has 6 elements, indices 0 to 5.
     */
    public static int[] e = (new int[] {
        2130968657, 2130968664, 2130968855, 2130969179, 2130969745, 2130969944
    });
    public static int[] f = (new int[] {
        2130969073, 2130969226
    });
    public static int[] g = (new int[] {
        16842994, 2130968732, 2130968735, 2130969361, 2130969362, 2130969532, 2130969678,
        2130969686
    });
    /**
     * Has the same six values in the same order as g7, so Arrays.equals(h, g7) is true, while h ==
     * g7 is false because each initializer builds its own array.
     */
    public static int[] h = (new int[] {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    });
    /**
     * i[1], j[0] and h7[0] all hold 16843161. Replacing one of those elements affects only its own
     * array.
     */
    public static int[] i = (new int[] {
        16842960, 16843161
    });
    public static int[] j = (new int[] {
        16843161, 16843849, 16843850, 16843851
    });
    public static int[] k = (new int[] {
        16842964, 16843919, 16844096, 2130969044, 2130969074, 2130969350, 2130969351, 2130969352,
        2130969731
    });
    public static int[] u = (new int[] {
        2130969722, 2130969723, 2130969727, 2130969728
    });
    public static int[] v = (new int[] {
        2130969346, 2130969347, 2130969348
    });
    /**
     * Empty like d, but a separate object, so d == z is false while Arrays.equals(d, z) is true,
     * and both have length 0.
     */
    public static int[] z = (new int[0]);
    public static int[] A = (new int[] {
        16843033, 2130969709, 2130969927, 2130969928
    });
    public static int[] B = (new int[] {
        16843074, 2130969921, 2130969922, 2130969923
    });
    public static int[] C = (new int[] {
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    });
    /**
     * Ascending, with 22 elements (indices 0 to 21). The last four values, 2130969144, 2130969154,
     * 2130969836 and 2130969891, are also the last four of O7, and the first, 16842804, is the
     * first of C, S0, U5 and others.
     */
    public static int[] D = (new int[] {
        16842804, 2130968650, 2130968651, 2130968652, 2130968653, 2130968654, 2130969024,
        2130969025, 2130969026, 2130969027, 2130969029, 2130969030, 2130969031, 2130969032, 2130969048, 2130969108,
        2130969144, 2130969154, 2130969270, 2130969354, 2130969836, 2130969891
    });
    /**
     * The longest array in this part of the class. It is ascending from 16842839 up to 2130970024,
     * so a sorted search works; an unsorted insertion would make Arrays.binarySearch return wrong
     * results without any error.
     */
    public static int[] E = (new int[] {
        16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
        2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594,
        2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603,
        2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968617,
        2130968624, 2130968625, 2130968626, 2130968627, 2130968648, 2130968705, 2130968724, 2130968725, 2130968726,
        2130968727, 2130968728, 2130968737, 2130968738, 2130968801, 2130968812, 2130968868, 2130968869, 2130968870,
        2130968872, 2130968873, 2130968874, 2130968875, 2130968900, 2130968902, 2130968924, 2130968955, 2130969008,
        2130969009, 2130969010, 2130969014, 2130969019, 2130969037, 2130969038, 2130969041, 2130969042, 2130969043,
        2130969193, 2130969213, 2130969357, 2130969358, 2130969359, 2130969360, 2130969363, 2130969364, 2130969365,
        2130969366, 2130969367, 2130969368, 2130969369, 2130969370, 2130969371, 2130969565, 2130969566, 2130969567,
        2130969593, 2130969595, 2130969611, 2130969613, 2130969614, 2130969615, 2130969643, 2130969646, 2130969647,
        2130969648, 2130969696, 2130969697, 2130969752, 2130969859, 2130969861, 2130969862, 2130969863, 2130969865,
        2130969866, 2130969867, 2130969868, 2130969879, 2130969880, 2130969949, 2130969950, 2130969952, 2130969953,
        2130970001, 2130970015, 2130970016, 2130970017, 2130970018, 2130970019, 2130970020, 2130970021, 2130970022,
        2130970023, 2130970024
    });
    public static int[] F = (new int[] {
        2130968646, 2130968658, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672,
        2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682,
        2130968683, 2130968684, 2130969195, 2130969196, 2130969269, 2130969461, 2130969465, 2130969544, 2130969546,
        2130969999, 2130970000
    });
    /**
     * h0 is an int array even though a0 to g0 are ints, so ResourceIds.h0 cannot be used where an
     * int is expected, and h0[0] is 16843065.
     */
    public static int[] h0 = (new int[] {
        16843065, 2130969184, 2130969220, 2130969225, 2130969476, 2130969669, 2130969671,
        2130969961, 2130969964, 2130969971
    });
    public static int[] i0 = (new int[] {
        2130968623, 2130968666, 2130969044, 2130969092, 2130969093, 2130969094, 2130969095,
        2130969096, 2130969097, 2130969098, 2130969188, 2130969471, 2130969536, 2130969557, 2130969559, 2130969560,
        2130969626
    });
    public static int[] j0 = (new int[] {
        16843072, 2130968930, 2130969236, 2130969652, 2130969660
    });
    public static int[] n0 = (new int[] {
        16843039, 16843040, 16843840, 2130968666, 2130968691, 2130968692, 2130968693, 2130968694,
        2130968695, 2130968697, 2130968698, 2130968699, 2130968700, 2130969161, 2130969405, 2130969406, 2130969407,
        2130969557, 2130969559, 2130969560, 2130969564, 2130969652, 2130969660, 2130969668
    });
    public static int[] L0 = (new int[] {
        2130968628
    });
    public static int[] M0 = (new int[] {
        2130969610, 2130969667
    });
    public static int[] N0 = (new int[] {
        16843071, 16843072, 2130968777, 2130968778, 2130968779, 2130968781, 2130968782,
        2130968783, 2130968946, 2130968947, 2130968949, 2130968950, 2130968952
    });
    public static int[] P0 = (new int[] {
        2130968785, 2130968786, 2130968787, 2130968788, 2130968789, 2130968790, 2130968791,
        2130968792, 2130968793, 2130968794, 2130968795
    });
    public static int[] R0 = (new int[] {
        16843016, 2130968798, 2130968799, 2130968800
    });
    public static int[] S0 = (new int[] {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968804,
        2130968805, 2130968809, 2130968810, 2130968813, 2130968814, 2130968815, 2130968817, 2130968818, 2130968819,
        2130968820, 2130968821, 2130968822, 2130968823, 2130968828, 2130968829, 2130968830, 2130968832, 2130968848,
        2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130969060, 2130969185, 2130969199,
        2130969203, 2130969629, 2130969652, 2130969660, 2130969674, 2130969881, 2130969896
    });
    public static int[] H1 = (new int[] {
        2130968803, 2130968824, 2130968825, 2130968826, 2130969649, 2130969687, 2130969688
    });
    public static int[] P1 = (new int[] {
        2130969221, 2130969223, 2130969224
    });
    public static int[] Q1 = (new int[] {
        2130968844, 2130968847
    });
    public static int[] T1 = (new int[] {
        2130968845, 2130969439, 2130969650
    });
    public static int[] X1 = (new int[] {
        2130968859, 2130968860, 2130968861, 2130968953, 2130969076, 2130969077, 2130969078,
        2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969091, 2130969156, 2130969464, 2130969637,
        2130969639, 2130969732, 2130969930, 2130969932, 2130969933, 2130969940, 2130969943, 2130969948
    });
    public static int[] Y1 = (new int[] {
        2130969284, 2130969285
    });
    public static int[] Z1 = (new int[] {
        16843173, 16843551, 16844359, 2130968629, 2130969265
    });
    public static int[] a2 = (new int[] {
        16843015, 2130968729, 2130968739, 2130968740
    });
    /**
     * Overlaps heavily with c2 and e2 but is not equal to either; e2, for example, contains
     * 16843189 and 16843190, which do not occur here. Callers comparing these arrays must use
     * Arrays.equals or element checks, not reference equality.
     */
    public static int[] b2 = (new int[] {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968634, 2130968637,
        2130968686, 2130968687, 2130968688, 2130968797, 2130968935, 2130968936, 2130969023, 2130969124, 2130969125,
        2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
        2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969175, 2130969286,
        2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
        2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304,
        2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313,
        2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
        2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
        2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
        2130969344, 2130969349, 2130969526, 2130969527, 2130969573, 2130969580, 2130969586, 2130969605, 2130969606,
        2130969607, 2130969974, 2130969976, 2130969978, 2130970006
    });
    public static int[] c2 = (new int[] {
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968686, 2130968687, 2130968688, 2130968797,
        2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968932, 2130968935, 2130968936, 2130969124,
        2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133,
        2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969175,
        2130969278, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293,
        2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302,
        2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
        2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320,
        2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329,
        2130969330, 2130969331, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
        2130969340, 2130969341, 2130969344, 2130969345, 2130969349
    });
    public static int[] d2 = (new int[] {
        2130968938, 2130969585
    });
    public static int[] e2 = (new int[] {
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968634, 2130968637, 2130968686, 2130968687, 2130968688, 2130968797, 2130968931, 2130968935, 2130968936,
        2130969004, 2130969023, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130,
        2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969138, 2130969139, 2130969140,
        2130969141, 2130969142, 2130969175, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291,
        2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
        2130969301, 2130969302, 2130969303, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310,
        2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
        2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969328, 2130969329,
        2130969330, 2130969331, 2130969333, 2130969334, 2130969335, 2130969336, 2130969337, 2130969338, 2130969339,
        2130969340, 2130969341, 2130969344, 2130969349, 2130969526, 2130969527, 2130969573, 2130969580, 2130969586,
        2130969607, 2130969720, 2130969976, 2130969978
    });
    public static int[] f2 = (new int[] {
        2130969264, 2130969730
    });
    public static int[] g2 = (new int[] {
        16842931, 2130969281, 2130969282, 2130969283, 2130969332, 2130969342, 2130969343
    });
    public static int[] h2 = (new int[] {
        2130968645, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985,
        2130968987, 2130968988, 2130968989, 2130969473
    });
    public static int[] i2 = (new int[] {
        2130968643, 2130968644, 2130968685, 2130968867, 2130969028, 2130969160, 2130969695,
        2130969902
    });
    /**
     * Its only element, 2130969044, equals a[12] and also occurs in k, i0, k2, o2, a3, l5, D5 and
     * U5.
     */
    public static int[] j2 = (new int[] {
        2130969044
    });
    public static int[] k2 = (new int[] {
        2130968858, 2130969044, 2130969084, 2130969085, 2130969185, 2130969674, 2130969679
    });
    public static int[] l2 = (new int[] {
        2130968689, 2130968690
    });
    public static int[] o2 = (new int[] {
        16842766, 2130968666, 2130968667, 2130968704, 2130969044, 2130969060, 2130969099,
        2130969100, 2130969185, 2130969197, 2130969463, 2130969601, 2130969629, 2130969652, 2130969660, 2130969674,
        2130969994
    });
    /**
     * Equal to the first element of l2 alone: p2[0] == l2[0] == 2130968689, while l2[1] is
     * 2130968690. p2.length is 1, so p2[1] throws.
     */
    public static int[] p2 = (new int[] {
        2130968689
    });
    public static int[] r2 = (new int[] {
        2130969253, 2130969355
    });
    public static int[] u2 = (new int[] {
        2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
        2130969152
    });
    public static int[] v2 = (new int[] {
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969143, 2130969153, 2130969154,
        2130969155, 2130969983
    });
    public static int[] w2 = (new int[] {
        16843017, 16843264, 2130969158
    });
    /**
     * B2 below is this array without its middle value 16842960, so the shared value 16842961 sits
     * at A2[2] but at B2[1]. An index into one array therefore does not carry over to the other.
     */
    public static int[] A2 = (new int[] {
        16842755, 16842960, 16842961
    });
    public static int[] B2 = (new int[] {
        16842755, 16842961
    });
    public static int[] C2 = (new int[] {
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    });
    public static int[] D2 = (new int[] {
        16843173, 16844052
    });
    public static int[] E2 = (new int[] {
        2130968631, 2130968701, 2130968723, 2130968954, 2130968975, 2130969214, 2130969215,
        2130969216, 2130969217, 2130969555, 2130969631, 2130969632, 2130969634, 2130970008
    });
    public static int[] F2 = (new int[] {
        2130969405, 2130969406, 2130969407, 2130969557, 2130969559, 2130969560, 2130969562,
        2130969564
    });
    public static int[] G2 = (new int[] {
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968979, 2130969159, 2130969526, 2130969528, 2130969974, 2130969976,
        2130969978
    });
    /**
     * H2 and J2 both have 21 elements and agree on indices 0 to 15. From index 16, H2 holds
     * 2130970010 to 2130970014 while J2 holds 2130970009 to 2130970013, so H2[16] is 2130970010
     * and J2[16] is 2130970009.
     */
    public static int[] H2 = (new int[] {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968979, 2130969159, 2130969526, 2130969528, 2130969976, 2130969978, 2130970010, 2130970011,
        2130970012, 2130970013, 2130970014
    });
    public static int[] I2 = (new int[] {
        2130968979, 2130969023, 2130969159, 2130969262, 2130969528, 2130969573, 2130969575,
        2130969576, 2130969577, 2130969578, 2130969689, 2130969976
    });
    public static int[] J2 = (new int[] {
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968979, 2130969159, 2130969526, 2130969528, 2130969976, 2130969978, 2130970009, 2130970010,
        2130970011, 2130970012, 2130970013
    });
    public static int[] K2 = (new int[] {
        2130969159, 2130969528, 2130969529, 2130969530, 2130969547, 2130969549, 2130969550,
        2130969980, 2130969981, 2130969982, 2130970003, 2130970004, 2130970005
    });
    public static int[] L2 = (new int[] {
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968686, 2130968687, 2130968688, 2130968797, 2130968935, 2130968936, 2130969175, 2130969286, 2130969287,
        2130969288, 2130969289, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296,
        2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305,
        2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
        2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969321, 2130969322, 2130969323, 2130969324,
        2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969333, 2130969334,
        2130969335, 2130969336, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341, 2130969344, 2130969349,
        2130969462, 2130969467, 2130969475, 2130969479
    });
    public static int[] M2 = (new int[] {
        16842927, 16842948, 16843046, 16843047, 16843048, 2130969012, 2130969017, 2130969468,
        2130969672
    });
    public static int[] N2 = (new int[] {
        16842931, 16842996, 16842997, 16843137
    });
    public static int[] O2 = (new int[] {
        2130969218, 2130969222, 2130969970
    });
    public static int[] P2 = (new int[] {
        16843436, 16843437
    });
    public static int[] Q2 = (new int[] {
        2130968659, 2130968660, 2130968661, 2130968662, 2130968666
    });
    public static int[] R2 = (new int[] {
        2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416
    });
    public static int[] S2 = (new int[] {
        16843296, 16843916, 2130969036, 2130969682, 2130969683, 2130969684, 2130969685
    });
    public static int[] a3 = (new int[] {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666, 2130968667,
        2130968963, 2130969044, 2130969198, 2130969200, 2130969201, 2130969202, 2130969204, 2130969205, 2130969629,
        2130969652, 2130969660, 2130969733, 2130969734, 2130969947
    });
    public static int[] v3 = (new int[] {
        16842766, 2130968802, 2130969649, 2130969688
    });
    /**
     * Its last value, 2130970031, is 16513616 below Integer.MAX_VALUE (2147483647). Adding
     * 16513617 or more to it in int arithmetic wraps around to a negative number without any
     * exception.
     */
    public static int[] A3 = (new int[] {
        16843277, 2130968666, 2130968992, 2130968993, 2130968994, 2130968995, 2130969542,
        2130969612, 2130970029, 2130970030, 2130970031
    });
    public static int[] K3 = (new int[] {
        16843191, 16843192, 16843193, 16843194, 2130969234, 2130969246, 2130969247, 2130969254,
        2130969255, 2130969260
    });
    public static int[] V3 = (new int[] {
        16843237, 2130968780, 2130968804, 2130968806, 2130968807, 2130968808, 2130968809,
        2130969629, 2130969652, 2130969660, 2130969724, 2130969733, 2130969734
    });
    public static int[] g4 = (new int[] {
        16843015, 2130968729, 2130968731, 2130968733, 2130968734, 2130968739, 2130968796,
        2130968811, 2130969062, 2130969069, 2130969996
    });
    public static int[] r4 = (new int[] {
        2130969725, 2130969726
    });
    public static int[] s4 = (new int[] {
        2130969013, 2130969015, 2130969016, 2130969018, 2130969271
    });
    public static int[] t4 = (new int[] {
        2130968739, 2130969996
    });
    public static int[] w4 = (new int[] {
        2130969652, 2130969660
    });
    public static int[] z4 = (new int[] {
        2130969906, 2130969907, 2130969908, 2130969909, 2130969965, 2130969966, 2130969967
    });
    /**
     * H4 and L4 have three elements each and differ only at index 0: 16843958 here and 16842804 in
     * L4. Both continue with 16844159 and 2130969354.
     */
    public static int[] H4 = (new int[] {
        16843958, 16844159, 2130969354
    });
    public static int[] L4 = (new int[] {
        16842804, 16844159, 2130969354
    });
    public static int[] P4 = (new int[] {
        2130968666, 2130968846, 2130969263
    });
    public static int[] Q4 = (new int[] {
        2130969374, 2130969376, 2130969536, 2130969742, 2130969931
    });
    public static int[] W4 = (new int[] {
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    });
    public static int[] X4 = (new int[] {
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968630, 2130968939,
        2130969204, 2130969205, 2130969545, 2130969670, 2130969955
    });
    public static int[] Y4 = (new int[] {
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969600,
        2130969735
    });
    public static int[] Z4 = (new int[] {
        2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969485
    });
    public static int[] a5 = (new int[] {
        2130968634, 2130968637, 2130969023, 2130969525, 2130969527, 2130969573, 2130969605,
        2130969606, 2130969607, 2130969976
    });
    public static int[] b5 = (new int[] {
        2130969548, 2130969551
    });
    public static int[] c5 = (new int[] {
        2130968640, 2130968976, 2130969278, 2130969486, 2130969526, 2130969675
    });
    public static int[] d5 = (new int[] {
        2130968996, 2130969279
    });
    public static int[] e5 = (new int[] {
        2130969833, 2130969834, 2130969835
    });
    public static int[] f5 = (new int[] {
        16843093, 16843097, 16843173, 2130969404, 2130969652
    });
    public static int[] l5 = (new int[] {
        2130968615, 2130968666, 2130969044, 2130969232, 2130969233, 2130969238, 2130969239,
        2130969243, 2130969244, 2130969245, 2130969257, 2130969258, 2130969259, 2130969260, 2130969268, 2130969470
    });
    public static int[] C5 = (new int[] {
        2130969178, 2130969241, 2130969472, 2130969557, 2130969562, 2130969564, 2130969652,
        2130969660
    });
    public static int[] D5 = (new int[] {
        16842931, 16842964, 16842973, 16843039, 2130968707, 2130969015, 2130969016, 2130969034,
        2130969044, 2130969178, 2130969233, 2130969235, 2130969237, 2130969238, 2130969239, 2130969240, 2130969245,
        2130969246, 2130969247, 2130969248, 2130969249, 2130969250, 2130969251, 2130969252, 2130969256, 2130969258,
        2130969260, 2130969261, 2130969470, 2130969652, 2130969660, 2130969736, 2130969737, 2130969738, 2130969739,
        2130969956
    });
    public static int[] E5 = (new int[] {
        2130968843, 2130969831
    });
    public static int[] F5 = (new int[] {
        2130968647, 2130969020, 2130969021, 2130969022, 2130969353, 2130969458, 2130969466,
        2130969531, 2130969540, 2130969553, 2130969630, 2130969704, 2130969705, 2130969706, 2130969707, 2130969708,
        2130969957, 2130969958, 2130969959
    });
    public static int[] G5 = (new int[] {
        16843126, 16843465, 2130969554
    });
    public static int[] H5 = (new int[] {
        2130969721
    });
    public static int[] I5 = (new int[] {
        16842972, 16843551, 2130969320, 2130969526, 2130970006
    });
    public static int[] J5 = (new int[] {
        2130969439
    });
    public static int[] L5 = (new int[] {
        2130969477, 2130969998
    });
    public static int[] O5 = (new int[] {
        2130969556, 2130969563
    });
    public static int[] P5 = (new int[] {
        16842948, 16842987, 16842993, 2130969101, 2130969102, 2130969103, 2130969104, 2130969105,
        2130969280, 2130969628, 2130969694, 2130969710
    });
    public static int[] R5 = (new int[] {
        2130969227
    });
    public static int[] S5 = (new int[] {
        2130968696
    });
    public static int[] U5 = (new int[] {
        16842804, 16843087, 16843088, 2130968666, 2130968997, 2130969000, 2130969044, 2130969157,
        2130969186, 2130969536, 2130969733, 2130969734, 2130969929
    });
    public static int[] V5 = (new int[] {
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968635,
        2130968636, 2130968649, 2130968656, 2130968666, 2130968848, 2130968929, 2130968999, 2130969162, 2130969178,
        2130969186, 2130969208, 2130969277, 2130969608, 2130969609, 2130969640, 2130969641, 2130969642, 2130969740,
        2130969749, 2130969995, 2130970007
    });
    public static int[] W5 = (new int[] {
        2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968964, 2130968965,
        2130968966, 2130968967, 2130968968
    });
    public static int[] h6 = (new int[] {
        2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952,
        2130969652, 2130969660, 2130969733, 2130969734
    });
    public static int[] i6 = (new int[] {
        16843039, 16843040, 16843840, 2130968666, 2130968691, 2130968957, 2130969652, 2130969660
    });
    public static int[] o6 = (new int[] {
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969176, 2130969177, 2130969266,
        2130969267, 2130969478, 2130969903, 2130969904, 2130969905, 2130969910, 2130969911, 2130969912, 2130969916,
        2130969917, 2130969918, 2130969919, 2130969920, 2130969924, 2130969925, 2130969926, 2130969961, 2130969962,
        2130969963, 2130969968, 2130969969, 2130969970
    });
    public static int[] S6 = (new int[] {
        2130969691, 2130969692, 2130969693
    });
    public static int[] T6 = (new int[] {
        16843039, 2130968613, 2130968638, 2130968663, 2130968666, 2130968667, 2130969044,
        2130969459, 2130969652, 2130969660
    });
    public static int[] e7 = (new int[] {
        16842930, 16843126, 16843131, 16843362, 2130969594
    });
    public static int[] f7 = (new int[] {
        16842960, 2130968937
    });
    /**
     * Same contents as h, element for element, but a different object. A change made through g7
     * never shows up in h.
     */
    public static int[] g7 = (new int[] {
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    });
    /**
     * One element, 16843161, the same value held by i[1] and j[0].
     */
    public static int[] h7 = (new int[] {
        16843161
    });
    public static int[] i7 = (new int[] {
        2130969001
    });
    public static int[] j7 = (new int[] {
        16843044, 16843045, 16843074, 2130969677, 2130969703, 2130969750, 2130969751, 2130969753,
        2130969913, 2130969914, 2130969915, 2130969960, 2130969972, 2130969973
    });
    public static int[] k7 = (new int[] {
        2130969996
    });
    public static int[] l7 = (new int[] {
        16842754, 16842994, 16843087
    });
    public static int[] m7 = (new int[] {
        2130969802, 2130969803, 2130969804, 2130969805, 2130969806, 2130969807, 2130969808,
        2130969809, 2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815, 2130969816, 2130969817,
        2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969825, 2130969826, 2130969828,
        2130969829, 2130969830
    });
    public static int[] O7 = (new int[] {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969144, 2130969154, 2130969836, 2130969891
    });
    public static int[] c8 = (new int[] {
        2130969886
    });
    public static int[] e8 = (new int[] {
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968712,
        2130968713, 2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720, 2130968721,
        2130968722, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968977, 2130968978,
        2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969063,
        2130969064, 2130969065, 2130969066, 2130969067, 2130969068, 2130969070, 2130969071, 2130969075, 2130969180,
        2130969181, 2130969182, 2130969183, 2130969189, 2130969190, 2130969191, 2130969192, 2130969568, 2130969569,
        2130969570, 2130969571, 2130969572, 2130969582, 2130969583, 2130969584, 2130969597, 2130969598, 2130969599,
        2130969652, 2130969660, 2130969713, 2130969714, 2130969715, 2130969716, 2130969717, 2130969718, 2130969719,
        2130969746, 2130969747, 2130969748
    });
    public static int[] z9 = (new int[] {
        16842804, 2130969058, 2130969059
    });
    public static int[] D9 = (new int[] {
        16842927, 16843072, 2130968730, 2130968856, 2130968857, 2130968940, 2130968941,
        2130968942, 2130968943, 2130968944, 2130968945, 2130969373, 2130969375, 2130969460, 2130969470, 2130969534,
        2130969535, 2130969594, 2130969741, 2130969743, 2130969744, 2130969930, 2130969934, 2130969935, 2130969936,
        2130969937, 2130969938, 2130969939, 2130969941, 2130969942
    });
    public static int[] E9 = (new int[] {
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968666,
        2130969673
    });
    public static int[] O9 = (new int[] {
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130969974
    });
    public static int[] P9 = (new int[] {
        16842960, 2130968655, 2130968933, 2130968934, 2130969039, 2130969279, 2130969523,
        2130969573, 2130969711, 2130969975, 2130969977
    });
    public static int[] Q9 = (new int[] {
        2130968937, 2130969622, 2130969623, 2130969624, 2130969625
    });
    public static int[] R9 = (new int[] {
        16842752, 16842970, 2130969558, 2130969561, 2130969901
    });
    public static int[] S9 = (new int[] {
        16842964, 2130968666, 2130968667
    });
    /**
     * A single element, 16842948, which is also the first element of b2, c2, e2, L2 and P5 and the
     * second of M2.
     */
    public static int[] T9 = (new int[] {
        16842948
    });
    /**
     * The last field, so it is initialized last during class initialization. Its 3 elements
     * include 16842994, which also appears as g[0] and l7[1].
     */
    public static int[] U9 = (new int[] {
        16842960, 16842994, 16842995
    });

}
