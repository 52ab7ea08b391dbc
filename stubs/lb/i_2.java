/** Stand-in for the coroutine library's failed send result. */
package lb;

public class i_2 {
}
