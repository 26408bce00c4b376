/*
 * Declares one long preference, read from the shared flag registry store and created once when the
 * class loads.
 */
package unnamed;

public final class ConsentFlags {
    public static final LongPreference storageConsentSupportVersion;

    static {
        PreferenceStore2 store = (PreferenceStore2) PhenotypeFlags.flagRegistry.value;
        storageConsentSupportVersion = new LongPreference("measurement.service.storage_consent_support_version", store, 203600L);
    }
}
