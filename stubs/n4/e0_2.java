/** Stand-in for the media pipeline's format. */
package n4;

public class e0_2 {
}
