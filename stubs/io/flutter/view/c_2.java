/** Stand-in for the engine's semantics action. */
package io.flutter.view;

public class c_2 {
}
