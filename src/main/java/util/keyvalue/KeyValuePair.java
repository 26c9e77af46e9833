/*
 * Pair with a final string key and value. Equality and hashing compare values by content, going
 * deeply into Object arrays, so two pairs whose Object[] values hold equal elements are equal.
 */
package util.keyvalue;

import java.util.Arrays;

public class KeyValuePair<T> {

  public final String key;

  public final T value;

  public KeyValuePair(final String key, final T value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    // Comparing classes means a PrimaryPair never equals a SecondaryPair with the same key and
    // value.
    if (o == null || getClass() != o.getClass()) return false;
    KeyValuePair<?> that = (KeyValuePair<?>) o;
    // The key must be non-null here and in hashCode, otherwise NullPointerException is thrown.
    if (!key.equals(that.key)) return false;

    if (value != null) {
      // Only Object arrays compare deeply; a primitive array such as int[] falls through to
      // equals, which is reference identity.
      if (value instanceof Object[])
        return that.value instanceof Object[]
            && Arrays.deepEquals((Object[]) value, (Object[]) that.value);
      return value.equals(that.value);
    } else
      return that.value == null;
  }

  @Override
  public final int hashCode() {
    int result = key.hashCode();
    result = 31 * result + (value != null
        ? (value instanceof Object[] ? Arrays.deepHashCode((Object[]) value) : value.hashCode())
        : 0);
    return result;
  }

  @Override
  public final String toString() {
    return String.format("%s: %s", key, value);
  }
}
