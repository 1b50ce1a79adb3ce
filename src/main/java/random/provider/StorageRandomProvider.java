package random.provider;

import checks.NullChecks;

import java.util.Random;

public final class StorageRandomProvider extends RandomProvider {
  /** Each thread's own Random, made when the thread first asks for it. */
  public final ThreadLocal<Random> implStorage = new ThreadLocal<Random>() {
    @Override
    protected Random initialValue() {
      return new Random();
    }
  };

  @Override
  public final Random getRandom() {
    Random random = implStorage.get();
    // Fails here if nothing is stored, rather than returning null to the caller.
    NullChecks.checkNotNullValue(random, "implStorage.get()");
    return random;
  }
}
