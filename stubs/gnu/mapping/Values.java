package gnu.mapping;

/** Stand-in for Kawa's Values: the empty value that a procedure without a result answers. */
public final class Values {
  public static final Values empty = new Values();
}
