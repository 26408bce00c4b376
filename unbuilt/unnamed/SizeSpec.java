/*
 * An immutable holder of two ints and a flag. It has three constructors that differ in argument
 * order, and the two-int constructor sets enabled to true. DEFAULT is 0, 0 with enabled false.
 * forMajor sets minor to -1 and enabled to false.
 */
package unnamed;

public final class SizeSpec {
    
    public static final SizeSpec DEFAULT = new SizeSpec(0, 0, false);
    public static SizeSpec forMajor(int major){
        return new SizeSpec(major,-1, false);
    }

    public final int major;
    public final int minor;
    public final boolean enabled;

    public SizeSpec(int major, boolean enabled, int minor) {
        this.major = major;
        this.enabled = enabled;
        this.minor = minor;
    }

    public SizeSpec(int diameterDp,int arcDegrees, boolean extended) {
        this.enabled = extended;
        this.major = diameterDp;
        this.minor = arcDegrees;
    }
    public SizeSpec(int width,int height){
        this.major = width;
        this.minor = height;
        this.enabled = true;
    }
}
