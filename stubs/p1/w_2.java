/** Stand-in for the media pipeline's load event info. */
package p1;

public class w_2 {
}
