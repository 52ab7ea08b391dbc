/** Stand-in for the JSON library's object constructor interface. */
package o8;

public interface o_2 {
    Object j();
}
