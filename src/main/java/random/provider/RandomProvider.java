/*
 * Abstract source of Random objects; the shared instance comes from PlatformSupport.
 */
package random.provider;

import platform.PlatformSupport;

import java.util.Random;

public abstract class RandomProvider {
  public static final RandomProvider provider = PlatformSupport.instance.createRandomProvider();

  public abstract Random getRandom();
}
