/** Stand-in for Compose's Modifier under a renamed name; the same value as y0.l_2 (compose.UiModifier). */
package ui;

public interface ItemList extends Modifier {
}
