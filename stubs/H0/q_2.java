// Stands in for MultiParagraphIntrinsics' lazy widths (the generated name q_2): kind 0 the min, kind 1 the max intrinsic width.
package H0;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class q_2 implements Function0<Float> {
    /** the MultiParagraphIntrinsics (ApiSession's text role: field store holds its H0.s_2 paragraphs) */
    public final Object owner;
    public final int kind;

    public q_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** the widest paragraph's min (kind 0) or max (kind 1) intrinsic width; 0 without paragraphs */
    @Override
    public Float invoke() {
        List<?> paragraphs;
        try {
            paragraphs = (List<?>) owner.getClass().getField("store").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        float width = 0;
        for (Object p : paragraphs) {
            t_2 intrinsics = ((s_2) p).a;
            width = Math.max(width, kind == 0 ? intrinsics.c() : intrinsics.a());
        }
        return width;
    }
}
