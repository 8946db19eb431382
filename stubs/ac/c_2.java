/** Stand-in for OkHttp's TaskQueue under a shortened name: b is its name. */
package ac;

public class c_2 {
    public final String b;

    public c_2(String name) {
        this.b = name;
    }
}
