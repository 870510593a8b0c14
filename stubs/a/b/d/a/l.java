package a.b.d.a;

/**
 * Stand-in for the support library's fragment manager type, as the app names it.
 */
public abstract class l {
    /** The fragment added under this tag, attached or detached, or null. */
    public abstract g b(String tag);
}
