// Stand-in for an internal type of the Material library, which is not served here: the host that an
// insets callback (b.d.b.b.z.k) works for.
package b.d.b.b.z;

public interface m {
}
