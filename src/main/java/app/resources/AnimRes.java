package app.resources;

/**
 * @description class provides access to animation resources.
 */
public final class AnimRes {

    /**
     * These fields are static but not final, so any code can reassign them at run time. Each value
     * must stay equal to the identifier the packaged resources give this animation.
     */
    public static int animA = 2130837534;
    public static int animB = 2130837535;
    public static int animC = 2130837536;
    public static int animD = 2130837537;

}
