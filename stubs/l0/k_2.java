/** Stand-in for a listener of the datastore; only stored. */
package l0;

public class k_2 {
}
