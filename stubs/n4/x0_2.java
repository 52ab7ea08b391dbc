/** Stand-in for the media pipeline's source list: its dispatchers over its own listener lists. */
package n4;

import java.util.ArrayList;

public class x0_2 {
    public final p5.c0_2 f = new p5.c0_2(new ArrayList<>(), 0, null, 0L);
    public final r4.o_2 g = new r4.o_2(new ArrayList<>(), 0, null);
}
