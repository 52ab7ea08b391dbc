/** Stand-in for the media pipeline's period id. */
package p1;

public class f0_2 {
}
