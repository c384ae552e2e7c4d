package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Kawa's Symbol: one object a name, so that a symbol keys an environment. */
public final class Symbol {
  private static final ConcurrentHashMap<String, Symbol> SYMBOLS = new ConcurrentHashMap<>();
  private final String name;

  private Symbol(String name) { this.name = name; }

  public static Symbol valueOf(String name) { return SYMBOLS.computeIfAbsent(name, Symbol::new); }

  @Override
  public String toString() { return name; }
}
