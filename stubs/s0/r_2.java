/** Stand-in for the media pipeline's format. */
package s0;

public class r_2 {
}
