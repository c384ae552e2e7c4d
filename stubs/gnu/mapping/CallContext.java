package gnu.mapping;

/** Stand-in for Kawa's CallContext, whose served version has no pc or values: what a match leaves for the call. */
public class CallContext {
  public Object proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
