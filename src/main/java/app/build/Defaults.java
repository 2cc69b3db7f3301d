/*
 * Holds one shared int constant, NONE, equal to zero.
 */
package app.build;

public class Defaults {
  public static final int NONE = 0;
}
