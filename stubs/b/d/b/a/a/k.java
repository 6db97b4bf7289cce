// Stand-in for the ad service's interstitial ad, which is not rebuilt here. No network: b(e) loads,
// which marks the ad loaded; f() shows a loaded ad, which then closes at once: the listener's b() is
// called and the ad is left unloaded.
package b.d.b.a.a;

import android.content.Context;

public class k {
    private c_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void d(String unitId) {
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void b(e request) {
        loaded = true;
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        if (!loaded) return;
        loaded = false;
        if (listener != null) listener.b();
    }
}
