package app.elderex.ui;

/**
 * Plain text holder. With no equals override, lists compare quotes by identity.
 */
public class Quote {
    public String text;

    public Quote(String text) {
        this.text = text;
    }
}
