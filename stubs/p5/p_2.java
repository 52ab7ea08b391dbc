/** Stand-in for the media pipeline's load event info. */
package p5;

public class p_2 {
}
