// Stand-in for the ad service's ad request, which is not rebuilt here; e.a_2 builds one.
package b.d.b.a.a;

public class e {
    public static class a_2 {
        public e a() {
            return new e();
        }
    }
}
