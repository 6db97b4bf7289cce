// Stand-in for the ad service's interstitial listener, which is not rebuilt here. b() is called when a
// shown ad closes; g() and h() are there for the overrides.
package b.d.b.a.a;

public abstract class c_2 {
    public void b() {
    }

    public void g() {
    }

    public void h() {
    }
}
