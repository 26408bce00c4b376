/*
 * Holds one static Provider2, created once when the class loads from a fixed API name, a
 * MessageCodec and an InstanceFactory2.
 */
package unnamed;

public abstract class PhenotypeApi {
    public static final Provider2 PHENOTYPE_API;

    static {
        InstanceFactory2 instanceFactory2 = new InstanceFactory2(0);
        MessageCodec messageCodec = new MessageCodec(8);
        PHENOTYPE_API = new Provider2("Phenotype.API", messageCodec, instanceFactory2);
    }
}
