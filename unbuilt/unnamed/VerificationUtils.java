/*
 * Holds one static TaggedLogger that verification code can share; the class is abstract and
 * declares nothing else.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final TaggedLogger logger = new TaggedLogger("PhoneskyVerificationUtils");
}
