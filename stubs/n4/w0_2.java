/** Stand-in for the media pipeline's source list entry: period ids c, uid b, window offset d. */
package n4;

import java.util.ArrayList;
import java.util.List;

public class w0_2 {
    public final List<Object> c = new ArrayList<>();
    public Object b;
    public int d;
}
