// Small replacement for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /**
   * Returns the one interned symbol of this name, so symbols compare by identity everywhere.
   */
  public Object readResolve() {
    SimpleSymbol known = interned.putIfAbsent(getName(), this);
    return (known == null) ? this : known;
  }
}
