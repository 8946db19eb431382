/** Stand-in for kotlinx-serialization's SerialModuleImpl under a shortened name (a module with no polymorphic registrations). */
package wb;

public class a_2 extends b_2 {
}
