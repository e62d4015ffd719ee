package app.resources;

/**
 * @description class provides access to integer resources.
 */
public final class IntegerRes {

    /**
     * There are only three integer identifiers, and they are not adjacent. Each one must keep its
     * exact value, since the resource is looked up by this int.
     */
    public static int integerA = 2131361794;
    public static int integerB = 2131361834;
    public static int integerC = 2131361846;

}
