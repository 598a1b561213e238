// Stands in for an R8-merged class (the generated name m_2): id 0 is okhttp3.Headers.Builder, id 1 Compose's PathBuilder.
package C2;

import java.util.ArrayList;

import okhttp3.Headers;

@SuppressWarnings("rawtypes")
public final class m_2 {
    /** id 0: the real header builder. */
    public final Headers.Builder headers;
    /** id 1: the path's nodes. */
    public final ArrayList a;

    public m_2(int classId) {
        headers = classId == 0 ? new Headers.Builder() : null;
        a = classId == 1 ? new ArrayList() : null;
    }

    /** Headers.Builder.build() */
    public Headers b() {
        return headers.build();
    }

    /** Headers.Builder.removeAll(name) */
    public void k(String name) {
        headers.removeAll(name);
    }

    /** id 1: PathBuilder.moveTo, lineTo, lineToRelative, horizontalLineTo(Relative), verticalLineTo(Relative) */
    @SuppressWarnings("unchecked")
    private void node(char command, float... args) {
        a.add(new k0.PathNode(command, args));
    }

    public void i(float x, float y) {
        node('M', x, y);
    }

    public void g(float x, float y) {
        node('L', x, y);
    }

    public void h(float dx, float dy) {
        node('l', dx, dy);
    }

    public void e(float x) {
        node('H', x);
    }

    public void f(float dx) {
        node('h', dx);
    }

    public void l(float y) {
        node('V', y);
    }

    public void m(float dy) {
        node('v', dy);
    }

    /** id 1: PathBuilder.curveToRelative, reflectiveCurveToRelative, close */
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        node('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        node('s', dx1, dy1, dx2, dy2);
    }

    public void c() {
        node('Z');
    }

    /** Headers.Builder.addLenient(name, value) */
    public void a(String name, String value) {
        headers.addLenient$okhttp(name, value);
    }
}
