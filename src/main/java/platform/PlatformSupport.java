package platform;

import android.os.Build;

import random.provider.RandomProvider;
import random.provider.StorageRandomProvider;
import random.threadlocal.ThreadLocalRandomProvider;

/** Picks the implementations that depend on the platform the app runs on. */
public class PlatformSupport {
    /**
     * One shared instance. The choice depends only on the running platform, so it is the same for
     * the whole process.
     */
    public static final PlatformSupport instance = new PlatformSupport();

    /**
     * ThreadLocalRandom from Android 14 (API 34) on. Before that Android's ThreadLocalRandom
     * takes its seeds from a source set up once in the zygote, before each app's process is
     * forked from it, so processes can draw the same numbers; there each thread gets its own
     * Random, seeded when it is made (StorageRandomProvider).
     */
    public RandomProvider createRandomProvider() {
        // UPSIDE_DOWN_CAKE is API 34. Older versions fall through to a per-thread seeded Random.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return new ThreadLocalRandomProvider();
        }
        return new StorageRandomProvider();
    }
}
