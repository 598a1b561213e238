// Stands in for Compose's ParagraphIntrinsicInfo (the generated name s_2).
package H0;

public final class s_2 {
    public final t_2 a;
    public final int b, c;

    public s_2(t_2 intrinsics, int startIndex, int endIndex) {
        a = intrinsics;
        b = startIndex;
        c = endIndex;
    }
}
