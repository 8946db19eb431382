package m2;

/** Stand-in for Compose's LayoutDirection under its shortened name. */
public enum l_2 {
    Ltr,
    Rtl
}
