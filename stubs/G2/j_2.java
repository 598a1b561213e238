// Stands in for okhttp3.internal.connection.RealCall (the generated name j_2); a real call of the client.
package G2;

import java.io.IOException;

import okhttp3.Call;

public final class j_2 {
    public final Call call;

    public j_2(C2.t_2 client, C2.v_2 request) {
        call = client.a.newCall(request.a);
    }

    /** execute() */
    public C2.z_2 e() throws IOException {
        return new C2.z_2(call.execute());
    }
}
