// Small replacement for Kawa's gnu.kawa.functions.Format: format strings with ~A directives.
package gnu.kawa.functions;

public class Format {
  /**
   * Writes the format with each ~A replaced by the display text of the next argument.
   */
  public static String formatToString(int column, Object format, Object... args) {
    // Only ~A is replaced here, and column is ignored; Kawa's format also knows the other
    // directives.
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (c == '~' && i + 1 < text.length() && Character.toUpperCase(text.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
