/** Stand-in for the protobuf library's reader; only stored. */
package androidx.datastore.preferences.protobuf;

public class a2_2 {
}
