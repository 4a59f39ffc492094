/*
 * Result callback whose kind picks the receiver: kind 0 applies the function a state currently
 * holds to the result, and any other kind passes the result as a Map to
 * MainActivity.onPermissionsResult.
 */
package app.core;

import com.daldazo.app.MainActivity;

import java.util.Map;

import app.compose2.t2_2;

public final class ResultCallback implements androidx.activity.result.c_2 {
    public final int kind;
    public final Object target;

    public ResultCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void a(Object it) {
        switch (this.kind) {
            case 0: {
                // The function is read anew on each delivery, so the latest value in the state
                // handles the result.
                final t3.c_2 algorithm = (t3.c_2) ((t2_2) this.target).getValue();
                algorithm.k0(it);
                return;
            }
            default: {
                final MainActivity mainActivity = (MainActivity) this.target;
                MainActivity.onPermissionsResult(mainActivity, (Map) it);
                return;
            }
        }
    }
}
