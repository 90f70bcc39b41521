/*
 * Supplies stateless static helpers that apply string, numeric and comparison operations to values
 * that may be null. Most return null when a required input is null, while every comparison and
 * membership test returns false instead, so a null never matches anything. The BigDecimal substr
 * overloads unwrap their indexes and delegate to the int versions.
 */
package oracle.retail.apps.rms.procurement.model.common;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class utils
{
  /**
   * Returns defaultVal only when arg is null; any non-null arg comes back as is.
   */
  public static <T> T nvl(T arg, T defaultVal) {
    if (arg == null)
      return defaultVal;
    return arg;
  }
    
  /**
   * Gives a 1-based position, so a missing target yields 0: instr("ABC", "B") is 1 + 1 = 2,
   * instr("ABC", "X") is -1 + 1 = 0.
   */
  public static BigDecimal instr(String arg, String target) {
    if (arg == null || target == null)
      return null;
    return BigDecimal.valueOf(arg.indexOf(target) + 1);
  }
    
  /**
   * Counts the characters of arg's toString form, so a BigDecimal 1.50 gives 4.
   */
  public static <T> BigDecimal length(T arg) {
    if (arg == null)
      return null;
    return BigDecimal.valueOf(arg.toString().length());
  }
    
  public static <T> String toChar(T arg) {
    if (arg == null)
      return null;
    return arg.toString();
  }
    
  /**
   * Indexes are 0-based with an exclusive end, as in String.substring: substr("ABCDE", 1, 3) is
   * "BC"; out-of-range indexes throw StringIndexOutOfBoundsException.
   */
  public static String substr(String arg, int firstIndex, int lastIndex) {
    if (arg == null)
      return null;
    return arg.substring(firstIndex, lastIndex);
  }
    
  public static String substr(String arg, int firstIndex) {
    if (arg == null)
      return null;
    return arg.substring(firstIndex);
  }
    
  /**
   * Returns null if either index is null; otherwise intValue drops any fraction before delegating.
   */
  public static String substr(String arg, BigDecimal firstIndex, BigDecimal lastIndex) {
    if (firstIndex == null || lastIndex == null)
      return null;
    return substr(arg, firstIndex.intValue(), lastIndex.intValue());
  }
    
  public static String substr(String arg, BigDecimal firstIndex) {
    if (firstIndex == null)
      return null;
    return substr(arg, firstIndex.intValue());
  }
    
  /**
   * A null pattern leaves arg unchanged and a null replacement deletes every match.
   */
  public static String replace(String arg, String pattern, String replacement) {
    if (arg == null)
      return null;
    if (pattern == null)
      return arg;
    // Both the searched text and the replacement are taken literally
    String literalReplacement = replacement == null ? "" : Matcher.quoteReplacement(replacement);
    return arg.replaceAll(Pattern.quote(pattern), literalReplacement);
  }
    
  public static String lower(String arg) {
    return arg == null ? null : arg.toLowerCase();
  }
    
  public static String upper(String arg) {
    return arg == null ? null : arg.toUpperCase();
  }
    
  /**
   * Throws NumberFormatException for non-numeric text and NullPointerException for null, unlike
   * the null-passing helpers here.
   */
  public static BigDecimal toBigDecimal(String arg) {
    return new BigDecimal(arg);
  }

  public static BigDecimal toBigDecimal(int arg) {
    return new BigDecimal(arg);
  }

  public static BigDecimal toBigDecimal(BigDecimal arg) {
    return arg;
  }
    
  /**
   * A null arg is never in the list; null list entries are skipped because arg.equals(null) is
   * false.
   */
  public static <T> Boolean isInList(T arg, T... listArgs) {
    if (arg == null)
      return false;
    for (T listArg : listArgs) {
      if (arg.equals(listArg))
        return true;
    }
    return false;
  }
    
  /**
   * Both eq and ne return false when either side is null, so ne is not the negation of eq:
   * ne(null, 1) is false.
   */
  public static <T> Boolean eq(T arg1, T arg2) {
    return arg1 == null || arg2 == null ? false : arg1.equals(arg2);
  }
    
  public static <T> Boolean ne(T arg1, T arg2) {
    return arg1 == null || arg2 == null ? false : !arg1.equals(arg2);
  }
    
  /**
   * compareTo ignores scale, so gt(2.0, 2.00) is false while ge(2.0, 2.00) is true.
   */
  public static Boolean gt(BigDecimal arg1, BigDecimal arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) > 0;
  }
    
  public static Boolean ge(BigDecimal arg1, BigDecimal arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) >= 0;
  }
    
  public static Boolean lt(BigDecimal arg1, BigDecimal arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) < 0;
  }
    
  public static Boolean le(BigDecimal arg1, BigDecimal arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) <= 0;
  }
    
  /**
   * Strings compare by UTF-16 code unit, so lt("10", "9") is true.
   */
  public static Boolean gt(String arg1, String arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) > 0;
  }
    
  public static Boolean ge(String arg1, String arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) >= 0;
  }
    
  public static Boolean lt(String arg1, String arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) < 0;
  }
    
  public static Boolean le(String arg1, String arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) <= 0;
  }
    
  public static Boolean gt(Date arg1, Date arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) > 0;
  }
    
  public static Boolean ge(Date arg1, Date arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) >= 0;
  }
    
  public static Boolean lt(Date arg1, Date arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) < 0;
  }
    
  public static Boolean le(Date arg1, Date arg2) {
    return arg1 == null || arg2 == null ? false : arg1.compareTo(arg2) <= 0;
  }
}
