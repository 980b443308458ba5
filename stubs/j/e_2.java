// Stand-in for the activity library's component activity: result launchers and the back dispatcher.
package j;

import android.content.Intent;
import java.util.ArrayList;

public class e_2 extends h0.n_2 {
    private final e.w_2 dispatcher = new e.w_2(() -> e_2.super.onBackPressed());
    private final ArrayList<Object[]> registry = new ArrayList<>();

    public e.w_2 a() {
        return dispatcher;
    }

    /** Registers a result callback; the launcher's request code is its place in the registry. */
    public <I, O> g.c_2<I> l(g.b_2<O> callback, h.b_2<I, O> contract) {
        registry.add(new Object[] {callback, contract});
        // Codes run 1, 2, 3 in registration order here, whereas the library's registry picks
        // random codes.
        int requestCode = registry.size();
        return input -> contract.a(this, requestCode, input);
    }

    @SuppressWarnings("unchecked")
    private <O> void deliver(int requestCode, int resultCode, Intent data, int[] grants) {
        if (requestCode < 1 || requestCode > registry.size()) return;
        Object[] entry = registry.get(requestCode - 1);
        ((g.b_2<O>) entry[0]).a(((h.b_2<?, O>) entry[1]).b(resultCode, data, grants));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        deliver(requestCode, resultCode, data, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grants bypass an intent here and arrive with result code 0.
        deliver(requestCode, 0, null, grantResults);
    }

    @Override
    public void onBackPressed() {
        dispatcher.b();
    }
}
