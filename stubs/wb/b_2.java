/** Stand-in for kotlinx-serialization's SerializersModule under a shortened name. */
package wb;

public abstract class b_2 {
}
