/** Stand-in for a platform plug-in target; only stored. */
package x9;

public class o_2 {
}
