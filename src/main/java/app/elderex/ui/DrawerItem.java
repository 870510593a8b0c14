/*
 * Holds the text of one drawer row, which DrawerItemAdapter writes into the row's title view.
 */
package app.elderex.ui;

/**
 * Plain text holder. With no equals override, lists compare items by identity.
 */
public class DrawerItem {
    public String text;

    public DrawerItem(String text) {
        this.text = text;
    }
}
