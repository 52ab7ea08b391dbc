/** Stand-in for the actor's messages. */
package j0;

public class p_2 {
}
