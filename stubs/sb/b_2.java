/** Stand-in for kotlinx-serialization's Decoder under a shortened name: a() is serializersModule. */
package sb;

public interface b_2 {
    wb.b_2 a();
}
