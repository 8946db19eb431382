/** Stand-in for kotlinx-serialization's Encoder under a shortened name: a() is serializersModule. */
package vb;

public interface w {
    wb.b_2 a();
}
