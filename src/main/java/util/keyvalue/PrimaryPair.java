package util.keyvalue;

/**
 * Distinct subclass: the class check in equals means it never matches pairs of another class.
 */
public final class PrimaryPair<T> extends KeyValuePair<T> {

  public PrimaryPair(final String key, final T value) {
    super(key, value);
  }
}
