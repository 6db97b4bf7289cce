// Stand-in for an internal type of the Material library, which is not served here: the settings that
// an insets callback (b.d.b.b.z.k) is made with.
package b.d.b.b.z;

public class n {
    public int a;
}
