// Stands in for Compose's ComposeUiNode (the generated name g_2).
package w0;

public final class g_2 {
    /** Companion */
    public static final f_2 c = new f_2();
}
