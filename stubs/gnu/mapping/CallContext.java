package gnu.mapping;

/** Stand-in for Kawa's CallContext, served without pc or values: what a match leaves for the call. */
public class CallContext {
  public Object proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
