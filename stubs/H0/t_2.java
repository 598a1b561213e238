// Stands in for Compose's ParagraphIntrinsics (the generated name t_2).
package H0;

public interface t_2 {
    /** maxIntrinsicWidth */
    float a();

    /** hasStaleResolvedFonts */
    boolean b();

    /** minIntrinsicWidth */
    float c();
}
