/** Stand-in for the protobuf library's builder; only stored. */
package androidx.datastore.preferences.protobuf;

public class y1_2 {
}
