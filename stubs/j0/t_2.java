/** Stand-in for the actor's message consumer. */
package j0;

public interface t_2 {
    void consume(p_2 message);
}
