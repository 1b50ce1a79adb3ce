package identifier;

import provider.IdProviderClient;

/**
 * Counts the device-identifier queries of this app, one group of four counters for each
 * identifier (oaid, vaid, aaid), until they are uploaded as statistics through
 * {@link #providerClient} and reset.
 */
public final class IdStore {
    /**
     * The counters are static, so every IdStore shares one set per process. Only packageName
     * differs between instances.
     */
    public static int oaidStat1;
    public static int oaidStat2;
    public static int oaidStat3;
    public static int oaidStat4;
    public static int vaidStat1;
    public static int vaidStat2;
    public static int vaidStat3;
    public static int vaidStat4;
    public static int aaidStat1;
    public static int aaidStat2;
    public static int aaidStat3;
    public static int aaidStat4;

    /** Client of the identifier content provider; its context is the app's Context. */
    public static IdProviderClient providerClient;

    /** Package name of the app whose queries are counted. */
    public final String packageName;

    public IdStore(String packageName) {
        this.packageName = packageName;
    }

    /** One statistics entry: the package name and the four counters, comma-separated. */
    public static String buildStatistics(IdStore store, int stat1, int stat2, int stat3, int stat4) {
        // Package "a.b" with counts 3, 0, 1 and 2 gives "a.b,3,0,1,2". The counters are passed in,
        // not read from the static fields.
        return store.packageName + "," + stat1 + "," + stat2 + "," + stat3 + "," + stat4;
    }
}
