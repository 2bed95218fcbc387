// Stand-in for Kawa's gnu.mapping.Values: only the empty result that the frames return.
package gnu.mapping;

/** The result of a call that returns no value. */
public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }
}
