package app.livetv;

/**
 * One entry of the live TV sidebar (a sealed family): CategoryItem (fixed shortcut: favourites "-1",
 * all channels null), LiveCategoryItem (a panel category), CollectionItem (a collection of
 * categories), HeaderItem (the title of an opened collection; OK on it goes back).
 */
public abstract class SidebarItem {
    SidebarItem() {
    }
}
