package b.b.b.a.d.b;

/**
 * Stand-in for a Play services internal type, as the app names it; it is only the type of a field.
 */
public interface a_2 {
}
