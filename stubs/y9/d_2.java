/** Stand-in for the messaging library's reply. */
package y9;

public interface d_2 {
    void reply(Object reply);
}
