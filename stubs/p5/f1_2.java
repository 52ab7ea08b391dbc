/** Stand-in for the media pipeline's track group; u is its length. */
package p5;

public class f1_2 {
    public int u;
}
