/*
 * Checks which random source RandomProvider hands out on different Android versions. On the SDK
 * the test runs with, the shared provider returns the calling thread's ThreadLocalRandom. With
 * SDK_INT forced to 33, the platform creates a StorageRandomProvider that keeps one Random per
 * thread, and clearing its storage makes getRandom throw.
 */
package random;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import platform.PlatformSupport;
import random.provider.RandomProvider;
import random.provider.StorageRandomProvider;

@RunWith(RobolectricTestRunner.class)
public class RandomProviderTest {
    @Test
    public void providerFitsTheAndroidVersion() throws Exception {
        // ThreadLocalRandom.current() returns the same object on one thread, so assertSame holds.
        assertSame(ThreadLocalRandom.current(), RandomProvider.provider.getRandom());

        // Before Android 14: one Random per thread.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is changed by reflection and restored right after the provider is made, so later
        // code sees the real version.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        RandomProvider provider = PlatformSupport.instance.createRandomProvider();
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        assertTrue(provider instanceof StorageRandomProvider);
        Random mine = provider.getRandom();
        assertSame(mine, provider.getRandom());
        AtomicReference<Random> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(provider.getRandom()));
        thread.start();
        thread.join();
        // Another thread gets its own Random.
        assertNotSame(mine, other.get());

        ((StorageRandomProvider) provider).implStorage.set(null);
        // With the per-thread storage cleared, getRandom throws a NullPointerException whose
        // message starts with "implStorage.get()".
        NullPointerException e = assertThrows(NullPointerException.class, provider::getRandom);
        assertTrue(e.getMessage().startsWith("implStorage.get()"));
    }
}
