/*
 * Declares two Glide memory options for GIF loading: the decode format, defaulting to
 * DecodeFormat.DEFAULT, and disabling animation, defaulting to false.
 */
package unnamed;

public abstract class GifOptions {
    public static final Option DECODE_FORMAT = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
    public static final Option DISABLE_ANIMATION = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
