/*
 * Static holder for a flag store built once at class load, with a loader over that store and a
 * string flag for the server token; getServerToken reads that flag's current value.
 */
package unnamed;

public abstract class PhenotypeFlags {
    public static final FlagLoader flagRegistry;
    public static final StringFlag serverTokenFlag;
    public static volatile String serverToken;

    static {
        FlagContextProvider contextProvider = FlagContextProvider.INSTANCE;
        int clientVersion = ClientInfo.version;
        FlagFactory flagFactory = new FlagFactory(contextProvider, true, FlagPolicy.DEFAULT);
        FlagStore flagStore = new FlagStore();
        flagStore.factory = flagFactory;
        flagRegistry = new FlagLoader(7, flagStore);
        serverTokenFlag = new StringFlag("__phenotype_server_token", flagStore, "");
        serverToken = null;
    }

    public static String getServerToken() {
        return (String) serverTokenFlag.get();
    }
}
