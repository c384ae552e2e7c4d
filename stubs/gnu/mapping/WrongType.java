package gnu.mapping;

/** Stand-in for Kawa's WrongType: an argument that is not of the type its procedure needs. */
public class WrongType extends RuntimeException {
  /** A match code this much above names the argument's position, from 1. */
  public static final int NO_MATCH_BAD_TYPE = -786432;

  public WrongType(ClassCastException cause, String procname, int number, Object argValue) {
    super("argument " + number + " of " + procname + " has the wrong type: " + argValue, cause);
  }
}
