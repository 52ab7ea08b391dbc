/** Stand-in for the messaging library's task queue. */
package s6;

public interface h_2 {
}
