/*
 * Returns the calling thread's ThreadLocalRandom, checked for null, as the Random.
 */
package random.threadlocal;

import checks.NullChecks;

import random.provider.RandomProvider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomProvider {

  @Override
  public final Random getRandom() {
    // The result belongs to the calling thread and should be used only on that thread.
    ThreadLocalRandom current = ThreadLocalRandom.current();
    NullChecks.checkNotNullValue(current, "current()");
    return current;
  }


}
