/** Stand-in for Compose's Modifier under a renamed package; the same value as y0.l_2 (compose.UiModifier). */
package items;

public interface ItemList extends y0.l_2 {
}
