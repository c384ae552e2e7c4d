package gnu.mapping;

/** Stand-in for Kawa's CallContext: what a match leaves for the call, the procedure, the argument count (pc) and values. */
public class CallContext {
  public Object proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
