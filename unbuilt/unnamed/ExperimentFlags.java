/*
 * Registers two boolean flags in PhenotypeFlags.flagRegistry, each created with true, once when
 * the class initializes.
 */
package unnamed;

public final class ExperimentFlags {

    public static final FlagValue passthroughReporting;
    public static final FlagValue phenotypeReporting;

    static {
        ByteSource2 flagRegistry = PhenotypeFlags.flagRegistry;
        passthroughReporting = flagRegistry.createFlag("measurement.experiment.enable_passthrough_experiment_reporting", true);
        phenotypeReporting = flagRegistry.createFlag("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
