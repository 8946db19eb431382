/** Stand-in for OkHttp's Task (okhttp3.internal.concurrent) under a shortened name: a is its name. */
package ac;

public class a_2 {
    public final String a;
    public final boolean cancelable;

    public a_2(String name, boolean cancelable) {
        this.a = name;
        this.cancelable = cancelable;
    }
}
