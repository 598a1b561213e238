// Stands in for an R8-merged lambda (the generated name r): id 4 makes the network fetcher's default OkHttp client.
package C1;

import okhttp3.OkHttpClient;

public final class r implements k2.a_2 {
    public final int classId;

    public r(int classId) {
        this.classId = classId;
    }

    @Override
    public Object a() {
        if (classId != 4) {
            throw new IllegalStateException("no lambda " + classId);
        }
        return new OkHttpClient();
    }
}
