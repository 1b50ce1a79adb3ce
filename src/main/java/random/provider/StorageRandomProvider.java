package random.provider;

import checks.NullChecks;

import com.blankj.utilcode.util.O_2;

import java.util.Random;

public final class StorageRandomProvider extends RandomProvider {
  /**
   * The value is read back and cast to Random on every call, so it must always hold a Random.
   */
  public final O_2 implStorage = new O_2(1);

  @Override
  public final Random getRandom() {
    Object obj = implStorage.get();
    // Fails here if nothing is stored, rather than returning null to the caller.
    NullChecks.checkNotNullValue(obj, "implStorage.get()");
    return (Random) obj;
  }
}
