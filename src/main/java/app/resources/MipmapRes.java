package app.resources;

/**
 * @description class provides access to mipmap resources.
 */
public final class MipmapRes {

    /**
     * This is the only mipmap identifier here. Because it is static and not final, it could be
     * reassigned, which would change the icon everywhere it is read.
     */
    public static int mipmapA = 2131820544;

}
