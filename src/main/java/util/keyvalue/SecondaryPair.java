package util.keyvalue;

/**
 * Separate class, so its pairs never equal same-content PrimaryPair or KeyValuePair instances.
 */
public final class SecondaryPair<T> extends KeyValuePair<T> {

  public SecondaryPair(final String key, final T value) {
    super(key, value);
  }
}
