/** Stand-in for the messaging library's event stream handler. */
package y9;

public interface j_2 {
    void onListen(Object arguments, d_2 events);

    void onCancel(Object arguments);
}
