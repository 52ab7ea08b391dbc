/** Stand-in for the coroutine library's job. */
package jb;

public interface r0_2 {
}
