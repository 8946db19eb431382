package t1;

/** Stand-in for Compose's ComposeUiNode under its shortened name; g is its companion (t1.f_2). */
public interface g_2 {
    f_2 g = new f_2();
}
