// Stand-in for Kawa's gnu.mapping.WrongType: only the constructor the frames call.
package gnu.mapping;

/** An argument of a procedure call had the wrong type. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has the wrong type", cause);
  }
}
