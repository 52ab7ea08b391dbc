/** Stand-in for the JSON library's constructor factory; only stored. */
package i4;

public class f_2 {
}
