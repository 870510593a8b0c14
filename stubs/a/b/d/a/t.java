package a.b.d.a;

/**
 * Stand-in for the support library's fragment transaction type, as the app names it.
 */
public abstract class t {
}
